/*
 * Level card that inflates view_level_eleven into itself and binds its picture, title, star row
 * and three star images. Callers then fill in the picture and the title, and choose which stars
 * show. setStarCount compares a numeric string against 0, 33, 66 and 100 to pick the visible
 * stars. getViewTag returns a fixed number. Every constructor ends in init, so the bound fields
 * are set before any setter can be reached.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class LevelEleventhView extends BaseScenesView {

    @InjectView(R.id.level_eleventh_left_star)
    ImageView levelEleventhLeftStar;
    @InjectView(R.id.level_eleventh_center_star)
    ImageView levelEleventhCenterStar;
    @InjectView(R.id.level_eleventh_right_star)
    ImageView levelEleventhRightStar;
    @InjectView(R.id.level_eleventh_layout_star)
    LinearLayout levelEleventhLayoutStar;
    @InjectView(R.id.level_eleventh_iv)
    ImageView levelEleventhIv;
    @InjectView(R.id.level_eleventh_title)
    ArlrdbdTextView levelEleventhTitle;

    public LevelEleventhView(Context context) {
        super(context);
        init(context);
    }

    public LevelEleventhView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelEleventhView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Inflation has to come first. inject searches this view's children for the ids, and there are
     * none until inflate attaches the layout to this view.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_level_eleven, this);
        ButterKnife.inject(this);
    }

    @Override
    public void setImageResource(int id) {
        levelEleventhIv.setImageResource(id);
    }

    @Override
    public void setTitle(String title) {
        levelEleventhTitle.setText(title);
    }

    /**
     * The string is parsed again for every comparison. Text that is not a number makes
     * Double.valueOf throw NumberFormatException, and null throws as well. Comparing the boxed
     * Double with an int literal unboxes it, so each test is numeric. Values below 0, above 100,
     * or NaN match no branch and leave every visibility as it was.
     */
    @Override
    public void setStarCount(String starCount) {
        if (Double.valueOf(starCount) == 0){//没有星星或者就一颗星
            levelEleventhLayoutStar.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 0 && Double.valueOf(starCount) <= 33){//就一颗星
            levelEleventhLayoutStar.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 33 && Double.valueOf(starCount) <= 66){//二颗星
            levelEleventhLayoutStar.setVisibility(VISIBLE);
            levelEleventhLeftStar.setVisibility(GONE);
            levelEleventhCenterStar.setVisibility(VISIBLE);
            levelEleventhRightStar.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 66 && Double.valueOf(starCount) < 100){//三颗星
            levelEleventhLayoutStar.setVisibility(VISIBLE);
            levelEleventhLeftStar.setVisibility(VISIBLE);
            levelEleventhCenterStar.setVisibility(GONE);
            levelEleventhRightStar.setVisibility(VISIBLE);
        }else if (Double.valueOf(starCount) == 100){//三颗满
            levelEleventhLeftStar.setVisibility(VISIBLE);
            levelEleventhCenterStar.setVisibility(VISIBLE);
            levelEleventhRightStar.setVisibility(VISIBLE);
            levelEleventhLayoutStar.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the constant 4, which differs from the 3, 2 and 5 that the fourth, second and
     * thirteenth level views return.
     */
    @Override
    public int getViewTag() {
        return 4;
    }
}

/*
 * Level card that inflates view_level_fourth into itself and binds a picture, a title, a star row
 * and three star images. Callers then set the picture and the title, and choose which stars show.
 * setStarCount maps a numeric string onto those images, using thresholds at 0, 33, 66 and 100.
 * getViewTag returns a fixed number. All three constructors call init, so the fields are bound
 * before any setter can run.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class LevelFourthView extends BaseScenesView {

    @InjectView(R.id.level_fourth_left_star)
    ImageView levelFourthLeftStar;
    @InjectView(R.id.level_fourth_center_star)
    ImageView levelFourthCenterStar;
    @InjectView(R.id.level_fourth_right_star)
    ImageView levelFourthRightStar;
    @InjectView(R.id.level_fourth_layout_star)
    LinearLayout levelFourthLayoutStar;
    @InjectView(R.id.level_fourth_iv)
    ImageView levelFourthIv;
    @InjectView(R.id.level_fourth_title)
    ArlrdbdTextView levelFourthTitle;

    public LevelFourthView(Context context) {
        super(context);
        init(context);
    }

    public LevelFourthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelFourthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Order matters here. ButterKnife.inject looks up ids among this view's children, which exist
     * only after inflate has attached the layout.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_level_fourth, this);
        ButterKnife.inject(this);
    }

    @Override
    public void setImageResource(int id) {
        levelFourthIv.setImageResource(id);
    }

    @Override
    public void setTitle(String title) {
        levelFourthTitle.setText(title);
    }

    /**
     * Each comparison re-parses the string. Non-numeric text throws NumberFormatException and null
     * throws too. The boxed Double is unboxed against the int literals, so the tests compare
     * numbers. Anything under 0, over 100, or NaN matches no branch, and the previous visibility
     * stays.
     */
    @Override
    public void setStarCount(String starCount) {
        if (Double.valueOf(starCount) == 0) {//没有星星或者就一颗星
            levelFourthLayoutStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) > 0 && Double.valueOf(starCount) <= 33) {//就一颗星
            levelFourthLayoutStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) > 33 && Double.valueOf(starCount) <= 66) {//二颗星
            levelFourthLayoutStar.setVisibility(VISIBLE);
            levelFourthLeftStar.setVisibility(GONE);
            levelFourthCenterStar.setVisibility(GONE);
            levelFourthRightStar.setVisibility(VISIBLE);
        } else if (Double.valueOf(starCount) > 66 && Double.valueOf(starCount) < 100) {//三颗星
            levelFourthLayoutStar.setVisibility(VISIBLE);
            levelFourthLeftStar.setVisibility(VISIBLE);
            levelFourthCenterStar.setVisibility(GONE);
            levelFourthRightStar.setVisibility(VISIBLE);
        } else if (Double.valueOf(starCount) == 100) {//三颗满
            levelFourthLayoutStar.setVisibility(VISIBLE);
            levelFourthLayoutStar.setVisibility(VISIBLE);
            levelFourthLeftStar.setVisibility(VISIBLE);
            levelFourthCenterStar.setVisibility(VISIBLE);
            levelFourthRightStar.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the constant 3, which differs from the 4, 2 and 5 returned by the eleventh, second
     * and thirteenth level views.
     */
    @Override
    public int getViewTag() {
        return 3;
    }
}

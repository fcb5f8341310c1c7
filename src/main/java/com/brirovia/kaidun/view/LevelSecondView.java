/*
 * Level card that inflates view_level_second into itself and binds a picture, a title, a star row
 * and three star images. Callers then set the picture and the title, and choose which stars show.
 * setStarCount reads a numeric string and picks the visible stars by comparing it with 0, 33, 66
 * and 100. getViewTag returns a fixed number. Every constructor calls init, so the fields are
 * bound before any setter can be used.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class LevelSecondView extends BaseScenesView {

    @InjectView(R.id.level_second_layout_star)
    LinearLayout levelSecondLayoutStar;
    @InjectView(R.id.level_second_left_star)
    ImageView levelSecondLeftStar;
    @InjectView(R.id.level_second_center_star)
    ImageView levelSecondCenterStar;
    @InjectView(R.id.level_second_right_star)
    ImageView levelSecondRightStar;
    @InjectView(R.id.level_second_iv)
    ImageView levelSecondIv;
    @InjectView(R.id.level_second_title)
    ArlrdbdTextView levelSecondTitle;

    public LevelSecondView(Context context) {
        super(context);
        init(context);
    }

    public LevelSecondView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelSecondView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Must run in this order. inject can only find the ids after inflate has added the layout's
     * views as children of this view.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_level_second, this);
        ButterKnife.inject(this);
    }

    @Override
    public void setImageResource(int id) {
        levelSecondIv.setImageResource(id);
    }

    @Override
    public void setTitle(String title) {
        levelSecondTitle.setText(title);
    }

    /**
     * The string is parsed anew in every test. Non-numeric text throws NumberFormatException and
     * null throws too. Comparisons against the int literals unbox the Double, so they are numeric.
     * Negative values, values above 100, and NaN reach no branch and keep the earlier visibility.
     */
    @Override
    public void setStarCount(String starCount) {
        if (Double.valueOf(starCount) == 0) {//没有星星或者就一颗星
            levelSecondLayoutStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) > 0 && Double.valueOf(starCount) <= 33) {//就一颗星
            levelSecondLayoutStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) > 33 && Double.valueOf(starCount) <= 66) {//二颗星
            levelSecondLayoutStar.setVisibility(VISIBLE);
            levelSecondRightStar.setVisibility(VISIBLE);
            levelSecondLeftStar.setVisibility(GONE);
            levelSecondCenterStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) > 66 && Double.valueOf(starCount) < 100) {//三颗星
            levelSecondLayoutStar.setVisibility(VISIBLE);
            levelSecondLeftStar.setVisibility(VISIBLE);
            levelSecondRightStar.setVisibility(VISIBLE);
            levelSecondCenterStar.setVisibility(GONE);
        } else if (Double.valueOf(starCount) == 100) {//三颗满
            levelSecondLayoutStar.setVisibility(VISIBLE);
            levelSecondLeftStar.setVisibility(VISIBLE);
            levelSecondCenterStar.setVisibility(VISIBLE);
            levelSecondRightStar.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the constant 2, which differs from the 4, 3 and 5 returned by the eleventh, fourth
     * and thirteenth level views.
     */
    @Override
    public int getViewTag() {
        return 2;
    }
}

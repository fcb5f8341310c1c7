/*
 * Level card that inflates view_level_thirteenth into itself and binds a picture, a title, a star
 * row and three star images. Callers then set the picture and the title, and choose which stars
 * show. setStarCount cuts any fractional part off a numeric string, then compares the whole number
 * with 0, 33, 66 and 100. getViewTag returns a fixed number. Each constructor runs init, so the
 * fields are bound before a setter can be called.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

public class LevelThirteenthView extends BaseScenesView {

    @InjectView(R.id.level_thirteenth_left_star)
    ImageView levelThirteenthLeftStar;
    @InjectView(R.id.level_thirteenth_center_star)
    ImageView levelThirteenthCenterStar;
    @InjectView(R.id.level_thirteenth_right_star)
    ImageView levelThirteenthRightStar;
    @InjectView(R.id.level_thirteenth_layout_star)
    LinearLayout levelThirteenthLayoutStar;
    @InjectView(R.id.level_thirteenth_iv)
    ImageView levelThirteenthIv;
    @InjectView(R.id.level_thirteenth_title)
    ArlrdbdTextView levelThirteenthTitle;

    public LevelThirteenthView(Context context) {
        super(context);
        init(context);
    }

    public LevelThirteenthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelThirteenthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * inflate must precede inject, since inject finds its ids only among the children that inflate
     * adds to this view.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_level_thirteenth, this);
        ButterKnife.inject(this);
    }

    @Override
    public void setImageResource(int id) {
        levelThirteenthIv.setImageResource(id);
    }

    @Override
    public void setTitle(String title) {
        levelThirteenthTitle.setText(title);
    }

    /**
     * Because of the truncation, "66.9" becomes "66" and falls into the two-star branch. The
     * Double-based setStarCount in the other level views would put it in the three-star branch.
     */
    @Override
    public void setStarCount(String starCount) {
        // split takes a regular expression, so the dot is escaped. An unescaped "." would match
        // every character and leave an empty array, and reading index 0 would then throw.
        if (starCount.contains("."))
            starCount = starCount.split("\\.")[0];
        // Integer.valueOf throws NumberFormatException on text that is not a whole number, such as
        // "1e2". Comparing with the int literals unboxes the Integer. A value like "-5.2" becomes
        // -5, matches no branch, and leaves visibility unchanged.
        if (Integer.valueOf(starCount) == 0) {//没有星星或者就一颗星
            levelThirteenthLayoutStar.setVisibility(GONE);
        } else if (Integer.valueOf(starCount) > 0 && Integer.valueOf(starCount) <= 33) {//就一颗星
            levelThirteenthLayoutStar.setVisibility(GONE);
        } else if (Integer.valueOf(starCount) > 33 && Integer.valueOf(starCount) <= 66) {//二颗星
            levelThirteenthLeftStar.setVisibility(GONE);
            levelThirteenthCenterStar.setVisibility(GONE);
            levelThirteenthLayoutStar.setVisibility(VISIBLE);
            levelThirteenthRightStar.setVisibility(VISIBLE);
        } else if (Integer.valueOf(starCount) > 66 && Integer.valueOf(starCount) < 100) {//三颗星
            levelThirteenthLayoutStar.setVisibility(VISIBLE);
            levelThirteenthLeftStar.setVisibility(VISIBLE);
            levelThirteenthRightStar.setVisibility(VISIBLE);
            levelThirteenthCenterStar.setVisibility(GONE);
        } else if (Integer.valueOf(starCount) == 100) {//三颗满
            levelThirteenthLayoutStar.setVisibility(VISIBLE);
            levelThirteenthLeftStar.setVisibility(VISIBLE);
            levelThirteenthCenterStar.setVisibility(VISIBLE);
            levelThirteenthRightStar.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the constant 5, which differs from the 4, 3 and 2 returned by the eleventh, fourth
     * and second level views.
     */
    @Override
    public int getViewTag() {
        return 5;
    }
}

/*
 * Scene tile showing an icon, a title and up to three stars, built from view_duck_layout. Each
 * constructor inflates that layout into this view and then binds the annotated fields through
 * ButterKnife, after which the BaseScenesView setters write straight into those views. The stars
 * shown follow a numeric score passed as a string.
 */
package com.brirovia.kaidun.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;

/**
 * 自定义个人魅力那板块布局
 */
public class DuckLayoutView extends BaseScenesView {

    /**
     * The fields are package-private because the injector in this package assigns them directly;
     * they are null until init has run.
     */
    @InjectView(R.id.duck_icon_iv)
    ImageView duckIconIv;
    @InjectView(R.id.duck_unit_tv)
    TextView duckUnitTv;
    @InjectView(R.id.duck_star_left)
    ImageView duckStarLeft;
    @InjectView(R.id.duck_star_center)
    ImageView duckStarCenter;
    @InjectView(R.id.duck_star_right)
    ImageView duckStarRight;
    @InjectView(R.id.duck_star_layout)
    LinearLayout duckStarLayout;

    public DuckLayoutView(Context context) {
        super(context);
        init(context);

    }

    public DuckLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public DuckLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come first, since inject looks the ids up in this view's hierarchy and
        // fails on any that are missing.
        inflate(context, R.layout.view_duck_layout, this);
        ButterKnife.inject(this);
    }

    @Override
    public void setTitle(String title) {
        duckUnitTv.setText(title);
    }

    @Override
    public void setStarCount(String starCount) {
        // starCount must parse as a number, or Double.valueOf throws. From 0 to 33 no stars show. Above
        // 33 up to 66 the centre star shows, above 66 and below 100 the left and centre stars, and
        // from 100 up all three. Negative values and NaN match no branch and leave the stars
        // unchanged.
        if (Double.valueOf(starCount)==0){
            // The two low-score branches hide only the row and leave the single stars as an
            // earlier call set them; each higher branch sets all three again.
            duckStarLayout.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 0 && Double.valueOf(starCount)<=33) {
            duckStarLayout.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 33 && Double.valueOf(starCount)<=66) {
            // Scores are doubles, so "33.5" already counts as above 33 and shows the centre star.
            duckStarLayout.setVisibility(VISIBLE);
            duckStarLeft.setVisibility(GONE);
            duckStarCenter.setVisibility(VISIBLE);
            duckStarRight.setVisibility(GONE);
        }else if (Double.valueOf(starCount) > 66 && Double.valueOf(starCount)<100) {
            duckStarLayout.setVisibility(VISIBLE);
            duckStarLeft.setVisibility(VISIBLE);
            duckStarCenter.setVisibility(VISIBLE);
            duckStarRight.setVisibility(GONE);
        }else if (Double.valueOf(starCount)>=100) {
            duckStarLayout.setVisibility(VISIBLE);
            duckStarLeft.setVisibility(VISIBLE);
            duckStarCenter.setVisibility(VISIBLE);
            duckStarRight.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setImageResource(int resId) {
        duckIconIv.setImageResource(resId);
    }

    @Override
    public int getViewTag() {
        // Always 1 for this class.
        return 1;
    }
}

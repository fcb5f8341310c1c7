/*
 * Binds the views of MainActivity's layout to its fields and routes clicks to its single
 * onViewClicked handler. inject looks up each id in source through the ButterKnife Finder, casts
 * it to the field's type and stores it on target. For clickable ids, the same View also gets a
 * debouncing click listener. MainActivity calls ButterKnife.inject(this) in onCreate right after
 * setContentView, so every id here must already be in the inflated layout. reset undoes only the
 * field assignments.
 */
package com.brirovia.kaidun.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.view.NotificationView;

/**
 * T is bounded by MainActivity so inject can write its package-private view fields and call
 * onViewClicked on any subclass.
 */
public class MainActivity$$ViewInjector<T extends MainActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted description if source has no view with this id,
        // and castView fails the same way if the view is not a FrameLayout; a layout change that
        // drops or retypes any id here therefore breaks inject at startup rather than later.
        target.mainContentLayout = (FrameLayout) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_content_layout,
                                "field 'mainContentLayout'"), R.id.main_content_layout,
                        "field 'mainContentLayout'");

        // One View variable is reused across the clickable ids, so each lookup feeds both the
        // field cast and the listener set right after it.
        View view;
        view = (View) finder
                .findRequiredView(source, R.id.main_icon_iv, "field 'mainIconIv' and method 'onViewClicked'");

        target.mainIconIv = (ImageView) finder
                .castView(view, R.id.main_icon_iv, "field 'mainIconIv'");

        // Every listener set in this method calls the same onViewClicked, whose switch on the view
        // id picks the action; the debouncing wrapper drops repeat clicks that arrive before it
        // re-enables, so a fast double tap starts one animation, not two.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        view = (View) finder
                .findRequiredView(source, R.id.main_star_number_tv, "field 'mainStarNumberTv' and method 'onViewClicked'");

        target.mainStarNumberTv = (TextView) finder
                .castView(view, R.id.main_star_number_tv, "field 'mainStarNumberTv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        view = (View) finder
                .findRequiredView(source, R.id.main_praise_number_tv, "field 'mainPraiseNumberTv' and method 'onViewClicked'");

        target.mainPraiseNumberTv = (TextView) finder
                .castView(view, R.id.main_praise_number_tv, "field 'mainPraiseNumberTv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        view = (View) finder
                .findRequiredView(source, R.id.main_notification_tv, "field 'mainNotificationTv' and method 'onViewClicked'");

        // mainNotificationTv is cast to the custom NotificationView, not a TextView, because
        // MainActivity calls setNotificationView and setNotificationVisibility on it; the layout
        // entry must be of that class.
        target.mainNotificationTv = (NotificationView) finder
                .castView(view, R.id.main_notification_tv, "field 'mainNotificationTv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        view = (View) finder
                .findRequiredView(source, R.id.main_trophy_number_iv, "field 'mainTrophyNumberIv' and method 'onViewClicked'");

        target.mainTrophyNumberIv = (NotificationView) finder
                .castView(view, R.id.main_trophy_number_iv, "field 'mainTrophyNumberIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        view = (View) finder
                .findRequiredView(source, R.id.main_certificate_head_iv, "field 'mainCertificateHeadIv' and method 'onViewClicked'");

        target.mainCertificateHeadIv = (ImageView) finder
                .castView(view, R.id.main_certificate_head_iv, "field 'mainCertificateHeadIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        // The RecyclerViews and container layouts such as this one are bound without a click
        // listener, since none of their ids is in MainActivity's @OnClick list.
        target.mainCertificateRecycler = (RecyclerView) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_certificate_recycler, "field 'mainCertificateRecycler'"), R.id.main_certificate_recycler, "field 'mainCertificateRecycler'");

        view = (View) finder
                .findRequiredView(source, R.id.main_certificate_footer_iv, "field 'mainCertificateFooterIv' and method 'onViewClicked'");

        target.mainCertificateFooterIv = (ImageView) finder
                .castView(view, R.id.main_certificate_footer_iv, "field 'mainCertificateFooterIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        target.mainCertificateLayout = (LinearLayout) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_certificate_layout, "field 'mainCertificateLayout'"), R.id.main_certificate_layout, "field 'mainCertificateLayout'");

        view = (View) finder
                .findRequiredView(source, R.id.main_certificate_iv, "field 'mainCertificateIv' and method 'onViewClicked'");

        target.mainCertificateIv = (ImageView) finder
                .castView(view, R.id.main_certificate_iv, "field 'mainCertificateIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        target.mainBookRecycler = (RecyclerView) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_book_recycler, "field 'mainBookRecycler'"), R.id.main_book_recycler, "field 'mainBookRecycler'");

        view = (View) finder
                .findRequiredView(source, R.id.main_book_up_iv, "field 'mainBookUpIv' and method 'onViewClicked'");

        target.mainBookUpIv = (ImageView) finder
                .castView(view, R.id.main_book_up_iv, "field 'mainBookUpIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        // mainBookLayout must be a ConstraintLayout in the layout; MainActivity slides and fades
        // it when main_book_iv and main_book_up_iv are clicked.
        target.mainBookLayout = (ConstraintLayout) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_book_layout, "field 'mainBookLayout'"), R.id.main_book_layout, "field 'mainBookLayout'");

        view = (View) finder
                .findRequiredView(source, R.id.main_book_iv, "field 'mainBookIv' and method 'onViewClicked'");

        target.mainBookIv = (ImageView) finder
                .castView(view, R.id.main_book_iv, "field 'mainBookIv'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });


        target.mainMenuLayout = (RelativeLayout) finder
                .castView((View) finder
                        .findRequiredView(source, R.id.main_menu_layout, "field 'mainMenuLayout'"), R.id.main_menu_layout, "field 'mainMenuLayout'");

        // main_login_out is bound for its click only; MainActivity has no field for it, so reset
        // has nothing to clear for this id.
        view = (View) finder
                .findRequiredView(source, R.id.main_login_out, "method 'onViewClicked'");

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });

    }

    /**
     * Sets back to null each of the sixteen fields inject assigned, but leaves the click listeners
     * attached to the views, still holding target.
     */
    @Override
    public void reset(T target) {
        target.mainContentLayout = null;
        target.mainIconIv = null;
        target.mainStarNumberTv = null;
        target.mainPraiseNumberTv = null;
        target.mainNotificationTv = null;
        target.mainTrophyNumberIv = null;
        target.mainCertificateHeadIv = null;
        target.mainCertificateRecycler = null;
        target.mainCertificateFooterIv = null;
        target.mainCertificateLayout = null;
        target.mainCertificateIv = null;
        target.mainBookRecycler = null;
        target.mainBookUpIv = null;
        target.mainBookLayout = null;
        target.mainBookIv = null;
        target.mainMenuLayout = null;

    }
}

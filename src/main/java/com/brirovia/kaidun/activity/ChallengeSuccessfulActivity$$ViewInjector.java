/*
 * Binds the eight view fields of ChallengeSuccessfulActivity to the views with matching ids in
 * source, casting each one to the widget type the field declares. It also wires the close and next
 * views to the target's onViewClicked. inject must run before the activity touches any of these
 * fields, and reset sets the same eight fields back to null.
 */
package com.brirovia.kaidun.activity;

import com.brirovia.kaidun.R;

public class ChallengeSuccessfulActivity$$ViewInjector<T extends com.brirovia.kaidun.activity.ChallengeSuccessfulActivity>
    implements butterknife.ButterKnife.Injector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
    {
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, and castView fails with it when the found view is not the declared type. A
        // layout change that drops or retypes one of these views therefore breaks at injection
        // rather than at first use.
        target.dialogChallengeBg = (android.widget.ImageView) finder.castView(finder
            .findRequiredView(source, R.id.dialog_challenge_bg,
                "field 'dialogChallengeBg'"), R.id.dialog_challenge_bg,
            "field 'dialogChallengeBg'");

        // One local holds each clickable view because it is needed twice, once for the field cast
        // and once for attaching the listener. It is reassigned for the next view further down.
        android.view.View view;
        view = (android.view.View) finder.findRequiredView(source,
            R.id.dialog_challenge_close_iv,
            "field 'dialogChallengeCloseIv' and method 'onViewClicked'");
        target.dialogChallengeCloseIv = (android.widget.ImageView) finder
            .castView(view, R.id.dialog_challenge_close_iv,
                "field 'dialogChallengeCloseIv'");
        // The debouncing listener ignores further clicks until the main thread has run again after
        // the first one, so a double tap calls onViewClicked once. The clicked view is passed
        // through so the target can tell close from next by its id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });

        target.dialogChallengeResultTv = (android.widget.TextView) finder
            .castView(finder.findRequiredView(source, R.id.dialog_challenge_result_tv,
                "field 'dialogChallengeResultTv'"),
            R.id.dialog_challenge_result_tv, "field 'dialogChallengeResultTv'");

        target.dialogChallengeFirstStarIv = (android.widget.ImageView) finder
            .castView(finder.findRequiredView(source,
                R.id.dialog_challenge_first_star_iv, "field 'dialogChallengeFirstStarIv'"),
                R.id.dialog_challenge_first_star_iv, "field 'dialogChallengeFirstStarIv'");

        target.dialogChallengeSecondStarIv = (android.widget.ImageView) finder
            .castView(finder.findRequiredView(source,
                R.id.dialog_challenge_second_star_iv, "field 'dialogChallengeSecondStarIv'"),
                R.id.dialog_challenge_second_star_iv, "field 'dialogChallengeSecondStarIv'");

        target.dialogChallengeThirdStarIv = (android.widget.ImageView) finder
            .castView(finder.findRequiredView(source,
                R.id.dialog_challenge_third_star_iv, "field 'dialogChallengeThirdStarIv'"),
                R.id.dialog_challenge_third_star_iv, "field 'dialogChallengeThirdStarIv'");

        target.dialogChallengeContentTv = (android.widget.TextView) finder
            .castView(finder.findRequiredView(source, R.id.dialog_challenge_content_tv,
                "field 'dialogChallengeContentTv'"),
            R.id.dialog_challenge_content_tv, "field 'dialogChallengeContentTv'");

        view = (android.view.View) finder.findRequiredView(source,
            R.id.dialog_challenge_next_tv,
            "field 'dialogChallengeNextTv' and method 'onViewClicked'");
        // This view is cast to ImageView, so the layout must declare it as an ImageView or a
        // subclass of one.
        target.dialogChallengeNextTv = (android.widget.ImageView) finder
            .castView(view, R.id.dialog_challenge_next_tv, "field 'dialogChallengeNextTv'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView)
            {
                target.onViewClicked(clickedView);
            }
        });

    }

    /**
     * Clears every field that inject set; the click listeners attached to the views are left in
     * place.
     */
    @Override
    public void reset(T target)
    {
        target.dialogChallengeBg = null;
        target.dialogChallengeCloseIv = null;
        target.dialogChallengeResultTv = null;
        target.dialogChallengeFirstStarIv = null;
        target.dialogChallengeSecondStarIv = null;
        target.dialogChallengeThirdStarIv = null;
        target.dialogChallengeContentTv = null;
        target.dialogChallengeNextTv = null;

    }
}

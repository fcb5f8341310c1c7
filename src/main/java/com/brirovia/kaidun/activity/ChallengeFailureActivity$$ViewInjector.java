/*
 * ButterKnife binder for ChallengeFailureActivity: inject finds the background image, close icon,
 * two text views and continue button by id and stores them in the target's fields. reset sets
 * those five fields back to null. The close icon and the continue button share one handler,
 * onViewClicked(View).
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class ChallengeFailureActivity$$ViewInjector<T extends ChallengeFailureActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The background image is bound without a click listener.
    view = finder.findRequiredView(source, R.id.bg_challenge_failure, "field 'bgChallengeFailure'");
    target.bgChallengeFailure = finder.castView(view, R.id.bg_challenge_failure, "field 'bgChallengeFailure'");
    view = finder.findRequiredView(source, R.id.dialog_challenge_failure_close_iv, "field 'dialogChallengeFailureCloseIv' and method 'onViewClicked'");
    target.dialogChallengeFailureCloseIv = finder.castView(view, R.id.dialog_challenge_failure_close_iv, "field 'dialogChallengeFailureCloseIv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is passed through so the target can tell the two buttons apart by id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.dialog_challenge_failure_result_tv, "field 'dialogChallengeFailureResultTv'");
    target.dialogChallengeFailureResultTv = finder.castView(view, R.id.dialog_challenge_failure_result_tv, "field 'dialogChallengeFailureResultTv'");
    view = finder.findRequiredView(source, R.id.dialog_challenge_failure_content_tv, "field 'dialogChallengeFailureContentTv'");
    target.dialogChallengeFailureContentTv = finder.castView(view, R.id.dialog_challenge_failure_content_tv, "field 'dialogChallengeFailureContentTv'");
    // The continue button gets its own debouncing listener that calls the same handler.
    view = finder.findRequiredView(source, R.id.dialog_challenge_failure_continue, "field 'dialogChallengeFailureContinue' and method 'onViewClicked'");
    target.dialogChallengeFailureContinue = finder.castView(view, R.id.dialog_challenge_failure_continue, "field 'dialogChallengeFailureContinue'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * This runs from BaseActivity.onDestroy through ButterKnife.reset.
   */
  @Override public void reset(T target) {
    target.bgChallengeFailure = null;
    target.dialogChallengeFailureCloseIv = null;
    target.dialogChallengeFailureResultTv = null;
    target.dialogChallengeFailureContentTv = null;
    target.dialogChallengeFailureContinue = null;
  }
}

/*
 * ButterKnife binder for CertificateDetailActivity: inject finds five views by id, casts them into
 * the activity's fields and wires the close button's click to onViewClicked. reset clears the same
 * fields. findRequiredView throws if an id is missing from the inflated layout.
 */
package com.brirovia.kaidun.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class CertificateDetailActivity$$ViewInjector<T extends CertificateDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method, so a missing view produces a readable
    // error message.
    view = finder.findRequiredView(source, R.id.dialog_certificate_close_iv, "field 'dialogCertificateCloseIv' and method 'onViewClicked'");
    target.dialogCertificateCloseIv = finder.castView(view, R.id.dialog_certificate_close_iv, "field 'dialogCertificateCloseIv'");
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.dialog_certificate_content, "field 'dialogCertificateContent'");
    target.dialogCertificateContent = finder.castView(view, R.id.dialog_certificate_content, "field 'dialogCertificateContent'");
    view = finder.findRequiredView(source, R.id.dialog_certificate_name, "field 'dialogCertificateName'");
    target.dialogCertificateName = finder.castView(view, R.id.dialog_certificate_name, "field 'dialogCertificateName'");
    view = finder.findRequiredView(source, R.id.dialog_certificate_line1, "field 'dialogCertificateLine1'");
    target.dialogCertificateLine1 = finder.castView(view, R.id.dialog_certificate_line1, "field 'dialogCertificateLine1'");
    view = finder.findRequiredView(source, R.id.dialog_certificate_line2, "field 'dialogCertificateLine2'");
    target.dialogCertificateLine2 = finder.castView(view, R.id.dialog_certificate_line2, "field 'dialogCertificateLine2'");
  }

  /**
   * BaseActivity.onDestroy reaches this through ButterKnife.reset, which drops the view references
   * held by the activity.
   */
  @Override public void reset(T target) {
    target.dialogCertificateCloseIv = null;
    target.dialogCertificateContent = null;
    target.dialogCertificateName = null;
    target.dialogCertificateLine1 = null;
    target.dialogCertificateLine2 = null;
  }
}

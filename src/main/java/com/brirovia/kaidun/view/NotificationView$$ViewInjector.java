/*
 * Binds NotificationView's content image and prompt image to the views with those ids. A missing
 * view fails with the quoted field name. reset sets both fields back to null.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class NotificationView$$ViewInjector<T extends com.brirovia.kaidun.view.NotificationView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_notification_content, "field 'viewNotificationContent'");
    target.viewNotificationContent = finder.castView(view, R.id.view_notification_content, "field 'viewNotificationContent'");
    view = finder.findRequiredView(source, R.id.view_notification_prompt, "field 'viewNotificationPrompt'");
    target.viewNotificationPrompt = finder.castView(view, R.id.view_notification_prompt, "field 'viewNotificationPrompt'");
  }

  @Override public void reset(T target) {
    target.viewNotificationContent = null;
    target.viewNotificationPrompt = null;
  }
}

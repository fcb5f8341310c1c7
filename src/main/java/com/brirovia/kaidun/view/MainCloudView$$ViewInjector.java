/*
 * Binds the five cloud ImageView fields of a MainCloudView to the views with matching ids, and can
 * unbind them again. inject looks up each id as a required view and then casts it to the field's
 * type. If a view is missing or has the wrong type, the failure names the quoted field. reset sets
 * the same five fields back to null.
 */
package com.brirovia.kaidun.view;

import android.view.View;

import butterknife.ButterKnife;

import com.brirovia.kaidun.R;

public class MainCloudView$$ViewInjector<T extends com.brirovia.kaidun.view.MainCloudView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_cloud_first, "field 'mainCloudFirst'");
    target.mainCloudFirst = finder.castView(view, R.id.main_cloud_first, "field 'mainCloudFirst'");
    view = finder.findRequiredView(source, R.id.main_cloud_second, "field 'mainCloudSecond'");
    target.mainCloudSecond = finder.castView(view, R.id.main_cloud_second, "field 'mainCloudSecond'");
    view = finder.findRequiredView(source, R.id.main_cloud_third, "field 'mainCloudThird'");
    target.mainCloudThird = finder.castView(view, R.id.main_cloud_third, "field 'mainCloudThird'");
    view = finder.findRequiredView(source, R.id.main_cloud_fourth, "field 'mainCloudFourth'");
    target.mainCloudFourth = finder.castView(view, R.id.main_cloud_fourth, "field 'mainCloudFourth'");
    view = finder.findRequiredView(source, R.id.main_cloud_fifth, "field 'mainCloudFifth'");
    target.mainCloudFifth = finder.castView(view, R.id.main_cloud_fifth, "field 'mainCloudFifth'");
  }

  @Override public void reset(T target) {
    target.mainCloudFirst = null;
    target.mainCloudSecond = null;
    target.mainCloudThird = null;
    target.mainCloudFourth = null;
    target.mainCloudFifth = null;
  }
}

/*
 * Binds each LoginActivity view field to its layout view by id, and routes clicks on the login
 * button and the area layout to the activity's onViewClicked. inject looks up every view through
 * the ButterKnife Finder on the given source. That lookup fails when a required view is missing or
 * has the wrong type, so the layout must contain all eleven ids. reset clears the same eleven
 * fields, so the two methods must always list the same set.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class LoginActivity$$ViewInjector<T extends com.brirovia.kaidun.activity.LoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.loginStudentNumberEt = finder.castView((View) finder.findRequiredView(source, R.id.login_student_number_et, "field 'loginStudentNumberEt'"), R.id.login_student_number_et, "field 'loginStudentNumberEt'");
    target.loginPasswordEt = finder.castView((View) finder.findRequiredView(source, R.id.login_password_et, "field 'loginPasswordEt'"), R.id.login_password_et, "field 'loginPasswordEt'");
    target.loginLocationTv = finder.castView((View) finder.findRequiredView(source, R.id.login_location_tv, "field 'loginLocationTv'"), R.id.login_location_tv, "field 'loginLocationTv'");
    target.locationSelectIv = finder.castView((View) finder.findRequiredView(source, R.id.location_select_iv, "field 'locationSelectIv'"), R.id.location_select_iv, "field 'locationSelectIv'");
    View view;
    // The login button is looked up once into a local, so the same view both fills the field and
    // gets the click listener. The description string names both uses, so a lookup error points at
    // each of them.
    view = (View) finder.findRequiredView(source, R.id.login_ib, "field 'loginIb' and method 'onViewClicked'");
    target.loginIb = finder.castView(view, R.id.login_ib, "field 'loginIb'");
    // DebouncingOnClickListener drops a click that follows too quickly on an earlier one, so a
    // fast double tap is delivered once. Each accepted click goes to onViewClicked, which branches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The area layout is wired the same way and shares the same handler as the login button.
    view = (View) finder.findRequiredView(source, R.id.login_location_layout, "field 'loginLocationLayout' and method 'onViewClicked'");
    target.loginLocationLayout = finder.castView(view, R.id.login_location_layout, "field 'loginLocationLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginCloudFirst = finder.castView((View) finder.findRequiredView(source, R.id.login_cloud_first, "field 'loginCloudFirst'"), R.id.login_cloud_first, "field 'loginCloudFirst'");
    target.loginCloudSecond = finder.castView((View) finder.findRequiredView(source, R.id.login_cloud_second, "field 'loginCloudSecond'"), R.id.login_cloud_second, "field 'loginCloudSecond'");
    target.loginCloudThird = finder.castView((View) finder.findRequiredView(source, R.id.login_cloud_third, "field 'loginCloudThird'"), R.id.login_cloud_third, "field 'loginCloudThird'");
    target.loginVinemanLeft = finder.castView((View) finder.findRequiredView(source, R.id.login_vine_left, "field 'loginVinemanLeft'"), R.id.login_vine_left, "field 'loginVinemanLeft'");
    target.loginVinemanRight = finder.castView((View) finder.findRequiredView(source, R.id.login_vine_right, "field 'loginVinemanRight'"), R.id.login_vine_right, "field 'loginVinemanRight'");
  }

  /**
   * Nulls each of the eleven fields that inject assigned. The click listeners stay on the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.loginStudentNumberEt = null;
    target.loginPasswordEt = null;
    target.loginLocationTv = null;
    target.locationSelectIv = null;
    target.loginIb = null;
    target.loginLocationLayout = null;
    target.loginCloudFirst = null;
    target.loginCloudSecond = null;
    target.loginCloudThird = null;
    target.loginVinemanLeft = null;
    target.loginVinemanRight = null;
  }
}

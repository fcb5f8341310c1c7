/*
 * Binds the views of a PersonalCenterActivity's layout to its fields and sends clicks on five of
 * them to the activity's single onViewClicked handler. reset undoes the binding. inject looks up
 * each view by its id as a required view, casts it to the field's type and assigns it. Where a
 * method is also bound, inject attaches a debouncing click listener to that view.
 */
package com.brirovia.kaidun.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brirovia.kaidun.R;

public class PersonalCenterActivity$$ViewInjector<T extends PersonalCenterActivity>
    implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.dialog_personal_information_bg,
            "field 'dialogPersonalInformationBg'");
        target.dialogPersonalInformationBg = (ImageView) finder.castView(view, R.id.dialog_personal_information_bg,
            "field 'dialogPersonalInformationBg'");
        view = (View) finder.findRequiredView(source, R.id.user_name_tv, "field 'userNameTv'");
        target.userNameTv = (TextView) finder.castView(view, R.id.user_name_tv, "field 'userNameTv'");
        view = (View) finder.findRequiredView(source, R.id.password_tv, "field 'passwordTv'");
        target.passwordTv = (TextView) finder.castView(view, R.id.password_tv, "field 'passwordTv'");
        view = (View) finder.findRequiredView(source, R.id.change_password_et,
            "field 'changePasswordEt'");
        target.changePasswordEt = (EditText) finder.castView(view, R.id.change_password_et,
            "field 'changePasswordEt'");
        view = (View) finder.findRequiredView(source, R.id.change_password_iv,
            "field 'changePasswordIv' and method 'onViewClicked'");
        target.changePasswordIv = (ImageView) finder.castView(view, R.id.change_password_iv,
            "field 'changePasswordIv'");
        // DebouncingOnClickListener drops a click that arrives right after one it has already
        // passed on, so a quick double tap reaches onViewClicked once. The same listener shape is
        // repeated for each clickable view, and the activity tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sound_switch,
            "field 'soundSwitch' and method 'onViewClicked'");
        target.soundSwitch = (ImageView) finder.castView(view, R.id.sound_switch, "field 'soundSwitch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.button_personal_confirm,
            "field 'buttonPersonalConfirm' and method 'onViewClicked'");
        target.buttonPersonalConfirm = (ImageView) finder.castView(view, R.id.button_personal_confirm,
            "field 'buttonPersonalConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.button_personal_close,
            "field 'buttonPersonalClose' and method 'onViewClicked'");
        target.buttonPersonalClose = (ImageView) finder.castView(view, R.id.button_personal_close,
            "field 'buttonPersonalClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.button_personal_head,
            "field 'buttonPersonalHead' and method 'onViewClicked'");
        target.buttonPersonalHead = (ImageView) finder.castView(view, R.id.button_personal_head,
            "field 'buttonPersonalHead'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // soundSwitchLeft is bound as a field only and gets no click listener, unlike soundSwitch.
        view = (View) finder.findRequiredView(source, R.id.sound_switch_left,
            "field 'soundSwitchLeft'");
        target.soundSwitchLeft = (TextView) finder.castView(view, R.id.sound_switch_left,
            "field 'soundSwitchLeft'");
    }

    @Override
    public void reset(T target) {
        target.dialogPersonalInformationBg = null;
        target.userNameTv = null;
        target.passwordTv = null;
        target.changePasswordEt = null;
        target.changePasswordIv = null;
        target.soundSwitch = null;
        target.buttonPersonalConfirm = null;
        target.buttonPersonalClose = null;
        target.buttonPersonalHead = null;
        target.soundSwitchLeft = null;
    }
}

/*
 * Shows the user's profile dialog: name, avatar, a password-change field and a sound toggle, all
 * read from and written back to KdApplication's static state. Every click arrives through
 * onViewClicked. A new password goes straight to the update-password API. A new avatar takes a
 * longer path: the photo popup starts the camera or gallery, onActivityResult turns the result
 * into a local file path, onUpdate uploads that file through the COS client, and UpdateUserHeadImg
 * sends the returned URL to the server before reloading the avatar. The camera's target Uri lives
 * in the uri field, which is saved and restored across recreation.
 */
package com.brirovia.kaidun.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.cos.model.COSRequest;
import com.tencent.cos.model.COSResult;
import com.tencent.cos.model.PutObjectRequest;
import com.tencent.cos.model.PutObjectResult;
import com.tencent.cos.task.listener.IUploadTaskListener;
import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.Constants;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.UpdatePasswordBean;
import com.brirovia.kaidun.bean.UpdateUserHeadImgBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.FileUtils;
import com.brirovia.kaidun.utils.ImageUtils;
import com.brirovia.kaidun.utils.SignUtils;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.PopUpWindowForPhotoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalCenterActivity extends BaseActivity {

    @InjectView(R.id.dialog_personal_information_bg) ImageView dialogPersonalInformationBg;
    @InjectView(R.id.user_name_tv) TextView userNameTv;
    @InjectView(R.id.password_tv) TextView passwordTv;
    @InjectView(R.id.change_password_et) EditText changePasswordEt;
    @InjectView(R.id.change_password_iv) ImageView changePasswordIv;
    @InjectView(R.id.sound_switch) ImageView soundSwitch;
    @InjectView(R.id.button_personal_confirm) ImageView buttonPersonalConfirm;
    /**
     * True while the edit field is shown in place of the password text. The confirm button does
     * nothing while it is false.
     */
    private boolean isChange;
    @InjectView(R.id.button_personal_close) ImageView buttonPersonalClose;
    @InjectView(R.id.button_personal_head) ImageView buttonPersonalHead;

    @InjectView(R.id.sound_switch_left)
    TextView soundSwitchLeft;

    /**
     * Set only when an avatar upload succeeds. It is returned to the caller as the "intent_bundle"
     * extra when the dialog is closed.
     */
    private boolean isChangeHead;
    private PopUpWindowForPhotoUtils popUpWindowForPhotoUtils;

    /**
     * The steps run in a fixed order. uri is restored first, and ButterKnife.inject must follow
     * setContentView so that the ids exist. It must also come before initViews, which uses the
     * bound fields.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the camera's file, kept while the camera app is in front and this screen is recreated
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }
        setContentView(R.layout.dialog_personal_information);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override protected void initViews() {
        changePasswordIv.setOnTouchListener(this);
        buttonPersonalConfirm.setOnTouchListener(this);
        // headUrl holds the local path of the last uploaded avatar. When it is null or empty, the
        // stored head from getStuHead is loaded instead.
        if (KdApplication.headUrl == null || TextUtils.isEmpty(KdApplication.headUrl)) {
            Glide.with(this)
                .load(KdApplication.getStuHead())
                .apply(KdApplication.headOptions)
                .into(buttonPersonalHead);
        } else {
            Glide.with(this)
                .load(KdApplication.headUrl)
                .apply(KdApplication.headOptions)
                .into(buttonPersonalHead);
        }
        // The icon mirrors the stored sound flag. The sound_switch case below flips the flag and
        // this icon together.
        if (!KdApplication.getSound()){
            soundSwitch.setImageResource(R.mipmap.button_off);
        }else {
            soundSwitch.setImageResource(R.mipmap.button_on);
        }
    }

    @Override protected void initData() {
        userNameTv.setText(KdApplication.getStuName());
    }

    @OnClick({
        R.id.change_password_iv, R.id.button_personal_confirm, R.id.button_personal_close,
        R.id.button_personal_head, R.id.sound_switch
    }) public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switches between showing the password text and showing the edit field. The edit
            // field is cleared when leaving edit mode, so an old entry is never sent later. In
            // both directions the button then becomes unclickable and shows the unchange image.
            // Only the update-password response handler makes it clickable again.
            case R.id.change_password_iv:
                if (!isChange) {
                    passwordTv.setVisibility(View.GONE);
                    changePasswordEt.setVisibility(View.VISIBLE);
                    isChange = !isChange;
                } else {
                    passwordTv.setVisibility(View.VISIBLE);
                    changePasswordEt.setVisibility(View.GONE);
                    changePasswordEt.setText("");
                    isChange = !isChange;
                }
                changePasswordIv.setClickable(false);
                changePasswordIv.setImageResource(R.mipmap.button_personal_unchange_password);
                break;
            case R.id.button_personal_confirm:
                // A confirm tap outside edit mode, or one with an empty field, returns before any
                // request is built.
                if (!isChange) {
                    return;
                }
                if (TextUtils.isEmpty(changePasswordEt.getText())) {
                    ToastUtil.showToast(getString(R.string.new_pwd_not_null));
                    return;
                }
                RequestBean mRequestBean = new RequestBean();
                mRequestBean.setUserCode(KdApplication.getUserCode());
                mRequestBean.setAreaCode(KdApplication.getAreaCode());
                mRequestBean.setNewPassWord(changePasswordEt.getText().toString());
                // The request runs on the io scheduler, and its result is delivered on the main
                // thread so that onNext can update views.
                HttpManager.getUpdatePasswordApi()
                    .updatePassword(mRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<UpdatePasswordBean>() {
                        @Override public void onNext(UpdatePasswordBean bean) {
                            // 100 is the only status this code treats as success. On success the
                            // handler leaves edit mode the same way the toggle does. On either
                            // outcome it restores the change button's clickability and its image.
                            if (bean.getStatusCode() == 100) {
                                ToastUtil.showToast(getString(R.string.change_success));
                                passwordTv.setVisibility(View.VISIBLE);
                                changePasswordEt.setVisibility(View.GONE);
                                changePasswordEt.setText("");
                                isChange = !isChange;
                            } else {
                                ToastUtil.showToast(getString(R.string.change_failure));
                            }
                            changePasswordIv.setClickable(true);
                            changePasswordIv.setImageResource(
                                R.mipmap.button_personal_change_password);
                        }
                    });
                break;
            case R.id.button_personal_close:
                // Returns RESULT_OK with isChangeHead under "intent_bundle", so the caller can
                // tell whether the avatar changed.
                Intent mIntent = new Intent();
                setResult(RESULT_OK, mIntent);
                mIntent.putExtra("intent_bundle", isChangeHead);
                finish();
                break;
            case R.id.button_personal_head:
                // Both storage permissions are checked against AppManager's current activity.
                // Without both of them, only a toast is shown.
                boolean readPermission = KdApplication.checkPermission(
                    AppManager.getManager().currentActivity(),
                    "android.permission.READ_EXTERNAL_STORAGE");
                boolean writePermission = KdApplication.checkPermission(
                    AppManager.getManager().currentActivity(),
                    "android.permission.WRITE_EXTERNAL_STORAGE");
                if (readPermission && writePermission) {
                    // The popup is created once and reused. Its button listener is registered only
                    // at creation.
                    if (popUpWindowForPhotoUtils == null) {
                        popUpWindowForPhotoUtils = new PopUpWindowForPhotoUtils(this);
                        popUpWindowForPhotoUtils.registerButtonClick(listener);

                    }
                    popUpWindowForPhotoUtils.show();
                } else {
                    ToastUtil.showToast("请打开相关权限");
                }
                break;
            case R.id.sound_switch:
                if (KdApplication.getSound()){
                    KdApplication.setSound(false);
                    soundSwitch.setImageResource(R.mipmap.button_off);
                }else {
                    KdApplication.setSound(true);
                    soundSwitch.setImageResource(R.mipmap.button_on);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The two buttons use different request codes, and onActivityResult uses those codes to choose
     * between camera and gallery handling.
     */
    private PopUpWindowForPhotoUtils.OnPhotoButtonClickListener listener =
        new PopUpWindowForPhotoUtils.OnPhotoButtonClickListener() {
            @Override public void onTakePhotoButton() {
                Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // uri must still hold this file when onActivityResult's camera case reads it back.
                // It is null if the folder cannot be created.
                uri = getMediaFileUri(Constants.TAKE_PICTURE_FROM_CAMERA);
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(mIntent, Constants.TAKE_PICTURE_FROM_CAMERA);
            }

            @Override public void onSelectPhotoButton() {
                // A pick request limited to images. The chosen item's Uri comes back in the result
                // Intent's data.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, Constants.TAKE_PICTURE_FROM_GALLERY);
            }
        };
    private Uri uri;

    /**
     * Pairs with the restore in onCreate under the same "uri" key.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    /**
     * Builds a Uri for a JPEG in a subfolder of the public Pictures directory, creating the folder
     * if needed. The file is named IMG_ plus the current time formatted as yyyyMMdd_HHmmss, so two
     * calls within the same second produce the same name. The file itself is not created here; the
     * camera app writes it through EXTRA_OUTPUT.
     */
    public Uri getMediaFileUri(int code) {
        File mediaStorageDir = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "相册名字");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        // Only the camera code yields a file Uri. Any other code returns null.
        if (code == Constants.TAKE_PICTURE_FROM_CAMERA) {
            mediaFile = new File(
                mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
            return Uri.fromFile(mediaFile);
        } else {
            return null;
        }
    }

    /**
     * Camera results use request code TAKE_PICTURE_FROM_CAMERA and gallery results use
     * TAKE_PICTURE_FROM_GALLERY, matching the listener above. Non-OK results do nothing. super is
     * called on every path except the early return when storage is unmounted.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imgPath = null;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.TAKE_PICTURE_FROM_CAMERA:
                    // When external storage is not mounted, this returns before
                    // super.onActivityResult runs.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    // The camera file is read back from uri as a bitmap through ImageUtils and
                    // saved again under a millisecond-timestamp name. That saved copy, not the
                    // camera's file, is the one uploaded.
                    imgPath = FileUtils.saveBitToSD(
                        ImageUtils.getUriBitmap(this, uri, 400, 400),
                        System.currentTimeMillis() + ".jpg");
                    onUpdate(imgPath);
                    break;
                case Constants.TAKE_PICTURE_FROM_GALLERY:
                    // Looks up the picked item's file path in the DATA column and takes the first
                    // row's value.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    ContentResolver resolver = getContentResolver();
                    Cursor cursor = managedQuery(data.getData(), filePathColumn, null, null, null);
                    int index = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    cursor.moveToFirst();
                    imgPath = cursor.getString(index);
                    onUpdate(imgPath);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onUpdate(final String imgPath) {
        // The object name depends only on the student id, so each upload for a user replaces the
        // previous one under the same name.
        String cosPath = KdApplication.getStuId() + "_HeadIcon.png";
        PutObjectRequest putObjectRequest = new PutObjectRequest();
        // 设置要操作的bucket
        putObjectRequest.setBucket(KdApplication.headBucket);
        // 设置上传到cos上的路径，此处没有文件夹，直接在根目录创建文件
        putObjectRequest.setCosPath(cosPath);
        // 当cosPath在cos上已经存在时，是否覆盖，此处选择覆盖，以便图片更新
        putObjectRequest.setInsertOnly("0");
        // 设置本地图片的路径
        putObjectRequest.setSrcPath(imgPath);
        // 设置签名
        putObjectRequest.setSign(new SignUtils().getSignForUser());
        //  设置Listener
        putObjectRequest.setListener(new IUploadTaskListener() {
            // Only a non-null result sets isChangeHead and moves on to the server update. The
            // local path is passed along so the avatar can be redrawn without downloading it.
            @Override public void onSuccess(COSRequest cosRequest, COSResult cosResult) {
                PutObjectResult result = (PutObjectResult) cosResult;
                if (result != null) {
                    isChangeHead = true;
                    UpdateUserHeadImg(imgPath, result.source_url);
                }
            }

            @Override public void onFailed(COSRequest cosRequest, COSResult cosResult) {
                ToastUtil.showToast(getString(R.string.change_failure));
            }

            @Override public void onProgress(COSRequest cosRequest, long l, long l1) {

            }

            @Override public void onCancel(COSRequest cosRequest, COSResult cosResult) {

            }
        });
        // putObject only starts the upload. Its outcome is reported only through the listener
        // above.
        KdApplication.cosClient.putObject(putObjectRequest);
    }

    /**
     * headUrl is set to the local path before the server replies, so the next initViews prefers
     * that path even if the update fails. On status 100 the stored head becomes the uploaded URL,
     * and the avatar is reloaded from the local file.
     */
    private void UpdateUserHeadImg(final String imgPath, final String url) {
        KdApplication.headUrl = imgPath;
        final RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUserCode(KdApplication.getUserCode());
        mRequestBean.setAreaCode(KdApplication.getAreaCode());
        mRequestBean.setNewUserHeadImg(url);
        HttpManager.getUpdateUserHeadImgApi()
            .updateUserHeadImg(mRequestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<UpdateUserHeadImgBean>() {
                @Override public void onNext(UpdateUserHeadImgBean bean) {
                    if (bean.getStatusCode() == 100) {
                        KdApplication.setStuHead(url);
                        Glide.with(PersonalCenterActivity.this)
                            .load(imgPath)
                            .apply(KdApplication.headOptions)
                            .into(buttonPersonalHead);
                        ToastUtil.showToast(getString(R.string.change_success));
                    } else {
                        ToastUtil.showToast(getString(R.string.change_failure));
                    }
                }
            });
    }
}

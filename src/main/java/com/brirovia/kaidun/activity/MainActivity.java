/*
 * Runs the student home screen: the scene fragment for the selected book, a slide-down bookshelf,
 * a slide-in certificate panel and badge icons for notifications and trophies. onCreate injects
 * the views. initViews then builds the adapters and the fourteen scene fragments, initData chains
 * two requests that build the book list and show its last book, and initListener wires the
 * certificate taps. onStart refreshes the praise count and badges on every start, and onItemClick
 * swaps scenes behind a cloud animation. The fields position, bookList and fragmentList stay
 * aligned by index and are shared by these steps.
 */
package com.brirovia.kaidun.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.CertificateAdapter;
import com.brirovia.kaidun.adapter.MainRightBookAdapter;
import com.brirovia.kaidun.bean.AppCloseBean;
import com.brirovia.kaidun.bean.GetAwardBean;
import com.brirovia.kaidun.bean.GetPariseStuNumBean;
import com.brirovia.kaidun.bean.GetStuCourseSortBean;
import com.brirovia.kaidun.bean.GetStuPraiseBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMainInfoBean;
import com.brirovia.kaidun.callback.CerUpdateCallback;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.fragment.ScenesEighthFragment;
import com.brirovia.kaidun.fragment.ScenesEleventhFragment;
import com.brirovia.kaidun.fragment.ScenesFifthFragment;
import com.brirovia.kaidun.fragment.ScenesFirstFragment;
import com.brirovia.kaidun.fragment.ScenesFourteenthFragment;
import com.brirovia.kaidun.fragment.ScenesFourthFragment;
import com.brirovia.kaidun.fragment.ScenesNinthFragment;
import com.brirovia.kaidun.fragment.ScenesSecondFragment;
import com.brirovia.kaidun.fragment.ScenesSeventhFragment;
import com.brirovia.kaidun.fragment.ScenesSixthFragment;
import com.brirovia.kaidun.fragment.ScenesTenthFragment;
import com.brirovia.kaidun.fragment.ScenesThirdFragment;
import com.brirovia.kaidun.fragment.ScenesThirteenthFragment;
import com.brirovia.kaidun.fragment.ScenesTwelfthFragment;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.receiver.BaiduPushReceiver;
import com.brirovia.kaidun.utils.AnimatorUtils;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.utils.DialogUtil;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.MainCloudView;
import com.brirovia.kaidun.view.NotificationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives book taps from MainRightBookAdapter through RecyclerViewItemClickCallback and
 * certificate-update signals through CerUpdateCallback.
 */
public class MainActivity extends BaseActivity implements RecyclerViewItemClickCallback, CerUpdateCallback {

    @InjectView(R.id.main_star_number_tv)
    public TextView mainStarNumberTv;

    @InjectView(R.id.main_book_recycler)
    RecyclerView mainBookRecycler;
    @InjectView(R.id.main_certificate_layout)
    LinearLayout mainCertificateLayout;
    @InjectView(R.id.main_book_layout)
    ConstraintLayout mainBookLayout;
    @InjectView(R.id.main_certificate_head_iv)
    ImageView mainCertificateHeadIv;
    @InjectView(R.id.main_certificate_recycler)
    RecyclerView mainCertificateRecycler;
    @InjectView(R.id.main_certificate_footer_iv)
    ImageView mainCertificateFooterIv;
    @InjectView(R.id.main_notification_tv)
    NotificationView mainNotificationTv;
    @InjectView(R.id.main_trophy_number_iv)
    NotificationView mainTrophyNumberIv;
    @InjectView(R.id.main_praise_number_tv)
    TextView mainPraiseNumberTv;
    @InjectView(R.id.main_icon_iv)
    ImageView mainIconIv;
    @InjectView(R.id.main_book_iv)
    ImageView mainBookIv;
    @InjectView(R.id.main_certificate_iv)
    ImageView mainCertificateIv;
    @InjectView(R.id.main_book_up_iv)
    ImageView mainBookUpIv;
    @InjectView(R.id.main_content_layout)
    public FrameLayout mainContentLayout;
    @InjectView(R.id.main_menu_layout)
    RelativeLayout mainMenuLayout;


    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always exceed the two-second window.
     */
    private long exitTime = 0;
    private CertificateAdapter certificateAdapter;
    /**
     * Same list handed to certificateAdapter in update(), so an item position from the adapter
     * indexes this list directly.
     */
    private List<GetAwardBean.ResultBean.KdaStuMessagesBean> kdaStuMessages;
    private MainRightBookAdapter mainRightBookAdapter;
    public List<SelectStuMainInfoBean.ResultBean.UnitListBean> unitList;
    private List<SelectStuMainInfoBean.ResultBean.BookListBean> bookList;
    /**
     * Scene fragments ordered like bookList after its reversal in initData: entry i shows
     * bookList.get(i), and position indexes both.
     */
    private List<Fragment> fragmentList;
    /**
     * All fourteen scene fragments in bookIndex order: a book with bookIndex n uses
     * fragments.get(n - 1), so valid indexes run from 1 to 14.
     */
    private List<Fragment> fragments;
    /**
     * True while the certificate panel is slid in; each main_certificate_iv click flips it and
     * picks the direction of the next slide.
     */
    private boolean cerIsVisibility;
    /**
     * Natural width of mainCertificateLayout, measured in initViews; it sets how far the panel and
     * its toggle icon travel.
     */
    private int mainCertificateLayoutWidth;
    /**
     * Index into bookList and fragmentList of the scene on screen: set to the last book in
     * initData and changed only when the cloud animation ends in onItemClick.
     */
    private int position;
    /**
     * The shake animators are created once on first need and reused, so repeated onStart calls
     * restart one infinite shake instead of stacking new ones.
     */
    private ObjectAnimator nocationShake;
    /**
     * Static and public; onItemClick ignores book taps while this animator is running.
     */
    public static ObjectAnimator coludClose;
    private ObjectAnimator cloudStart;
    private ObjectAnimator trophyShake;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Injection must follow setContentView because the injector looks up ids in the inflated
        // layout, and must precede initViews, which uses the injected fields.
        ButterKnife.inject(this);
        // Starting LoginActivity does not stop this method; the views, requests and listeners
        // below are still set up.
        if (!KdApplication.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // initData's callbacks fill the adapters and index the fragments that initViews creates,
        // and initListener needs certificateAdapter, so these three calls must stay in this order.
        initViews();
        initData();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A non-zero message count shows the notification badge and shakes it without end; zero
        // stops the shake and hides the badge.
        if (KdApplication.getMessage() != 0) {
            mainNotificationTv.setNotificationVisibility(true);
            if (nocationShake == null) {
                nocationShake = AnimatorUtils.getInstance().shake(mainNotificationTv, 2f);
                nocationShake.setRepeatCount(ObjectAnimator.INFINITE);
            }
            nocationShake.start();
        } else {

            if (nocationShake != null) {
                nocationShake.end();
            }
            mainNotificationTv.setNotificationVisibility(false);
        }
        // One request, carrying user code, area code, password and login type, serves both calls
        // below; they run on the io scheduler and deliver on the main thread, so their callbacks
        // may touch views.
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setPassWord(KdApplication.getUserPassword());
        requestBean.setLoginType("001");
        HttpManager.getStuPraiseApi().getStuPraise(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetStuPraiseBean>() {
                    @Override
                    public void onNext(GetStuPraiseBean getStuPraiseBean) {
                        // A status code other than 100 counts as failure: the server message is
                        // toasted and the view keeps its old value.
                        if (getStuPraiseBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getStuPraiseBean.getMessage());
                            return;
                        }
                        mainPraiseNumberTv.setText(String.valueOf(getStuPraiseBean.getResult().getStuPraiseSum()));
                    }

                });
        HttpManager.getPariseStuNumApi().getPariseStuNum(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetPariseStuNumBean>() {
                    @Override
                    public void onNext(GetPariseStuNumBean getPariseStuNumBean) {
                        if (getPariseStuNumBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getPariseStuNumBean.getMessage());
                            return;
                        }
                        // A true result shows the trophy badge and starts its shake; false ends
                        // the shake and hides the badge, on each run of onStart.
                        if (getPariseStuNumBean.isResult()) {
                            if (trophyShake == null) {
                                trophyShake = AnimatorUtils.getInstance().shake(mainTrophyNumberIv, 2f);
                                trophyShake.setRepeatCount(ObjectAnimator.INFINITE);
                            }
                            mainTrophyNumberIv.setNotificationVisibility(true);
                            trophyShake.start();
                        } else {
                            if (trophyShake != null) {
                                trophyShake.end();
                            }
                            mainTrophyNumberIv.setNotificationVisibility(false);
                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KdApplication.setLogin(false);
    }

    @Override
    protected void initViews() {
        Glide.with(this).load(KdApplication.getStuHead()).apply(KdApplication.headOptions).into(mainIconIv);
        mainCloudView = new MainCloudView(this);
        // UNSPECIFIED specs with size 0 let the panel report its natural width before the first
        // layout pass, when getWidth would still be 0.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mainCertificateLayout.measure(w, h);
        mainCertificateLayoutWidth = mainCertificateLayout.getMeasuredWidth();
        mainCertificateIv.setPadding(30, 0, 0, 0);
        mainNotificationTv.setNotificationView(R.mipmap.icon_notification);
        mainTrophyNumberIv.setNotificationView(R.mipmap.icon_trophy);
        // A one-column GridLayoutManager lays each list out as a single vertical column.
        mainCertificateRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        certificateAdapter = new CertificateAdapter(R.layout.item_certificate);
        mainCertificateRecycler.setAdapter(certificateAdapter);
        mainBookRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        mainRightBookAdapter = new MainRightBookAdapter(R.layout.item_main_right_book);
        // Book taps from the shelf adapter come back to onItemClick in this activity.
        mainRightBookAdapter.setClickCallback(this);
        mainBookRecycler.setAdapter(mainRightBookAdapter);

        // The add order is the lookup order: fragments.get(bookIndex - 1) in initData relies on
        // the first scene being at 0 and the fourteenth at 13.
        fragments = new ArrayList<>();
        fragments.add(new ScenesFirstFragment());
        fragments.add(new ScenesSecondFragment());
        fragments.add(new ScenesThirdFragment());
        fragments.add(new ScenesFourthFragment());
        fragments.add(new ScenesFifthFragment());
        fragments.add(new ScenesSixthFragment());
        fragments.add(new ScenesSeventhFragment());
        fragments.add(new ScenesEighthFragment());
        fragments.add(new ScenesNinthFragment());
        fragments.add(new ScenesTenthFragment());
        fragments.add(new ScenesEleventhFragment());
        fragments.add(new ScenesTwelfthFragment());
        fragments.add(new ScenesThirteenthFragment());
        fragments.add(new ScenesFourteenthFragment());

    }

    @Override
    protected void initData() {
        // fragmentList is rebuilt empty here and filled only in the second response, so it stays
        // empty until both requests succeed.
        fragmentList = new ArrayList<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // The main-info request starts only inside the course-sort response, because mapping books
        // to scenes needs courseSortList; a failed first call stops the whole chain.
        HttpManager.getStuCourseSortApi().getStuCourseSort(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetStuCourseSortBean>() {
                    @Override
                    public void onNext(GetStuCourseSortBean getStuCourseSortBean) {
                        if (getStuCourseSortBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getStuCourseSortBean.getMessage());
                            return;
                        }
                        final List<GetStuCourseSortBean.ResultBean.CourseSortListBean> courseSortList = getStuCourseSortBean.getResult().getCourseSortList();

                        HttpManager.getSelectStuMainInfoApi().SelectStuMainInfo(requestBean).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<SelectStuMainInfoBean>() {
                                    @Override
                                    public void onNext(SelectStuMainInfoBean selectStuMainInfoBean) {
                                        if (selectStuMainInfoBean.getStatusCode() != 100) {
                                            ToastUtil.showToast(selectStuMainInfoBean.getMessage());
                                            return;
                                        }
                                        bookList = selectStuMainInfoBean.getResult().getBookList();
                                        unitList = selectStuMainInfoBean.getResult().getUnitList();
                                        // The adapter gets the new list before the empty check, so
                                        // the shelf is refreshed even with no books, and the toast
                                        // then ends the method before any fragment is chosen.
                                        mainRightBookAdapter.setNewData(bookList);
                                        if (bookList == null || bookList.isEmpty()) {
                                            ToastUtil.showToast("您还没有书本");
                                            return;
                                        }
                                        // Each book is matched against every course sort by id,
                                        // and the course name decides the scene number. Example:
                                        // an LA book with bookCode "3" gets 3 + 9 = 12 and later
                                        // uses fragments.get(11), the twelfth scene, while an ABC
                                        // book with bookCode "3" gets 3 and the third scene.
                                        // Integer.valueOf throws NumberFormatException if bookCode
                                        // is not a number.
                                        for (SelectStuMainInfoBean.ResultBean.BookListBean bookListBean : bookList) {
                                            for (GetStuCourseSortBean.ResultBean.CourseSortListBean courseSortListBean : courseSortList) {
                                                if ("LA".equals(courseSortListBean.getCsName())
                                                        && courseSortListBean.getCsId().equals(bookListBean.getCourseSortId())) {
                                                    //LA课程的序号要在书本编号上加9
                                                    bookListBean.setBookIndex(Integer.valueOf(bookListBean.getBookCode()) + 9);
                                                } else if ("ABC".equals(courseSortListBean.getCsName())
                                                        && courseSortListBean.getCsId().equals(bookListBean.getCourseSortId())) {
                                                    bookListBean.setBookIndex(Integer.valueOf(bookListBean.getBookCode()));
                                                }
                                            }
                                        }
                                        // Reversing puts the server's first book last, and that is
                                        // the one shown. Example: server order [A, B, C] becomes
                                        // [C, B, A], fragmentList holds the scenes of C, B, A, and
                                        // A is shown with position 2.
                                        Collections.reverse(bookList);
                                        for (int i = 0; i < bookList.size(); i++) {
                                            bookList.get(i).setBookUrl(bookList.get(i).getBookUrl());
                                            // A bookIndex outside 1 to 14 makes fragments.get
                                            // throw IndexOutOfBoundsException and ends this
                                            // callback.
                                            fragmentList.add(fragments.get(bookList.get(i).getBookIndex() - 1));
                                            if (i == bookList.size() - 1) {
                                                // Only the last book, the one about to be shown,
                                                // gets setShark(true); onItemClick later moves that
                                                // flag to the tapped book.
                                                bookList.get(i).setShark(true);
                                            }

                                        }

                                        // The book bean travels to the fragment under the key
                                        // "intent_flag", and the arguments are set before the
                                        // transaction adds the fragment.
                                        Bundle bundle = new Bundle();
                                        position = bookList.size() - 1;
                                        bundle.putSerializable("intent_flag",
                                                bookList.get(bookList.size() - 1));
                                        fragmentList.get(bookList.size() - 1).setArguments(bundle);
                                        getSupportFragmentManager().beginTransaction().
                                                replace(R.id.main_fragment_layout, fragmentList.get(bookList.size() - 1)).
                                                commit();

                                    }

                                });
                    }
                });
        // The certificate fetch is not chained to the book requests; it starts at once, and its
        // response may arrive in any order relative to theirs.
        update();
        // The receiver instance here only carries this activity as its CerUpdateCallback;
        // update(String) below answers that callback.
        BaiduPushReceiver baiduPushReceiver = new BaiduPushReceiver();
        baiduPushReceiver.setCerUpdateCallback(this);
    }

    /**
     * 更新证书
     */
    public void update() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        // kdaStuMessages and the adapter data are replaced from the same response, so certificate
        // item positions keep matching the list; a non-100 status leaves the old certificates in
        // place.
        HttpManager.getAwardApi().getAward(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetAwardBean>() {
                    @Override
                    public void onNext(GetAwardBean getAwardBean) {
                        if (getAwardBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getAwardBean.getMessage());
                            return;
                        }
                        kdaStuMessages = getAwardBean.getResult().getKdaStuMessages();
                        certificateAdapter.setNewData(kdaStuMessages);
                    }

                });
    }

    @OnClick({R.id.main_book_iv, R.id.main_certificate_iv, R.id.main_book_up_iv
            , R.id.main_trophy_number_iv, R.id.main_notification_tv, R.id.main_icon_iv, R.id.main_login_out
            , R.id.main_star_number_tv, R.id.main_praise_number_tv, R.id.main_certificate_head_iv
            , R.id.main_certificate_footer_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the shelf: it scrolls to the book on screen and slides down from 800 px above
            // while fading in, as the book icon fades out, over 500 ms. Both with() calls hang off
            // the same translation animator, so all three run together. The icon is made
            // unclickable so it cannot restart the opening while the shelf is open.
            case R.id.main_book_iv:
                mainBookLayout.setVisibility(View.VISIBLE);
                mainBookRecycler.scrollToPosition(position);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mainBookLayout, "translationY", -800, 0);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainBookLayout, "alpha", 0, 1));
                animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainBookIv, "alpha", 1, 0));
                animatorSet.setDuration(500);
                animatorSet.start();
                mainBookIv.setClickable(false);
                break;
            // Reverses the opening and makes the book icon clickable again; the shelf stays
            // VISIBLE but ends fully transparent and 800 px up.
            case R.id.main_book_up_iv:
                objectAnimator = ObjectAnimator.ofFloat(mainBookLayout, "translationY", 0, -800);
                animatorSet = new AnimatorSet();
                animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainBookLayout, "alpha", 1, 0));
                animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainBookIv, "alpha", 0, 1));
                animatorSet.setDuration(500);
                animatorSet.start();
                mainBookIv.setClickable(true);
                break;
            case R.id.main_certificate_iv:
                mainCertificateLayout.setVisibility(View.VISIBLE);
                // Example with a width of 300: opening moves the toggle icon from 0 to 300 and the
                // panel from -400 to 0, the extra 100 px keeping it fully off screen when closed;
                // closing runs both backwards over the same 700 ms.
                if (!cerIsVisibility) {
                    objectAnimator = ObjectAnimator.ofFloat(mainCertificateIv, "translationX", 0, mainCertificateLayoutWidth);
                    animatorSet = new AnimatorSet();
                    animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainCertificateLayout, "translationX", -mainCertificateLayoutWidth - 100, 0));
                    animatorSet.setDuration(700);
                    animatorSet.start();
                    cerIsVisibility = true;
                } else {
                    objectAnimator = ObjectAnimator.ofFloat(mainCertificateIv, "translationX", mainCertificateLayoutWidth, 0);
                    animatorSet = new AnimatorSet();
                    animatorSet.play(objectAnimator).with(ObjectAnimator.ofFloat(mainCertificateLayout, "translationX", 0, -mainCertificateLayoutWidth - 100));
                    animatorSet.setDuration(700);
                    animatorSet.start();
                    cerIsVisibility = false;
                }

                break;
            case R.id.main_trophy_number_iv:
                // This opens the achievement screen for the book currently shown, which is
                // bookList.get(position). Before the books have loaded, or with none, it does
                // nothing.
                if (bookList == null || bookList.isEmpty()) {
                    break;
                }
                ForwardUtil.forward(ClassAchievementActivity.class, bookList.get(position));
                break;
            case R.id.main_notification_tv:
                ForwardUtil.forward(StudentMessageActivity.class);
                break;
            case R.id.main_icon_iv:
                // Request code 0 is what onActivityResult checks to reload the avatar after the
                // personal center returns.
                ForwardUtil.forwardForResult(PersonalCenterActivity.class, 0);
                break;
            case R.id.main_login_out:
                // The dialog's confirm listener finishes every activity but the login screen
                // through AppManager.
                DialogUtil.showDialog(this, getString(R.string.login_out), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppManager.getManager().finishAllActivityExceptLogin();
                    }

                });
                break;
        }
    }

    private void initListener() {
        // This activity serves as touch listener for the certificate list's head and footer
        // images, which also carry the click listener.
        mainCertificateHeadIv.setOnTouchListener(this);
        mainCertificateFooterIv.setOnTouchListener(this);
        certificateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // kdaStuMessages is the list certificateAdapter shows, so position picks the
                // tapped certificate for the detail screen.
                ForwardUtil.forward(CertificateDetailActivity.class, kdaStuMessages.get(position));
            }

        });
    }

    /**
     * Cloud overlay built once in initViews; onItemClick adds it to mainContentLayout, and while
     * it still has a parent every further book tap is ignored.
     */
    public MainCloudView mainCloudView;

    /**
     * 在书架上点击书时的回调动画
     */
    @Override
    public void onItemClick(final View v, final int position) {
        // Taps are dropped while either cloud animation runs, while the overlay is still attached,
        // or when the tapped book is already on screen; only after these checks do the sound and
        // swap start.
        if (coludClose != null && coludClose.isRunning()) {
            return;
        }

        if (cloudStart != null && cloudStart.isRunning()) {
            return;
        }

        if (mainCloudView.getParent() != null) {
            return;
        }

        if (this.position == position) {
            return;
        }

        AssetFileUtils.playChick();

        // The tapped item view may hold its running shake animator under R.id.recycler_tag; ending
        // it stops that item's shake before the list is refreshed.
        if (v.getTag(R.id.recycler_tag) != null) {
            ((ObjectAnimator) v.getTag(R.id.recycler_tag)).end();
        }

        // setShark(true) goes to the tapped item alone, and notifyDataSetChanged redraws the shelf
        // with it.
        for (int i = 0; i < mainRightBookAdapter.getItemCount(); i++) {
            if (i == position) {
                mainRightBookAdapter.getData().get(position).setShark(true);
            } else {
                mainRightBookAdapter.getData().get(i).setShark(false);
            }
        }
        mainRightBookAdapter.notifyDataSetChanged();
        mainContentLayout.addView(mainCloudView);
        cloudStart = mainCloudView.openCloud();
        // The fragment swap and the change of this.position wait for the opening cloud to end; the
        // bean and fragment are taken at the tapped index of bookList and fragmentList.
        cloudStart.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_flag", bookList.get(position));
                fragmentList.get(position).setArguments(bundle);
                MainActivity.this.position = position;
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.main_fragment_layout, fragmentList.get(position)).
                        commit();
            }

        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // 判断是否在两秒之内连续点击返回键，是，则退出，否则不退出
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtil.showToast(getString(R.string.click_exit));
                exitTime = System.currentTimeMillis();
                return false;
            } else {
                RequestBean requestBean = new RequestBean();
                requestBean.setUserCode(KdApplication.getUserCode());
                requestBean.setAreaCode(KdApplication.getAreaCode());
                requestBean.setLoginType("001");
                // The close request is sent without waiting: onNext ignores the reply and finish
                // runs at once, so the reply may arrive after the activities are gone.
                HttpManager.getAppCloseApi().appClose(requestBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<AppCloseBean>() {
                            @Override
                            public void onNext(AppCloseBean appCloseBean) {

                            }

                        });
                finish();
                AppManager.getManager().finishAllActivity();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; request code 0 is the personal center started from
        // main_icon_iv, and it reloads the avatar from KdApplication.headUrl only when the
        // "intent_bundle" extra is true.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (!data.getBooleanExtra("intent_bundle", false)) {
                        return;
                    }
                    Glide.with(this).load(KdApplication.headUrl).apply(KdApplication.headOptions).into(mainIconIv);
                    break;
                default:
                    // Any other request code is passed to every fragment the fragment manager
                    // holds, so a scene that started the request receives the result; a null
                    // intent or no fragments ends it here.
                    if (data == null) {
                        return;
                    }
                    List<Fragment> attachedFragments = getSupportFragmentManager().getFragments();
                    if(attachedFragments == null || attachedFragments.size() == 0){
                        return;
                    }
                    for (int i = 0; i < attachedFragments.size(); i++) {
                        Fragment fragment = attachedFragments.get(i);
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
            }
        }
    }

    /**
     * 更新证书的接口
     */
    @Override
    public void update(final String title) {
        // The title is not used; any certificate-update signal refetches the whole list.
        update();
    }

}

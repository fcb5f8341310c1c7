/*
 * Shows a book's units in a set of scene views and keeps a star total for them. initBaseData reads
 * the book from the fragment arguments, requests its units on an io thread and, on the main
 * thread, shows one view per unit with its name, rate, image and star bucket, making the last unit
 * shake. It sums the stars into num, writes "stars/max" into MainActivity's counter, then closes
 * MainActivity's cloud view and removes it when that animation ends; on error only the cloud is
 * closed. onActivityResult updates the rate of the unit at position and raises num when its stars
 * grow. The host activity must be MainActivity.
 */
package com.brirovia.kaidun.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brirovia.kaidun.Constants;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.MainActivity;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMainInfoBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.AnimatorUtils;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.BaseScenesView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseScenesFragment extends BaseFragment {
    /**
     * The book whose units are loaded, taken from the "intent_flag" argument.
     */
    protected SelectStuMainInfoBean.ResultBean.BookListBean bookListBean;
    protected List<BaseScenesView> layoutViews = new ArrayList<>();
    /**
     * Units from the last reply with status 100; null until then, and onActivityResult reads and
     * updates it.
     */
    protected List<ClickBookGetUnitBean.ResultBean> result;
    /**
     * Views from initBaseData; the view at index i shows result.get(i), so it must hold at least
     * as many views as units returned.
     */
    private List<? extends BaseScenesView> viewList;
    /**
     * Index into result and viewList of the unit that onActivityResult updates; this class only
     * reads it.
     */
    protected int position;
    /**
     * Running star total shown in the counter; set on load and raised by onActivityResult.
     */
    private int num;
    // the unit request, disposed when the fragment goes so no reply reaches a missing MainActivity
    private Disposable disposable;
    
    protected void initBaseData(final List<? extends BaseScenesView> viewList) {
        this.viewList=viewList;
        // The book code, sort id and max unit code of this book go into the request together with
        // the user and area codes.
        bookListBean = (SelectStuMainInfoBean.ResultBean.BookListBean) getArguments().getSerializable("intent_flag");
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setBookCode(bookListBean.getBookCode());
        requestBean.setCourseSortId(bookListBean.getCourseSortId());
        requestBean.setMaxUnitCode(bookListBean.getMaxUnitCode());
        // Subscribing on the io scheduler and observing on the main thread lets the callbacks
        // below change views directly.
        HttpManager.getClickBookGetUnitApi().getClickBookGetUnit(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ClickBookGetUnitBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can dispose the request.
                disposable = d;
            }

            @Override
            public void onNext(ClickBookGetUnitBean clickBookGetUnitBean) {
                // Only status code 100 fills the views; any other code shows the reply's message
                // as a toast and leaves them as they were.
                if (clickBookGetUnitBean.getStatusCode() == 100) {
                    result = clickBookGetUnitBean.getResult();
                    int number=0;
                    for (int i = 0; i < result.size(); i++) {
                        // The last unit gets a shake animation with amplitude 2.0 that repeats
                        // without end.
                        if (i == result.size() - 1) {
                            ObjectAnimator shake = AnimatorUtils.getInstance().shake(viewList.get(i), 2.0F);
                            shake.setRepeatCount(ValueAnimator.INFINITE);
                            shake.start();
                        }
                        viewList.get(i).setVisibility(View.VISIBLE);
                        viewList.get(i).setTitle(result.get(i).getUnitName());
                        // Rates arrive with one trailing character, e.g. "50%" becomes "50"; a
                        // null or empty rate throws inside the try and leaves "0".
                        String substring = "0";
                        try {
                            substring = result.get(i).getUnitRate().substring(0, result.get(i).getUnitRate().length() - 1);
                        } catch (Exception e) {
                        }
                        // Buckets: 0 to 33 gives 0 stars, above 33 to 66 gives 1, above 66 below
                        // 100 gives 2, and 100 or more gives 3; for example "50" gives 1 and "80"
                        // gives 2, and a negative rate stays at 0.
                        int selectStar = 0;
                        if (Double.valueOf(substring) == 0) {
                            selectStar = 0;
                        } else if (Double.valueOf(substring) > 0 && Double.valueOf(substring) <= 33) {
                            selectStar = 0;
                        } else if (Double.valueOf(substring) > 33 && Double.valueOf(substring) <= 66) {
                            selectStar = 1;
                        } else if (Double.valueOf(substring) > 66 && Double.valueOf(substring) < 100) {
                            selectStar = 2;
                        } else if (Double.valueOf(substring) >= 100) {
                            selectStar = 3;
                        }
                        number+=selectStar;
                        // num follows the running sum after each unit, so it ends equal to the
                        // total once the loop is done.
                        num=number;
                        // The view receives the rate string without its last character, not the
                        // computed bucket.
                        viewList.get(i).setStarCount(substring);
                        // The image depends on the view's tag and on whether this is the last
                        // unit, which gets a different image from earlier ones; tags other than 1
                        // to 5 keep their current image.
                        if (i == result.size() - 1) {
                            switch (viewList.get(i).getViewTag()) {
                                case 1:
                                    viewList.get(i).setImageResource(R.mipmap.icon_current_level);
                                    break;
                                case 2:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_second_green);
                                    break;
                                case 3:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_fourth_yellow);
                                    break;
                                case 4:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_eleventh_open);
                                    break;
                                case 5:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_thirteenth_blue);
                                    break;
                            }
                        } else {
                            switch (viewList.get(i).getViewTag()) {
                                case 1:
                                    viewList.get(i).setImageResource(R.mipmap.icon_completed_level);
                                    break;
                                case 2:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_second_yellow);
                                    break;
                                case 3:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_fourth_red);
                                    break;
                                case 4:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_eleventh_center);
                                    break;
                                case 5:
                                    viewList.get(i).setImageResource(R.mipmap.view_level_thirteenth_purple);
                                    break;
                            }
                        }
                    }
                    // The counter shows stars over three per unit, e.g. 4 units holding 7 stars
                    // show "7/12".
                    if (((MainActivity)getActivity()).mainCloudView!=null&&((MainActivity)getActivity()).mainContentLayout!=null){
                        ((MainActivity)getActivity()).mainStarNumberTv.setText(String.valueOf(number)+"/"+result.size()*3);
                        // closeCloud returns an animator that is stored in MainActivity's static
                        // coludClose; the listener added below removes the cloud view from the
                        // content layout when the animation ends.
                        MainActivity.coludClose = ((MainActivity)getActivity()).mainCloudView.closeCloud();
                        MainActivity.coludClose.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The parent check means the cloud view is removed only while it
                                // is still attached.
                                if (((MainActivity)getActivity()).mainCloudView!=null&&((MainActivity)getActivity()).mainCloudView.getParent()!=null){
                                    ((MainActivity)getActivity()).mainContentLayout.removeView(((MainActivity)getActivity()).mainCloudView);
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }
                } else {
                    ToastUtil.showToast(clickBookGetUnitBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a failed request no unit views are filled, but the cloud is still closed and
                // removed.
                if (((MainActivity)getActivity()).mainCloudView!=null&&((MainActivity)getActivity()).mainContentLayout!=null){
                    MainActivity.coludClose = ((MainActivity)getActivity()).mainCloudView.closeCloud();
                    MainActivity.coludClose.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ((MainActivity)getActivity()).mainContentLayout.removeView(((MainActivity)getActivity()).mainCloudView);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 99 returns the new rate for the unit at position as a plain integer string,
        // without the trailing character the stored rate carries; it is stored with a "%" so the
        // next return strips that again.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_FRAGMENT) {
            // The rate must parse as an int, e.g. "80"; it is stored back as "80%", matching the
            // format the load step strips.
            String rate = data.getStringExtra("intent_bundle");
            // The old rate is read before setUnitRate overwrites it, otherwise the star change
            // below would always be zero.
            String unitRate = result.get(position).getUnitRate();
            // An empty or null rate counts as 0, as on load.
            String oldRate = TextUtils.isEmpty(unitRate) ? "0" : unitRate.substring(0, unitRate.length() - 1);
            result.get(position).setUnitRate(rate + "%");
            viewList.get(position).setStarCount(rate);
            int newStars;
            int oldStars;
            // Same buckets as on load, except that only exactly 100 gives 3 stars; a negative rate
            // or one above 100 falls to 0.
            if (Integer.valueOf(rate) == 0) {
                newStars = 0;
            } else if (Integer.valueOf(rate) > 0 && Integer.valueOf(rate) <= 33) {
                newStars = 0;
            }else if (Integer.valueOf(rate) > 33 && Integer.valueOf(rate) <= 66) {
                newStars = 1;
            } else if (Integer.valueOf(rate) > 66 && Integer.valueOf(rate) < 100) {
                newStars = 2;
            }else if (Integer.valueOf(rate) == 100) {
                newStars = 3;
            }else{
                newStars = 0;
            }
            // oldRate is empty only when the stored rate was a single character; the method then
            // returns before the counter and the view redraw, though the new rate and the view's
            // star count are already set.
            if (TextUtils.isEmpty(oldRate)){
                return;
            }
            // Parsed as Double because the stored rate came from the server and may have decimals,
            // e.g. "40.5%" becomes 40.5, which gives 1 star.
            if (Double.valueOf(oldRate) == 0) {
                oldStars = 0;
            } else if (Double.valueOf(oldRate) > 0 && Double.valueOf(oldRate) <= 33) {
                oldStars = 0;
            }else if (Double.valueOf(oldRate) > 33 && Double.valueOf(oldRate) <= 66) {
                oldStars = 1;
            } else if (Double.valueOf(oldRate) > 66 && Double.valueOf(oldRate) < 100) {
                oldStars = 2;
            }else if (Double.valueOf(oldRate) == 100) {
                oldStars = 3;
            }else {
                oldStars=0;
            }
            // Only a gain raises the counter and the running total num. For example, old 50 (1
            // star) to new 80 (2 stars) shows num + 1. A drop leaves the counter as it is.
            int starNum=newStars-oldStars;
            if (starNum>0){
                ((MainActivity)getActivity()).mainStarNumberTv.setText(String.valueOf(num+=starNum)+"/"+result.size()*3);
            }
            // Redraws the unit's view so the new star count shows.
            viewList.get(position).invalidate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no subscription happened, for example when initBaseData was never called.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

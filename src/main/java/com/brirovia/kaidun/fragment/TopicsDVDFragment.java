/*
 * Shows the media items for one unit as swipeable pages of six. initData builds a request from the
 * unit passed in the arguments and the application's user and area codes. On a response with
 * status 100 it builds one TopicsDVDFirstFragment per page and hands them to the ViewPager through
 * a TopicsCardPagerAdapter. The page count is kept in fragmentSize and shared with onPageSelected,
 * which moves the IndicateView dot as the user swipes. onCreateView injects the views before
 * initViews and initData run.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.TopicsCardPagerAdapter;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.IndicateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicsDVDFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @InjectView(R.id.topics_dvd_view_pager)
    ViewPager topicsDvdViewPager;
    @InjectView(R.id.topics_dvd_indicate)
    IndicateView topicsDvdIndicate;

    private List<GetMediaInformationsBean.ResultBean> dvdResult;

    private int fragmentSize;//fragment的长度

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_dvd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come first: initViews registers a listener on the pager field, which
        // stays null until this call fills it.
        ButterKnife.inject(this, view);

        initViews();
        initData();

        return view;
    }

    @Override
    public void initViews() {
        topicsDvdViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {

        // The arguments must hold a ClickBookGetUnitBean.ResultBean under "intent_bundle"; its
        // unit code and course sort id select which media come back.
        ClickBookGetUnitBean.ResultBean resultBean = (ClickBookGetUnitBean.ResultBean) getArguments().getSerializable("intent_bundle");

        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setUnitCode(resultBean.getUnitCode());
        requestBean.setCourseSortId(resultBean.getCourseSortId());
        requestBean.setType("001");

        HttpManager.getMediaInformationsApi().getMediaInformations(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMediaInformationsBean>() {
                    @Override
                    public void onNext(GetMediaInformationsBean getMediaInformationsBean) {
                        // Any status other than 100 shows the server's message and leaves the
                        // pager without an adapter and fragmentSize at 0.
                        if (getMediaInformationsBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getMediaInformationsBean.getMessage());
                            return;
                        }

                        dvdResult = getMediaInformationsBean.getResult();

                        // Six items per page, rounded up: 13 items give ceil(13 / 6.0) =
                        // ceil(2.17) = 3 pages, 12 items give 2, and an empty list gives 0 pages.
                        fragmentSize = (int) Math.ceil((double) dvdResult.size() / 6);//共多少张面板

                        //指创建点
                        if (topicsDvdIndicate != null) {
                            // The dots are drawn with the first page highlighted, matching the
                            // pager's starting page.
                            topicsDvdIndicate.refreshPoint(fragmentSize, 0);
                        }


                        List<Fragment> fragments = new ArrayList<>();
                        for (int i = 0; i < fragmentSize; i++) {

                            TopicsDVDFirstFragment topicsDVDFirstFragment = new TopicsDVDFirstFragment();
                            Bundle bundle = new Bundle();
                            // Every page receives the whole list plus its own index i, not a slice
                            // of it; the list is cast to Serializable so it fits in the Bundle.
                            bundle.putSerializable("intent_bundle", (Serializable) dvdResult);
                            bundle.putInt("intent_int", i);
                            topicsDVDFirstFragment.setArguments(bundle);

                            fragments.add(topicsDVDFirstFragment);
                        }

                        // The pages are built before this check, but the adapter is only set while
                        // the pager still exists, since the response can arrive after the views
                        // were cleared.
                        if (topicsDvdViewPager == null) {
                            return;
                        }

                        topicsDvdViewPager.setAdapter(new TopicsCardPagerAdapter(getChildFragmentManager(), fragments));
                        // A limit equal to the page count keeps every page alive while swiping
                        // instead of recreating pages that move far off screen.
                        topicsDvdViewPager.setOffscreenPageLimit(fragmentSize);
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Redraws the dots with the same total and the newly selected page highlighted.
        topicsDvdIndicate.refreshPoint(fragmentSize, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

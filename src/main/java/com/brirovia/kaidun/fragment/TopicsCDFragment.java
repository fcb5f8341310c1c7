/*
 * Fetches the media list for one unit and pages it six items at a time through a ViewPager of
 * TopicsCDFirstFragment pages, with a dot indicator. onCreateView injects the views, registers
 * this as the page listener, then starts the request. The response arrives later on the main
 * thread and fills cdResult and fragmentSize, which onPageSelected reads afterwards. The arguments
 * must hold a ClickBookGetUnitBean.ResultBean under "intent_bundle".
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

public class TopicsCDFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @InjectView(R.id.topics_dvd_view_pager)
    ViewPager topicsDvdViewPager;
    @InjectView(R.id.topics_dvd_indicate)
    IndicateView topicsDvdIndicate;
    /**
     * Page count derived from the result size; it stays zero until a successful response arrives.
     */
    private int fragmentSize;
    private List<GetMediaInformationsBean.ResultBean> cdResult;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_dvd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        Bundle bundle = getArguments();
        // The request is built from this item's unit code and course sort id plus the user and
        // area codes from KdApplication; the type string is sent as given.
        ClickBookGetUnitBean.ResultBean itemBean = (ClickBookGetUnitBean.ResultBean) bundle.getSerializable("intent_bundle");
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setUnitCode(itemBean.getUnitCode());
        requestBean.setCourseSortId(itemBean.getCourseSortId());
        requestBean.setType("002");
        // The call runs on an io thread and its result is delivered on the main thread, so onNext
        // may touch views directly.
        HttpManager.getMediaInformationsApi().getMediaInformations(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMediaInformationsBean>() {
                    @Override
                    public void onNext(GetMediaInformationsBean bean) {
                        if (bean.getStatusCode() == 100) {
                            cdResult = bean.getResult();
                            // Six items per page, rounded up: 14 items give ceil(2.33) = 3 pages,
                            // 12 give 2, and an empty result gives 0 pages.
                            fragmentSize = (int) Math.ceil(cdResult.size() / 6.0);
                            // Guarded because the response is asynchronous and the view fields may
                            // be null by the time it arrives.
                            if (topicsDvdIndicate != null) {
                                topicsDvdIndicate.refreshPoint(fragmentSize, 0);
                            }
                            List<Fragment> fragmentList = new ArrayList<>();
                            for (int i = 0; i < fragmentSize; i++) {
                                TopicsCDFirstFragment topicsCDFirstFragment = new TopicsCDFirstFragment();
                                Bundle sendbundle = new Bundle();
                                // Each page receives the whole list plus its own index under
                                // "intent_flag", and slices out its six items itself.
                                sendbundle.putSerializable("intent_bundle", (Serializable) cdResult);
                                sendbundle.putInt("intent_flag", i);
                                topicsCDFirstFragment.setArguments(sendbundle);
                                fragmentList.add(topicsCDFirstFragment);
                            }
                            if (topicsDvdViewPager != null) {
                                topicsDvdViewPager.setAdapter(new TopicsCardPagerAdapter(getChildFragmentManager(), fragmentList));
                                // A limit equal to the page count keeps every page's fragment
                                // alive once it is created, so pages are not rebuilt while
                                // swiping.
                                topicsDvdViewPager.setOffscreenPageLimit(fragmentSize);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moves the highlighted dot to the selected page out of fragmentSize dots.
        topicsDvdIndicate.refreshPoint(fragmentSize, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

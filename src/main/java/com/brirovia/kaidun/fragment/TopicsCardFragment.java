/*
 * Fetches the card items for one unit, splits them into groups of three, and shows each group as a
 * TopicsCardFirstFragment page in a ViewPager with a dot indicator. onCreateView injects the
 * views, registers this as the page listener and starts the request. A successful response on the
 * main thread stores the list and calls initViewPager, which builds finalResult, the pager adapter
 * and the indicator. onPageSelected then reads finalResult, so it depends on initViewPager having
 * run.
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
import com.brirovia.kaidun.adapter.BasePagerAdapter;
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

public class TopicsCardFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @InjectView(R.id.topics_card_view_pager)
    ViewPager topicsCardViewPager;
    @InjectView(R.id.topics_card_indicate)
    IndicateView topicsCardIndicate;
    private List<GetMediaInformationsBean.ResultBean> cardResultBean;
    /**
     * One inner list per page; its size is the page count used by the pager and the indicator.
     */
    private List<List<GetMediaInformationsBean.ResultBean>> finalResult;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_card);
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
        topicsCardViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The request takes the unit code and course sort id from this argument bean and the user
        // and area codes from KdApplication.
        ClickBookGetUnitBean.ResultBean itemBean = (ClickBookGetUnitBean.ResultBean) bundle.getSerializable("intent_bundle");
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setUnitCode(itemBean.getUnitCode());
        requestBean.setCourseSortId(itemBean.getCourseSortId());
        requestBean.setType("003");
        HttpManager.getMediaInformationsApi().getMediaInformations(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMediaInformationsBean>() {
                    @Override
                    public void onNext(GetMediaInformationsBean bean) {
                        if (bean.getStatusCode() == 100) {
                            cardResultBean = bean.getResult();
                            initViewPager(cardResultBean);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    private void initViewPager(List<GetMediaInformationsBean.ResultBean> resultBeanList) {
        List<Fragment> fragmentList = new ArrayList<>();
        finalResult = new ArrayList<>();
        // Group the cards into pages of three; the last page holds the remainder
        for (int i = 0; i < resultBeanList.size(); i++) {
            // A full group closes at indices 2, 5, 8 and so on, taking that item and the two
            // before it.
            if (i != 0 && i % 3 == 2) {
                List<GetMediaInformationsBean.ResultBean> group = new ArrayList<>();
                group.add(resultBeanList.get(i - 2));
                group.add(resultBeanList.get(i - 1));
                group.add(resultBeanList.get(i));
                finalResult.add(group);
            } else if (i == resultBeanList.size() - 1) {
                List<GetMediaInformationsBean.ResultBean> lastGroup = new ArrayList<>();
                int remainder = i % 3;
                if (remainder == 1) {
                    lastGroup.add(resultBeanList.get(i - 1));
                    lastGroup.add(resultBeanList.get(i));
                    finalResult.add(lastGroup);
                } else if (remainder == 0) {
                    lastGroup.add(resultBeanList.get(i));
                    finalResult.add(lastGroup);
                }
            }
        }

        // Each page fragment gets only its own group, unlike the CD pages, which receive the whole
        // list.
        for (List<GetMediaInformationsBean.ResultBean> cardGroup : finalResult) {
            TopicsCardFirstFragment topicsCardFirstFragment = new TopicsCardFirstFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_bundle", (Serializable) cardGroup);
            topicsCardFirstFragment.setArguments(bundle);
            fragmentList.add(topicsCardFirstFragment);
        }
        // With no pager the method stops before the adapter and indicator are set, though
        // finalResult has already been built.
        if (topicsCardViewPager == null) {
            return;
        }
        // Pages are held by this fragment's child manager, so they go with it.
        topicsCardViewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), fragmentList));
        // Keeps every page's fragment alive, and the indicator starts with the first dot
        // highlighted.
        topicsCardViewPager.setOffscreenPageLimit(finalResult.size());
        topicsCardIndicate.refreshPoint(finalResult.size(), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        topicsCardIndicate.refreshPoint(finalResult.size(), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

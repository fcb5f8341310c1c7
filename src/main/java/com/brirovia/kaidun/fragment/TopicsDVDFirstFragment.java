/*
 * Shows one page of up to six media items in a three-column vertical grid and opens the video
 * player for a tapped item. onCreateView injects the view, creates the adapter in initViews and
 * then fills it in initData. initData cuts the page out of the full list passed in the arguments.
 * The list is read from "intent_bundle" and the zero-based page index from "intent_int".
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.VideoPlayActivity;
import com.brirovia.kaidun.adapter.TopicsDVDFirstAdapter;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.utils.ForwardUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicsDVDFirstFragment extends BaseFragment implements RecyclerViewItemClickCallback {

    @InjectView(R.id.topics_dvd_first_recycler)
    RecyclerView topicsDvdFirstRecycler;
    private TopicsDVDFirstAdapter topicsDVDFirstAdapter;
    /**
     * Holds this page's slice only, so click positions map straight into it.
     */
    private List<GetMediaInformationsBean.ResultBean> resultBeanList;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_dvd_first);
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
    public void onStart() {
        super.onStart();
        // The adapter was created in onCreateView, which runs before onStart, so it exists here;
        // the grid is redrawn each time the fragment starts.
        topicsDVDFirstAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        topicsDvdFirstRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        topicsDVDFirstAdapter = new TopicsDVDFirstAdapter(R.layout.item_dvd_first);
        topicsDVDFirstAdapter.setClickCallback(this);
        topicsDvdFirstRecycler.setAdapter(topicsDVDFirstAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        List<GetMediaInformationsBean.ResultBean> lists = (List<GetMediaInformationsBean.ResultBean>) bundle.getSerializable("intent_bundle");
        resultBeanList = new ArrayList<>();
        // A missing "intent_int" key reads as 0, which selects the first six items.
        int page = bundle.getInt("intent_int");
        if (page == 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (page <= i && i < page + 6) {
                    resultBeanList.add(lists.get(i));
                }
            }
        } else {
            // Page p keeps the indices from p*6 through p*6+5 that exist: with 10 items, page 1
            // keeps indices 6 to 9.
            for (int i = 0; i < lists.size(); i++) {
                if (page * 6 <= i && i < (page * 6) + 6) {
                    resultBeanList.add(lists.get(i));
                }
            }
        }
        topicsDVDFirstAdapter.setNewData(resultBeanList);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Forwards the tapped item from the slice to VideoPlayActivity with the value 1.
        ForwardUtil.forward(VideoPlayActivity.class, 1, resultBeanList.get(position), null);
    }
}

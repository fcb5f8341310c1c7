/*
 * Shows one group of media items in a single horizontal row, plays an item's file when it is
 * tapped, and stops playback when the fragment stops. onCreateView injects the view, then
 * initViews creates the adapter before initData loads the group from the "intent_bundle" argument
 * into it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.TopicsCardFirstAdapter;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.utils.PlayUtils;

import java.util.List;

public class TopicsCardFirstFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @InjectView(R.id.topics_card_first_recycler)
    RecyclerView topicsCardFirstRecycler;
    private TopicsCardFirstAdapter topicsCardFirstAdapter;
    /**
     * The group from the arguments, kept so a click position can be mapped back to its item.
     */
    private List<GetMediaInformationsBean.ResultBean> cardResultBean;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_card_first);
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
        // A span count of 1 with horizontal orientation lays all items out in one scrolling row.
        topicsCardFirstRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false));
        topicsCardFirstAdapter = new TopicsCardFirstAdapter(R.layout.item_card_first);
        topicsCardFirstAdapter.setOnItemClickListener(this);
        topicsCardFirstRecycler.setAdapter(topicsCardFirstAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        cardResultBean = (List<GetMediaInformationsBean.ResultBean>) bundle.get("intent_bundle");
        topicsCardFirstAdapter.setNewData(cardResultBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped item's getKmiUrl value to the shared PlayUtils instance to play.
        PlayUtils.getInstance().playFile(cardResultBean.get(position).getKmiUrl());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the shared player whenever this page stops, so playback does not outlive it.
        PlayUtils.getInstance().stopPlay();
    }
}

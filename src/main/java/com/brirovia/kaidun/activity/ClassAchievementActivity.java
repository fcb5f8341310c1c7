/*
 * Lists the practice results of the students in one class and course and lets the user praise a
 * student. initData takes the book entry from the intent, requests the class's practices and hands
 * them to the adapter. The adapter reports item clicks back through onItemClick. A click on an
 * entry whose praise status is "001" sends a praise request; on success it swaps the tapped image
 * and marks the entry "002".
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.ClassAchievementAdapter;
import com.brirovia.kaidun.bean.GetClassStuPracticesBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SelectStuMainInfoBean;
import com.brirovia.kaidun.bean.UpdatePraiseBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassAchievementActivity extends BaseActivity implements RecyclerViewItemClickCallback {

    @InjectView(R.id.achievement_close_iv)
    ImageView achievementCloseIv;
    @InjectView(R.id.achievement_recycler)
    RecyclerView achievementRecycler;
    private ClassAchievementAdapter classAchievementAdapter;
    /**
     * Set in initData and read again by onItemClick for the class and course ids of the praise
     * request.
     */
    private SelectStuMainInfoBean.ResultBean.BookListBean bookListBean;
    /**
     * Filled from the first successful response; onItemClick reads entries from it by adapter
     * position.
     */
    private List<GetClassStuPracticesBean.ResultBean.ClassStuPracticesBean> classStuPracticesBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_class_achievement);
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        // A grid with a single span lays the items out as one column.
        achievementRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        classAchievementAdapter = new ClassAchievementAdapter(R.layout.item_calss_achievement);
        achievementRecycler.setAdapter(classAchievementAdapter);
        classAchievementAdapter.setCallback(this);
    }

    @Override
    protected void initData() {
        // The intent object must be a BookListBean, or the cast throws.
        bookListBean = (SelectStuMainInfoBean.ResultBean.BookListBean) getIntentObject();
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(KdApplication.getUserCode());
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setClassId(bookListBean.getClassId());
        requestBean.setCourseSortId(bookListBean.getCourseSortId());
        HttpManager.getClassStuPracticesApi().getClassStuPractices(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetClassStuPracticesBean>() {
                    @Override
                    public void onNext(GetClassStuPracticesBean getClassStuPracticesBean) {
                        // Any status other than 100 only shows the server message and leaves the
                        // list as it was.
                        if (getClassStuPracticesBean.getStatusCode() != 100) {
                            ToastUtil.showToast(getClassStuPracticesBean.getMessage());
                            return;
                        }
                        classStuPracticesBeans = getClassStuPracticesBean.getResult().getClassStuPractices();
                        classAchievementAdapter.setNewData(classStuPracticesBeans);
                    }
                });
    }

    @OnClick(R.id.achievement_close_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View v, final int position) {
        // The literal is compared first, so a null status simply fails the test instead of
        // throwing.
        if ("001".equals(classStuPracticesBeans.get(position).getPariseStatus())) {
            RequestBean praiseRequestBean = new RequestBean();
            praiseRequestBean.setUserCode(KdApplication.getUserCode());
            praiseRequestBean.setAreaCode(KdApplication.getAreaCode());
            // The praised student is identified by the entry's student id. The class and course
            // come from the book entry, not from the list.
            praiseRequestBean.setKplBePariser(classStuPracticesBeans.get(position).getCsStuId());
            praiseRequestBean.setKplClassId(bookListBean.getClassId());
            praiseRequestBean.setKplCourseSortId(bookListBean.getCourseSortId());
            HttpManager.getUpdatePraiseApi().updatePraise(praiseRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<UpdatePraiseBean>() {
                        @Override
                        public void onNext(UpdatePraiseBean updatePraiseBean) {
                            // The view changes only after the server accepts the praise. A
                            // rejected request shows the message and keeps status "001", so a
                            // later tap tries again.
                            if (updatePraiseBean.getStatusCode() != 100) {
                                ToastUtil.showToast(updatePraiseBean.getMessage());
                                return;
                            }
                            //更新列表点赞状态
                            ((ImageView) v).setImageResource(R.mipmap.button_class_praise);
                            // Once marked "002", this entry fails the "001" test in onItemClick,
                            // so further taps send nothing.
                            classStuPracticesBeans.get(position).setPariseStatus("002");
                        }
                    });
        }
    }
}

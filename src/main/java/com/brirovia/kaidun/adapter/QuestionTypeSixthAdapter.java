/*
 * Binds each TopicLibrarysBaseBean into a row that shows its prompt text beside an answer field
 * and a result mark, and watches every answer field as the user types. Each edit stores the text
 * as the item's temp answer, hides every collected mark, then scans the whole data list. Only when
 * no item's temp answer is null or empty does it pass the data list and the marks list to the
 * callback. The callback must be set through setCallback before an edit reaches that point.
 */
package com.brirovia.kaidun.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.callback.FragmentSixViewCallback;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeSixthAdapter extends BaseQuickAdapter<TopicLibrarysBaseBean,BaseViewHolder>{
    private FragmentSixViewCallback callback;

    //保存所有结果ImageView，全部答案填写后交给callback处理
    private List<ImageView> imageViews = new ArrayList<>();
    public void setCallback(FragmentSixViewCallback callback) {
        this.callback = callback;
    }

    public QuestionTypeSixthAdapter() {
        super(R.layout.item_question_sixth);

    }

    @Override
    protected void convert(final BaseViewHolder holder, final TopicLibrarysBaseBean item) {
        holder.setText(R.id.question_sixth_left_text,item.getKtlTopicChar());
        EditText view = holder.getView(R.id.question_sixth_right_edit_text);
        //将正确结果的ImageView保存在集合中
        ImageView resultView = holder.getView(R.id.question_sixth_result);
        // A rebound row puts its mark at its position again instead of adding it once more.
        if (imageViews.size() > holder.getLayoutPosition()) {
            imageViews.set(holder.getLayoutPosition(), resultView);
        } else {
            imageViews.add(resultView);
        }

        // The watcher holds the item bound at this time, so each edit is written into that item's
        // temp answer. It replaces the watcher of the row's earlier binding, kept in the tag.
        if (view.getTag() instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) view.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setTempAnswerChar(s.toString());

                // Every mark is hidden on each edit, so marks shown by an earlier check disappear
                // as soon as any answer changes.
                for (ImageView imageView : imageViews) {
                    imageView.setVisibility(View.INVISIBLE);
                }
                //定义一个变量，来统计本机中数据不为空的count值
                int dataIsNotEmptyCount = 0;
                // A non-empty answer adds one and a null or empty one subtracts one, so the count
                // reaches the list size only when no answer is empty. With three items and one
                // blank, the count is 2 - 1 = 1, not 3.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getTempAnswerChar() != null &&
                            !TextUtils.isEmpty(mData.get(i).getTempAnswerChar())) {
                        dataIsNotEmptyCount++;
                    } else if (TextUtils.isEmpty(mData.get(i).getTempAnswerChar()) ||
                            "".equals(mData.get(i).getTempAnswerChar())) {
                        dataIsNotEmptyCount--;
                    }
                }
                //当所有数据均不为空的时候就执行下面代码块
                if (dataIsNotEmptyCount == mData.size()) {
                    callback.process(mData,imageViews);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.addTextChangedListener(watcher);
        // Keeping the watcher in the tag lets the next binding of this recycled field find it and
        // remove it.
        view.setTag(watcher);
    }
}

/*
 * Sorts two kinds of bean list in place, in ascending numeric order: book entries by their book
 * code and topic entries by their answer code. Both methods return at once on a null or empty
 * list. Otherwise they pass Collections.sort a comparator that boxes the codes with
 * Integer.valueOf and compares their int values.
 */
package com.brirovia.kaidun.utils;

import com.brirovia.kaidun.bean.SelectStuMainInfoBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Info:排序工具
 */

public class SortListUtil {
    public static void sortByMethod(List<SelectStuMainInfoBean.ResultBean.BookListBean> allRecordList, String orderBy, boolean isAsc) {
        if (null == allRecordList || 0 == allRecordList.size()) {
            return;
        }

        // Codes 3, 1, 2 come out as 1, 2, 3. Equal codes compare as 0, and Collections.sort is
        // stable, so such entries keep their original order.
        Collections.sort(allRecordList, new Comparator<SelectStuMainInfoBean.ResultBean.BookListBean>() {
            @Override
            public int compare(SelectStuMainInfoBean.ResultBean.BookListBean lhs,
                               SelectStuMainInfoBean.ResultBean.BookListBean rhs) {
                if (Integer.valueOf(lhs.getBookCode()) >
                        Integer.valueOf(rhs.getBookCode())) {
                    return 1;
                }
                if (Integer.valueOf(lhs.getBookCode()).intValue() ==
                        Integer.valueOf(rhs.getBookCode()).intValue()) {
                    return 0;
                }
                return -1;
            }
        });
    }

    /***
     * 根据答案code值排序
     **/
    public static void topicLibrarysBaseBeanSortByMethod(List<TopicLibrarysBaseBean> ktlBean) {
        if (null == ktlBean || 0 == ktlBean.size()) {
            return;
        }

        // Same ascending rule as the book list, keyed on the answer code instead.
        Collections.sort(ktlBean, new Comparator<TopicLibrarysBaseBean>() {
            @Override
            public int compare(TopicLibrarysBaseBean lhs,
                               TopicLibrarysBaseBean rhs) {
                if (Integer.valueOf(lhs.getKtlAnswerCode()) >
                        Integer.valueOf(rhs.getKtlAnswerCode())) {
                    return 1;
                }
                if (Integer.valueOf(lhs.getKtlAnswerCode()).intValue() ==
                        Integer.valueOf(rhs.getKtlAnswerCode()).intValue()) {
                    return 0;
                }
                return -1;
            }
        });
    }
}

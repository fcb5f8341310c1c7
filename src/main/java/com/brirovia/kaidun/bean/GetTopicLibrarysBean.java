/*
 * Wraps a response whose result is a list of TopicLibrarysBaseBean, the item type that
 * QuestionTypeSixthAdapter binds.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class GetTopicLibrarysBean extends BaseBean implements Serializable{

    private List<TopicLibrarysBaseBean> result;

    public List<TopicLibrarysBaseBean> getResult() {
        return result;
    }

    public void setResult(List<TopicLibrarysBaseBean> result) {
        this.result = result;
    }

}

/*
 * Wraps a list of question beans so a whole question set travels as one serializable object.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class TopicLibrarysViewBean implements Serializable{
    /**
     * The setter stores the list reference without copying it, so later changes through that list
     * show up here.
     */
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBean;

    public List<TopicLibrarysBaseBean> getTopicLibrarysBaseBean() {
        return topicLibrarysBaseBean;
    }

    public void setTopicLibrarysBaseBean(List<TopicLibrarysBaseBean> topicLibrarysBaseBean) {
        this.topicLibrarysBaseBean = topicLibrarysBaseBean;
    }
}

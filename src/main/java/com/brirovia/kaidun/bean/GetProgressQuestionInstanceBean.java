/*
 * Keeps one shared copy of the parsed question data for the whole process, plus the current
 * question index and the pass flag.
 */
package com.brirovia.kaidun.bean;

/**
 * 单例模式，存储当前单元的习题列表、当前做题序号和是否闯关成功
 */
public class GetProgressQuestionInstanceBean extends GetProgressQuestionBean {

    private static GetProgressQuestionInstanceBean instance;

    public static GetProgressQuestionInstanceBean getInstance() {
        if (instance == null) {
            instance = new GetProgressQuestionInstanceBean();
        }
        return instance;
    }

    /**
     * Starts at 0 and keeps its value across screens. Callers must reset index and success when
     * they start a new unit.
     */
    private int index;
    private boolean success;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Private, so getInstance is the only way to obtain this object.
     */
    private GetProgressQuestionInstanceBean() {
    }
}

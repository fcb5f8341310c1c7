/*
 * Holds one question from a question library together with the user's in-progress answer state for
 * it. The ktl fields carry question and answer content: media addresses, codes, text and category.
 * tempAnswerCode, dropAnswerId, tempAnswerChar and answerCode hold the user's temporary working
 * state, and ktlCompareAnswer holds a comparison result. newInstance and deepClone both return a
 * field-by-field copy, so a copy can take new answer state without touching the original.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;

/**
 * 用来保存网络请求后的数据
 */
public class TopicLibrarysBaseBean implements Serializable,Cloneable{

    private String ktlTopicurlVideo;//题目视频地址
    private String ktlTopicurlPicture;//题目图片地址
    private String ktlTopicCode;//题目编码
    private String ktlTopicChar;//题目答案",备用
    private String ktlTopicId;//--题目Id
    private String ktlkatId;//--问题分类Id
    private String ktlAnswerurlVideo;//--题目答案视频
    private String ktlAnswerurlPicture;//--题目答案图片
    private String ktlAnswerCode;//--题目答案编码
    private String ktlAnswerChar;//--题目答案",备用
    private String ktlKatType;//--分类，1--知识点，2--疑问点
    private String tempAnswerCode;//用户临时保存单选题的答案Id
    private String dropAnswerId;//用户临时保存拖拉题的答案Id  用来拿到是那一个答案ktlAnswerChar
    private String tempAnswerChar;//用户临时保存多选答案

    /**
     * The only primitive field, so it defaults to false and is never null, unlike the String
     * fields around it.
     */
    private boolean answerCode;//用来保存多选题的状态

    private String ktlCompareAnswer ;//判断答案是否错误

    /**
     * Goes through the class's own clone(), so a subclass that overrides clone() changes what this
     * returns. Cloneable is implemented here and inherited by subclasses, so the catch branch is
     * not reached and the result is not null. Every field is an immutable String or a primitive
     * boolean, so the copy shares no mutable state with the original.
     */
    public TopicLibrarysBaseBean newInstance() {
        TopicLibrarysBaseBean bean = null;
        try {
            bean = (TopicLibrarysBaseBean) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }

    //浅克隆
    public TopicLibrarysBaseBean deepClone() {
        TopicLibrarysBaseBean bean = null;
        try {
            bean = (TopicLibrarysBaseBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return bean;
    }

    public String getKtlCompareAnswer() {
        return ktlCompareAnswer;
    }

    public void setKtlCompareAnswer(String ktlCompareAnswer) {
        this.ktlCompareAnswer = ktlCompareAnswer;
    }

    public String getTempAnswerChar() {
        return tempAnswerChar;
    }

    public void setTempAnswerChar(String tempAnswerChar) {
        this.tempAnswerChar = tempAnswerChar;
    }

    /**
     * Uses the is prefix for a boolean, so bean-style tools see this as a property named
     * answerCode.
     */
    public boolean isAnswerCode() {
        return answerCode;
    }

    public void setAnswerCode(boolean answerCode) {
        this.answerCode = answerCode;
    }

    public String getTempAnswerCode() {
        return tempAnswerCode;
    }

    public void setTempAnswerCode(String tempAnswerCode) {
        this.tempAnswerCode = tempAnswerCode;
    }

    public String getDropAnswerId() {
        return dropAnswerId;
    }

    public void setDropAnswerId(String dropAnswerId) {
        this.dropAnswerId = dropAnswerId;
    }

    public String getKtlAnswerChar() {
        return ktlAnswerChar;
    }

    public void setKtlAnswerChar(String ktlAnswerChar) {
        this.ktlAnswerChar = ktlAnswerChar;
    }

    public String getKtlAnswerCode() {
        return ktlAnswerCode;
    }

    public void setKtlAnswerCode(String ktlAnswerCode) {
        this.ktlAnswerCode = ktlAnswerCode;
    }

    public String getKtlAnswerurlPicture() {
        return ktlAnswerurlPicture;
    }

    public void setKtlAnswerurlPicture(String ktlAnswerurlPicture) {
        this.ktlAnswerurlPicture = ktlAnswerurlPicture;
    }

    public String getKtlAnswerurlVideo() {
        return ktlAnswerurlVideo;
    }

    public void setKtlAnswerurlVideo(String ktlAnswerurlVideo) {
        this.ktlAnswerurlVideo = ktlAnswerurlVideo;
    }

    public String getKtlKatType() {
        return ktlKatType;
    }

    public void setKtlKatType(String ktlKatType) {
        this.ktlKatType = ktlKatType;
    }

    public String getKtlTopicChar() {
        return ktlTopicChar;
    }

    public void setKtlTopicChar(String ktlTopicChar) {
        this.ktlTopicChar = ktlTopicChar;
    }

    public String getKtlTopicCode() {
        return ktlTopicCode;
    }

    public void setKtlTopicCode(String ktlTopicCode) {
        this.ktlTopicCode = ktlTopicCode;
    }

    public String getKtlTopicId() {
        return ktlTopicId;
    }

    public void setKtlTopicId(String ktlTopicId) {
        this.ktlTopicId = ktlTopicId;
    }

    public String getKtlTopicurlPicture() {
        return ktlTopicurlPicture;
    }

    public void setKtlTopicurlPicture(String ktlTopicurlPicture) {
        this.ktlTopicurlPicture = ktlTopicurlPicture;
    }

    public String getKtlTopicurlVideo() {
        return ktlTopicurlVideo;
    }

    public void setKtlTopicurlVideo(String ktlTopicurlVideo) {
        this.ktlTopicurlVideo = ktlTopicurlVideo;
    }

    public String getKtlkatId() {
        return ktlkatId;
    }

    public void setKtlkatId(String ktlkatId) {
        this.ktlkatId = ktlkatId;
    }
}

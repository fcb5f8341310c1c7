/*
 * Holds the parameters for the app's network requests as one serializable set of String fields,
 * each filled by its own setter. Which fields are set depends on the request being built, and any
 * field left unset stays null. Every value is a String, including codes, ids and practice time, so
 * nothing here parses or range-checks its input.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;

/**
 * Implements Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class shape; adding, removing or retyping a field changes it.
 */
public class RequestBean implements Serializable{

    /**
     * Like most fields here, deviceType has only a setter; no method in this class reads it back.
     */
    private String deviceType;
    //渠道ID
    private String channelId;
    //用户账号
    private String userCode;
    //区域编码
    private String areaCode;
    //教材版本
    private String bookCode;
    //登录类型//添加类型：1在校生//学生班级ID//最大年级个数
    private String loginType, type,classId ,maxUnitCode;
    //课程应用Id//消息Id
    private String courseSortId ,ksmId;
    //密码
    private String passWord;
    //单元
    private String unitCode;
    //考核Id
    private String ktlTopicId;
    //考核状态
    private String kplStatus ;
    //错误题目
    private String kplWrongAnswer;
    //使用时长
    private String kplPracticeTime;
    //知识点ID
    private String kptId;
    //分类，1--知识点，2--疑问点
    private String ktlKatType;
    //新密码//问题分类Id
    private String newPassWord,ktlKatId;
    //头像//测试班级
    private String newUserHeadImg,kplClassId;
    //要查询的学生Id//课程应用Id
    private String otherStuId,kplCourseSortId;
    //是否需要查看专家讲题答案
    private String kplBePariser;

    public void setKsmId(String ksmId) {
        this.ksmId = ksmId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setKplCourseSortId(String kplCourseSortId) {
        this.kplCourseSortId = kplCourseSortId;
    }

    public void setKplBePariser(String kplBePariser) {
        this.kplBePariser = kplBePariser;
    }

    public void setOtherStuId(String otherStuId) {
        this.otherStuId = otherStuId;
    }

    public void setNewUserHeadImg(String newUserHeadImg) {
        this.newUserHeadImg = newUserHeadImg;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public void setKtlTopicId(String ktlTopicId) {
        this.ktlTopicId = ktlTopicId;
    }

    public void setKplPracticeTime(String kplPracticeTime) {
        this.kplPracticeTime = kplPracticeTime;
    }

    public void setKplStatus(String kplStatus) {
        this.kplStatus = kplStatus;
    }

    public void setKplWrongAnswer(String kplWrongAnswer) {
        this.kplWrongAnswer = kplWrongAnswer;
    }

    public void setKtlKatType(String ktlKatType) {
        this.ktlKatType = ktlKatType;
    }

    public void setKtlKatId(String ktlKatId) {
        this.ktlKatId = ktlKatId;
    }

    public void setKplClassId(String kplClassId) {
        this.kplClassId = kplClassId;
    }

    public void setKptId(String kptId) {
        this.kptId = kptId;
    }

    /**
     * userCode and passWord are the only two fields with getters, so they are the only values
     * other code can read back from this object.
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setCourseSortId(String courseSortId) {
        this.courseSortId = courseSortId;
    }

    public void setMaxUnitCode(String maxUnitCode) {
        this.maxUnitCode = maxUnitCode;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}

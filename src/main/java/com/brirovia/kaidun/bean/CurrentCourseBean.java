/*
 * Keeps one shared instance that holds three strings for the current course. Each string is null
 * until set and stays set for every later caller of getInstance.
 */
package com.brirovia.kaidun.bean;

/**
 * 单例模式，存储临时学科大学习id，unitCode, kpl_课本id
 */

public class CurrentCourseBean {
    private static CurrentCourseBean instance;

    public static CurrentCourseBean getInstance() {
        // The first call creates the instance and every later call returns that same one; the
        // private constructor makes this the only way to get it.
        if (instance == null) {
            instance = new CurrentCourseBean();
        }
        return instance;
    }

    // 学科分类学习id
    private String courseSortId;
    public String getCourseSortId() {
        return courseSortId;
    }

    public void setCourseSortId(String courseSortId) {
        this.courseSortId = courseSortId;
    }

    //    课程编号
    private String unitCode;
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }


    //    kpl_class_id
    private String kplClassId;
    public String getKplClassId() {
        return kplClassId;
    }

    public void setKplClassId(String kplClassId) {
        this.kplClassId = kplClassId;
    }

    private CurrentCourseBean() {
    }
}

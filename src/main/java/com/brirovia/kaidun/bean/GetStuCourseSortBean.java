/*
 * Holds the parsed course-category response, nested as result, then courseSortList, then id and
 * name pairs.
 */
package com.brirovia.kaidun.bean;

import java.util.List;

/**
 * 学科分类，csName为"LA"或"ABC"。
 */
public class GetStuCourseSortBean extends BaseBean {

    /**
     * Null if the response had no result. Callers must check it before reading courseSortList.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Each entry's csId is the value that other responses carry as courseSortId.
         */
        private List<CourseSortListBean> courseSortList;

        public List<CourseSortListBean> getCourseSortList() {
            return courseSortList;
        }

        public void setCourseSortList(List<CourseSortListBean> courseSortList) {
            this.courseSortList = courseSortList;
        }

        public static class CourseSortListBean {
            private String csId;
            private String csName;

            public String getCsId() {
                return csId;
            }

            public void setCsId(String csId) {
                this.csId = csId;
            }

            public String getCsName() {
                return csName;
            }

            public void setCsName(String csName) {
                this.csName = csName;
            }
        }
    }
}

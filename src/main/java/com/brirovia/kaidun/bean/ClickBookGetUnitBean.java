/*
 * Holds a parsed unit-list response: the inherited status fields plus one entry per unit of a
 * book. Entries can go into an Intent.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 书本的单元列表。ResultBean实现Serializable（放进Intent传递）。
 */
public class ClickBookGetUnitBean extends BaseBean {

    /**
     * Null if the response had no result field.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Only this nested type is Serializable. Its fields are all Strings, so the whole entry
     * serialises.
     */
    public static class ResultBean implements Serializable {
        private String unitCode;
        private String unitName;
        // 完成率，如"80%"
        private String unitRate;
        /**
         * Each unit keeps its course category id, so the next request can use it without looking
         * up the book again.
         */
        private String courseSortId;

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitRate() {
            return unitRate;
        }

        public void setUnitRate(String unitRate) {
            this.unitRate = unitRate;
        }

        public String getCourseSortId() {
            return courseSortId;
        }

        public void setCourseSortId(String courseSortId) {
            this.courseSortId = courseSortId;
        }
    }
}

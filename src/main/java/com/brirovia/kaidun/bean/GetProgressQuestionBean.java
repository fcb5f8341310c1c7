/*
 * Models a response whose result is a list of Serializable items. Each item holds two int counts
 * and five strings, including a title, a URL, an id and two rate values.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class GetProgressQuestionBean extends BaseBean implements Serializable{

    private List<ResultBean> result;

    /**
     * The getter returns the stored list itself, which is null until setResult runs.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        /**
         * The two int fields read as 0 when never set, while the string fields read as null.
         */
        private int tempNum;
        private int kptQuestionNum;
        private String kaqTitle;
        private String kaqUrl;
        private String kptId;
        /**
         * Both rates are strings, so any arithmetic on them must parse them first, and a null or
         * non-numeric value makes that parse throw.
         */
        private String kptQuestionRate;
        private String tempRate;

        public int getTempNum() {
            return tempNum;
        }

        public void setTempNum(int tempNum) {
            this.tempNum = tempNum;
        }

        public int getKptQuestionNum() {
            return kptQuestionNum;
        }

        public void setKptQuestionNum(int kptQuestionNum) {
            this.kptQuestionNum = kptQuestionNum;
        }

        public String getKaqTitle() {
            return kaqTitle;
        }

        public void setKaqTitle(String kaqTitle) {
            this.kaqTitle = kaqTitle;
        }

        public String getKaqUrl() {
            return kaqUrl;
        }

        public void setKaqUrl(String kaqUrl) {
            this.kaqUrl = kaqUrl;
        }

        public String getKptId() {
            return kptId;
        }

        public void setKptId(String kptId) {
            this.kptId = kptId;
        }

        public String getKptQuestionRate() {
            return kptQuestionRate;
        }

        public void setKptQuestionRate(String kptQuestionRate) {
            this.kptQuestionRate = kptQuestionRate;
        }

        public String getTempRate() {
            return tempRate;
        }

        public void setTempRate(String tempRate) {
            this.tempRate = tempRate;
        }
    }
}

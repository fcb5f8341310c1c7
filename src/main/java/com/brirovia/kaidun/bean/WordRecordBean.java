/*
 * Holds the parsed speech-scoring result. Only the overall score is mapped.
 */
package com.brirovia.kaidun.bean;

/**
 * 驰声评测结果（fastjson解析），只取总分overall。
 */
public class WordRecordBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive int, so a missing field parses as 0.
         */
        private int overall;

        public int getOverall() {
            return overall;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }
    }
}

/*
 * Holds the response to a total-likes query, nested under result.
 */
package com.brirovia.kaidun.bean;

/**
 * 学生被点赞总数。
 */
public class GetStuPraiseBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A primitive int, so a missing field reads as 0.
         */
        private int stuPraiseSum;

        public int getStuPraiseSum() {
            return stuPraiseSum;
        }

        public void setStuPraiseSum(int stuPraiseSum) {
            this.stuPraiseSum = stuPraiseSum;
        }
    }
}

/*
 * Holds the parsed login response. result carries the session token and a nested data object with
 * the student's id, name, avatar URL, likes total and unread message count. The caller copies
 * these into the static fields of KdApplication.
 */
package com.brirovia.kaidun.bean;

/**
 * 登录返回：token和学生信息。
 */
public class LoginBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Goes to KdApplication.setToken. That field is only in memory, so a new process needs a
         * new login.
         */
        private String token;
        private DataBean data;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The two counts are primitive ints, so a missing field reads as 0 rather than null.
         */
        public static class DataBean {
            private String stuId;
            private String stuName;
            /**
             * A remote URL string that is stored with setStuHead.
             */
            private String stuHeadImgUrl;
            private int stuPraiseSum;
            /**
             * Becomes the unread count read by KdApplication.getMessage.
             */
            private int stuMessageCount;

            public String getStuId() {
                return stuId;
            }

            public void setStuId(String stuId) {
                this.stuId = stuId;
            }

            public String getStuName() {
                return stuName;
            }

            public void setStuName(String stuName) {
                this.stuName = stuName;
            }

            public String getStuHeadImgUrl() {
                return stuHeadImgUrl;
            }

            public void setStuHeadImgUrl(String stuHeadImgUrl) {
                this.stuHeadImgUrl = stuHeadImgUrl;
            }

            public int getStuPraiseSum() {
                return stuPraiseSum;
            }

            public void setStuPraiseSum(int stuPraiseSum) {
                this.stuPraiseSum = stuPraiseSum;
            }

            public int getStuMessageCount() {
                return stuMessageCount;
            }

            public void setStuMessageCount(int stuMessageCount) {
                this.stuMessageCount = stuMessageCount;
            }
        }
    }
}

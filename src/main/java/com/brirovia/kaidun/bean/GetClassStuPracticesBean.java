/*
 * Models a response whose result holds a list of per-student practice records: a name, an id, a
 * head image string, a status string and a count kept as an int. Neither nested class implements
 * Serializable, unlike the nested classes in the media and award beans.
 */
package com.brirovia.kaidun.bean;

import java.util.List;

public class GetClassStuPracticesBean extends BaseBean{

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The getter returns the same list object that was set, and the field is null until then.
         */
        private List<ClassStuPracticesBean> classStuPractices;

        public List<ClassStuPracticesBean> getClassStuPractices() {
            return classStuPractices;
        }

        public void setClassStuPractices(List<ClassStuPracticesBean> classStuPractices) {
            this.classStuPractices = classStuPractices;
        }

        public static class ClassStuPracticesBean {

            private String classStuName;
            private String csStuId;
            /**
             * Because this is an int, a record built without a count reads as 0.
             */
            private int trueTopicCount;
            private String ksuUserStuHeadImg;

            /**
             * This is kept as a string, not a boolean; this class gives its values no meaning.
             */
            private String pariseStatus;

            public String getClassStuName() {
                return classStuName;
            }

            public void setClassStuName(String classStuName) {
                this.classStuName = classStuName;
            }

            public String getCsStuId() {
                return csStuId;
            }

            public void setCsStuId(String csStuId) {
                this.csStuId = csStuId;
            }

            public int getTrueTopicCount() {
                return trueTopicCount;
            }

            public void setTrueTopicCount(int trueTopicCount) {
                this.trueTopicCount = trueTopicCount;
            }

            public String getKsuUserStuHeadImg() {
                return ksuUserStuHeadImg;
            }

            public void setKsuUserStuHeadImg(String ksuUserStuHeadImg) {
                this.ksuUserStuHeadImg = ksuUserStuHeadImg;
            }

            public String getPariseStatus() {
                return pariseStatus;
            }

            public void setPariseStatus(String pariseStatus) {
                this.pariseStatus = pariseStatus;
            }
        }
    }
}

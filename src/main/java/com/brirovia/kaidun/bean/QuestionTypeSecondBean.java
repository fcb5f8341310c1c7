/*
 * Groups a top list and a bottom list for a question; each entry pairs an int id with an int
 * resource id. Either list can be passed to the constructor or set later, and each stays null
 * otherwise.
 */
package com.brirovia.kaidun.bean;

import java.util.List;

public class QuestionTypeSecondBean {
    private List<QuestionTypeSecondTopBean> questionTypeSecondTopBeans;

    public QuestionTypeSecondBean(List<QuestionTypeSecondTopBean> questionTypeSecondTopBeans, List<QuestionTypeSecondBottomBean> questionTypeSecondBottomBean) {
        this.questionTypeSecondTopBeans = questionTypeSecondTopBeans;
        this.questionTypeSecondBottomBean = questionTypeSecondBottomBean;
    }

    private List<QuestionTypeSecondBottomBean> questionTypeSecondBottomBean;

    public QuestionTypeSecondBean(){

    }

    public void setQuestionTypeSecondTopBeans(List<QuestionTypeSecondTopBean> questionTypeSecondTopBeans) {
        this.questionTypeSecondTopBeans = questionTypeSecondTopBeans;
    }

    public void setQuestionTypeSecondBottomBean(List<QuestionTypeSecondBottomBean> questionTypeSecondBottomBean) {
        this.questionTypeSecondBottomBean = questionTypeSecondBottomBean;
    }

    /**
     * This class and the top entry class are inner classes, not static ones. Each needs an outer
     * instance to be created, as in bean.new QuestionTypeSecondBottomBean(1, resId), and keeps a
     * reference to that outer bean.
     */
    public class QuestionTypeSecondBottomBean {
        private int id;

        public void setResID(int resID) {
            this.resID = resID;
        }

        public void setId(int id) {
            this.id = id;
        }

        private int resID;

        public QuestionTypeSecondBottomBean(int id, int resID) {
            this.id = id;
            this.resID = resID;
        }

        public int getId() {
            return id;
        }

        public int getResID() {
            return resID;
        }

    }

    public class QuestionTypeSecondTopBean {
        private int id;
        private int resID;

        /**
         * The no-argument constructor leaves id and resID at 0. The bottom class has no such
         * constructor, so creating one always takes both values.
         */
        public QuestionTypeSecondTopBean(){

        }
        public QuestionTypeSecondTopBean(int id,int resID){
            this.id = id;
            this.resID = resID;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setResID(int resID) {
            this.resID = resID;
        }

        public int getId() {
            return id;
        }

        public int getResID() {
            return resID;
        }
    }

    public List<QuestionTypeSecondTopBean> getQuestionTypeSecondTopBeans() {
        return questionTypeSecondTopBeans;
    }

    /**
     * Both getters return the lists as stored, not copies.
     */
    public List<QuestionTypeSecondBottomBean> getQuestionTypeSecondBottomBean() {
        return questionTypeSecondBottomBean;
    }


}

/*
 * Holds the parsed response for the student's books. Each BookListBean also carries three
 * client-side fields that the screen sets after parsing: scene index, shaking flag and
 * animation-created flag. These are not transient, so they also go into the Bundle copy.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学生书本列表。只有BookListBean实现Serializable（放进Bundle传递）。
 */
public class SelectStuMainInfoBean extends BaseBean {

    /**
     * Null if the response had no result. Callers must check it before reading either list.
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
         * Parsed only so the response maps fully. No getter result is used in this code.
         */
        private List<BookListBean> bookList;
        private List<UnitListBean> unitList;

        public List<BookListBean> getBookList() {
            return bookList;
        }

        public void setBookList(List<BookListBean> bookList) {
            this.bookList = bookList;
        }

        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public static class BookListBean implements Serializable {
            // 整数形式的书本编号
            private String bookCode;
            /**
             * Matches a csId from GetStuCourseSortBean, linking the book to its category.
             */
            private String courseSortId;
            /**
             * Stored as a string, so any comparison with another unit code must convert it first.
             */
            private String maxUnitCode;
            private String classId;
            /**
             * A remote address for the book's image.
             */
            private String bookUrl;
            // "Y"为正在学习
            private String isNowRead;
            /**
             * 以下为客户端状态，不在返回数据中：场景序号（从1开始）、是否晃动、是否已创建晃动动画
             */
            private int bookIndex;
            /**
             * The parser leaves this false, because the response has no such field. The screen
             * sets it to mark the book that should shake.
             */
            private boolean shark;
            /**
             * Lets the screen build the shake animation only once per book instead of on every
             * redraw.
             */
            private boolean first;

            public String getBookCode() {
                return bookCode;
            }

            public void setBookCode(String bookCode) {
                this.bookCode = bookCode;
            }

            public String getCourseSortId() {
                return courseSortId;
            }

            public void setCourseSortId(String courseSortId) {
                this.courseSortId = courseSortId;
            }

            public String getMaxUnitCode() {
                return maxUnitCode;
            }

            public void setMaxUnitCode(String maxUnitCode) {
                this.maxUnitCode = maxUnitCode;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getBookUrl() {
                return bookUrl;
            }

            public void setBookUrl(String bookUrl) {
                this.bookUrl = bookUrl;
            }

            public String getIsNowRead() {
                return isNowRead;
            }

            public void setIsNowRead(String isNowRead) {
                this.isNowRead = isNowRead;
            }

            /**
             * Defaults to 0 until set, while real scene numbers start at 1. A value of 0 therefore
             * means "not placed yet".
             */
            public int getBookIndex() {
                return bookIndex;
            }

            public void setBookIndex(int bookIndex) {
                this.bookIndex = bookIndex;
            }

            public boolean isShark() {
                return shark;
            }

            public void setShark(boolean shark) {
                this.shark = shark;
            }

            public boolean isFirst() {
                return first;
            }

            public void setFirst(boolean first) {
                this.first = first;
            }
        }

        /**
         * 只保存，不读取字段。
         */
        public static class UnitListBean {
        }
    }
}

/*
 * Models a response whose result holds a list of records. Each record has two icon strings, a
 * code, an id, two text lines, a name, and a time kept as a long. The nested classes are static
 * and Serializable, so they can be created without an outer instance and can go through Java
 * serialization.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class GetAwardBean extends BaseBean{

    /**
     * This is null until setResult is called, so a caller reading getResult().getKdaStuMessages()
     * must handle a null result first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean  implements Serializable {
        /**
         * The getter returns this very list rather than a copy, so changes a caller makes to the
         * list show up in the bean.
         */
        private List<KdaStuMessagesBean> kdaStuMessages;

        public List<KdaStuMessagesBean> getKdaStuMessages() {
            return kdaStuMessages;
        }

        public void setKdaStuMessages(List<KdaStuMessagesBean> kdaStuMessages) {
            this.kdaStuMessages = kdaStuMessages;
        }

        public static class KdaStuMessagesBean implements Serializable{

            /**
             * Every string field here reads as null until its setter is called.
             */
            private String kacBigIcon;
            private String kacCode;
            private String kacSmallIcon;
            private String kacrId;
            private String kacrLine1;
            private String kacrLine2;
            private String kacrRefuelingTeacName;
            /**
             * This is a long rather than a string, so a record built without a value reads as 0,
             * not null.
             */
            private long kacrRefuelingTime;

            public String getKacBigIcon() {
                return kacBigIcon;
            }

            public void setKacBigIcon(String kacBigIcon) {
                this.kacBigIcon = kacBigIcon;
            }

            public String getKacCode() {
                return kacCode;
            }

            public void setKacCode(String kacCode) {
                this.kacCode = kacCode;
            }

            public String getKacSmallIcon() {
                return kacSmallIcon;
            }

            public void setKacSmallIcon(String kacSmallIcon) {
                this.kacSmallIcon = kacSmallIcon;
            }

            public String getKacrId() {
                return kacrId;
            }

            public void setKacrId(String kacrId) {
                this.kacrId = kacrId;
            }

            public String getKacrLine1() {
                return kacrLine1;
            }

            public void setKacrLine1(String kacrLine1) {
                this.kacrLine1 = kacrLine1;
            }

            public String getKacrLine2() {
                return kacrLine2;
            }

            public void setKacrLine2(String kacrLine2) {
                this.kacrLine2 = kacrLine2;
            }

            public String getKacrRefuelingTeacName() {
                return kacrRefuelingTeacName;
            }

            public void setKacrRefuelingTeacName(String kacrRefuelingTeacName) {
                this.kacrRefuelingTeacName = kacrRefuelingTeacName;
            }

            public long getKacrRefuelingTime() {
                return kacrRefuelingTime;
            }

            public void setKacrRefuelingTime(long kacrRefuelingTime) {
                this.kacrRefuelingTime = kacrRefuelingTime;
            }
        }
    }
}

/*
 * Models a response whose result wraps a list of student messages, each made of String fields for
 * sender, title, text, receive time, status and id. The nesting follows the sample in the comment
 * below: the outer bean holds one ResultBean, which holds the list. A missing result or list stays
 * null, and every value, time and status included, stays raw text with no parsing.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class SelectStuMsgBean extends BaseBean {


    /**
     * result : {"kdaStuMessages":[{"ksmSender":"dddd","ksmMsgText":"ffff","ksmId":"00000147234500537917791","ksmMsgTitle":"fffhhh","ksmReceiveTime":"2016-12-19 20:15:15","ksmStatus":"0"},{"ksmSender":"dddd","ksmMsgText":"ffff","ksmId":"00000047031745241202173","ksmMsgTitle":"fffhhh","ksmReceiveTime":"2016-12-19 20:14:18","ksmStatus":"0"}]}
     */

    private ResultBean result;

    /**
     * Returns null if no result was set, so callers must check it before reaching the message
     * list.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be created on its own without an enclosing SelectStuMsgBean; Serializable,
     * so it can be written out together with its list.
     */
    public static class ResultBean implements Serializable{
        /**
         * Null until set, which is a different state from an empty list; a reader cannot assume an
         * empty list when no messages were set.
         */
        private List<KdaStuMessagesBean> kdaStuMessages;

        public List<KdaStuMessagesBean> getKdaStuMessages() {
            return kdaStuMessages;
        }

        public void setKdaStuMessages(List<KdaStuMessagesBean> kdaStuMessages) {
            this.kdaStuMessages = kdaStuMessages;
        }

        /**
         * Also static and Serializable, so each message can be built or serialized independently
         * of the result that holds it.
         */
        public static class KdaStuMessagesBean implements Serializable{
            /**
             * ksmSender : dddd
             * ksmMsgText : ffff
             * ksmId : 00000147234500537917791
             * ksmMsgTitle : fffhhh
             * ksmReceiveTime : 2016-12-19 20:15:15
             * ksmStatus : 0
             */

            private String ksmSender;
            private String ksmMsgText;
            private String ksmId;
            private String ksmMsgTitle;
            /**
             * Kept as raw text; nothing in this class turns it into a date or time type.
             */
            private String ksmReceiveTime;
            /**
             * A status code held as a String; this class gives it no meaning and does no check on
             * its value.
             */
            private String ksmStatus;

            public String getKsmId() {
                return ksmId;
            }

            public void setKsmId(String ksmId) {
                this.ksmId = ksmId;
            }

            public String getKsmMsgText() {
                return ksmMsgText;
            }

            public void setKsmMsgText(String ksmMsgText) {
                this.ksmMsgText = ksmMsgText;
            }

            public String getKsmMsgTitle() {
                return ksmMsgTitle;
            }

            public void setKsmMsgTitle(String ksmMsgTitle) {
                this.ksmMsgTitle = ksmMsgTitle;
            }

            public String getKsmReceiveTime() {
                return ksmReceiveTime;
            }

            public void setKsmReceiveTime(String ksmReceiveTime) {
                this.ksmReceiveTime = ksmReceiveTime;
            }

            public String getKsmSender() {
                return ksmSender;
            }

            public void setKsmSender(String ksmSender) {
                this.ksmSender = ksmSender;
            }

            public String getKsmStatus() {
                return ksmStatus;
            }

            public void setKsmStatus(String ksmStatus) {
                this.ksmStatus = ksmStatus;
            }
        }
    }
}

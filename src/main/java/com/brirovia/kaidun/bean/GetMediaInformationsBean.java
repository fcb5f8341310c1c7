/*
 * Models a response whose result is a list of media items, each made of five strings; the outer
 * class and the item class are both Serializable. The card, CD and DVD topic adapters bind these
 * items: all three read getKmiTagtitle for row titles, and the card adapter also reads
 * getKmiThumbnailUrl for the Glide image load.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;
import java.util.List;

public class GetMediaInformationsBean extends BaseBean implements Serializable{

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        /**
         * This is a string, so comparing two values compares text: "10" sorts before "9".
         */
        private String kmiSequence;
        private String kmiTagtitle;
        private String kmiThumbnailUrl;
        private String kmiUr2;
        private String kmiUrl;

        public String getKmiSequence() {
            return kmiSequence;
        }

        public void setKmiSequence(String kmiSequence) {
            this.kmiSequence = kmiSequence;
        }

        public String getKmiTagtitle() {
            return kmiTagtitle;
        }

        public void setKmiTagtitle(String kmiTagtitle) {
            this.kmiTagtitle = kmiTagtitle;
        }

        public String getKmiThumbnailUrl() {
            return kmiThumbnailUrl;
        }

        public void setKmiThumbnailUrl(String kmiThumbnailUrl) {
            this.kmiThumbnailUrl = kmiThumbnailUrl;
        }

        public String getKmiUr2() {
            return kmiUr2;
        }

        public void setKmiUr2(String kmiUr2) {
            this.kmiUr2 = kmiUr2;
        }

        public String getKmiUrl() {
            return kmiUrl;
        }

        public void setKmiUrl(String kmiUrl) {
            this.kmiUrl = kmiUrl;
        }
    }
}

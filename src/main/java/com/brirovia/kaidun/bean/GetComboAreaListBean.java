/*
 * Holds the parsed list of areas. Each area is a code and name pair that can be passed to
 * KdApplication.setAreaCode.
 */
package com.brirovia.kaidun.bean;

import java.util.List;

/**
 * 校区列表。
 */
public class GetComboAreaListBean extends BaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Not Serializable, so a caller that passes an area to another screen must pass its strings
     * instead.
     */
    public static class ResultBean {
        private String areaCode;
        private String areaName;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}

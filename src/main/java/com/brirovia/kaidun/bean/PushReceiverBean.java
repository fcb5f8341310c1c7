/*
 * Pairs a push type string with an int count that reads as 0 until set; because the class is
 * Serializable, it can also go through Java serialization.
 */
package com.brirovia.kaidun.bean;

import java.io.Serializable;

/**
 * 用来在eventBus中传递Push数据
 */

public class PushReceiverBean implements Serializable {

    private String pushType;        // 推送类型
    private int badge;              //消息个数

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

}

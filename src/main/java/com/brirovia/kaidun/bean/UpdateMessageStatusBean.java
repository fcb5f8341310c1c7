package com.brirovia.kaidun.bean;

/**
 * Adds no fields; the sample above only shows the payload shape.
 */
public class UpdateMessageStatusBean extends BaseBean {

    /**
     * result : {"mes":"操作成功"}
     */

}

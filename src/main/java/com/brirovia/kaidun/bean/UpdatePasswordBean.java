package com.brirovia.kaidun.bean;

/**
 * Adds no fields; the sample above only shows the payload shape.
 */
public class UpdatePasswordBean extends BaseBean {

    /**
     * result : {"mes":"修改成功"}
     */
}

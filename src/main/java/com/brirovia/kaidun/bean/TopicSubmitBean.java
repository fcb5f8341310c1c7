package com.brirovia.kaidun.bean;

/**
 * Adds no fields; the sample above only shows the payload shape.
 */
public class TopicSubmitBean extends BaseBean {

    /**
     * result : {"TopicPerson":"9","TopicAllPerson":"25"}
     */


}

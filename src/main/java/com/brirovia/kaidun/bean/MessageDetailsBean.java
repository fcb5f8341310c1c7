/*
 * Holds one immutable title and content pair, built by client code rather than parsed from a
 * response.
 */
package com.brirovia.kaidun.bean;

/**
 * 消息详情的一行：标题和内容。
 */
public class MessageDetailsBean {

    private String title;
    private String content;

    public MessageDetailsBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

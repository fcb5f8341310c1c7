package com.brirovia.kaidun.bean;

//发送app关闭服务器通知JavaBean
public class AppCloseBean extends BaseBean {
}

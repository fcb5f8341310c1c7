package com.brirovia.kaidun.bean;

import com.brirovia.kaidun.http.HttpStatus;

/**
 * 返回数据的公共部分（ver、message、statusCode，与HttpStatus相同）。statusCode为100表示成功，其余情况显示message。
 */
public class BaseBean extends HttpStatus {
}

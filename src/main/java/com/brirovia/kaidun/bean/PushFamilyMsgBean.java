/*
 * Declares nothing beyond BaseBean; it only gives that content a type of its own.
 */
package com.brirovia.kaidun.bean;

public class PushFamilyMsgBean extends BaseBean{
}

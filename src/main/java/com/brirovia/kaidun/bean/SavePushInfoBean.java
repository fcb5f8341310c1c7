/*
 * Declares no members, so it holds exactly what BaseBean holds.
 */
package com.brirovia.kaidun.bean;

public class SavePushInfoBean extends BaseBean {
}

/*
 * Wraps the app's default SharedPreferences in static helpers that read and write strings, ints
 * and booleans, list the keys, remove one key or clear everything. Each call looks up the
 * preferences again through the application context. Every write uses its own editor and commit,
 * so each change is saved before the method returns.
 */
package com.brirovia.kaidun.utils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.brirovia.kaidun.KdApplication;

import java.util.Set;

/**
 * Sharedpreference 工具类
 */
@SuppressLint("InlinedApi")
public class SharedPreferenceUtil {

    // 获取preference 对象
    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(KdApplication.getContext());
    }

    // 根据key获取相应的String值
    public static String getString(String key, String defaultValue) {
        // defaultValue is returned only when the key is absent; a key stored under another type
        // makes the platform throw ClassCastException.
        return getSharedPreferences().getString(key, defaultValue);
    }

    // 根据key值存储相应的String
    public static void setString(String key, String value) {
        Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    // 根据key值获取相应的boolean值
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    // 根据key值获取int值
    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    // 根据key值存储相应的int值
    public static void setInt(String key, int number) {
        Editor editor = getSharedPreferences().edit();
        editor.putInt(key, number);
        editor.commit();
    }

    // 根据key保存相应的boolean值
    public static void setBoolean(String key, boolean value) {
        Editor edit = getSharedPreferences().edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    // 获取所有的key
    public static Set<String> getAllKeys() {
        // Holds the key of every entry, whatever type its value was stored as.
        return getSharedPreferences().getAll().keySet();
    }

    // remove某个key 值已存在的键值对
    public static void remove(String key) {
        Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.commit();
    }

    // 清除全部数据
    public static void clear() {
        Editor editor = getSharedPreferences().edit();
        // Removes every stored preference, not only the keys written through this class.
        editor.clear();
        editor.commit();
    }
}

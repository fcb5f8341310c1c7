/*
 * Thin wrappers over fastjson's JSON class that turn objects into JSON text and parse text into
 * typed objects, lists and maps. Null or malformed input is handled however fastjson handles it.
 */
package com.brirovia.kaidun.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

/**
 * Json转换 工具类
 */
public class JsonUtil {

    /**
     * Object Json转换
     */
    public static String object2JsonString(Object object) {
        return JSON.toJSONString(object);
    }


    /**
     * JsonString 转换 Object
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * Returns fastjson's untyped parse result cast unchecked to T, so a wrong T fails with
     * ClassCastException at the caller's assignment, not here.
     */
    public static <T> T json2Object(String json) {
        return (T) JSON.parseObject(json);
    }

    /**
     * JsonString 转换 ListObject
     */
    public static <T> List<T> json2Objects(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /**
     * JsonString 转换 Map<String,String>
     */
    public static Map<String, String> json2MapStr(String json) {
        // The anonymous TypeReference subclass keeps the generic Map type at runtime, which a
        // plain Class argument cannot carry.
        return JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
    }

    /**
     * JsonString 转换 Map<String,Object>
     */
    public static Map<String, Object> json2MapObj(String json) {
        return JSON.parseObject(json, new TypeReference<Map<String, Object>>() {
        });
    }

    /**
     * JsonString 转换 List<Map<String,Object>>
     */
    public static List<Map<String, Object>> json2ListMap(String json) {
        // Parses a top-level JSON array through parseObject; the TypeReference tells fastjson to
        // build a list of maps.
        return JSON.parseObject(json, new TypeReference<List<Map<String, Object>>>() {
        });
    }


}

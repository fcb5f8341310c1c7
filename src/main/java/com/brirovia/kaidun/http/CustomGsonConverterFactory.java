/*
 * Supplies Retrofit with Gson converters that share one Gson instance. Response bodies are parsed
 * by CustomGsonResponseBodyConverter with a type adapter for the declared type, and request bodies
 * go through Gson's stock request converter.
 */
package com.brirovia.kaidun.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <pre>
 *     desc   : Gson转换工厂，返回数据经CustomGsonResponseBodyConverter按状态码处理，请求体按Gson转成JSON
 * </pre>
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    /**
     * Each call builds a new factory, and with it a new Gson.
     */
    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new CustomGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A fresh GsonConverterFactory wraps the same Gson on each call, so request JSON uses the
        // same settings as response parsing.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}

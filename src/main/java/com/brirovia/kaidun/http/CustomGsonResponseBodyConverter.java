/*
 * Retrofit response converter that reads the whole body as text and first parses it as an
 * HttpStatus envelope to decide whether to fail. It then parses the same text into the target type
 * with the supplied adapter. A status code of 200 becomes an ApiException. The token-expired code
 * or 207 closes every screen but login, and the body is still parsed and returned after that.
 */
package com.brirovia.kaidun.http;

import com.brirovia.kaidun.Constants;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.brirovia.kaidun.AppManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

/**
 * <pre>
 *     desc   : 重写Gson的ResponseBody，加入根据返回状态码来处理异常
 * </pre>
 */
public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * 构造方法
     *
     * @param gson    Gson
     * @param adapter TypeAdapter
     */
    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * 将ResponseBody转换成T类型
     *
     * @param responseBody ResponseBody
     * @return T
     * @throws IOException IO异常
     */
    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // The body stream can be read only once, so it is kept as a string and parsed again from
        // its bytes below.
        String response = responseBody.string();
        HttpStatus status = gson.fromJson(response, HttpStatus.class);
        // isCodeValid is false only for 200, so a body with statusCode 200 throws here with its
        // message; a missing statusCode reads as 0 and passes.
        if (!status.isCodeValid()) {
            responseBody.close();
            throw new ApiException(status.getStatusCode(), status.getMessage());
        }
        //token有误或已过期，关闭除登录界面外的所有界面
        if (status.getStatusCode() == Constants.TOKEN_EXPRIED || status.getStatusCode() == 207) {
            AppManager.getManager().finishAllActivityExceptLogin();
        }
        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }

    private final Gson gson;
    private final TypeAdapter<T> adapter;
}

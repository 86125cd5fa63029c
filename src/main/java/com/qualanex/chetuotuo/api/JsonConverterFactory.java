/*
 * Supplies Retrofit with converters that treat request and response bodies as plain strings, so
 * JSON text passes through unchanged. Each lookup ignores the type and annotations it is given, so
 * every body goes through these converters.
 */
package com.qualanex.chetuotuo.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Description: 对请求和响应体数据进行转换处理 Json-->String
 */
public class JsonConverterFactory extends Converter.Factory {

    /**
     * Private, so instances come only from create().
     */
    private JsonConverterFactory() {
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    // Request body converter
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                              Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new converter for each lookup; the converter holds no per-instance state.
        return new JsonRequestBodyConverter();
    }

    // Response body converter
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                               Retrofit retrofit) {
        return new JsonResponseBodyConverter();
    }
}

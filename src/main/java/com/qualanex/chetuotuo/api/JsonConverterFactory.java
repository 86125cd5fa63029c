package com.qualanex.chetuotuo.api;

import g.e0;
import g.g0;

import j.u;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Description: 对请求和响应体数据进行转换处理 Json-->String
 */
public class JsonConverterFactory extends j.h_2.a {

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
    public j.h_2<?, e0> c(Type type,
                                                              Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, u retrofit) {
        // Type and annotations are ignored: every call returns a new JsonRequestBodyConverter,
        // whatever the parameter.
        return new JsonRequestBodyConverter();
    }

    // Response body converter
    @Override
    public j.h_2<g0, ?> d(Type type, Annotation[] annotations,
                                                               u retrofit) {
        // Likewise ignores its arguments and returns a new JsonResponseBodyConverter each time.
        return new JsonResponseBodyConverter();
    }
}

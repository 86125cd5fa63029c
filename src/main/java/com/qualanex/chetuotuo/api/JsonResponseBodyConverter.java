/*
 * Reads a response body fully into a String and closes the body even when reading throws.
 */
package com.qualanex.chetuotuo.api;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.IOException;

public class JsonResponseBodyConverter implements Converter<ResponseBody, String> {
    // Reads the whole response body as a string
    @Override
    public String convert(ResponseBody value) throws IOException {
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}

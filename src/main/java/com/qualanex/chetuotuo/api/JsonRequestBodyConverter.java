/*
 * Turns a String into a JSON request body by encoding it as UTF-8 bytes in an okio buffer.
 */
package com.qualanex.chetuotuo.api;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;
import retrofit2.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Description: Json转换器
 */
public class JsonRequestBodyConverter implements Converter<String, RequestBody> {
    /**
     * Built once and shared by every body this converter creates.
     */
    private static final MediaType CONTENT_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    JsonRequestBodyConverter() {
    }

    // Writes the string as a UTF-8 JSON request body
    @Override
    public RequestBody convert(String value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        writer.write(value);
        // Closing the writer flushes its encoded bytes into the buffer; reading before this could
        // miss some of them.
        writer.close();
        return RequestBody.create(CONTENT_TYPE, buffer.readByteString());
    }
}

package com.qualanex.chetuotuo.api;

import g.e0;
import g.y;

import h.e_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Description: Json转换器
 */
public class JsonRequestBodyConverter implements j.h_2<String, e0> {
    /**
     * Declares UTF-8, matching the charset the writer below encodes with.
     */
    private static final y CONTENT_TYPE = y.f("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    JsonRequestBodyConverter() {
    }

    // Writes the string as a UTF-8 JSON request body
    @Override
    public e0 a(String value) throws IOException {
        e_2 buffer = new e_2();
        Writer writer = new OutputStreamWriter(buffer.n(), UTF_8);
        writer.write(value);
        // Closing the writer flushes its pending encoded bytes; without it the buffer may be read
        // incomplete.
        writer.close();
        return e0.create(CONTENT_TYPE, buffer.O());
    }
}

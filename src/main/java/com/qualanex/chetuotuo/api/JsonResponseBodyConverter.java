package com.qualanex.chetuotuo.api;

import g.g0;

import java.io.IOException;

public class JsonResponseBodyConverter implements j.h_2<g0, String> {
    // Reads the whole response body as a string
    @Override
    public String a(g0 value) throws IOException {
        // The body is closed in finally, even when reading throws.
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}

/*
 * Checks that ExceptionHandle.handleException turns each kind of request error into the code and
 * message shown to the user. A server error keeps its own code and text; an HTTP error gives its
 * status and "网络错误(status)". Parse, timeout and connection errors get their fixed codes, and
 * anything else falls to UNKNOWN.
 */
package com.qualanex.toolslibrary.net;

import com.google.gson.JsonParseException;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

/** ExceptionHandle: each kind of request error becomes the code and message the screens show. */
public class ExceptionHandleTest {

    /**
     * Calls handleException and compares both the code and the message of the result.
     */
    private static void assertMapped(Throwable e, int code, String message) {
        ExceptionHandle.ResponseThrowable ex = ExceptionHandle.handleException(e);
        assertEquals(code, ex.code);
        assertEquals(message, ex.message);
    }

    @Test
    public void mapsEachErrorKind() {
        // A ServerException passes its own code and text through unchanged, here 0 and the
        // server's message.
        assertMapped(new ExceptionHandle.ServerException(0, "该手机号尚未注册"), 0, "该手机号尚未注册");
        // An HTTP 500 with an empty body gives code 500 and the status inside the message.
        assertMapped(new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), ""))), 500, "网络错误(500)");
        assertMapped(new JsonParseException("bad"), ExceptionHandle.PARSE_ERROR, "解析错误");
        assertMapped(new SocketTimeoutException(), ExceptionHandle.TIMEOUT_ERROR, "连接超时");
        assertMapped(new ConnectException(), ExceptionHandle.NETWORK_ERROR, "网络连接失败,请检查网络");
        // An exception of no listed kind maps to UNKNOWN.
        assertMapped(new IllegalStateException(), ExceptionHandle.UNKNOWN, "未知错误");
    }
}

/*
 * Maps a throwable to a ResponseThrowable by testing types in a fixed order. An existing
 * ResponseThrowable passes through unchanged. An HTTP error keeps its status code, and a
 * ServerException keeps the server's code and message. Parse, timeout and connection errors get
 * the fixed codes 1001 to 1003, and anything else becomes 1000. Every branch except the
 * pass-through sets the message field.
 */
package com.qualanex.toolslibrary.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponseThrowable with a code and a message to show.
 */
public class ExceptionHandle {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        // Passing it through unchanged keeps the code and message of an error that was already
        // mapped.
        if (e instanceof ResponseThrowable) {
            ex = (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status itself becomes the code. A 404 gives code 404 and a message with 404
            // in brackets.
            ex = new ResponseThrowable(e, httpException.code());
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // The server's own code and text are kept as they are.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.message = resultException.message;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败,请检查网络";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * A separate field from Throwable.getMessage(), which for these objects comes from the
         * wrapped cause. Callers read this field.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * An answer whose code the server marks as failed, with the server's message.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        /**
         * Holds the same text passed to super, so getMessage() and this field agree.
         */
        public String message;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }
}

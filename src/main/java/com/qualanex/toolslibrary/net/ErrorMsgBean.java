/*
 * Public fields with Java defaults, so special is false unless it is set.
 */
package com.qualanex.toolslibrary.net;

/**
 * An error turned into what the screen shows. A special error is handled elsewhere, so list
 * presenters stop at it.
 */
public class ErrorMsgBean {
    public int code;
    public String msg;
    public boolean special;

    public boolean isSpecial() {
        return special;
    }
}

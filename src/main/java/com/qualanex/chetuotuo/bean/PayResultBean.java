/*
 * Holds whichever payment parameters the server returned for one order: a ready-made order string
 * for one payment channel, or the separate fields needed to build a WeChat payment request.
 */
package com.qualanex.chetuotuo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payment parameters: alipay is the order string for PayTask.payV2, wechat the fields of a WeChat
 * PayReq. A wallet payment carries neither.
 */
public class PayResultBean {

    /**
     * Which of alipay and wechat is filled depends on the chosen payment way, so test each for
     * null before use.
     */
    private String alipay;
    private WechatBean wechat;

    public String getAlipay() {
        return alipay;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    /**
     * Every value stays the exact string the server sent, timestamp included, and should be passed
     * on unchanged, since sign was computed over them.
     */
    public static class WechatBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is "package", a Java keyword.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}

/*
 * Turns the raw result map of a payment call into three named fields that callers can test.
 */
package com.qualanex.chetuotuo.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of PayTask.payV2. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Keeps only the three known keys: any other key is ignored and an absent one leaves its field
     * null, e.g. a map with only resultStatus gives null result and memo. A null map throws at
     * keySet.
     */
    public PayResult(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}

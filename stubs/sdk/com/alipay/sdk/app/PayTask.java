// Stand-in for the Alipay SDK's payment call (payment is a billing service, so no real SDK is
// used): payV2 takes no money and answers unpaid, resultStatus "6001" (the user cancelled), unless
// a test's own call to setStandInResult sets another answer (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String standInResultStatus;

    public PayTask(Activity activity) {
    }

    /** Test-only: the resultStatus every later payV2 answers; null restores "6001". */
    public static void setStandInResult(String resultStatus) {
        standInResultStatus = resultStatus;
    }

    /**
     * Returns at once and ignores orderInfo and showPayLoading, while the real payV2 blocks its
     * thread until the Alipay flow ends.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = standInResultStatus != null ? standInResultStatus : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}

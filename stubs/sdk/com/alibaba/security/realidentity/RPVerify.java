// Stand-in for the Alibaba Cloud real-person verification SDK (no registry here serves it): no
// face scan takes place; start() reports the check not passed (AUDIT_FAIL) to the listener on the
// main thread, unless a test's own call to setStandInResult sets another outcome.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    private static volatile RPResult standInResult;

    /** Test-only: the outcome every later start() reports; null restores AUDIT_FAIL. */
    public static void setStandInResult(RPResult result) {
        standInResult = result;
    }

    /**
     * context and verifyToken are ignored, unlike the real SDK, which uses the token to open its
     * verification screens.
     */
    public static void start(Context context, String verifyToken, final RPEventListener listener) {
        final RPResult result = standInResult != null ? standInResult : RPResult.AUDIT_FAIL;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (result == RPResult.AUDIT_PASS) {
                    listener.onFinish(result, "1", "认证通过");
                } else if (result == RPResult.AUDIT_NOT) {
                    listener.onFinish(result, "-1", "未认证");
                } else {
                    listener.onFinish(result, "2", "认证不通过");
                }
            }
        });
    }
}

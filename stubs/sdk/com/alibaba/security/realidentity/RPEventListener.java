// Stand-in for the Alibaba Cloud real-person verification SDK (no registry here serves it):
// receives the outcome of a verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}

// Stand-in for the Alibaba Cloud real-person verification SDK (no registry here serves it): the
// outcome of a verification.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS,
    AUDIT_FAIL,
    AUDIT_NOT
}

/*
 * Handle for one call, identified by its call id, settled through resolve or reject.
 */
package com.tencent.tdf.module;

public interface TDFModulePromise {
    String getCallId();
    boolean isCallback();
    void reject(Object reason);
    void resolve(Object value);
}

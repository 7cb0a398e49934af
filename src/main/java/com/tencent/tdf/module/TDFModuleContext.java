/*
 * Abstract hooks a module uses to reach views by integer tag, the root view, events and other
 * modules by name.
 */
package com.tencent.tdf.module;

import android.view.View;

import java.util.Map;

public abstract class TDFModuleContext {
    abstract public View getView(int tag);
    abstract public View getRootView();
    abstract public void sendEvent(String eventName, Map<String, Object> params);
    abstract public TDFBaseModule getModule(String module_name);
}

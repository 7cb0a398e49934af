/*
 * Runs a module end to end with the test class acting as both module context and promise, so
 * events, resolves and rejects all land in one log in call order. A provider lambda binds Echo to
 * this context. The test then calls methods by their exported name and checks the results and the
 * log.
 */
package com.tencent.tdf.module;

import static org.junit.Assert.*;

import android.view.View;
import com.tencent.tdf.annotation.TDFMethod;
import com.tencent.tdf.annotation.TDFModule;
import java.util.*;
import org.junit.Test;

/**
 * Example host: an app implements the context and the promise, then calls modules by name.
 */
public class TDFBaseModuleTest extends TDFModuleContext implements TDFModulePromise {
    /**
     * One entry per event, resolve or reject.
     */
    private final List<Object> log = new ArrayList<>();

    @TDFModule(name = "Echo")
    public static class Echo extends TDFBaseModule {
        public Echo(TDFModuleContext context) { super(context); }

        @TDFMethod(name = "say")
        public void echo(String text, TDFModulePromise promise) {
            context.sendEvent("said", Collections.<String, Object>singletonMap("text", text));
            promise.resolve(text);
        }

        @TDFMethod(isSync = true)
        public int answer() { return 42; }
    }

    @Test
    public void callsExportedMethodsByName() throws Exception {
        TDFModuleProvider provider = Echo::new;
        TDFBaseModule echo = provider.get(this);
        // The String slot gets "hi" and the promise slot gets this; a void method returns null.
        assertNull(echo.invoke("say", Arrays.<Object>asList("hi"), this));
        assertEquals(42, echo.invoke("answer", new ArrayList<>(), this));
        assertTrue(echo.getMethod("answer").getAnnotation(TDFMethod.class).isSync());
        // The method is exported only as "say", so its Java name is not found and the call
        // rejects.
        assertNull(echo.invoke("echo", Arrays.<Object>asList("hi"), this));
        assertEquals(Arrays.asList("said{text=hi}", "resolve hi", "reject no method echo"), log);
    }

    public View getView(int tag) { return null; }
    public View getRootView() { return null; }
    /**
     * Map toString renders the event as "said{text=hi}".
     */
    public void sendEvent(String eventName, Map<String, Object> params) { log.add(eventName + params); }
    public TDFBaseModule getModule(String module_name) { return null; }
    public String getCallId() { return "1"; }
    public boolean isCallback() { return false; }
    public void reject(Object reason) { log.add("reject " + reason); }
    public void resolve(Object value) { log.add("resolve " + value); }
}

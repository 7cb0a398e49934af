package com.tencent.tdf.module;

import com.tencent.tdf.annotation.TDFMethod;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Base of every module; bound to the context that its provider hands it.
 */
public class TDFBaseModule {
    protected final TDFModuleContext context;

    public TDFBaseModule(TDFModuleContext context) {
        this.context = context;
    }

    // The public @TDFMethod method exported as name, or null; an empty name() exports the Java name.
    public Method getMethod(String name) {
        // getMethods lists only public methods, inherited ones included, in no fixed order, so
        // when two methods export one name either may be picked.
        for (Method m : getClass().getMethods()) {
            TDFMethod a = m.getAnnotation(TDFMethod.class);
            if (a != null && name.equals(a.name().isEmpty() ? m.getName() : a.name())) return m;
        }
        return null;
    }

    // Calls the exported method: its TDFModulePromise parameter gets promise, the others params in order.
    public Object invoke(String name, List<Object> params, TDFModulePromise promise) throws Exception {
        Method m = getMethod(name);
        if (m == null) {
            promise.reject("no method " + name);
            return null;
        }
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        Iterator<Object> it = params.iterator();
        // A missing param makes it.next() throw NoSuchElementException; surplus params are
        // ignored.
        for (int i = 0; i < args.length; i++) args[i] = types[i] == TDFModulePromise.class ? promise : it.next();
        // An exception thrown by the method arrives wrapped in InvocationTargetException.
        return m.invoke(this, args);
    }
}

package com.tencent.tdf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// only allow to annotate one primary name
// all module export methods should be a public member function annotated with @TDFMethod
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TDFModule {
  /**
   * Primary module name; required, since it has no default value.
   */
  String name();
  /**
   * Extra names for the same module; empty by default, so only the primary name applies.
   */
  String[] names() default {};
}

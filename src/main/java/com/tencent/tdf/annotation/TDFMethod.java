package com.tencent.tdf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the module registry can find exported methods by reflection on method
 * objects.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TDFMethod {
  // An empty name is the default; what name is used then is decided where modules are registered.
  String name() default "";
  // if true, return value in resolve will be return in JS sync
  boolean isSync() default false;
}

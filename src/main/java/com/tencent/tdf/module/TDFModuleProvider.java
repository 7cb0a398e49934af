/*
 * Factory that builds a module for the given module context.
 */
package com.tencent.tdf.module;

public interface TDFModuleProvider {
  TDFBaseModule get(TDFModuleContext context);
}

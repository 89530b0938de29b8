/*
 * Declares a single method that receives a ParentFragment to inject into.
 */
package com.daltelio.fragments;

public interface ParentFragment_GeneratedInjector {
  void injectParentFragment(ParentFragment parentFragment);
}

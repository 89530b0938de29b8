/*
 * Declares the method through which ActivityC injects MainActivity's dependencies.
 */
package com.daltelio;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

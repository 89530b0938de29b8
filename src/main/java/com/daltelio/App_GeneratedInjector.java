package com.daltelio;

/**
 * SingletonC implements this, so Dagger provides App's member injection.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}

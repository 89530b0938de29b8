/*
 * Supplies AppApis to the injection graph by calling AppModule.INSTANCE.getServerCallObject() on
 * every get(); the factory itself keeps no state.
 */
package com.daltelio.dependencyInjection;

import com.daltelio.network.AppApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetServerCallObjectFactory implements Factory<AppApis> {
  @Override
  public AppApis get() {
    return getServerCallObject();
  }

  public static AppModule_GetServerCallObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppApis getServerCallObject() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getServerCallObject());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, since the nested class is initialized only then; JVM class
     * initialization makes creating this single instance thread-safe.
     */
    private static final AppModule_GetServerCallObjectFactory INSTANCE = new AppModule_GetServerCallObjectFactory();
  }
}

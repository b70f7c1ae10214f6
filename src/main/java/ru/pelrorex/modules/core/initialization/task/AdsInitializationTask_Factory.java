/*
 * Dagger factory that builds an AdsInitializationTask from an application Context, an AdsConfig
 * and an Analytics. Each is drawn from its provider when get runs. newInstance is the plain
 * constructor call usable without providers, while create wraps the providers for generated
 * components.
 */
package ru.pelrorex.modules.core.initialization.task;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Builds a new AdsInitializationTask on each get().
 */
public final class AdsInitializationTask_Factory implements Factory<AdsInitializationTask> {
  private final Provider<Context> appContextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdsInitializationTask_Factory(Provider<Context> appContextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsInitializationTask get() {
    // Each provider is resolved once per call, in constructor parameter order, and a new task
    // object comes back every time.
    return newInstance(appContextProvider.get(), adsConfigProvider.get(), analyticsProvider.get());
  }

  public static AdsInitializationTask_Factory create(Provider<Context> appContextProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider) {
    return new AdsInitializationTask_Factory(appContextProvider, adsConfigProvider, analyticsProvider);
  }

  public static AdsInitializationTask newInstance(Context appContext, AdsConfig adsConfig,
      Analytics analytics) {
    // A plain constructor call with no null check on the arguments, so code holding ready objects
    // can build the task directly.
    return new AdsInitializationTask(appContext, adsConfig, analytics);
  }
}

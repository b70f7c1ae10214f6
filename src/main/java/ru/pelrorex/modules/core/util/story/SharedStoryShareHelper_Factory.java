/*
 * Builds SharedStoryShareHelper objects for dependency injection from four providers kept in
 * fields. get() asks each provider for a value and hands all four to newInstance, which calls the
 * constructor. create() is the static way to wire the factory, and newInstance serves callers that
 * already hold the values. Nothing is cached here, so whether the story factory, analytics, scope
 * or context are shared depends on the providers given.
 */
package ru.pelrorex.modules.core.util.story;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class SharedStoryShareHelper_Factory implements Factory<SharedStoryShareHelper> {
  private final Provider<SharedStoryFactory> storyFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Context> contextProvider;

  public SharedStoryShareHelper_Factory(Provider<SharedStoryFactory> storyFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<Context> contextProvider) {
    this.storyFactoryProvider = storyFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStoryShareHelper get() {
    // Every provider is queried on each call, so a provider that builds new objects gives each
    // helper its own story factory.
    return newInstance(storyFactoryProvider.get(), analyticsProvider.get(), appScopeProvider.get(), contextProvider.get());
  }

  public static SharedStoryShareHelper_Factory create(
      Provider<SharedStoryFactory> storyFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<Context> contextProvider) {
    return new SharedStoryShareHelper_Factory(storyFactoryProvider, analyticsProvider, appScopeProvider, contextProvider);
  }

  public static SharedStoryShareHelper newInstance(SharedStoryFactory storyFactory,
      Analytics analytics, CoroutineScope appScope, Context context) {
    return new SharedStoryShareHelper(storyFactory, analytics, appScope, context);
  }
}

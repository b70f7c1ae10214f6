/*
 * Exposes a MyTrackerService as the StandardAnalyticsService type. get() resolves the concrete
 * service from its provider and hands it to CoreModule.provideMyTrackerService, whose result is
 * bound to the interface. Nothing is cached here, so reuse of the service depends on the providers
 * and the component.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.MyTrackerService;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;

public final class CoreModule_ProvideMyTrackerServiceFactory implements Factory<StandardAnalyticsService> {
  private final CoreModule module;

  /**
   * Resolved on each get(), not in the constructor.
   */
  private final Provider<MyTrackerService> myTrackerServiceProvider;

  public CoreModule_ProvideMyTrackerServiceFactory(
      CoreModule module, Provider<MyTrackerService> myTrackerServiceProvider) {
    this.module = module;
    this.myTrackerServiceProvider = myTrackerServiceProvider;
  }

  @Override
  public StandardAnalyticsService get() {
    return provideMyTrackerService(module, myTrackerServiceProvider.get());
  }

  public static CoreModule_ProvideMyTrackerServiceFactory create(
      CoreModule module, Provider<MyTrackerService> myTrackerServiceProvider) {
    return new CoreModule_ProvideMyTrackerServiceFactory(module, myTrackerServiceProvider);
  }

  public static StandardAnalyticsService provideMyTrackerService(CoreModule instance,
      MyTrackerService myTrackerService) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTrackerService(myTrackerService));
  }
}

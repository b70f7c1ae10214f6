/*
 * Supplies the IRemoteConfigInitializer for feed history from
 * FeedModule.INSTANCE.provideFeedHistoryRemoteConfigInitializer, which takes no arguments, so the
 * factory needs no fields.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideFeedHistoryRemoteConfigInitializer();
  }

  /**
   * With no state to hold, create() returns the single instance kept in InstanceHolder instead of
   * allocating a new factory each time.
   */
  public static FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null initializer from the module method is turned into NullPointerException here.
   */
  public static IRemoteConfigInitializer provideFeedHistoryRemoteConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedHistoryRemoteConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory INSTANCE = new FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory();
  }
}

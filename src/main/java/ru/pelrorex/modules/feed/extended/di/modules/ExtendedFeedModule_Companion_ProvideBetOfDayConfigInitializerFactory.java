/*
 * Dagger factory that exposes the bet-of-day IRemoteConfigInitializer built by the companion of
 * ExtendedFeedModule. It takes no inputs, so create returns one shared factory from
 * InstanceHolder, while every get calls the module method again.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideBetOfDayConfigInitializer();
  }

  public static ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideBetOfDayConfigInitializer() {
    // A null result from the module method is rejected with a NullPointerException at this point,
    // so a null value never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideBetOfDayConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory INSTANCE = new ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory();
  }
}

/*
 * Provides the bookmaker bonuses IRemoteConfigInitializer from BookmakerBonusModule.Companion. The
 * factory has no fields, so one shared instance serves every caller.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  @Override
  public IRemoteConfigInitializer get() {
    return provideBookmakerBonusesConfigInitializer();
  }

  public static BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory create(
      ) {
    // Returns the same instance on every call; InstanceHolder is initialised on first access, so
    // the class loader builds the object once, thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static IRemoteConfigInitializer provideBookmakerBonusesConfigInitializer() {
    // A null result from the module method raises a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.Companion.provideBookmakerBonusesConfigInitializer());
  }

  private static final class InstanceHolder {
    private static final BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory INSTANCE = new BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory();
  }
}

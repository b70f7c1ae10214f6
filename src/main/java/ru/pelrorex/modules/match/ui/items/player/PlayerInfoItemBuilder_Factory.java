/*
 * Supplies PlayerInfoItemBuilder objects to Dagger from two providers, one for the Context and one
 * for the FlagHelper. create stores them, and get reads both and hands them to newInstance, which
 * runs the constructor.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class PlayerInfoItemBuilder_Factory implements Factory<PlayerInfoItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public PlayerInfoItemBuilder_Factory(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PlayerInfoItemBuilder get() {
    // Both providers are read on each call, in argument order, and a fresh builder is built every
    // time with no caching.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static PlayerInfoItemBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new PlayerInfoItemBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static PlayerInfoItemBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new PlayerInfoItemBuilder(context, flagHelper);
  }
}

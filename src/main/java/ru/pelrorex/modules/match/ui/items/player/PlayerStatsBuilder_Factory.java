/*
 * Supplies PlayerStatsBuilder objects to Dagger. create wraps a Context provider, and each get
 * call reads it and passes the Context to newInstance.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsBuilder_Factory implements Factory<PlayerStatsBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerStatsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatsBuilder get() {
    // Each call builds a fresh builder; whether the Context is shared depends on the provider
    // given to create.
    return newInstance(contextProvider.get());
  }

  public static PlayerStatsBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerStatsBuilder_Factory(contextProvider);
  }

  public static PlayerStatsBuilder newInstance(Context context) {
    return new PlayerStatsBuilder(context);
  }
}

/*
 * Supplies PlayerCareerBuilder objects to Dagger. create wraps a Context provider, and each get
 * call reads that provider and passes its Context to newInstance, which runs the constructor.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerCareerBuilder_Factory implements Factory<PlayerCareerBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerCareerBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerBuilder get() {
    // A new builder is made on every call, and no instance is cached here.
    return newInstance(contextProvider.get());
  }

  public static PlayerCareerBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerCareerBuilder_Factory(contextProvider);
  }

  public static PlayerCareerBuilder newInstance(Context context) {
    return new PlayerCareerBuilder(context);
  }
}

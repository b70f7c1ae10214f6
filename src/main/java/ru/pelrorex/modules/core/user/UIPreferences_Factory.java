/*
 * Dagger factory that builds UIPreferences from a context provider and an AppPreferences provider.
 * get resolves both on each call and passes them to newInstance, which calls the constructor
 * directly.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIPreferences_Factory implements Factory<UIPreferences> {
  private final Provider<Context> ctxProvider;

  private final Provider<AppPreferences> prefsProvider;

  public UIPreferences_Factory(Provider<Context> ctxProvider,
      Provider<AppPreferences> prefsProvider) {
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UIPreferences get() {
    // The AppPreferences instance comes from its own provider, so whether it is shared with other
    // consumers depends on how that provider is scoped.
    return newInstance(ctxProvider.get(), prefsProvider.get());
  }

  public static UIPreferences_Factory create(Provider<Context> ctxProvider,
      Provider<AppPreferences> prefsProvider) {
    return new UIPreferences_Factory(ctxProvider, prefsProvider);
  }

  public static UIPreferences newInstance(Context ctx, AppPreferences prefs) {
    return new UIPreferences(ctx, prefs);
  }
}

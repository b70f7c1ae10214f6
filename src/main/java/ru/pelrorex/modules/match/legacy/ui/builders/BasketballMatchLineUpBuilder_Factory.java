/*
 * Dagger factory for BasketballMatchLineUpBuilder, which takes a Context and a FlagHelper. Each
 * get call asks both providers for a value and passes them to newInstance, so every get returns a
 * new builder object. Whether the Context and FlagHelper are shared between builders depends on
 * how those providers are scoped.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class BasketballMatchLineUpBuilder_Factory implements Factory<BasketballMatchLineUpBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public BasketballMatchLineUpBuilder_Factory(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override 
  public BasketballMatchLineUpBuilder get() {  
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  /**
   * Wraps the given providers without calling them; they are first used on get.
   */
  public static BasketballMatchLineUpBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {  
    return new BasketballMatchLineUpBuilder_Factory(contextProvider, flagHelperProvider);
  }

  /**
   * Plain constructor call, used by get and also open to callers that already hold both values.
   */
  public static BasketballMatchLineUpBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new BasketballMatchLineUpBuilder(context, flagHelper);
  }
}

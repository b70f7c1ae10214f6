/*
 * Builds TeamLineUpItemsBuilder instances for Dagger from a Context provider and a FlagHelper
 * provider. create only stores the two providers without resolving them. get resolves both on each
 * call and passes the values to newInstance, which calls the constructor, so every get returns a
 * new builder.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class TeamLineUpItemsBuilder_Factory implements Factory<TeamLineUpItemsBuilder> {
  private final Provider<Context> appContextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TeamLineUpItemsBuilder_Factory(Provider<Context> appContextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TeamLineUpItemsBuilder get() {
    // Providers are read in constructor-argument order: the app context first, then the flag
    // helper.
    return newInstance(
        appContextProvider.get(),
        flagHelperProvider.get());
  }

  public static TeamLineUpItemsBuilder_Factory create(Provider<Context> appContextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new TeamLineUpItemsBuilder_Factory(appContextProvider, flagHelperProvider);
  }

  public static TeamLineUpItemsBuilder newInstance(Context appContext, FlagHelper flagHelper) {
    return new TeamLineUpItemsBuilder(appContext, flagHelper);
  }
}

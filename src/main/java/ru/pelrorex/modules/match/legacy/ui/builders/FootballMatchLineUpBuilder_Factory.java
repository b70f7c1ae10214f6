/*
 * Dagger factory for FootballMatchLineUpBuilder. get calls the Resources, LegendBuilder and
 * FlagHelper providers on every call and passes their values to newInstance, so each get yields a
 * new builder with its own card and header caches. create only stores the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class FootballMatchLineUpBuilder_Factory implements Factory<FootballMatchLineUpBuilder> {
  private final Provider<Resources> resProvider;

  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public FootballMatchLineUpBuilder_Factory(Provider<Resources> resProvider,
      Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    this.resProvider = resProvider;
    this.legendBuilderProvider = legendBuilderProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override 
  public FootballMatchLineUpBuilder get() {  
    return newInstance(resProvider.get(), legendBuilderProvider.get(), flagHelperProvider.get());
  }

  public static FootballMatchLineUpBuilder_Factory create(Provider<Resources> resProvider,
      Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {  
    return new FootballMatchLineUpBuilder_Factory(resProvider, legendBuilderProvider, flagHelperProvider);
  }

  /**
   * Direct constructor call, shared by get and usable without providers.
   */
  public static FootballMatchLineUpBuilder newInstance(Resources res, LegendBuilder legendBuilder,
      FlagHelper flagHelper) {
    return new FootballMatchLineUpBuilder(res, legendBuilder, flagHelper);
  }
}

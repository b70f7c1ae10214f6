/*
 * Dagger factory for HockeyMatchLineUpBuilder. get calls the Resources, LegendBuilder and
 * FlagHelper providers on every call and hands the values to newInstance, so each get returns a
 * new builder with empty section caches. create stores the providers without calling them.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class HockeyMatchLineUpBuilder_Factory implements Factory<HockeyMatchLineUpBuilder> {
  private final Provider<Resources> resProvider;

  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public HockeyMatchLineUpBuilder_Factory(Provider<Resources> resProvider,
      Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    this.resProvider = resProvider;
    this.legendBuilderProvider = legendBuilderProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override 
  public HockeyMatchLineUpBuilder get() {  
    return newInstance(resProvider.get(), legendBuilderProvider.get(), flagHelperProvider.get());
  }

  public static HockeyMatchLineUpBuilder_Factory create(Provider<Resources> resProvider,
      Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {  
    return new HockeyMatchLineUpBuilder_Factory(resProvider, legendBuilderProvider, flagHelperProvider);
  }

  /**
   * Direct constructor call, used by get and usable by callers holding the values.
   */
  public static HockeyMatchLineUpBuilder newInstance(Resources res, LegendBuilder legendBuilder,
      FlagHelper flagHelper) {
    return new HockeyMatchLineUpBuilder(res, legendBuilder, flagHelper);
  }
}

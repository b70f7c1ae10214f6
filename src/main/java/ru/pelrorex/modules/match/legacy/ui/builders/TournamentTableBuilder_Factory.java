/*
 * Dagger factory for TournamentTableBuilder that holds providers for a LegendBuilder and
 * Resources. Each get() pulls a value from both providers and passes them to the constructor
 * through newInstance. create() wraps the two providers, and newInstance can also be called
 * directly with values already in hand.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTableBuilder_Factory implements Factory<TournamentTableBuilder> {
  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<Resources> resProvider;

  public TournamentTableBuilder_Factory(Provider<LegendBuilder> legendBuilderProvider,
      Provider<Resources> resProvider) {
    this.legendBuilderProvider = legendBuilderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TournamentTableBuilder get() {
    return newInstance(legendBuilderProvider.get(), resProvider.get());
  }

  public static TournamentTableBuilder_Factory create(
      Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resProvider) {
    return new TournamentTableBuilder_Factory(legendBuilderProvider, resProvider);
  }

  public static TournamentTableBuilder newInstance(LegendBuilder legendBuilder, Resources res) {
    return new TournamentTableBuilder(legendBuilder, res);
  }
}

/*
 * Supplies an UberTournamentCalendarFragment with its TournamentEtalonConfig, which is read from
 * the provider when injectMembers runs and written straight into the fragment's config field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class UberTournamentCalendarFragment_MembersInjector
    implements MembersInjector<UberTournamentCalendarFragment> {
  @Override
  public void injectMembers(UberTournamentCalendarFragment instance) {
    // No null check is made; a null from the provider is stored as is.
    injectConfig(instance, config.get());
  }

  private final Provider<TournamentEtalonConfig> config;

  public UberTournamentCalendarFragment_MembersInjector(
      Provider<TournamentEtalonConfig> config) {
    this.config = config;
  }

  public static void injectConfig(UberTournamentCalendarFragment instance,
      TournamentEtalonConfig config) {
    instance.config = config;
  }
}

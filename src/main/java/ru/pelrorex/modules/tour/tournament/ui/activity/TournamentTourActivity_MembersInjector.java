package ru.pelrorex.modules.tour.tournament.ui.activity;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.user.AppOnboarding;

/**
 * Sets the onboarding field directly, so that field must stay non-private for this injector to
 * compile.
 */
public final class TournamentTourActivity_MembersInjector implements MembersInjector<TournamentTourActivity> {
  public static void injectAppOnboarding(TournamentTourActivity instance,
      AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }
}

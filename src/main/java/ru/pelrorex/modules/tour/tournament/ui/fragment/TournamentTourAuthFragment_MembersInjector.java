package ru.pelrorex.modules.tour.tournament.ui.fragment;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.AppOnboarding;

/**
 * Field injector for the auth fragment; each target field must stay non-private.
 */
public final class TournamentTourAuthFragment_MembersInjector implements MembersInjector<TournamentTourAuthFragment> {
  public static void injectAppOnboarding(TournamentTourAuthFragment instance,
      AppOnboarding appOnboarding) {
    instance.appOnboarding = appOnboarding;
  }

  /**
   * Supplies the handler the fragment uses to route app links.
   */
  public static void injectAppLinkHandler(TournamentTourAuthFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}

package ru.pelrorex.modules.tour.tournament.ui.fragment;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Field injector for the push fragment; both fields are assigned directly and must stay
 * non-private.
 */
public final class TournamentTourPushFragment_MembersInjector implements MembersInjector<TournamentTourPushFragment> {
  public static void injectPushManager(TournamentTourPushFragment instance,
      PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TournamentTourPushFragment instance,
      PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}

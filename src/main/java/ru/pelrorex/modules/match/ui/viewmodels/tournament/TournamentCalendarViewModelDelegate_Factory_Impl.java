/*
 * Lets code holding a TournamentCalendarViewModelDelegate.Factory create delegates for given
 * tournament params by forwarding each create call to a
 * TournamentCalendarViewModelDelegate_Factory.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams;

public final class TournamentCalendarViewModelDelegate_Factory_Impl implements TournamentCalendarViewModelDelegate.Factory {
  private final TournamentCalendarViewModelDelegate_Factory delegateFactory;

  TournamentCalendarViewModelDelegate_Factory_Impl(
      TournamentCalendarViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TournamentCalendarViewModelDelegate create(TagCalendarParams.Tournament params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter, which keeps no state besides the delegate factory.
   */
  public static Provider<TournamentCalendarViewModelDelegate.Factory> create(
      TournamentCalendarViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TournamentCalendarViewModelDelegate_Factory_Impl(delegateFactory));
  }
}

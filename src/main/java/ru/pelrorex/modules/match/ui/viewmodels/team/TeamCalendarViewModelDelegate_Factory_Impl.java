/*
 * Exposes TeamCalendarViewModelDelegate_Factory through the TeamCalendarViewModelDelegate.Factory
 * interface, so code that knows only the interface can create a delegate for given team params.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams;

public final class TeamCalendarViewModelDelegate_Factory_Impl implements TeamCalendarViewModelDelegate.Factory {
  private final TeamCalendarViewModelDelegate_Factory delegateFactory;

  TeamCalendarViewModelDelegate_Factory_Impl(TeamCalendarViewModelDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamCalendarViewModelDelegate create(TagCalendarParams.Team params) {
    return delegateFactory.get(params);
  }

  public static Provider<TeamCalendarViewModelDelegate.Factory> create(TeamCalendarViewModelDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TeamCalendarViewModelDelegate_Factory_Impl(delegateFactory));
  }
}

package ru.pelrorex.modules.matchcenter.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.MatchCenterNavigator;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;

/**
 * Unlike the other fragments, this one takes a MatchCenterViewModel.Factory, a type specific to
 * its view model.
 */
public final class MatchCenterFragment_MembersInjector implements MembersInjector<MatchCenterFragment> {
  public static void injectViewModelFactory(MatchCenterFragment instance,
      MatchCenterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMatchCenterNavigator(MatchCenterFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }

  /**
   * Receives the same onboarding type that the sidebar adapter factory supplies, letting both
   * sides work with onboarding state.
   */
  public static void injectMatchCenterSidebarOnboarding(MatchCenterFragment instance,
      NewMatchCenterSidebarOnboarding matchCenterSidebarOnboarding) {
    instance.matchCenterSidebarOnboarding = matchCenterSidebarOnboarding;
  }
}

package ru.pelrorex.modules.matchcenter.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.MatchCenterNavigator;

/**
 * Two fields are set, the generic view-model factory and the navigator used for match-center
 * routing.
 */
public final class MatchCenterOptionsFragment_MembersInjector implements MembersInjector<MatchCenterOptionsFragment> {
  public static void injectViewModelFactory(MatchCenterOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMatchCenterNavigator(MatchCenterOptionsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}

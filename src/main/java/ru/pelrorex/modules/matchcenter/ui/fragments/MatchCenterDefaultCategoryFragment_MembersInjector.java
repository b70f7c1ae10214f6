package ru.pelrorex.modules.matchcenter.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets only the ViewModelProvider.Factory; the fragment must create its view model from it after
 * injection.
 */
public final class MatchCenterDefaultCategoryFragment_MembersInjector implements MembersInjector<MatchCenterDefaultCategoryFragment> {
  public static void injectViewModelFactory(MatchCenterDefaultCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

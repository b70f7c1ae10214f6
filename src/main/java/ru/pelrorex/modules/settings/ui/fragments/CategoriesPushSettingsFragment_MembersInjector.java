package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's view model factory field directly; the field must stay non-private.
 */
public final class CategoriesPushSettingsFragment_MembersInjector implements MembersInjector<CategoriesPushSettingsFragment> {
  public static void injectViewModelFactory(CategoriesPushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

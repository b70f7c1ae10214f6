package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's view model factory field directly; the field must stay non-private.
 */
public final class CategoriesPushSettingsFragment_MembersInjector implements MembersInjector<CategoriesPushSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoriesPushSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CategoriesPushSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoriesPushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

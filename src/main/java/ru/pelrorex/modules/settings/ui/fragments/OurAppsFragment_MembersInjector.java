package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;

/**
 * Takes OurAppsViewModel.Factory, a type-specific factory, rather than the generic
 * ViewModelProvider.Factory used by other fragments.
 */
public final class OurAppsFragment_MembersInjector implements MembersInjector<OurAppsFragment> {
  private final Provider<OurAppsViewModel.Factory> viewModelFactoryProvider;

  public OurAppsFragment_MembersInjector(Provider<OurAppsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OurAppsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OurAppsFragment instance,
      OurAppsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

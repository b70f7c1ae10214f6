package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;

/**
 * Takes OurAppsViewModel.Factory, a type-specific factory, rather than the generic
 * ViewModelProvider.Factory used by other fragments.
 */
public final class OurAppsFragment_MembersInjector implements MembersInjector<OurAppsFragment> {
  public static void injectViewModelFactory(OurAppsFragment instance,
      OurAppsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

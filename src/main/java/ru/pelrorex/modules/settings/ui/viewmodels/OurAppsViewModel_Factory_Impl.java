package ru.pelrorex.modules.settings.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements OurAppsViewModel.Factory by handing the SavedStateHandle on to the delegate.
 */
public final class OurAppsViewModel_Factory_Impl implements OurAppsViewModel.Factory {
  private final OurAppsViewModel_Factory delegateFactory;

  OurAppsViewModel_Factory_Impl(OurAppsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OurAppsViewModel create(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  public static Provider<OurAppsViewModel.Factory> create(
      OurAppsViewModel_Factory delegateFactory) {
    // Every consumer of the Factory receives this single wrapper instance.
    return InstanceFactory.create(new OurAppsViewModel_Factory_Impl(delegateFactory));
  }
}

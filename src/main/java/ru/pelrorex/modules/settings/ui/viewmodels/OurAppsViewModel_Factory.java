package ru.pelrorex.modules.settings.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository;

/**
 * Builds OurAppsViewModel with a caller-supplied SavedStateHandle and an injected repository.
 */
public final class OurAppsViewModel_Factory {
  private final Provider<OurAppsRepository> ourAppsRepositoryProvider;

  public OurAppsViewModel_Factory(Provider<OurAppsRepository> ourAppsRepositoryProvider) {
    this.ourAppsRepositoryProvider = ourAppsRepositoryProvider;
  }

  /**
   * The repository provider is queried on each call, and the handle is passed through unchanged.
   */
  public OurAppsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(ourAppsRepositoryProvider.get(), savedStateHandle);
  }

  public static OurAppsViewModel_Factory create(
      Provider<OurAppsRepository> ourAppsRepositoryProvider) {
    return new OurAppsViewModel_Factory(ourAppsRepositoryProvider);
  }

  public static OurAppsViewModel newInstance(OurAppsRepository ourAppsRepository,
      SavedStateHandle savedStateHandle) {
    return new OurAppsViewModel(ourAppsRepository, savedStateHandle);
  }
}

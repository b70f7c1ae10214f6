/*
 * Creates StatusViewModel objects from four injected dependencies plus a SavedStateHandle that the
 * caller passes in at creation time. Providers are stored at construction; get(handle) resolves
 * each one and passes the results, with the handle, to newInstance, which calls the constructor.
 * StatusViewModel_Factory_Impl wraps an instance of this class to offer it as
 * StatusViewModel.Factory.
 */
package ru.pelrorex.modules.statuses.ui;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;

import rx.subjects.BehaviorSubject;

/**
 * Assisted-injection factory. It does not implement Factory because the SavedStateHandle is only
 * known when the view model is created, so get() takes it as an argument.
 */
public final class StatusViewModel_Factory {
  private final Provider<StatusesSource> statusSourceProvider;

  /**
   * Whether each view model gets its own loading-state subject or shares one with others depends
   * on how this provider's binding is scoped.
   */
  private final Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RateManager> rateManagerProvider;

  public StatusViewModel_Factory(Provider<StatusesSource> statusSourceProvider,
      Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RateManager> rateManagerProvider) {
    this.statusSourceProvider = statusSourceProvider;
    this.statusStateProvider = statusStateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.rateManagerProvider = rateManagerProvider;
  }

  public StatusViewModel get(SavedStateHandle savedStateHandle) {
    // All four providers are resolved again on each call, and the handle is passed through
    // unchanged as the last argument.
    return newInstance(statusSourceProvider.get(), statusStateProvider.get(), resourceManagerProvider.get(), rateManagerProvider.get(), savedStateHandle);
  }

  public static StatusViewModel_Factory create(Provider<StatusesSource> statusSourceProvider,
      Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RateManager> rateManagerProvider) {
    return new StatusViewModel_Factory(statusSourceProvider, statusStateProvider, resourceManagerProvider, rateManagerProvider);
  }

  /**
   * The SavedStateHandle comes last here, after the injected dependencies, matching the
   * constructor.
   */
  public static StatusViewModel newInstance(StatusesSource statusSource,
      BehaviorSubject<StatusLoadingState> statusState, ResourceManager resourceManager,
      RateManager rateManager, SavedStateHandle savedStateHandle) {
    return new StatusViewModel(statusSource, statusState, resourceManager, rateManager, savedStateHandle);
  }
}

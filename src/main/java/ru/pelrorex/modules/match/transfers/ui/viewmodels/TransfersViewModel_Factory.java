/*
 * Creates TransfersViewModel objects that need a SavedStateHandle, known only at creation time,
 * alongside four injected dependencies. get(owner) combines the caller's handle with fresh values
 * from the app context, paging source factory, resource manager and analytics providers.
 * newInstance then passes them to the constructor in that order. It is not a Dagger Factory
 * itself; TransfersViewModel_Factory_Impl exposes it through the TransfersViewModel.Factory
 * interface.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;

public final class TransfersViewModel_Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<TransfersPagingSource.Factory> sourceFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TransfersViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TransfersPagingSource.Factory> sourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The handle is passed through untouched; only the other four arguments come from providers,
   * each read once per call, so every call yields a new view model.
   */
  public TransfersViewModel get(SavedStateHandle owner) {
    return newInstance(owner, appContextProvider.get(), sourceFactoryProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static TransfersViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TransfersPagingSource.Factory> sourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new TransfersViewModel_Factory(appContextProvider, sourceFactoryProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * Argument order here must match the TransfersViewModel constructor, with the handle first.
   */
  public static TransfersViewModel newInstance(SavedStateHandle owner, Context appContext,
      TransfersPagingSource.Factory sourceFactory, ResourceManager resourceManager,
      Analytics analytics) {
    return new TransfersViewModel(owner, appContext, sourceFactory, resourceManager, analytics);
  }
}

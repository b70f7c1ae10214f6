/*
 * Factory for InAppUpdateViewModel in which the caller supplies the SavedStateHandle at creation
 * time, while the update delegate and analytics come from injected providers. It does not
 * implement Dagger's Factory because get needs that runtime argument.
 * InAppUpdateViewModel_Factory_Impl wraps it for callers.
 */
package ru.pelrorex.modules.core.manualupdate.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;

public final class InAppUpdateViewModel_Factory {
  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  public InAppUpdateViewModel_Factory(Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<Analytics> analyticsProvider) {
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The caller's handle goes first, followed by a delegate and an analytics instance resolved from
   * their providers on this call.
   */
  public InAppUpdateViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, inAppUpdateDelegateProvider.get(), analyticsProvider.get());
  }

  public static InAppUpdateViewModel_Factory create(
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<Analytics> analyticsProvider) {
    return new InAppUpdateViewModel_Factory(inAppUpdateDelegateProvider, analyticsProvider);
  }

  public static InAppUpdateViewModel newInstance(SavedStateHandle savedStateHandle,
      InAppUpdateDelegate inAppUpdateDelegate, Analytics analytics) {
    return new InAppUpdateViewModel(savedStateHandle, inAppUpdateDelegate, analytics);
  }
}

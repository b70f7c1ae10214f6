/*
 * Builds MatchCenterViewModel from a caller-supplied SavedStateHandle plus a repository and
 * analytics resolved from Providers; MatchCenterViewModel_Factory_Impl exposes it through the
 * MatchCenterViewModel.Factory interface.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;

public final class MatchCenterViewModel_Factory {
  private final Provider<MatchCenterRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchCenterViewModel_Factory(Provider<MatchCenterRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The handle comes from the caller rather than a provider, while the repository and analytics
   * are resolved anew on each call; newInstance passes all three in constructor order.
   */
  public MatchCenterViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, repositoryProvider.get(), analyticsProvider.get());
  }

  public static MatchCenterViewModel_Factory create(
      Provider<MatchCenterRepository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    return new MatchCenterViewModel_Factory(repositoryProvider, analyticsProvider);
  }

  public static MatchCenterViewModel newInstance(SavedStateHandle stateHandle,
      MatchCenterRepository repository, Analytics analytics) {
    return new MatchCenterViewModel(stateHandle, repository, analytics);
  }
}

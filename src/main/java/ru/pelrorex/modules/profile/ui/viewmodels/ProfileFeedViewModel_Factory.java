/*
 * Creates ProfileFeedViewModel instances from a SavedStateHandle that the caller supplies and five
 * dependencies obtained through Dagger providers, covering the feed repository, an items builder
 * and a tracker among others. Construction only stores the providers. get resolves all five and
 * hands them, with the handle, to newInstance, which alone calls the view model constructor.
 * ProfileFeedViewModel_Factory_Impl exposes this class through ProfileFeedViewModel.Factory, so
 * its users pass only the handle.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfileFeedViewModel_Factory {
  private final Provider<ProfileFeedRepository> feedRepositoryProvider;

  private final Provider<ProfileFeedItemsBuilder> itemsBuilderProvider;

  private final Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ProfileFeedViewModel_Factory(Provider<ProfileFeedRepository> feedRepositoryProvider,
      Provider<ProfileFeedItemsBuilder> itemsBuilderProvider,
      Provider<ProfileFeedTracker> profileFeedTrackerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.profileFeedTrackerProvider = profileFeedTrackerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Each call resolves all five providers in newInstance's parameter order. A new constructor
   * parameter therefore needs a field, a constructor and create argument, and a lookup here.
   */
  public ProfileFeedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, feedRepositoryProvider.get(), itemsBuilderProvider.get(), profileFeedTrackerProvider.get(), resourceManagerProvider.get(), authManagerProvider.get());
  }

  public static ProfileFeedViewModel_Factory create(
      Provider<ProfileFeedRepository> feedRepositoryProvider,
      Provider<ProfileFeedItemsBuilder> itemsBuilderProvider,
      Provider<ProfileFeedTracker> profileFeedTrackerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ProfileFeedViewModel_Factory(feedRepositoryProvider, itemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider);
  }

  /**
   * Takes concrete instances rather than providers, so it builds the view model with no provider
   * lookup at all. The argument order must track the ProfileFeedViewModel constructor.
   */
  public static ProfileFeedViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileFeedRepository feedRepository, ProfileFeedItemsBuilder itemsBuilder,
      ProfileFeedTracker profileFeedTracker, ResourceManager resourceManager,
      AuthManager authManager) {
    return new ProfileFeedViewModel(savedStateHandle, feedRepository, itemsBuilder, profileFeedTracker, resourceManager, authManager);
  }
}

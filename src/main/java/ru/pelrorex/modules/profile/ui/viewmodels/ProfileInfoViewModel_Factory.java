/*
 * Assembles ProfileInfoViewModel instances from a SavedStateHandle that the caller supplies and
 * ten dependencies held as Dagger providers. The constructor only keeps the providers. get
 * resolves all of them at the moment of creation and passes them, together with the handle, to
 * newInstance, which is the single call site of the view model constructor.
 * ProfileInfoViewModel_Factory_Impl wraps this class behind ProfileInfoViewModel.Factory, so
 * consumers supply only the handle and never see the providers.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;

public final class ProfileInfoViewModel_Factory {
  private final Provider<ProfileInfoRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BlogEventManager> blogEventManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  /**
   * Supplies ProfileTagsPagingSource.Factory rather than a paging source, so the view model
   * receives the factory object itself.
   */
  private final Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the ten providers without calling any of them, so building this factory triggers no
   * dependency creation.
   */
  public ProfileInfoViewModel_Factory(Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileInfoItemsBuilderProvider = profileInfoItemsBuilderProvider;
    this.tagsPagingSourceFactoryProvider = tagsPagingSourceFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Ten provider lookups happen on every call, in newInstance's parameter order. Each of the ten
   * types differs, so a swapped argument here or in newInstance fails to compile instead of
   * silently miswiring the view model.
   */
  public ProfileInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, profileRepositoryProvider.get(), userRepositoryProvider.get(), blogEventManagerProvider.get(), authManagerProvider.get(), profileInfoItemsBuilderProvider.get(), tagsPagingSourceFactoryProvider.get(), resourceManagerProvider.get(), favTagManagerProvider.get(), profileInfoTrackerProvider.get(), analyticsProvider.get());
  }

  /**
   * Same effect as the constructor, with the identical ten-parameter list.
   */
  public static ProfileInfoViewModel_Factory create(
      Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<ProfileTagsPagingSource.Factory> tagsPagingSourceFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileInfoViewModel_Factory(profileRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, tagsPagingSourceFactoryProvider, resourceManagerProvider, favTagManagerProvider, profileInfoTrackerProvider, analyticsProvider);
  }

  /**
   * Takes already resolved instances and calls the ProfileInfoViewModel constructor directly.
   * Adding a dependency to that constructor means adding a field, a parameter to both the
   * constructor and create, and a provider lookup in get.
   */
  public static ProfileInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileInfoRepository profileRepository, UserRepository userRepository,
      BlogEventManager blogEventManager, AuthManager authManager,
      ProfileInfoItemsBuilder profileInfoItemsBuilder,
      ProfileTagsPagingSource.Factory tagsPagingSourceFactory, ResourceManager resourceManager,
      FavoriteTagsManager favTagManager, ProfileInfoTracker profileInfoTracker,
      Analytics analytics) {
    return new ProfileInfoViewModel(savedStateHandle, profileRepository, userRepository, blogEventManager, authManager, profileInfoItemsBuilder, tagsPagingSourceFactory, resourceManager, favTagManager, profileInfoTracker, analytics);
  }
}

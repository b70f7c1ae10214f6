/*
 * Builds ProfileFeedSectionViewModel instances from a SavedStateHandle that the caller supplies
 * and four dependencies held as Dagger providers. The constructor only stores the providers. Each
 * get call resolves them and forwards everything to newInstance, which is the only place the view
 * model constructor is called. ProfileFeedSectionViewModel_Factory_Impl wraps this class to expose
 * it through the view model's own Factory interface.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;

public final class ProfileFeedSectionViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileFeedSectionPagingSource.Factory> pagingSourceFactoryProvider;

  private final Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  public ProfileFeedSectionViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileFeedSectionPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<ProfileFeedTracker> profileFeedTrackerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.profileFeedTrackerProvider = profileFeedTrackerProvider;
  }

  /**
   * The SavedStateHandle comes from the caller, not from the graph. The providers are read only
   * here, so each creation gets whatever those bindings yield at that moment.
   */
  public ProfileFeedSectionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, resourceManagerProvider.get(), authManagerProvider.get(), pagingSourceFactoryProvider.get(), profileFeedTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it only keeps the providers and resolves none of them.
   */
  public static ProfileFeedSectionViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ProfileFeedSectionPagingSource.Factory> pagingSourceFactoryProvider,
      Provider<ProfileFeedTracker> profileFeedTrackerProvider) {
    return new ProfileFeedSectionViewModel_Factory(resourceManagerProvider, authManagerProvider, pagingSourceFactoryProvider, profileFeedTrackerProvider);
  }

  /**
   * The argument order mirrors the ProfileFeedSectionViewModel constructor one to one, and get
   * passes values in this same order. Reordering the constructor means updating both places.
   */
  public static ProfileFeedSectionViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, AuthManager authManager,
      ProfileFeedSectionPagingSource.Factory pagingSourceFactory,
      ProfileFeedTracker profileFeedTracker) {
    return new ProfileFeedSectionViewModel(savedStateHandle, resourceManager, authManager, pagingSourceFactory, profileFeedTracker);
  }
}

/*
 * Builds CommentsSourceFactory instances from a CommentsRepository, a ResourceManager and
 * UIPreferences. Each dependency is held as a provider and resolved only inside get(), which
 * passes the three values to newInstance and from there to the constructor. create() mirrors the
 * constructor so providers can be wired without calling new. Each get() returns a new
 * CommentsSourceFactory.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsSourceFactory_Factory implements Factory<CommentsSourceFactory> {
  // The repository provider is read lazily, so the repository graph is not built until get() runs.
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  public CommentsSourceFactory_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  @Override
  public CommentsSourceFactory get() {
    // Resolution order is repository, resources, then preferences. Changing the
    // CommentsSourceFactory constructor requires reordering this call and newInstance.
    return newInstance(commentsRepositoryProvider.get(), resourceManagerProvider.get(), uiPreferencesProvider.get());
  }

  public static CommentsSourceFactory_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    return new CommentsSourceFactory_Factory(commentsRepositoryProvider, resourceManagerProvider, uiPreferencesProvider);
  }

  public static CommentsSourceFactory newInstance(CommentsRepository commentsRepository,
      ResourceManager resourceManager, UIPreferences uiPreferences) {
    // Takes already-resolved values and bypasses the providers, which allows a direct construction
    // with ready instances.
    return new CommentsSourceFactory(commentsRepository, resourceManager, uiPreferences);
  }
}

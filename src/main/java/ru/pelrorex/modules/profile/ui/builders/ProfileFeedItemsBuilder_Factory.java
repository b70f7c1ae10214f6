/*
 * Implements Dagger's Factory for ProfileFeedItemsBuilder. It holds providers for a
 * FeedItemBuilder and a ResourceManager, and resolves them only when get is called.
 */
package ru.pelrorex.modules.profile.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class ProfileFeedItemsBuilder_Factory implements Factory<ProfileFeedItemsBuilder> {
  private final Provider<FeedItemBuilder> feedItemsBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ProfileFeedItemsBuilder_Factory(Provider<FeedItemBuilder> feedItemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.feedItemsBuilderProvider = feedItemsBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileFeedItemsBuilder get() {
    // Each call resolves both providers again and constructs a new ProfileFeedItemsBuilder.
    // Whether the dependencies are shared between calls depends on what the providers return.
    return newInstance(feedItemsBuilderProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Only stores the providers, and none is resolved here.
   */
  public static ProfileFeedItemsBuilder_Factory create(
      Provider<FeedItemBuilder> feedItemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ProfileFeedItemsBuilder_Factory(feedItemsBuilderProvider, resourceManagerProvider);
  }

  /**
   * Builds the object directly from ready dependencies, without going through any provider.
   */
  public static ProfileFeedItemsBuilder newInstance(FeedItemBuilder feedItemsBuilder,
      ResourceManager resourceManager) {
    return new ProfileFeedItemsBuilder(feedItemsBuilder, resourceManager);
  }
}

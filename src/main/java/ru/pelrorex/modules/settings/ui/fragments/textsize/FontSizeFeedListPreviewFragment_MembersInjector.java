package ru.pelrorex.modules.settings.ui.fragments.textsize;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * Fills imageLoader, gson and feedItemBuilder on FontSizeFeedListPreviewFragment. Each field must
 * remain non-private for the direct assignment.
 */
public final class FontSizeFeedListPreviewFragment_MembersInjector implements MembersInjector<FontSizeFeedListPreviewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public FontSizeFeedListPreviewFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Gson> gsonProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public void injectMembers(FontSizeFeedListPreviewFragment instance) {
    // The three fields are set in declaration order, and each provider is queried once per call.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFeedItemBuilder(instance, feedItemBuilderProvider.get());
  }

  public static void injectImageLoader(FontSizeFeedListPreviewFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGson(FontSizeFeedListPreviewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Static setter, so callers can assign this field without an injector.
   */
  public static void injectFeedItemBuilder(FontSizeFeedListPreviewFragment instance,
      FeedItemBuilder feedItemBuilder) {
    instance.feedItemBuilder = feedItemBuilder;
  }
}

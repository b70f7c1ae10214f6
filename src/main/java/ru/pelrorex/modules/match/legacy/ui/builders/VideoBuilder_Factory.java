/*
 * Dagger factory for VideoBuilder that holds providers for the Context, RuTubeThumbLoader and
 * ILocaleHolder. Each get() asks all three providers for a value and builds a new VideoBuilder
 * through newInstance. create() is the static entry that wraps the providers. newInstance takes
 * values that are already resolved, in the same order as the VideoBuilder constructor, so callers
 * outside injection can build one directly.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class VideoBuilder_Factory implements Factory<VideoBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public VideoBuilder_Factory(Provider<Context> contextProvider,
      Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.rutubeThumbLoaderProvider = rutubeThumbLoaderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public VideoBuilder get() {
    return newInstance(contextProvider.get(), rutubeThumbLoaderProvider.get(), localeHolderProvider.get());
  }

  public static VideoBuilder_Factory create(Provider<Context> contextProvider,
      Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new VideoBuilder_Factory(contextProvider, rutubeThumbLoaderProvider, localeHolderProvider);
  }

  public static VideoBuilder newInstance(Context context, RuTubeThumbLoader rutubeThumbLoader,
      ILocaleHolder localeHolder) {
    return new VideoBuilder(context, rutubeThumbLoader, localeHolder);
  }
}

/*
 * Dagger Factory for LoadVideosTask. It holds providers for the api and the VideoBuilder and
 * resolves both on every get. Each call therefore builds a new task whose match id and cache flag
 * stay unset until withParams is called.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

public final class LoadVideosTask_Factory implements Factory<LoadVideosTask> {
  private final Provider<MatchVideoApi> apiProvider;

  private final Provider<VideoBuilder> videoBuilderProvider;

  public LoadVideosTask_Factory(Provider<MatchVideoApi> apiProvider,
      Provider<VideoBuilder> videoBuilderProvider) {
    this.apiProvider = apiProvider;
    this.videoBuilderProvider = videoBuilderProvider;
  }

  @Override
  public LoadVideosTask get() {
    // Both providers are queried on each get, so the task receives whatever instances those
    // providers hand out at that moment.
    return newInstance(apiProvider.get(), videoBuilderProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving either one.
   */
  public static LoadVideosTask_Factory create(Provider<MatchVideoApi> apiProvider,
      Provider<VideoBuilder> videoBuilderProvider) {
    return new LoadVideosTask_Factory(apiProvider, videoBuilderProvider);
  }

  /**
   * Lets callers build a task from instances they already hold, bypassing the providers.
   */
  public static LoadVideosTask newInstance(MatchVideoApi api, VideoBuilder videoBuilder) {
    return new LoadVideosTask(api, videoBuilder);
  }
}

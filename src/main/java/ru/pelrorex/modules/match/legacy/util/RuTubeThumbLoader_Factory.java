/*
 * Builds RuTubeThumbLoader instances from a Provider of RutubeApi, either through a reusable
 * factory object or directly through newInstance.
 */
package ru.pelrorex.modules.match.legacy.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.RutubeApi;

public final class RuTubeThumbLoader_Factory implements Factory<RuTubeThumbLoader> {
  private final Provider<RutubeApi> apiProvider;

  public RuTubeThumbLoader_Factory(Provider<RutubeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RuTubeThumbLoader get() {
    // Asks the provider for an API on each call, so every get returns a new loader.
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get.
   */
  public static RuTubeThumbLoader_Factory create(Provider<RutubeApi> apiProvider) {
    return new RuTubeThumbLoader_Factory(apiProvider);
  }

  public static RuTubeThumbLoader newInstance(RutubeApi api) {
    return new RuTubeThumbLoader(api);
  }
}

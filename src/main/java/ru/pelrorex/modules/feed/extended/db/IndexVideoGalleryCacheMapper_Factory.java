/*
 * Dagger factory that builds an IndexVideoGalleryCacheMapper around an IndexVideoCacheMapper.
 * create wraps the given provider in a new factory. Each get asks that provider for a video mapper
 * and passes it to newInstance, so whether gallery mappers share one video mapper depends on the
 * provider.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexVideoGalleryCacheMapper_Factory implements Factory<IndexVideoGalleryCacheMapper> {
  private final Provider<IndexVideoCacheMapper> videosMapperProvider;

  public IndexVideoGalleryCacheMapper_Factory(
      Provider<IndexVideoCacheMapper> videosMapperProvider) {
    this.videosMapperProvider = videosMapperProvider;
  }

  @Override
  public IndexVideoGalleryCacheMapper get() {
    return newInstance(videosMapperProvider.get());
  }

  public static IndexVideoGalleryCacheMapper_Factory create(
      Provider<IndexVideoCacheMapper> videosMapperProvider) {
    return new IndexVideoGalleryCacheMapper_Factory(videosMapperProvider);
  }

  public static IndexVideoGalleryCacheMapper newInstance(IndexVideoCacheMapper videosMapper) {
    return new IndexVideoGalleryCacheMapper(videosMapper);
  }
}

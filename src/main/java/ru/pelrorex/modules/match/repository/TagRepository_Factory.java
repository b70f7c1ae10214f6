/*
 * Builds a new TagRepository on each get by resolving the single TagApi Provider and passing the
 * result to newInstance, while the constructor and create only store that Provider.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.TagApi;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<TagApi> apiProvider;

  public TagRepository_Factory(Provider<TagApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TagRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TagRepository_Factory create(Provider<TagApi> apiProvider) {
    return new TagRepository_Factory(apiProvider);
  }

  public static TagRepository newInstance(TagApi api) {
    return new TagRepository(api);
  }
}

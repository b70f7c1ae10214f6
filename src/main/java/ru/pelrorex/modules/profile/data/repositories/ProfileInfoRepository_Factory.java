/*
 * Builds ProfileInfoRepository instances from an ApolloClient and a ProfileMapper. Both are held
 * as providers and resolved only inside get, which passes them to newInstance in that order, so
 * each request yields a new repository.
 */
package ru.pelrorex.modules.profile.data.repositories;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.profile.data.mappers.ProfileMapper;

public final class ProfileInfoRepository_Factory implements Factory<ProfileInfoRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ProfileMapper> mapperProvider;

  public ProfileInfoRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ProfileMapper> mapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileInfoRepository get() {
    return newInstance(apolloClientProvider.get(), mapperProvider.get());
  }

  public static ProfileInfoRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ProfileMapper> mapperProvider) {
    return new ProfileInfoRepository_Factory(apolloClientProvider, mapperProvider);
  }

  /**
   * Lets a repository be built directly from already-resolved values, bypassing the providers
   * entirely.
   */
  public static ProfileInfoRepository newInstance(ApolloClient apolloClient, ProfileMapper mapper) {
    return new ProfileInfoRepository(apolloClient, mapper);
  }
}

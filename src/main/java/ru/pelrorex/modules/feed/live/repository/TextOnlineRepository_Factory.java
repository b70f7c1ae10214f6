/*
 * Dagger factory for TextOnlineRepository. It holds providers for the Apollo client, the mapper
 * and the Context. On each get it pulls one value from each provider and passes them to the
 * constructor through newInstance. The static create builds the factory from the three providers
 * without resolving anything.
 */
package ru.pelrorex.modules.feed.live.repository;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;

public final class TextOnlineRepository_Factory implements Factory<TextOnlineRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TextOnlineMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public TextOnlineRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<TextOnlineMapper> mapperProvider, Provider<Context> contextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextOnlineRepository get() {
    // Providers are read on every call in constructor order: client, mapper, context. If one
    // throws, the later ones are never read.
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static TextOnlineRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<TextOnlineMapper> mapperProvider, Provider<Context> contextProvider) {
    return new TextOnlineRepository_Factory(apolloClientProvider, mapperProvider, contextProvider);
  }

  public static TextOnlineRepository newInstance(ApolloClient apolloClient,
      TextOnlineMapper mapper, Context context) {
    return new TextOnlineRepository(apolloClient, mapper, context);
  }
}

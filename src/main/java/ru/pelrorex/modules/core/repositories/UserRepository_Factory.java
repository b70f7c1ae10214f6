/*
 * Dagger factory for UserRepository. It stores providers for a UserApi and a BlogEventManager,
 * resolves both on each get, and passes them to newInstance, which calls the repository
 * constructor. create is the static builder generated components use.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.util.BlogEventManager;

/**
 * Builds a new UserRepository on each get().
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> apiProvider;

  private final Provider<BlogEventManager> blogEventManagerProvider;

  public UserRepository_Factory(Provider<UserApi> apiProvider,
      Provider<BlogEventManager> blogEventManagerProvider) {
    this.apiProvider = apiProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
  }

  @Override
  public UserRepository get() {
    // A new repository is built per call; whether it is shared depends on scoping applied by the
    // component around this factory.
    return newInstance(apiProvider.get(), blogEventManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> apiProvider,
      Provider<BlogEventManager> blogEventManagerProvider) {
    return new UserRepository_Factory(apiProvider, blogEventManagerProvider);
  }

  /**
   * Direct constructor call with no null checks, for building the repository from objects already
   * in hand.
   */
  public static UserRepository newInstance(UserApi api, BlogEventManager blogEventManager) {
    return new UserRepository(api, blogEventManager);
  }
}

/*
 * Supplies FriendsManager to dependency injection. At each get() call it resolves an auth manager
 * and a user API provider and passes both to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class FriendsManager_Factory implements Factory<FriendsManager> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserApi> apiProvider;

  public FriendsManager_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserApi> apiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so each call yields a new FriendsManager built from whatever the two
   * providers return at that moment.
   */
  @Override
  public FriendsManager get() {
    return newInstance(authManagerProvider.get(), apiProvider.get());
  }

  public static FriendsManager_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<UserApi> apiProvider) {
    return new FriendsManager_Factory(authManagerProvider, apiProvider);
  }

  public static FriendsManager newInstance(AuthManager authManager, UserApi api) {
    return new FriendsManager(authManager, api);
  }
}

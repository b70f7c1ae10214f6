/*
 * Produces PlayerTagDetailsRepository instances for Dagger from three Providers: the player API, a
 * ResourceManager and a FlagHelper. The constructor and create merely store them, and no
 * dependency is resolved until get runs. get queries the three in that order and passes the
 * results to newInstance, which invokes the repository constructor, giving a fresh repository on
 * every call.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.api.PlayerApi;

public final class PlayerTagDetailsRepository_Factory implements Factory<PlayerTagDetailsRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public PlayerTagDetailsRepository_Factory(Provider<PlayerApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PlayerTagDetailsRepository get() {
    // Left-to-right argument evaluation fixes the order of the Provider calls; an exception from
    // an earlier Provider leaves the later ones unqueried.
    return newInstance(apiProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get());
  }

  public static PlayerTagDetailsRepository_Factory create(Provider<PlayerApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    return new PlayerTagDetailsRepository_Factory(apiProvider, resourceManagerProvider, flagHelperProvider);
  }

  /**
   * Builds the repository straight from resolved objects and bypasses the Providers.
   */
  public static PlayerTagDetailsRepository newInstance(PlayerApi api,
      ResourceManager resourceManager, FlagHelper flagHelper) {
    return new PlayerTagDetailsRepository(api, resourceManager, flagHelper);
  }
}

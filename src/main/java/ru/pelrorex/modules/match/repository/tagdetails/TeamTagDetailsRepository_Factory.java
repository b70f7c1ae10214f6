/*
 * Produces TeamTagDetailsRepository instances for Dagger from Providers of the team API, a
 * ResourceManager, a FlagHelper and an Android Context. The constructor and create only store the
 * four Providers. Each get resolves them in that order and passes them to newInstance, which
 * invokes the repository constructor, yielding a new repository per call. This is the only factory
 * shown that takes a Context, so its graph must bind one.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.api.TeamApi;

public final class TeamTagDetailsRepository_Factory implements Factory<TeamTagDetailsRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  private final Provider<Context> contextProvider;

  public TeamTagDetailsRepository_Factory(Provider<TeamApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamTagDetailsRepository get() {
    // The Providers are asked left to right in parameter order, with Context last; if an earlier
    // one throws, the Context is never requested.
    return newInstance(apiProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get(), contextProvider.get());
  }

  public static TeamTagDetailsRepository_Factory create(Provider<TeamApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<Context> contextProvider) {
    return new TeamTagDetailsRepository_Factory(apiProvider, resourceManagerProvider, flagHelperProvider, contextProvider);
  }

  /**
   * Builds the repository from already resolved objects, skipping all four Providers.
   */
  public static TeamTagDetailsRepository newInstance(TeamApi api, ResourceManager resourceManager,
      FlagHelper flagHelper, Context context) {
    return new TeamTagDetailsRepository(api, resourceManager, flagHelper, context);
  }
}

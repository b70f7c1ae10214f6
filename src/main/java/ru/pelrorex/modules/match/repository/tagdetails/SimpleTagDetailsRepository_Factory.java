/*
 * Produces SimpleTagDetailsRepository instances for Dagger from a TagApi Provider and a FlagHelper
 * Provider. Both are only stored at construction; get resolves the API and then the flag helper
 * and hands them to newInstance, which calls the repository constructor, so each get gives its own
 * repository.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class SimpleTagDetailsRepository_Factory implements Factory<SimpleTagDetailsRepository> {
  private final Provider<TagApi> apiProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public SimpleTagDetailsRepository_Factory(Provider<TagApi> apiProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.apiProvider = apiProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public SimpleTagDetailsRepository get() {
    return newInstance(apiProvider.get(), flagHelperProvider.get());
  }

  public static SimpleTagDetailsRepository_Factory create(Provider<TagApi> apiProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new SimpleTagDetailsRepository_Factory(apiProvider, flagHelperProvider);
  }

  /**
   * Callers with ready objects can use this to build the repository without Providers.
   */
  public static SimpleTagDetailsRepository newInstance(TagApi api, FlagHelper flagHelper) {
    return new SimpleTagDetailsRepository(api, flagHelper);
  }
}

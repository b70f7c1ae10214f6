/*
 * Implements Dagger's Factory for ProfileInfoItemsBuilder from four providers: Context,
 * ResourceManager, FlagHelper and FavoriteTagsManager. Construction is deferred until get, which
 * resolves each provider and passes the results to newInstance.
 */
package ru.pelrorex.modules.profile.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class ProfileInfoItemsBuilder_Factory implements Factory<ProfileInfoItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  public ProfileInfoItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
    this.favTagManagerProvider = favTagManagerProvider;
  }

  @Override
  public ProfileInfoItemsBuilder get() {
    // Providers are resolved left to right in constructor order. If one throws, the later ones are
    // not called and no builder is created. Every call yields a new ProfileInfoItemsBuilder.
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get(), favTagManagerProvider.get());
  }

  public static ProfileInfoItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    // Only wraps the four providers, and none of them is resolved at this point.
    return new ProfileInfoItemsBuilder_Factory(contextProvider, resourceManagerProvider, flagHelperProvider, favTagManagerProvider);
  }

  /**
   * Arguments must be given in this order, which matches the ProfileInfoItemsBuilder constructor.
   */
  public static ProfileInfoItemsBuilder newInstance(Context context,
      ResourceManager resourceManager, FlagHelper flagHelper, FavoriteTagsManager favTagManager) {
    return new ProfileInfoItemsBuilder(context, resourceManager, flagHelper, favTagManager);
  }
}

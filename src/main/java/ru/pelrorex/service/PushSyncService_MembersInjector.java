/*
 * Fills the three injected fields of PushSyncService from their providers after running the
 * injector of its IntentService parent. create is a static factory around the constructor. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package ru.pelrorex.service;

import android.app.IntentService;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.common.cache.FavoriteTeamsProvider;
import ru.pelrorex.push.PushPreferences;
import ru.pelrorex.push.api.PushApi;

public final class PushSyncService_MembersInjector implements MembersInjector<PushSyncService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<PushApi> apiProvider;
  private final Provider<PushPreferences> prefsProvider;
  private final Provider<FavoriteTeamsProvider> favoriteTeamsProvider;

  public PushSyncService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<PushApi> apiProvider,
      Provider<PushPreferences> prefsProvider,
      Provider<FavoriteTeamsProvider> favoriteTeamsProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert favoriteTeamsProvider != null;
    this.favoriteTeamsProvider = favoriteTeamsProvider;
  }

  @Override
  public void injectMembers(PushSyncService instance) {
    // Rejects a null target with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.api = apiProvider.get();
    instance.prefs = prefsProvider.get();
    instance.favoriteTeamsProvider = favoriteTeamsProvider.get();
  }

  public static MembersInjector<PushSyncService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<PushApi> apiProvider,
      Provider<PushPreferences> prefsProvider,
      Provider<FavoriteTeamsProvider> favoriteTeamsProvider) {
    return new PushSyncService_MembersInjector(
        supertypeInjector, apiProvider, prefsProvider, favoriteTeamsProvider);
  }
}

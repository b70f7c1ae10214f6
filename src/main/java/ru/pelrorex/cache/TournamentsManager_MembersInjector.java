/*
 * Assigns the four injected fields of TournamentsManager when injectMembers runs, taking each
 * value from its Provider in the order context, config, api, preferences. The static inject
 * methods can also be called with a ready value, without any Provider.
 */
package ru.pelrorex.cache;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TournamentsManager_MembersInjector implements MembersInjector<TournamentsManager> {
  private final Provider<Context> ctxProvider;
  private final Provider<SportEtalonConfig> configProvider;
  private final Provider<CoreApi> apiProvider;
  private final Provider<AppPreferences> prefsProvider;

  public TournamentsManager_MembersInjector(Provider<Context> ctxProvider,
      Provider<SportEtalonConfig> configProvider, Provider<CoreApi> apiProvider,
      Provider<AppPreferences> prefsProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(TournamentsManager instance) {
    injectCtx(instance, ctxProvider.get());
    injectConfig(instance, configProvider.get());
    injectApi(instance, apiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectCtx(TournamentsManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectConfig(TournamentsManager instance, SportEtalonConfig config) {
    instance.config = config;
  }

  public static void injectApi(TournamentsManager instance, CoreApi api) {
    instance.api = api;
  }

  public static void injectPrefs(TournamentsManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Builds PersonalDigestManager instances for Dagger from seven providers: remote config, auth
 * manager, push preferences, subscribe API, app preferences, a coroutine scope and an Android id
 * string. The constructor only stores the providers. Each get pulls one value from every provider
 * and passes them to newInstance in the manager's constructor order. So whether the manager's
 * dependencies are shared depends on how each provider is scoped.
 */
package ru.pelrorex.modules.core.digest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PersonalDigestManager_Factory implements Factory<PersonalDigestManager> {
  private final Provider<PersonalDigestABRemoteConfig> personalDigestRemoteConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  private final Provider<PersonalDigestSubscribeApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * A plain String is not type-checked against other String values, so the argument order in
   * create, the constructor and newInstance must keep this value last.
   */
  private final Provider<String> androidIdProvider;

  public PersonalDigestManager_Factory(Provider<PersonalDigestABRemoteConfig> personalDigestRemoteConfigProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushPreferences> pushPrefsProvider,
      Provider<PersonalDigestSubscribeApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<String> androidIdProvider) {
    this.personalDigestRemoteConfigProvider = personalDigestRemoteConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushPrefsProvider = pushPrefsProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appScopeProvider = appScopeProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public PersonalDigestManager get() {
    // Every provider is read again on each call and nothing is cached here, so a second get builds
    // a second manager.
    return newInstance(personalDigestRemoteConfigProvider.get(), authManagerProvider.get(), pushPrefsProvider.get(), apiProvider.get(), appPreferencesProvider.get(), appScopeProvider.get(), androidIdProvider.get());
  }

  public static PersonalDigestManager_Factory create(
      Provider<PersonalDigestABRemoteConfig> personalDigestRemoteConfigProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushPreferences> pushPrefsProvider,
      Provider<PersonalDigestSubscribeApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<String> androidIdProvider) {
    // This create builds a new factory on each call because the factory carries per-graph
    // providers. The DAO factory, with no providers, reuses one instance.
    return new PersonalDigestManager_Factory(personalDigestRemoteConfigProvider, authManagerProvider, pushPrefsProvider, apiProvider, appPreferencesProvider, appScopeProvider, androidIdProvider);
  }

  public static PersonalDigestManager newInstance(
      PersonalDigestABRemoteConfig personalDigestRemoteConfig, AuthManager authManager,
      PushPreferences pushPrefs, PersonalDigestSubscribeApi api, AppPreferences appPreferences,
      CoroutineScope appScope, String androidId) {
    return new PersonalDigestManager(personalDigestRemoteConfig, authManager, pushPrefs, api, appPreferences, appScope, androidId);
  }
}

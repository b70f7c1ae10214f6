/*
 * Supplies ShowAdHolder objects to dependency injection, combining app preferences, the locale
 * holder and the core remote config. The constructor and create store three providers. Each get
 * reads all three and calls newInstance, which runs the ShowAdHolder constructor, so a new holder
 * is built on every call.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ShowAdHolder_Factory implements Factory<ShowAdHolder> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<CoreRemoteConfig> remoteConfigProvider;

  public ShowAdHolder_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<CoreRemoteConfig> remoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShowAdHolder get() {
    // A fresh ShowAdHolder per call; argument order matches newInstance and the constructor.
    return newInstance(prefsProvider.get(), localeHolderProvider.get(), remoteConfigProvider.get());
  }

  public static ShowAdHolder_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<CoreRemoteConfig> remoteConfigProvider) {
    return new ShowAdHolder_Factory(prefsProvider, localeHolderProvider, remoteConfigProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static ShowAdHolder newInstance(AppPreferences prefs, ILocaleHolder localeHolder,
      CoreRemoteConfig remoteConfig) {
    return new ShowAdHolder(prefs, localeHolder, remoteConfig);
  }
}

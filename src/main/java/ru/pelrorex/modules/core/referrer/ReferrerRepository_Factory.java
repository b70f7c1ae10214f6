/*
 * Builds ReferrerRepository instances for the injection graph: get resolves an AppPreferences from
 * the provider and passes it to newInstance, which calls the repository constructor.
 */
package ru.pelrorex.modules.core.referrer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerRepository_Factory implements Factory<ReferrerRepository> {
  private final Provider<AppPreferences> prefsProvider;

  public ReferrerRepository_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ReferrerRepository get() {
    // The provider is asked again on every call, so each get yields a new repository and nothing
    // is kept here.
    return newInstance(prefsProvider.get());
  }

  public static ReferrerRepository_Factory create(Provider<AppPreferences> prefsProvider) {
    return new ReferrerRepository_Factory(prefsProvider);
  }

  public static ReferrerRepository newInstance(AppPreferences prefs) {
    return new ReferrerRepository(prefs);
  }
}

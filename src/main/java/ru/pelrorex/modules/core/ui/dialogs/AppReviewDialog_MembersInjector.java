/*
 * Fills two injectable fields of an AppReviewDialog from Dagger providers: its review manager and
 * its review remote config. injectMembers fetches one value from each provider and writes it into
 * the dialog through the static inject methods. Other code can also call those methods with values
 * it already holds. Because the fields are assigned directly, they must stay non-private and
 * reachable from this package.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import javax.inject.Provider;

public final class AppReviewDialog_MembersInjector implements MembersInjector<AppReviewDialog> {
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  public AppReviewDialog_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider, Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.appReviewRemoteConfigProvider = appReviewRemoteConfigProvider;
  }

  public static MembersInjector<AppReviewDialog> create(Provider<AppReviewManager> appReviewManagerProvider, Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider) {
    return new AppReviewDialog_MembersInjector(appReviewManagerProvider, appReviewRemoteConfigProvider);
  }

  @Override
  public void injectMembers(AppReviewDialog instance) {
    // The manager is set before the remote config, and both are reassigned on every call,
    // replacing any earlier values.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectAppReviewRemoteConfig(instance, appReviewRemoteConfigProvider.get());
  }

  public static void injectAppReviewManager(AppReviewDialog instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectAppReviewRemoteConfig(AppReviewDialog instance,
      AppReviewRemoteConfig appReviewRemoteConfig) {
    instance.appReviewRemoteConfig = appReviewRemoteConfig;
  }
}

/*
 * Supplies SpecialTargetingBuilder.Factory from four providers: application config, auth manager,
 * user-group provider and segments provider. The get() method reads all four providers on every
 * call and hands the values to newInstance, which constructs a new Factory each time. The create
 * method and the constructor only store the providers, so their values are resolved at get() time.
 */
package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class SpecialTargetingBuilder_Factory_Factory implements Factory<SpecialTargetingBuilder.Factory> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SpecialTargetingUserGroupProvider> userGroupProvider;

  private final Provider<SpecialTargetingSegmentsProvider> segmentsProvider;

  public SpecialTargetingBuilder_Factory_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.userGroupProvider = userGroupProvider;
    this.segmentsProvider = segmentsProvider;
  }

  @Override
  public SpecialTargetingBuilder.Factory get() {
    // The arguments follow the Factory constructor order: config, auth, user group, then segments.
    // If any provider throws here, the exception leaves get() and no Factory is built.
    return newInstance(appConfigProvider.get(), authManagerProvider.get(), userGroupProvider.get(), segmentsProvider.get());
  }

  public static SpecialTargetingBuilder_Factory_Factory create(
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    return new SpecialTargetingBuilder_Factory_Factory(appConfigProvider, authManagerProvider, userGroupProvider, segmentsProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build a Factory directly.
   */
  public static SpecialTargetingBuilder.Factory newInstance(ApplicationConfig appConfig, AuthManager authManager,
      SpecialTargetingUserGroupProvider userGroupProvider,
      SpecialTargetingSegmentsProvider segmentsProvider) {
    return new SpecialTargetingBuilder.Factory(appConfig, authManager, userGroupProvider, segmentsProvider);
  }
}

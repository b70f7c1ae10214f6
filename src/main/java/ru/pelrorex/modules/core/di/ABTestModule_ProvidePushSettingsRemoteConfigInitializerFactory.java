/*
 * Dagger factory whose only input is the ABTestModule instance; get and the static method both
 * call the module's providePushSettingsRemoteConfigInitializer and reject a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return providePushSettingsRemoteConfigInitializer(module);
  }

  /**
   * create only wraps the module, and this factory does not cache anything, so each get calls the
   * module method again.
   */
  public static ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory create(
      ABTestModule module) {
    return new ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer providePushSettingsRemoteConfigInitializer(ABTestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsRemoteConfigInitializer());
  }
}

/*
 * Hands out the IRemoteConfigInitializer for sidebar news by calling AppModule with no further
 * dependencies. Every get() asks the module again. A null initializer becomes a
 * NullPointerException before it reaches the caller.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final AppModule module;

  public AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideSidebarNewsRemoteConfigInitializer(module);
  }

  public static AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory create(
      AppModule module) {
    return new AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory(module);
  }

  // Shared by get() and by callers that hold only the module, so the null check applies on both
  // paths.
  public static IRemoteConfigInitializer provideSidebarNewsRemoteConfigInitializer(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarNewsRemoteConfigInitializer());
  }
}

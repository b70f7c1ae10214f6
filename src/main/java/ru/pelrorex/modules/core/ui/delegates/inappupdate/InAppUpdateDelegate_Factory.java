/*
 * Builds InAppUpdateDelegate instances for Dagger dependency injection. The factory holds one
 * Provider per constructor argument. Each get call pulls a value from every provider in a fixed
 * order (context, coroutine scope, preferences, remote config, app config) and hands them to
 * newInstance, which calls the constructor directly. The static create and newInstance methods let
 * other code build the factory or the delegate without calling the constructor itself.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class InAppUpdateDelegate_Factory implements Factory<InAppUpdateDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<InAppUpdateRemoteConfig> remoteConfigProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public InAppUpdateDelegate_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferences> prefsProvider,
      Provider<InAppUpdateRemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InAppUpdateDelegate get() {
    // Every call asks each provider again and returns a new delegate, so whether delegates share
    // their dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), prefsProvider.get(), remoteConfigProvider.get(), appConfigProvider.get());
  }

  public static InAppUpdateDelegate_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferences> prefsProvider,
      Provider<InAppUpdateRemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new InAppUpdateDelegate_Factory(contextProvider, coroutineScopeProvider, prefsProvider, remoteConfigProvider, appConfigProvider);
  }

  /**
   * Argument order must match the InAppUpdateDelegate constructor, and get passes values in this
   * same order.
   */
  public static InAppUpdateDelegate newInstance(Context context, CoroutineScope coroutineScope,
      AppPreferences prefs, InAppUpdateRemoteConfig remoteConfig, ApplicationConfig appConfig) {
    return new InAppUpdateDelegate(context, coroutineScope, prefs, remoteConfig, appConfig);
  }
}

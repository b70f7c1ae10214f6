/*
 * Supplies PushPreferences by resolving a Context and passing it to
 * CoreApiModule.INSTANCE.providePushPreferences; a null result makes the call throw a
 * NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushPreferences;

public final class CoreApiModule_ProvidePushPreferencesFactory implements Factory<PushPreferences> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvidePushPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushPreferences get() {
    return providePushPreferences(contextProvider.get());
  }

  /**
   * This factory stores no PushPreferences itself, so sharing one instance across injections
   * relies on scoping applied outside it.
   */
  public static CoreApiModule_ProvidePushPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CoreApiModule_ProvidePushPreferencesFactory(contextProvider);
  }

  public static PushPreferences providePushPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.providePushPreferences(context));
  }
}

/*
 * Dagger factory for VibratorHelper. get() asks the Context provider afresh on every call and
 * hands the result to newInstance, while create() wraps a provider into a factory.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VibratorHelper around the Context from its provider.
 */
public final class VibratorHelper_Factory implements Factory<VibratorHelper> {
  /**
   * Holds the provider, not a Context, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  public VibratorHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibratorHelper get() {
    return newInstance(contextProvider.get());
  }

  public static VibratorHelper_Factory create(Provider<Context> contextProvider) {
    return new VibratorHelper_Factory(contextProvider);
  }

  public static VibratorHelper newInstance(Context context) {
    return new VibratorHelper(context);
  }
}

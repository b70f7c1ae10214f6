/*
 * Builds GoalsByPeriodFormatter instances from a Provider of Context, either through a factory
 * object or directly through newInstance.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsByPeriodFormatter_Factory implements Factory<GoalsByPeriodFormatter> {
  private final Provider<Context> ctxProvider;

  public GoalsByPeriodFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public GoalsByPeriodFormatter get() {
    // Resolves the Context on each call and returns a new formatter every time.
    return newInstance(ctxProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get.
   */
  public static GoalsByPeriodFormatter_Factory create(Provider<Context> ctxProvider) {
    return new GoalsByPeriodFormatter_Factory(ctxProvider);
  }

  public static GoalsByPeriodFormatter newInstance(Context context) {
    return new GoalsByPeriodFormatter(context);
  }
}

/*
 * Builds a CalendarMatchItemsBuilder from an Android Context and a FlagHelper. get() resolves the
 * context provider before the flag helper provider and constructs a new builder on each call, so
 * no builder is shared unless the provider passed to create() caches its result.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class CalendarMatchItemsBuilder_Factory implements Factory<CalendarMatchItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public CalendarMatchItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public CalendarMatchItemsBuilder get() {
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static CalendarMatchItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new CalendarMatchItemsBuilder_Factory(contextProvider, flagHelperProvider);
  }

  /**
   * Calls the constructor directly, for use where both values are already at hand.
   */
  public static CalendarMatchItemsBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new CalendarMatchItemsBuilder(context, flagHelper);
  }
}

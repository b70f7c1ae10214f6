/*
 * Builds a TournamentTableItemsBuilder from a Context and a FlagHelper, in the same way as the
 * calendar items factory. get() pulls the context and then the flag helper, and hands both to the
 * constructor, which yields a new builder on every call.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  /**
   * Only keeps the providers; their values are requested later, on each get().
   */
  public static TournamentTableItemsBuilder_Factory create(Provider<Context> contextProvider,
      Provider<FlagHelper> flagHelperProvider) {
    return new TournamentTableItemsBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static TournamentTableItemsBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new TournamentTableItemsBuilder(context, flagHelper);
  }
}

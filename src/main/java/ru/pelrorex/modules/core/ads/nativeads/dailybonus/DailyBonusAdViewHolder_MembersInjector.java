/*
 * Assigns the holder's urlOpenResolver field, which only a direct call to injectUrlOpenResolver
 * populates.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class DailyBonusAdViewHolder_MembersInjector implements MembersInjector<DailyBonusAdViewHolder> {
  @Override
  public void injectMembers(DailyBonusAdViewHolder instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectUrlOpenResolver(DailyBonusAdViewHolder instance,
      UrlOpenResolver urlOpenResolver) {
    // This is a plain field write with no null check, so passing null clears the resolver.
    instance.urlOpenResolver = urlOpenResolver;
  }
}

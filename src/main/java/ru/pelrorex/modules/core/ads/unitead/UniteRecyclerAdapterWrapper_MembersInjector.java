/*
 * Sets four fields of UniteRecyclerAdapterWrapper: the UniteAdLoader.Factory that
 * UniteAdLoader_Factory_Impl implements, an AdsViewTracker, an ImageLoader and an application-wide
 * CoroutineScope. Because injectMembers performs no writes, each field is filled only by its own
 * static method. Each method writes a different field, so the calls may run in any order.
 */
package ru.pelrorex.modules.core.ads.unitead;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class UniteRecyclerAdapterWrapper_MembersInjector implements MembersInjector<UniteRecyclerAdapterWrapper> {
  @Override
  public void injectMembers(UniteRecyclerAdapterWrapper instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdLoaderFactory(UniteRecyclerAdapterWrapper instance,
      UniteAdLoader.Factory adLoaderFactory) {
    instance.adLoaderFactory = adLoaderFactory;
  }

  public static void injectAdsTracker(UniteRecyclerAdapterWrapper instance,
      AdsViewTracker adsTracker) {
    instance.adsTracker = adsTracker;
  }

  public static void injectImageLoader(UniteRecyclerAdapterWrapper instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The scope is stored as given, so work launched on it is tied to that scope rather than to the
   * wrapper itself.
   */
  public static void injectApplicationScope(UniteRecyclerAdapterWrapper instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}

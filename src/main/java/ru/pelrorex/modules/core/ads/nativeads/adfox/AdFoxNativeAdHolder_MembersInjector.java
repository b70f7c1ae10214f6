/*
 * Sets the two field-injected dependencies of AdFoxNativeAdHolder. Since injectMembers writes
 * nothing, only direct calls to injectAgePolicyProvider and injectImageLoader populate the
 * holder's fields.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class AdFoxNativeAdHolder_MembersInjector implements MembersInjector<AdFoxNativeAdHolder> {
  @Override
  public void injectMembers(AdFoxNativeAdHolder instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAgePolicyProvider(AdFoxNativeAdHolder instance,
      AgePolicyProvider agePolicyProvider) {
    instance.agePolicyProvider = agePolicyProvider;
  }

  public static void injectImageLoader(AdFoxNativeAdHolder instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Adapts UniteAdLoader_Factory to the UniteAdLoader.Factory interface by forwarding
 * create(context, placeId) to the delegate's get. The static create wraps one such adapter in an
 * InstanceFactory, so every read of that provider returns the same instance.
 */
package ru.pelrorex.modules.core.ads.unitead;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UniteAdLoader_Factory_Impl implements UniteAdLoader.Factory {
  private final UniteAdLoader_Factory delegateFactory;

  UniteAdLoader_Factory_Impl(UniteAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteAdLoader create(Context context, String placeId) {
    return delegateFactory.get(context, placeId);
  }

  public static Provider<UniteAdLoader.Factory> create(UniteAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new UniteAdLoader_Factory_Impl(delegateFactory));
  }
}

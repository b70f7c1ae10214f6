/*
 * Exposes WhoWinDelegate_Factory through the WhoWinDelegate.Factory interface: create(nid)
 * forwards to the delegate's get(nid). The static create returns a provider that always yields one
 * shared Impl.
 */
package ru.pelrorex.modules.feed.ads.whowin;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WhoWinDelegate_Factory_Impl implements WhoWinDelegate.Factory {
  private final WhoWinDelegate_Factory delegateFactory;

  WhoWinDelegate_Factory_Impl(WhoWinDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhoWinDelegate create(long nid) {
    return delegateFactory.get(nid);
  }

  public static Provider<WhoWinDelegate.Factory> create(WhoWinDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new WhoWinDelegate_Factory_Impl(delegateFactory));
  }
}

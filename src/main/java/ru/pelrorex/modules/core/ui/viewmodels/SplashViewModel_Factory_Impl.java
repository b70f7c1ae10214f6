/*
 * Adapts SplashViewModel_Factory to the SplashViewModel.Factory interface, forwarding each create
 * call with its params to the delegate's get. The static create wraps a single adapter in a
 * Provider that returns that same instance every time.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory_Impl implements SplashViewModel.Factory {
  private final SplashViewModel_Factory delegateFactory;

  // Package-private, so code outside this package obtains the adapter through the static create.
  SplashViewModel_Factory_Impl(SplashViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashViewModel create(ApplinkInitializationTask.Params params) {
    return delegateFactory.get(params);
  }

  public static Provider<SplashViewModel.Factory> create(SplashViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
  }
}

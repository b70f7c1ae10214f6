/*
 * Dagger factory that builds a new MoPubTrigger from its three providers on each get call, with no
 * members injection step. create is the static constructor used to wire in the providers.
 */
package ru.pelrorex.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.common.ShowAdHolder;
import ru.pelrorex.manager.SessionManager;

public final class MoPubTrigger_Factory implements Factory<MoPubTrigger> {
  private final Provider<MoPubController> controllerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<ShowAdHolder> showAdProvider;

  public MoPubTrigger_Factory(
      Provider<MoPubController> controllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    // These checks run only with assertions enabled; otherwise a null provider surfaces later,
    // when get calls it.
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert showAdProvider != null;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public MoPubTrigger get() {
    // Each provider is asked once per call, so whether the controller, session manager and holder
    // are shared is up to the providers.
    return new MoPubTrigger(
        controllerProvider.get(), sessionManagerProvider.get(), showAdProvider.get());
  }

  public static Factory<MoPubTrigger> create(
      Provider<MoPubController> controllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new MoPubTrigger_Factory(controllerProvider, sessionManagerProvider, showAdProvider);
  }
}

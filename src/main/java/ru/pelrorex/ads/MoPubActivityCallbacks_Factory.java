/*
 * Dagger factory for MoPubActivityCallbacks. Each call to get builds a new instance from the
 * current session and MoPub managers, then runs the members injector on it. create is the static
 * entry point that wires in the three dependencies.
 */
package ru.pelrorex.ads;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.manager.MoPubManager;
import ru.pelrorex.manager.SessionManager;

public final class MoPubActivityCallbacks_Factory implements Factory<MoPubActivityCallbacks> {
  private final MembersInjector<MoPubActivityCallbacks> membersInjector;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<MoPubManager> moPubManagerProvider;

  public MoPubActivityCallbacks_Factory(
      MembersInjector<MoPubActivityCallbacks> membersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoPubManager> moPubManagerProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert moPubManagerProvider != null;
    this.moPubManagerProvider = moPubManagerProvider;
  }

  @Override
  public MoPubActivityCallbacks get() {
    MoPubActivityCallbacks instance =
        new MoPubActivityCallbacks(sessionManagerProvider.get(), moPubManagerProvider.get());
    // Members are injected after the constructor runs, so constructor code cannot rely on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MoPubActivityCallbacks> create(
      MembersInjector<MoPubActivityCallbacks> membersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoPubManager> moPubManagerProvider) {
    return new MoPubActivityCallbacks_Factory(
        membersInjector, sessionManagerProvider, moPubManagerProvider);
  }
}

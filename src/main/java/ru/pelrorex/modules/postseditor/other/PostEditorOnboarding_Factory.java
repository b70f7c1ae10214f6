/*
 * Builds PostEditorOnboarding objects for Dagger from four providers held in final fields. On each
 * get, it asks them in turn for a SharedPreferences, a SessionManager, a PromobetOnboarding and a
 * ShowAdHolder, and hands them to newInstance in that order. create is a static shorthand for the
 * constructor. newInstance lets callers that already hold the four dependencies skip the
 * providers.
 */
package ru.pelrorex.modules.postseditor.other;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PostEditorOnboarding_Factory implements Factory<PostEditorOnboarding> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PromobetOnboarding> promobetOnboardingProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PostEditorOnboarding_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider,
      Provider<ShowAdHolder> showAdHolderProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.promobetOnboardingProvider = promobetOnboardingProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PostEditorOnboarding get() {
    // Each call resolves all four providers again and returns a new PostEditorOnboarding; whether
    // the dependencies inside it are shared depends on the providers passed in.
    return newInstance(prefsProvider.get(), sessionManagerProvider.get(), promobetOnboardingProvider.get(), showAdHolderProvider.get());
  }

  public static PostEditorOnboarding_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider,
      Provider<ShowAdHolder> showAdHolderProvider) {
    return new PostEditorOnboarding_Factory(prefsProvider, sessionManagerProvider, promobetOnboardingProvider, showAdHolderProvider);
  }

  /**
   * Argument order must match the PostEditorOnboarding constructor, since all four values are
   * passed straight through.
   */
  public static PostEditorOnboarding newInstance(SharedPreferences prefs,
      SessionManager sessionManager, PromobetOnboarding promobetOnboarding,
      ShowAdHolder showAdHolder) {
    return new PostEditorOnboarding(prefs, sessionManager, promobetOnboarding, showAdHolder);
  }
}

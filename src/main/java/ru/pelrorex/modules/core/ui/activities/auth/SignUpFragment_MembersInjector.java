/*
 * Dagger members injector for SignUpFragment. injectMembers hands the task provider to the
 * fragment unresolved, resolves the app link handler once per injection, and writes both through
 * static setters that other code can call directly.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;

/**
 * Fills SignUpFragment's own fields; the task provider itself is stored, so each sign-up gets a new
 * task.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpTask> signUpTasksProvider;

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpTask> signUpTasksProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.signUpTasksProvider = signUpTasksProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<SignUpTask> signUpTasksProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    return new SignUpFragment_MembersInjector(signUpTasksProvider, applinkHandlerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The fragment itself calls get() on this provider in signUp, so creating a task is deferred
    // until the user taps the button.
    injectSignUpTasks(instance, signUpTasksProvider);
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  /**
   * Assigns the field from this class, so SignUpFragment's injected fields cannot be private.
   */
  public static void injectSignUpTasks(SignUpFragment instance,
      Provider<SignUpTask> signUpTasks) {
    instance.signUpTasks = signUpTasks;
  }

  public static void injectApplinkHandler(SignUpFragment instance,
      IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}

/*
 * Implements Dagger's MembersInjector for ProfileFragment, filling three fields: view model
 * factory, router and notifications navigator. injectMembers resolves each provider in turn and
 * hands the value to a static method that assigns one field.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<NotificationsNavigator> notificationsNavigatorProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider,
      Provider<NotificationsNavigator> notificationsNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.notificationsNavigatorProvider = notificationsNavigatorProvider;
  }

  /**
   * Each provider is resolved right before its field is set. A failure partway leaves the earlier
   * fields assigned, and calling again overwrites all three.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNotificationsNavigator(instance, notificationsNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in ProfileFragment. The router and
   * notifications navigator injectors below rely on this too.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(ProfileFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectNotificationsNavigator(ProfileFragment instance,
      NotificationsNavigator notificationsNavigator) {
    instance.notificationsNavigator = notificationsNavigator;
  }
}

package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;

/**
 * Field setters for ProfileFragment: view model factory, router and notifications navigator.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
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

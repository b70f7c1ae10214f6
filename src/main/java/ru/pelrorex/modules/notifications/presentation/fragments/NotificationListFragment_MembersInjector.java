/*
 * Fills five fields of a NotificationListFragment: image loader, mark-read button delegate,
 * ViewModel factory, friends delegate and settings navigator. The providers are fixed when the
 * injector is built and are read only inside injectMembers, one get() each per call, in the listed
 * order. Each static setter writes one field directly, so those fields must stay reachable from
 * this package. A caller or test can also set a single field without a provider.
 */
package ru.pelrorex.modules.notifications.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MarkReadButtonDelegate> buttonDelegateProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FriendsDelegate> friendsDelegateProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public NotificationListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<MarkReadButtonDelegate> buttonDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FriendsDelegate> friendsDelegateProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.buttonDelegateProvider = buttonDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // If a provider throws, the method stops and the fields after that provider are left unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectButtonDelegate(instance, buttonDelegateProvider.get());
    // The factory is only stored here, and no ViewModel is created from it in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  /**
   * None of these setters checks for null, so a null value is stored as given.
   */
  public static void injectImageLoader(NotificationListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectButtonDelegate(NotificationListFragment instance,
      MarkReadButtonDelegate buttonDelegate) {
    instance.buttonDelegate = buttonDelegate;
  }

  public static void injectViewModelFactory(NotificationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFriendsDelegate(NotificationListFragment instance,
      FriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectSettingsNavigator(NotificationListFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

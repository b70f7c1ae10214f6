/*
 * Fills the fields of a PushSettingsFragment after the fragment object exists. The constructor
 * stores seventeen providers, and injectMembers asks each of them once. The first thirteen values
 * go through BaseFragment_MembersInjector helpers. The remaining four are written by this class's
 * own static helpers in a fixed order: a ViewModelProvider.Factory, a FavoriteTagsNavigator, a
 * SettingsNavigator and a NewPushSettingsOnboarding. No value is checked for null before it is
 * stored.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.BehaviorSubject;

public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<EventManager> eventManagerProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<ContentScreenCounter> screenCounterProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  /**
   * A BehaviorSubject of Boolean stored through the base helper injectSidebarSubject. Its generic
   * argument must match the binding exactly.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
  /**
   * The first of the four providers this class writes itself rather than through the base-class
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<FavoriteTagsNavigator> favoriteTagsNavigatorProvider;
  /**
   * The same SettingsNavigator type that the activity and sidebar adapters in this module also
   * receive through their own providers.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  /**
   * NewPushSettingsOnboarding is also a dependency of SettingsSidebarAdapter. Whether both receive
   * one shared object depends on how it is bound.
   */
  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Stores all seventeen providers without calling them. Every Provider type differs, so a swapped
   * argument is caught at compile time.
   */
  public PushSettingsFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FavoriteTagsNavigator> favoriteTagsNavigatorProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.executorProvider = executorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favoriteTagsNavigatorProvider = favoriteTagsNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
  }

  /**
   * Returns the MembersInjector interface, passing the arguments in constructor order.
   */
  public static MembersInjector<PushSettingsFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FavoriteTagsNavigator> favoriteTagsNavigatorProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    return new PushSettingsFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, viewModelFactoryProvider, favoriteTagsNavigatorProvider, settingsNavigatorProvider, newPushSettingsOnboardingProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // Thirteen base-class fields are set first, in the listed order. If a provider throws here,
    // none of the four fragment fields below are written.
    BaseFragment_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectFuncConfig(instance, functionsConfigProvider.get());
    BaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, sidebarSubjectProvider.get());
    // The fragment's own fields follow in the order view-model factory, favorite-tags navigator,
    // settings navigator, onboarding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavoriteTagsNavigator(instance, favoriteTagsNavigatorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectNewPushSettingsOnboarding(instance, newPushSettingsOnboardingProvider.get());
  }

  /**
   * This helper and the three after it each assign one field directly. The fields must stay
   * visible from this package, and each can be set without building the injector.
   */
  public static void injectViewModelFactory(PushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFavoriteTagsNavigator(PushSettingsFragment instance,
      FavoriteTagsNavigator favoriteTagsNavigator) {
    instance.favoriteTagsNavigator = favoriteTagsNavigator;
  }

  public static void injectSettingsNavigator(PushSettingsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Written last during injectMembers, after both navigators are in place.
   */
  public static void injectNewPushSettingsOnboarding(PushSettingsFragment instance,
      NewPushSettingsOnboarding newPushSettingsOnboarding) {
    instance.newPushSettingsOnboarding = newPushSettingsOnboarding;
  }
}

/*
 * Dagger members injector that fills the four @Inject fields of a SidebarDelegate from the
 * providers given to its constructor. injectMembers takes one value from each provider and writes
 * it through a matching static method. Each of those methods assigns the field directly, so the
 * delegate's injected fields must be visible within the package.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.user.AppPreferences;

import rx.subjects.BehaviorSubject;

public final class SidebarDelegate_MembersInjector implements MembersInjector<SidebarDelegate> {
  private final Provider<SidebarContext> sidebarContextProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;
  private final Provider<Analytics> analyticsProvider;

  public SidebarDelegate_MembersInjector(Provider<SidebarContext> sidebarContextProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider,
      Provider<Analytics> analyticsProvider) {
    this.sidebarContextProvider = sidebarContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SidebarDelegate instance) {
    // Each call takes a value from every provider again, so a delegate gets whatever the provider
    // supplies at that moment.
    injectSidebarContext(instance, sidebarContextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSidebarContext(SidebarDelegate instance, SidebarContext sidebarContext) {
    instance.sidebarContext = sidebarContext;
  }

  public static void injectPreferences(SidebarDelegate instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSidebarStateSubject(SidebarDelegate instance,
      BehaviorSubject<Boolean> sidebarStateSubject) {
    instance.sidebarStateSubject = sidebarStateSubject;
  }

  public static void injectAnalytics(SidebarDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

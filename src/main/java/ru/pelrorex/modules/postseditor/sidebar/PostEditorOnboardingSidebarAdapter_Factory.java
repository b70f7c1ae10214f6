/*
 * Builds PostEditorOnboardingSidebarAdapter objects from two kinds of input: a MainRouter, a
 * NewPostRunner.Factory and a PostEditorOnboarding taken from providers, plus a SidebarItemConfig
 * the caller supplies on each call. Because get needs that config argument, this class does not
 * implement Factory. PostEditorOnboardingSidebarAdapter_Factory_Impl forwards its create(config)
 * here.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;

public final class PostEditorOnboardingSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies a NewPostRunner.Factory, such as the single Impl from
   * NewPostRunner_Factory_Impl.create, rather than a runner.
   */
  private final Provider<NewPostRunner.Factory> runnerFactoryProvider;

  private final Provider<PostEditorOnboarding> onboardingProvider;

  public PostEditorOnboardingSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<NewPostRunner.Factory> runnerFactoryProvider,
      Provider<PostEditorOnboarding> onboardingProvider) {
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.onboardingProvider = onboardingProvider;
  }

  /**
   * The three provided dependencies are resolved anew on each call, while config is passed through
   * unchanged as the last constructor argument.
   */
  public PostEditorOnboardingSidebarAdapter get(SidebarItemConfig config) {
    return newInstance(routerProvider.get(), runnerFactoryProvider.get(), onboardingProvider.get(), config);
  }

  public static PostEditorOnboardingSidebarAdapter_Factory create(
      Provider<MainRouter> routerProvider, Provider<NewPostRunner.Factory> runnerFactoryProvider,
      Provider<PostEditorOnboarding> onboardingProvider) {
    return new PostEditorOnboardingSidebarAdapter_Factory(routerProvider, runnerFactoryProvider, onboardingProvider);
  }

  public static PostEditorOnboardingSidebarAdapter newInstance(MainRouter router,
      NewPostRunner.Factory runnerFactory, PostEditorOnboarding onboarding,
      SidebarItemConfig config) {
    return new PostEditorOnboardingSidebarAdapter(router, runnerFactory, onboarding, config);
  }
}

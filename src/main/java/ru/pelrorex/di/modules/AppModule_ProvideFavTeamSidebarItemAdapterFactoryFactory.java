/*
 * Builds the favourite-team sidebar item adapter factory from three inputs, a FavoriteTagsManager,
 * a MainRouter and a MyFavTeam, each taken from its own provider and passed to the module's
 * provideFavTeamSidebarItemAdapterFactory. create and the constructor keep the module and the
 * three providers without resolving anything. get resolves all three in argument order and then
 * calls the module. The result is typed as ISidebarItemAdapterFactory, and a null from the module
 * ends in NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.MyFavTeam;

public final class AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<MyFavTeam> myFavTeamProvider;

  public AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(
      AppModule module,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<MainRouter> routerProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    this.module = module;
    this.favTagManagerProvider = favTagManagerProvider;
    this.routerProvider = routerProvider;
    this.myFavTeamProvider = myFavTeamProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Arguments are evaluated left to right: the tags manager, then the router, then the team. If
    // any provider throws, the later providers and the module are not reached.
    return provideFavTeamSidebarItemAdapterFactory(module, favTagManagerProvider.get(), routerProvider.get(), myFavTeamProvider.get());
  }

  public static AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory create(AppModule module,
      Provider<FavoriteTagsManager> favTagManagerProvider, Provider<MainRouter> routerProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    return new AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(module, favTagManagerProvider, routerProvider, myFavTeamProvider);
  }

  public static ISidebarItemAdapterFactory provideFavTeamSidebarItemAdapterFactory(AppModule instance,
      FavoriteTagsManager favTagManager, MainRouter router, MyFavTeam myFavTeam) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavTeamSidebarItemAdapterFactory(favTagManager, router, myFavTeam));
  }
}

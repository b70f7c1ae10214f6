package ru.pelrorex.modules.podcasts.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;

/**
 * Each static injector only assigns a field. The fields must therefore be non-private and visible
 * from this package. Calling one twice just overwrites the earlier value.
 */
public final class PodcastsListFragment_MembersInjector implements MembersInjector<PodcastsListFragment> {

    public static void injectImageLoader(PodcastsListFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppLinkHandler(PodcastsListFragment instance, IAppLinkHandler appLinkHandler) {
        instance.appLinkHandler = appLinkHandler;
    }

    public static void injectRouter(PodcastsListFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectUiPrefs(PodcastsListFragment instance, UIPreferences uiPrefs) {
        instance.uiPrefs = uiPrefs;
    }

    public static void injectDataSourceProvider(PodcastsListFragment instance, DataSourceProvider dataSourceProvider) {
        instance.dataSourceProvider = dataSourceProvider;
    }

    /**
     * vm is set like any other field here, so whether it is shared or fresh depends on the binding
     * that supplies it.
     */
    public static void injectVm(PodcastsListFragment instance, PodcastsListViewModel vm) {
        instance.vm = vm;
    }
}

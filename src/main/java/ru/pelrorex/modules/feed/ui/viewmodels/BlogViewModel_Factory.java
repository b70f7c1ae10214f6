/*
 * Builds a BlogViewModel from a SavedStateHandle passed in per call plus six dependencies, each
 * read from its provider. get resolves the providers in a fixed order and passes everything to
 * newInstance, which calls the constructor. Every get returns a new view model, while whether the
 * dependencies are shared depends on how each provider is bound.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.source.BlogRepository;

public final class BlogViewModel_Factory {
    /**
     * The six providers are kept unresolved until get, so nothing is created when this factory is
     * built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<BlogEventManager> blogEventManagerProvider;
    private final Provider<BlogRepository> blogRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<AuthManager> authManagerProvider;

    /**
     * Stores the providers without null checks; a null one fails only when get calls it.
     */
    public BlogViewModel_Factory(Provider<Context> contextProvider,
            Provider<BlogEventManager> blogEventManagerProvider,
            Provider<BlogRepository> blogRepositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.blogEventManagerProvider = blogEventManagerProvider;
        this.blogRepositoryProvider = blogRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * The handle is the only value supplied per call, so it is never stored. The providers are
     * resolved left to right in the same order as the constructor's parameters.
     */
    public BlogViewModel get(SavedStateHandle handle) {
        return newInstance(handle, contextProvider.get(), blogEventManagerProvider.get(), blogRepositoryProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), authManagerProvider.get());
    }

    /**
     * Does the same as the constructor and keeps its parameter order, which matches the field
     * order used in get.
     */
    public static BlogViewModel_Factory create(Provider<Context> contextProvider,
            Provider<BlogEventManager> blogEventManagerProvider,
            Provider<BlogRepository> blogRepositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        return new BlogViewModel_Factory(contextProvider, blogEventManagerProvider, blogRepositoryProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
    }

    /**
     * Lets callers build the view model from ready values, for example with a SavedStateHandle and
     * hand-made dependencies, without any provider.
     */
    public static BlogViewModel newInstance(SavedStateHandle handle, Context context,
            BlogEventManager blogEventManager, BlogRepository blogRepository, Analytics analytics,
            ResourceManager resourceManager, AuthManager authManager) {
        return new BlogViewModel(handle, context, blogEventManager, blogRepository, analytics, resourceManager, authManager);
    }
}

/*
 * Builds StatusesSource objects for dependency injection: the constructor keeps one provider per
 * constructor argument, get() asks each provider for its current value and hands the five values
 * to newInstance, which calls the StatusesSource constructor directly. The static create gives the
 * same factory as the constructor, and newInstance can also be called on its own with dependencies
 * already in hand.
 */
package ru.pelrorex.modules.statuses.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

/**
 * Dagger factory: each get() builds a new source from the providers' current instances, so
 * scoping comes only from the component.
 */
public final class StatusesSource_Factory implements Factory<StatusesSource> {

    /**
     * The providers follow the StatusesSource constructor's parameter order (api, config, cache
     * mapper, item builder, friends manager), which get() keeps when it calls newInstance.
     */
    private final Provider<StatusApi> apiProvider;
    private final Provider<ApplicationConfig> appConfigProvider;
    private final Provider<StatusCacheMapper> cacheMapperProvider;
    private final Provider<StatusItemBuilder> itemBuilderProvider;
    private final Provider<StatusFriendsManager> friendsManagerProvider;

    public StatusesSource_Factory(Provider<StatusApi> apiProvider, Provider<ApplicationConfig> appConfigProvider,
                                  Provider<StatusCacheMapper> cacheMapperProvider, Provider<StatusItemBuilder> itemBuilderProvider,
                                  Provider<StatusFriendsManager> friendsManagerProvider) {
        this.apiProvider = apiProvider;
        this.appConfigProvider = appConfigProvider;
        this.cacheMapperProvider = cacheMapperProvider;
        this.itemBuilderProvider = itemBuilderProvider;
        this.friendsManagerProvider = friendsManagerProvider;
    }

    @Override
    public StatusesSource get() {
        // Nothing is cached in the factory: every call resolves all five providers again, so
        // whether two sources share a dependency depends only on what that provider returns.
        return newInstance(apiProvider.get(), appConfigProvider.get(), cacheMapperProvider.get(), itemBuilderProvider.get(), friendsManagerProvider.get());
    }

    public static StatusesSource_Factory create(Provider<StatusApi> apiProvider, Provider<ApplicationConfig> appConfigProvider,
                                                Provider<StatusCacheMapper> cacheMapperProvider, Provider<StatusItemBuilder> itemBuilderProvider,
                                                Provider<StatusFriendsManager> friendsManagerProvider) {
        return new StatusesSource_Factory(apiProvider, appConfigProvider, cacheMapperProvider, itemBuilderProvider, friendsManagerProvider);
    }

    /**
     * The single place that calls the constructor, used by get() and open to callers that already
     * hold the dependencies.
     */
    public static StatusesSource newInstance(StatusApi api, ApplicationConfig appConfig, StatusCacheMapper cacheMapper,
                                             StatusItemBuilder itemBuilder, StatusFriendsManager friendsManager) {
        return new StatusesSource(api, appConfig, cacheMapper, itemBuilder, friendsManager);
    }
}

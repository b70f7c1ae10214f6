/*
 * Builds a ready PersonalDigestSource for Dagger in two stages. First the constructor receives the
 * digest API, application config, resource manager, auth manager and injector. Then the three
 * FeedDataSource fields are written through FeedDataSource_MembersInjector's static setters. Eight
 * providers are kept, five for the constructor and three for the field writes, and get() reruns
 * the whole sequence on every call, so the factory keeps no instance of its own. create only wraps
 * the providers, while newInstance performs just the constructor stage.
 */
package ru.pelrorex.modules.feed.cache.digest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class PersonalDigestSource_Factory implements Factory<PersonalDigestSource> {
    /**
     * The first five providers feed the constructor; the last three, from itemBuilderProvider on,
     * are used only for the field writes after construction.
     */
    private final Provider<PersonalDigestApi> apiProvider;

    private final Provider<ApplicationConfig> appConfigProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    public PersonalDigestSource_Factory(Provider<PersonalDigestApi> apiProvider,
                                               Provider<ApplicationConfig> appConfigProvider,
                                               Provider<ResourceManager> resourceManagerProvider,
                                               Provider<AuthManager> authManagerProvider,
                                               Provider<Injector> injectorProvider,
                                               Provider<FeedItemBuilder> itemBuilderProvider,
                                               Provider<FeedCacheManager> cacheManagerProvider,
                                               Provider<ShowAdHolder> showAdProvider) {
        this.apiProvider = apiProvider;
        this.appConfigProvider = appConfigProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.injectorProvider = injectorProvider;
        this.itemBuilderProvider = itemBuilderProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.showAdProvider = showAdProvider;
    }

    @Override
    public PersonalDigestSource get() {
        // Constructor arguments are fetched in parameter order; if any provider throws, no
        // instance is returned and none of the field setters run.
        PersonalDigestSource instance = newInstance(apiProvider.get(), appConfigProvider.get(), resourceManagerProvider.get(), authManagerProvider.get(), injectorProvider.get());
        // Field injection starts only after the constructor returns, so code in
        // PersonalDigestSource's constructor cannot rely on this factory having set itemBuilder,
        // cacheManager or showAd. The three setters do not depend on one another; their order only
        // decides which provider is asked first.
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        // On a normal return, all three inherited fields have been written.
        return instance;
    }

    public static PersonalDigestSource_Factory create(Provider<PersonalDigestApi> apiProvider,
                                                             Provider<ApplicationConfig> appConfigProvider,
                                                             Provider<ResourceManager> resourceManagerProvider,
                                                             Provider<AuthManager> authManagerProvider,
                                                             Provider<Injector> injectorProvider,
                                                             Provider<FeedItemBuilder> itemBuilderProvider,
                                                             Provider<FeedCacheManager> cacheManagerProvider,
                                                             Provider<ShowAdHolder> showAdProvider) {
        return new PersonalDigestSource_Factory(apiProvider, appConfigProvider, resourceManagerProvider, authManagerProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * Skips field injection, so a source built only through this method keeps itemBuilder,
     * cacheManager and showAd unset until the injector's setters are called on it.
     */
    public static PersonalDigestSource newInstance(PersonalDigestApi api, ApplicationConfig appConfig, ResourceManager resourceManager, AuthManager authManager, Injector injector) {
        return new PersonalDigestSource(api, appConfig, resourceManager, authManager, injector);
    }
}

/*
 * Supplies the Olympics bindings: two sidebar runner factories contributed to a string-keyed map,
 * OlympicsApi built from the shared Retrofit instance, and the Olympics page provider standing in
 * for TagCustomPagesProvider.
 */
package ru.pelrorex.modules.olympics.di.modules;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.runners.sidebar.OlympicsMedalsSidebarRunnerFactory;
import ru.pelrorex.modules.olympics.runners.sidebar.OlympicsScheduleSidebarRunnerFactory;
import ru.pelrorex.modules.olympics.ui.OlympicsTagCustomPagesProvider;

/**
 * The two sidebar runner factories go into the sidebar runner map under their item keys.
 */
@dagger.Module
public abstract class OlympicsModule {

    /**
     * No scope is declared, so each provision constructs a new runner factory object.
     */
    @Provides
    @IntoMap
    @StringKey("olympics_medals")
    public static ISidebarRunnerFactory provideOlympicsMedalsSidebarRunnerFactory() {
        return new OlympicsMedalsSidebarRunnerFactory();
    }

    @Provides
    @IntoMap
    @StringKey("olympics_schedule")
    public static ISidebarRunnerFactory provideOlympicsScheduleSidebarRunnerFactory() {
        return new OlympicsScheduleSidebarRunnerFactory();
    }

    /**
     * Retrofit comes in as a dependency; each call of create builds a new client proxy from the
     * annotations on OlympicsApi.
     */
    @Provides
    public static OlympicsApi provideOlympicsApi(Retrofit retrofit) {
        return retrofit.create(OlympicsApi.class);
    }

    /**
     * Body-less binding: any request for TagCustomPagesProvider is served by
     * OlympicsTagCustomPagesProvider, which therefore has to be injectable itself.
     */
    @Binds
    public abstract TagCustomPagesProvider bindOlympicsTagCustomPagesProvider(OlympicsTagCustomPagesProvider provider);
}

/*
 * Builds TourAuthViewModel objects for the injector from an ApplicationConfig provider and an
 * AuthFooterTextBuilder provider. get resolves both and passes them to newInstance, which calls
 * the constructor, so each get yields a new view model.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;

public final class TourAuthViewModel_Factory
        implements Factory<TourAuthViewModel> {
    private final Provider<ApplicationConfig> appConfigProvider;

    private final Provider<AuthFooterTextBuilder> footerTextBuilderProvider;

    public TourAuthViewModel_Factory(Provider<ApplicationConfig> appConfigProvider,
            Provider<AuthFooterTextBuilder> footerTextBuilderProvider) {
        this.appConfigProvider = appConfigProvider;
        this.footerTextBuilderProvider = footerTextBuilderProvider;
    }

    @Override
    public TourAuthViewModel get() {
        // Both providers are read on every call, config first and then the footer builder,
        // matching the constructor's parameter order.
        return newInstance(appConfigProvider.get(), footerTextBuilderProvider.get());
    }

    /**
     * Returns a new factory per call, each bound to the two providers passed in.
     */
    public static TourAuthViewModel_Factory create(
                                                            Provider<ApplicationConfig> appConfigProvider,
                                                            Provider<AuthFooterTextBuilder> footerTextBuilderProvider) {
        return new TourAuthViewModel_Factory(appConfigProvider, footerTextBuilderProvider);
    }

    public static TourAuthViewModel newInstance(ApplicationConfig appConfig,
                                                                         AuthFooterTextBuilder footerTextBuilder) {
        return new TourAuthViewModel(appConfig, footerTextBuilder);
    }
}

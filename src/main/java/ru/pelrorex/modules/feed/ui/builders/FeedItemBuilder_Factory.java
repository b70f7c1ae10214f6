/*
 * Creates FeedItemBuilder objects from four providers: context, ad holder, categories manager and
 * application config. Each get call fetches one value from every provider and passes them to
 * newInstance. The fields are declared in a different order from the constructor parameters, but
 * the mapping is by name. The argument order used everywhere below is context, ad holder,
 * categories manager, config.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class FeedItemBuilder_Factory implements Factory<FeedItemBuilder> {
    private final Provider<ApplicationConfig> appConfigProvider;
    private final Provider<CategoriesManager> categoriesManagerProvider;
    private final Provider<Context> ctxProvider;
    private final Provider<ShowAdHolder> showAdProvider;

    /**
     * Parameters are numbered provider to provider4 in constructor order, and each one lands in
     * the field named for its type. All four types differ, so any mismatch fails to compile.
     */
    public FeedItemBuilder_Factory(Provider<Context> provider, Provider<ShowAdHolder> provider2, Provider<CategoriesManager> provider3, Provider<ApplicationConfig> provider4) {
        this.ctxProvider = provider;
        this.showAdProvider = provider2;
        this.categoriesManagerProvider = provider3;
        this.appConfigProvider = provider4;
    }

    /**
     * Fetches the four values in constructor order, so a provider failure stops creation before
     * any builder exists.
     */
    public FeedItemBuilder get() {
        return newInstance(this.ctxProvider.get(), this.showAdProvider.get(), this.categoriesManagerProvider.get(), this.appConfigProvider.get());
    }

    public static FeedItemBuilder_Factory create(Provider<Context> provider, Provider<ShowAdHolder> provider2, Provider<CategoriesManager> provider3, Provider<ApplicationConfig> provider4) {
        return new FeedItemBuilder_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Must keep the argument order of the FeedItemBuilder constructor. It is also usable with
     * ready-made values.
     */
    public static FeedItemBuilder newInstance(Context context, ShowAdHolder showAdHolder, CategoriesManager categoriesManager, ApplicationConfig applicationConfig) {
        return new FeedItemBuilder(context, showAdHolder, categoriesManager, applicationConfig);
    }
}

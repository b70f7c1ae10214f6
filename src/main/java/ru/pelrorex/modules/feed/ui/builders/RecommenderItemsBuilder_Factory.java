/*
 * Creates RecommenderItemsBuilder objects from a Context provider and a
 * RecommenderCtaABRemoteConfig provider. Both are fetched on every get call and passed to
 * newInstance.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig;

public final class RecommenderItemsBuilder_Factory implements Factory<RecommenderItemsBuilder> {
    /**
     * Despite the field name appContextProvider, this provider's type is just Context. Whichever
     * Context the binding supplies is what the builder receives.
     */
    private final Provider<Context> appContextProvider;
    /**
     * The field name drops "Cta", but the stored provider yields RecommenderCtaABRemoteConfig.
     */
    private final Provider<RecommenderCtaABRemoteConfig> recommenderABRemoteConfigProvider;

    public RecommenderItemsBuilder_Factory(Provider<Context> provider, Provider<RecommenderCtaABRemoteConfig> provider2) {
        this.appContextProvider = provider;
        this.recommenderABRemoteConfigProvider = provider2;
    }

    /**
     * No result is cached: every call yields a new builder holding whatever the two providers
     * return at that moment.
     */
    public RecommenderItemsBuilder get() {
        return newInstance(this.appContextProvider.get(), this.recommenderABRemoteConfigProvider.get());
    }

    public static RecommenderItemsBuilder_Factory create(Provider<Context> provider, Provider<RecommenderCtaABRemoteConfig> provider2) {
        return new RecommenderItemsBuilder_Factory(provider, provider2);
    }

    /**
     * Argument order is context first, then config, matching the RecommenderItemsBuilder
     * constructor.
     */
    public static RecommenderItemsBuilder newInstance(Context context, RecommenderCtaABRemoteConfig recommenderCtaABRemoteConfig) {
        return new RecommenderItemsBuilder(context, recommenderCtaABRemoteConfig);
    }
}

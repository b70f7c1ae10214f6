/*
 * Dagger factory that makes a new LoadLiveVideosTask on each get from a thumbnail loader and a
 * locale holder, caching nothing.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class LoadLiveVideosTask_Factory implements Factory<LoadLiveVideosTask> {
    private final Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider;

    private final Provider<ILocaleHolder> localeHolderProvider;

    public LoadLiveVideosTask_Factory(
            Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider,
            Provider<ILocaleHolder> localeHolderProvider) {
        this.rutubeThumbLoaderProvider = rutubeThumbLoaderProvider;
        this.localeHolderProvider = localeHolderProvider;
    }

    @Override
    public LoadLiveVideosTask get() {
        // Each call pulls both dependencies afresh; the returned task still needs withParams
        // before it can run.
        return newInstance(rutubeThumbLoaderProvider.get(), localeHolderProvider.get());
    }

    /**
     * Only stores the providers; none is resolved until get.
     */
    public static LoadLiveVideosTask_Factory create(
            Provider<RuTubeThumbLoader> rutubeThumbLoaderProvider,
            Provider<ILocaleHolder> localeHolderProvider) {
        return new LoadLiveVideosTask_Factory(rutubeThumbLoaderProvider, localeHolderProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static LoadLiveVideosTask newInstance(
            RuTubeThumbLoader rutubeThumbLoader, ILocaleHolder localeHolder) {
        return new LoadLiveVideosTask(rutubeThumbLoader, localeHolder);
    }
}

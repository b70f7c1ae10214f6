/*
 * Dagger module that wires the podcasts feature. It chooses the podcast apps store link by app
 * market, builds the Retrofit API and wraps that API in the repository. It also exposes the
 * sidebar adapter factory through the shared sidebar interface.
 */
package ru.pelrorex.modules.podcasts.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter

@Module
object PodcastsModule {

    @Provides
    fun providePodcastsAppsLink(appMarket: AppMarket, functionsConfig: FunctionsConfig): String =
        when (appMarket) {
            AppMarket.GPLAY -> functionsConfig.gplayPodcastsLink
            AppMarket.APP_GALLERY -> functionsConfig.huaweiPodcastsLink
            else -> ""
        }

    @Provides
    fun providePodcastsApi(retrofit: Retrofit): PodcastsApi {
        return retrofit.create(PodcastsApi::class.java)
    }

    @Provides
    fun providePodcastsRepository(api: PodcastsApi): PodcastsRepository =
        PodcastsRepository(api)

    @Provides
    fun providePodcastsSidebarAdapterFactory(factory: PodcastsSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory

}

/*
 * Dagger module that supplies the comments feature's network services, each built from the
 * injected Retrofit instance, plus an error-item builder and two remote-config initializers. None
 * of these providers carries a scope annotation, so Dagger calls the method each time the type is
 * needed.
 */
package ru.pelrorex.modules.comments.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.ReportApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder

@Module
internal abstract class CommentsModule {

    /**
     * The providers sit in the companion object so Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {
        @Provides
        fun provideCommentsApi(retrofit: Retrofit): CommentsApi {
            // Retrofit generates an implementation of the interface, and its calls use the base
            // URL and converters configured on the injected instance.
            return retrofit.create(CommentsApi::class.java)
        }

        @Provides
        fun provideReportApi(retrofit: Retrofit): ReportApi {
            return retrofit.create(ReportApi::class.java)
        }

        @Provides
        fun provideSpamCheckApi(retrofit: Retrofit): SpamCheckApi {
            return retrofit.create(SpamCheckApi::class.java)
        }

        @Provides
        fun provideErrorItemBuilder(): IErrorItemsBuilder {
            return ErrorItemsBuilder()
        }

        @Provides
        fun provideTopCommentsABRemoteConfigInitializer() : IRemoteConfigInitializer {
            return TopCommentsAbRemoteConfig.Initializer
        }

        @Provides
        fun provideProfileDiscoveryABRemoteConfigInitializer() : IRemoteConfigInitializer {
            return ProfileDiscoveryRemoteConfig.Initializer
        }
    }
}

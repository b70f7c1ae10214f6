/*
 * Dagger module that builds CoreApi from the injected Retrofit; being unscoped, each injection
 * gets a new proxy.
 */
package ru.pelrorex.modules.core.legacy.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

@Module
object LegacyCoreModule {

    @Provides
    fun provideLegacyCoreApi(retrofit: Retrofit): CoreApi {
        return retrofit.create(CoreApi::class.java)
    }

}

/*
 * Dagger module that binds SearchNavigatorImpl as SearchNavigator and creates UniversalSearchApi
 * from the injected Retrofit.
 */
package ru.pelrorex.modules.search.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.search.SearchNavigatorImpl
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi

@Module
interface SearchModule {
    @Binds
    fun bindSearchNavigator(impl: SearchNavigatorImpl): SearchNavigator

    companion object {

        @Provides
        fun provideTagSearchApi(retrofit: Retrofit): UniversalSearchApi =
            retrofit.create(UniversalSearchApi::class.java)
    }

}

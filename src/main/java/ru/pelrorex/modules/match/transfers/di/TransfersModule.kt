/*
 * Dagger wiring for the transfers feature: it binds TransfersSidebarRunner.Factory wherever an
 * ISidebarRunnerFactory is requested, and it creates TransfersApi from the shared Retrofit
 * instance.
 */
package ru.pelrorex.modules.match.transfers.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner

@Module
internal interface TransfersModule {

    @Binds
    fun bindTransfersRunnerFactory(factory: TransfersSidebarRunner.Factory): ISidebarRunnerFactory

    companion object {
        @Provides
        fun provideTransfersApi(retrofit: Retrofit): TransfersApi = retrofit.create(TransfersApi::class.java)
    }

}

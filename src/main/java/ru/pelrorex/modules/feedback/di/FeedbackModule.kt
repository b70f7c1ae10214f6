/*
 * Wires the feedback feature into Dagger. The view model joins a class-keyed ViewModel map. The
 * sidebar runner factory is exposed as the generic ISidebarRunnerFactory. The API service is built
 * from the shared Retrofit instance.
 */
package ru.pelrorex.modules.feedback.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel

@Module
interface FeedbackModule {

    /**
     * The class key lets a map-based factory look up FeedbackViewModel by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackViewModel::class)
    fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    fun provideFeedbackRunnerFactory(factory: FeedbackSidebarRunner.Factory): ISidebarRunnerFactory

    companion object {

        @Provides
        fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi {
            return retrofit.create(FeedbackApi::class.java)
        }
    }
}

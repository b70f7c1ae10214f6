/*
 * Wires the tour feature into the Dagger graph. It supplies the tour runner factory as an unkeyed
 * binding and passes that same instance on into the string-keyed runner factory map, next to the
 * tour-teams factory. It also builds the Retrofit API interfaces, provides the tour remote config
 * initializer and registers three view models in the class-keyed view model map.
 */
package ru.pelrorex.modules.tour.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.tour.config.TourRunnerFactory
import ru.pelrorex.modules.tour.config.TourTeamsRunnerFactory
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament

@Module
internal abstract class TourModule {

    companion object {

        /**
         * This is the unkeyed binding that provideTourRunnerFactoryToMap receives, and
         * TourRunnerFactory chooses between the tournament and regular runner only when build is
         * called.
         */
        @Provides
        fun provideTourRunnerFactory(config: ApplicationConfig): IRunnerFactory {
            return TourRunnerFactory(config)
        }

        /**
         * The tour-teams runner factory, put into the map of runner factories under "tour_teams".
         */
        @Provides
        @IntoMap
        @StringKey("tour_teams")
        fun provideTourTeamsRunnerFactory(): IRunnerFactory {
            return TourTeamsRunnerFactory()
        }

        @Provides
        fun provideTourApi(retrofit: Retrofit): TourApiTournament {
            // Each API is a Retrofit proxy made from the injected Retrofit instance, so base URL
            // and converters come from it; with no scope annotation, every injection creates a new
            // proxy.
            return retrofit.create(TourApiTournament::class.java)
        }

        @Provides
        fun provideItem2ItemApi(retrofit: Retrofit): Item2ItemApi {
            return retrofit.create(Item2ItemApi::class.java)
        }

        @Provides
        @JvmStatic
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi {
            return retrofit.create(OnboardingApi::class.java)
        }

        @Provides
        fun provideTourRemoteConfigInitializer(): IRemoteConfigInitializer {
            return TourRemoteConfig.Initializer
        }

        /**
         * Puts the tour runner factory, unchanged, into the map of runner factories under "tour".
         */
        @Provides
        @IntoMap
        @StringKey("tour")
        fun provideTourRunnerFactoryToMap(
            iRunnerFactory: IRunnerFactory
        ) : IRunnerFactory {
            return iRunnerFactory
        }
    }

    /**
     * These entries let a view model factory find each view model by its class key, while Dagger
     * builds the concrete instance from whatever binding exists for that type.
     */
    @Binds
    @IntoMap
    @ClassKey(TourFavoritesViewModel::class)
    abstract fun bindTourFavoritesViewModel(viewModel: TourFavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TourPushViewModel::class)
    abstract fun bindTourPushViewModel(viewModel: TourPushViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TourAuthViewModel::class)
    abstract fun bindTourAuthVIewModel(viewModel: TourAuthViewModel): ViewModel
}

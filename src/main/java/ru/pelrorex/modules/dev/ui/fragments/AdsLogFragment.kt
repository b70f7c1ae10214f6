/*
 * Hosts the ad log screen as Compose content inside the app theme and gets its view model from an
 * injected factory. The composition reads viewModelFactory, so inject must have filled it before
 * the content is first composed.
 */
package ru.pelrorex.modules.dev.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.compose.theme.SportsTheme
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.dev.di.DevOptionsComponent
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel

class AdsLogFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SportsTheme {
                    // viewModel() keeps the instance in the nearest ViewModelStoreOwner, so
                    // recompositions and configuration changes reuse it instead of calling the
                    // factory again.
                    val viewModel: AdsLogViewModel = viewModel(factory = viewModelFactory)
                    AdsLogScreen(viewModel)
                }
            }
        }
    }

    /**
     * Fills viewModelFactory from the dev options component.
     */
    override fun inject(injector: Injector) {
        injector.component<DevOptionsComponent>().inject(this)
    }

    companion object
}

/*
 * Runs the startup splash screen: it shows loading progress, an error view with retry, or hands
 * the app links off and closes, depending on the state that SplashViewModel reports. The view
 * model is built from the launch intent, and its state, warning events and debug logs are
 * collected only while the activity is started. A Progress state starts the logo slide, and the
 * end of that slide is reported back to the view model. The language-warning screen is opened for
 * a result, and its dismissal is also reported back.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.databinding.ActivitySplash2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import javax.inject.Inject

class Splash2Activity : BaseActivity() {

    @Inject
    internal lateinit var viewModelFactory: SplashViewModel.Factory

    @Inject
    lateinit var applicationConfig: ApplicationConfig

    override val canShowFullscreenAds: Boolean = false

    private val binding: ActivitySplash2Binding by viewBinding(ActivitySplash2Binding::bind)

    /**
     * Lazily built through the saved-state factory, with the launch intent wrapped in the applink
     * task params so that links carried by the starting intent reach initialization.
     */
    private val vm: SplashViewModel by savedStateViewModels {
        viewModelFactory.create(ApplinkInitializationTask.Params(intent))
    }

    /**
     * Registered as a field because result launchers must be registered before the activity
     * reaches STARTED; whatever result comes back, the view model is told the warning was
     * dismissed.
     */
    private val startSvWarningForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            vm.onSvWarningDismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A second launcher start while the task already exists: keep the running task instead
        if (!isTaskRoot && isOpenedFromLauncher()) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash2)
        // The debug log label is shown only in debug mode, although the logs collector below still
        // writes into it.
        binding.textLoadingDebug.isVisible = applicationConfig.applicationDebugMode
        binding.zeroData.setTextColor(ResourcesCompat.getColor(resources, R.color.splash_text, theme))
        binding.zeroData.setCallback {
            vm.retry()
        }
        // repeatOnLifecycle cancels all three collectors when the activity drops below STARTED and
        // relaunches them on return, so no view is touched while the activity is in the
        // background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.stateFlow.onEach { state -> renderState(state) }
                    .launchIn(this)
                vm.svLanguageWarningEvent.onEach {
                    val intent = SvLanguageWarningActivity.getIntent(this@Splash2Activity)
                    startSvWarningForResult.launch(intent)
                }.launchIn(this)
                vm.logs.onEach { log -> binding.textLoadingDebug.text = log }
                    .launchIn(this)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("")
    }

    private fun renderState(state: SplashViewModel.UiState) {
        // The zero-data view is shown only for Error and is hidden by every other state.
        binding.zeroData.isVisible = state is SplashViewModel.UiState.Error
        when (state) {
            is SplashViewModel.UiState.Progress -> renderProgress(state)
            is SplashViewModel.UiState.Error -> renderZeroData(state)
            is SplashViewModel.UiState.Finish -> launchApp(state.appLinks)
        }
    }

    private fun renderProgress(progress: SplashViewModel.UiState.Progress) {
        with(binding) {
            when {
                // When animateLogo is set, the splash background is applied and the overlay slides
                // away; otherwise the overlay is simply hidden.
                progress.animateLogo -> {
                    frameSplash.background = getDrawable(R.drawable.bg_splash)
                    startLogoAnimation()
                }
                else -> {
                    transparentView.visibility = View.INVISIBLE
                }
            }
            // Fades the owner logo to full opacity over the platform's medium animation duration.
            if (progress.showOwnerLogo) {
                logoOwner.animate()
                    .alpha(1f)
                    .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                    .start()
            }
        }
    }

    private fun startLogoAnimation(): Boolean {
        return with(binding) {
            // post waits until after layout so the overlay width is measured; the overlay then
            // slides right by its own width over 3000 ms.
            transparentView.post {
                transparentView.animate()
                    .translationX(transparentView.width.toFloat())
                    .setDuration(3000L)
                    .withEndAction {
                        vm.onAnimationEnd()
                    }
                    .start()
            }
        }
    }

    private fun renderZeroData(e: SplashViewModel.UiState.Error) = with(binding) {
        zeroData.setMessage(R.string.error_something_went_wrong)
        zeroData.setAction(R.string.action_retry)
        // A toast appears only for non-negative codes: code 0 shows one, while -1 shows none.
        if (e.errorCode >= 0) {
            Toast.makeText(
                this@Splash2Activity,
                getString(R.string.error_sync_message_with_code).format(e.errorCode.toString()),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun launchApp(appLinks: List<AppLink>?) {
        // A null or empty list skips link handling, and the splash finishes in either case.
        appLinks
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.forEach {
                appLinkHandler.handleAppLink(it)
            }
        finish()
    }

    /**
     * Both the LAUNCHER category and the MAIN action must be present.
     */
    private fun isOpenedFromLauncher(): Boolean = intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action == Intent.ACTION_MAIN

    /**
     * Fills the two lateinit fields from the core component; reading either field before this runs
     * throws.
     */
    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

}

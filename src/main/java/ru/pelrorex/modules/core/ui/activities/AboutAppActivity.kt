package ru.pelrorex.modules.core.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.databinding.ActivityAboutAppBinding
import ru.pelrorex.modules.core.databinding.LayoutAnniversaryEasterEggBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator
import ru.pelrorex.modules.core.util.AnniversaryUtils
import ru.pelrorex.modules.utils.text.TextUtils

class AboutAppActivity : ToolbarActivity() {

    @Inject lateinit var remoteConfig: CoreRemoteConfig
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var devOptionsNavigator: DevOptionsNavigator
    /**
     * Counts logo taps only in memory, so a recreated activity starts again from zero.
     */
    private var tapCounter = 0

    private var anniversaryEasterEggClosed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutAppBinding.inflate(LayoutInflater.from(this))
        val rootView = binding.root
        setContentView(rootView)
        binding.version.text = config.versionName
        binding.about.text = TextUtils.fromHtml(getString(R.string.app_info))
        binding.copyright.text = getString(R.string.app_copyright, config.buildYear)
        binding.cleverLogo.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.cleverUrl)))
        }
        // Keeps the hidden tap gesture from making click sounds.
        binding.appLogo.isSoundEffectsEnabled = false
        binding.appLogo.setOnClickListener {
            tapCounter++
            if (tapCounter >= 10) {
                tapCounter = 0
                devOptionsNavigator.openDevMenu(this)
            }
        }
        // Must be restored before setupAnniversaryAnimation runs, because that method reads the
        // flag to decide whether to show the overlay.
        if (savedInstanceState != null) {
            anniversaryEasterEggClosed =
                savedInstanceState.getBoolean(STATE_ANNIVERSARY_EASTER_EGG_CLOSED)
        }
        setupAnniversaryAnimation(binding)
    }

    private fun setupAnniversaryAnimation(binding: ActivityAboutAppBinding) {
        // Any failed condition leaves the stub uninflated, so the overlay never appears.
        if (!AnniversaryUtils.isAnniversaryToday(config)) return
        if (anniversaryEasterEggClosed) return
        if (!remoteConfig.isAnniversaryEasterEggEnabled) return

        // Captured by the listeners below and fresh for each setup, so a recreated activity waits
        // for the animation again.
        var animationEnded = false
        val rootView = LayoutAnniversaryEasterEggBinding.bind(binding.anniversary.inflate())

        rootView.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
            }
        })
        // Starting fully transparent and playing the animation only in the fade-in end action
        // makes the animation begin once the overlay is opaque.
        rootView.root.alpha = 0f
        rootView.root.animate().alpha(1f).withEndAction {
            rootView.animationView.playAnimation()
        }
        // The easter egg can be dismissed only after its animation has finished
        rootView.root.setOnClickListener {
            if (animationEnded) {
                // Set before the fade-out starts, so a state save during the fade still records
                // the overlay as closed.
                anniversaryEasterEggClosed = true
                rootView.root.animate().alpha(0f).withEndAction {
                    rootView.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("about")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_ANNIVERSARY_EASTER_EGG_CLOSED, anniversaryEasterEggClosed)
    }

    /**
     * Fills remoteConfig, appConfig and devOptionsNavigator from the core component.
     */
    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val STATE_ANNIVERSARY_EASTER_EGG_CLOSED = "STATE_ANNIVERSARY_EASTER_EGG_CLOSED"
    }
}

/*
 * Hosts MainPreferencesFragment in a toolbar activity and rebuilds the screen when the night-mode
 * bits of the configuration change. onCreate adds the fragment only on a fresh start, because
 * after a restore the fragment manager brings it back itself. It also records the current
 * night-mode value. onConfigurationChanged compares each new configuration against that value. The
 * injected SettingsNavigator is used for the rebuild on newer Android versions.
 */
package ru.pelrorex.modules.settings.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment

class MainPreferencesActivity : ToolbarActivity() {

    /**
     * Holds only the night bits of uiMode, for example UI_MODE_NIGHT_YES, as seen at creation.
     */
    private var nightMode: Int = 0
    @Inject lateinit var settingsNavigator: SettingsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_frame)

        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, MainPreferencesFragment.newInstance())
                .commit()
        }

        val config = resources.configuration
        nightMode = getNightMode(config)
    }

    private fun getNightMode(config: Configuration) = config.uiMode and Configuration.UI_MODE_NIGHT_MASK

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newNightMode = this.getNightMode(newConfig)
        // Rebuild the screen when the night mode changes
        if (newNightMode != nightMode) {
            // Below API 31 the activity is recreated in place. From API 31 on, a new instance is
            // started through the navigator and this one finishes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                recreate()
            else {
                settingsNavigator.openMainPreferences(this)
                finish()
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    companion object {

        /**
         * Returns an explicit intent for this activity with no extras.
         */
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, MainPreferencesActivity::class.java)
        }
    }
}

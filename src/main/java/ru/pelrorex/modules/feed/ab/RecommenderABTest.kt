/*
 * Tracks whether this device has joined the recommender A/B test by keeping a flag in
 * AppPreferences under the test key. Each call to activate sets the flag and reports the group
 * when remote config names a group other than NONE and the flag is not yet set. It clears the flag
 * whenever the group is NONE. targets and trackProperty report NONE until the flag is set, and
 * isEnabled combines the flag with the configured group.
 */
package ru.pelrorex.modules.feed.ab

import android.content.Context
import android.widget.Toast

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig

import timber.log.Timber

class RecommenderABTest @Inject constructor(
        private val abConfig: RecommenderABRemoteConfig,
        private val context: Context,
        private val applicationConfig: ApplicationConfig,
        private val preferences: AppPreferences,
        private val analytics: Analytics
) : ABTest {

    override val key: String = TAG

    val isActivated: Boolean
        get() = preferences.getCustomBoolean(TAG)

    override fun activate(session: Int) {
        Timber.d("Activate attempt, session is $session")
        if (needToActivate(session)) {
            // The toast appears only in debug builds of the app config, so users of other builds
            // see nothing on activation.
            if (applicationConfig.applicationDebugMode) {
                val toastText = "Activated, option is ${abConfig.option}"
                Timber.d(toastText)
                Toast.makeText(context, toastText, Toast.LENGTH_LONG).show()
            }
            // The flag must be stored before trackProperty runs, because trackProperty reads
            // isActivated and would otherwise report NONE instead of the configured group.
            preferences.setCustomBoolean(TAG, true)
            trackProperty()
        }
        // The NONE group switches the test off again
        if (abConfig.option === RecommenderABRemoteConfig.Group.NONE) {
            preferences.setCustomBoolean(TAG, false)
        }
    }

    private fun needToActivate(session: Int): Boolean {
        // Activation happens once: after the flag is set, later sessions skip it until a NONE
        // group clears the flag.
        return !isActivated && abConfig.option !== RecommenderABRemoteConfig.Group.NONE
    }

    // A device that never activated is reported in the NONE group, as trackProperty does.
    override val targets: Pair<String, String>
        get() = Pair("ab_test_recommender", if (isActivated) abConfig.option.value else RecommenderABRemoteConfig.Group.NONE.value)

    override fun trackProperty() {
        val option = if (isActivated) abConfig.option else RecommenderABRemoteConfig.Group.NONE
        analytics.trackProperty(UserProperties.AB_TEST_OPTION_RECOMMENDER, option.value)
    }

    /**
     * This is true for any device that has not activated. An activated device gets true only in
     * ENABLED or BASE, so an activated device in any other group gets false.
     */
    fun isEnabled(): Boolean {
        return !isActivated
                || abConfig.option === RecommenderABRemoteConfig.Group.ENABLED
                || abConfig.option === RecommenderABRemoteConfig.Group.BASE
    }

    companion object {
        private const val TAG = "ab_test_recommender"
    }
}

/*
 * Opens the match-center extra options screen by starting ContainerActivity with an intent built
 * around a MatchCenterExtraOptionsFragment. The fragment is created from the given screen data,
 * and the screen is titled with the prefs string resource.
 */
package ru.pelrorex.modules.matchcenter.navigator

import android.app.Activity

import javax.inject.Inject

import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment

class MatchCenterNavigatorImpl @Inject constructor() : MatchCenterNavigator {

    override fun openExtraOptions(activity: Activity, screenData: Map<String, Any>) {
        activity.startActivity(
            ContainerActivity.createIntent(
                activity,
                activity.getString(R.string.prefs),
                MatchCenterExtraOptionsFragment.newInstance(screenData),
                false
            )
        )
    }
}

/*
 * Opens profile screens by wrapping a profile fragment in the shared container activity and
 * starting that activity from the caller's activity. Both methods build the intent the same way.
 * They differ only in the title string resource and the fragment placed in the container.
 */
package ru.pelrorex.modules.profile

import android.app.Activity
import dagger.Reusable
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment

@Reusable
class ProfileNavigatorImpl @Inject constructor() : ProfileNavigator {

    /**
     * Starts a new activity on every call. The profile id travels inside the fragment built here,
     * so the container intent itself carries only the title and the fragment.
     */
    override fun openProfile(activity: Activity, profileId: Long) {
        activity.startActivity(
                ContainerActivity.createIntent(
                        activity,
                        R.string.profile_title,
                        ProfileFragment.newInstance(profileId)
                )
        )
    }

    /**
     * Takes no id: the fragment is created without arguments and uses the "my profile" sidebar
     * title.
     */
    override fun openMyProfile(activity: Activity) {
        activity.startActivity(
                ContainerActivity.createIntent(
                        activity,
                        R.string.sidebar_my_profile,
                        MyProfileFlowFragment.newInstance()
                )
        )
    }

}

package ru.pelrorex.modules.statuses.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/**
 * Writing a new status (NewStatusFrament). Leaving with unpublished text first offers to keep it
 * as a draft.
 */
class NewStatusActivity : ToolbarActivity(R.layout.activity_frame) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.title_status))

        // On recreation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, NewStatusFrament.newInstance(intent.getStringExtra(EXTRA_SCREEN)), TAG_FRAGMENT)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as? NewStatusFrament
        if (fragment == null) {
            super.onBackPressed()
            return
        }
        fragment.proposeToSaveDraftAndExit()
            .compose(unsubscribeOnDestroy())
            .subscribe { finish() }
    }

    companion object {
        private const val EXTRA_SCREEN = "extra_screen"
        private const val TAG_FRAGMENT = "new_status"

        /**
         * screenName is the screen the user came from, for analytics.
         */
        @JvmStatic
        fun startForAdd(activity: Activity?, screenName: String?) {
            activity ?: return
            activity.startActivity(Intent(activity, NewStatusActivity::class.java).putExtra(EXTRA_SCREEN, screenName))
        }
    }
}

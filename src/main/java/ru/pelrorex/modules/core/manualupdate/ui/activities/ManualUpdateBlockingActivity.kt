/*
 * Shows the update screen for a ManualUpdate passed in the intent, and the user cannot leave it
 * with the back button. createIntent is the only way to build that intent, because the extra key
 * is private.
 */
package ru.pelrorex.modules.core.manualupdate.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment
import ru.pelrorex.modules.core.ui.activities.BaseActivity

class ManualUpdateBlockingActivity : BaseActivity(R.layout.fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, so any restored fragment is replaced
        // by a new one built from the same extra.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment_container,
                ManualUpdateFragment.newInstance(intent.getParcelableExtra<ManualUpdate>(EXTRA_MANUAL_UPDATE)!!, false)
            )
            commit()
        }
    }

    /**
     * Not calling super makes the back press do nothing.
     */
    override fun onBackPressed() {
        // Intentionally left blank
    }

    companion object {
        private const val EXTRA_MANUAL_UPDATE = "EXTRA_MANUAL_UPDATE"

        fun createIntent(context: Context, update: ManualUpdate): Intent {
            return Intent(context, ManualUpdateBlockingActivity::class.java).apply {
                putExtra(EXTRA_MANUAL_UPDATE, update)
            }
        }
    }
}

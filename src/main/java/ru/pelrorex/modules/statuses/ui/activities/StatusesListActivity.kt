/*
 * Shows one list of statuses chosen by the StatusType in the intent. createIntent stores the type,
 * and onCreate reads it back. onCreate then picks the toolbar title from the type and adds a
 * StatusesListFragment for it to the layout's fragment container on first creation only.
 */
package ru.pelrorex.modules.statuses.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

/**
 * One list of statuses (new, popular or the user's feed) on its own screen, e.g. from a link.
 */
class StatusesListActivity : ToolbarActivity(R.layout.activity_toolbar_coordinator) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSerializableExtra gives null when the extra is absent, and as? gives null for any
        // other class, so both cases open the NEW list.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as? StatusType ?: StatusType.NEW
        setTitle(getString(titleOf(type)))

        // On recreation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // The same type goes to the fragment and to the analytics screen, so the list
                // shown and the screen reported match the title.
                replace(
                    R.id.fragment_container,
                    StatusesListFragment.newInstance(type, StatusEvents.Screens.StatusList(type), false, -1, -1)
                )
            }
        }
    }

    /**
     * Only MY and TOP have titles of their own; NEW and every other type, such as NEW_TAG, fall to
     * the latest title.
     */
    private fun titleOf(type: StatusType): Int = when (type) {
        StatusType.MY -> R.string.title_statuses_my_feed
        StatusType.TOP -> R.string.title_statuses_popular
        else -> R.string.title_statuses_latest
    }

    companion object {
        private const val EXTRA_TYPE = "extra_statuses_type"

        @JvmStatic
        fun createIntent(context: Context, type: StatusType): Intent =
            Intent(context, StatusesListActivity::class.java).putExtra(EXTRA_TYPE, type)
    }
}

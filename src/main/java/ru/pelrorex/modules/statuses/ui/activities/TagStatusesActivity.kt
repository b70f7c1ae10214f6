/*
 * Shows the statuses of one tag. getIntent stores the tag's name and id. onCreate titles the
 * screen from the name and adds a StatusesListFragment of type NEW_TAG for the id, only when there
 * is no saved state.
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
 * The newest statuses with one hashtag, opened by tapping the tag in a status.
 */
class TagStatusesActivity : ToolbarActivity(R.layout.activity_toolbar_coordinator) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, tagId is -1, and that value still reaches the fragment and the
        // analytics screen unchanged.
        val tagId = intent.getLongExtra(EXTRA_TAG_ID, -1)
        // removePrefix drops at most one leading #, so "football" and "#football" both become
        // "#football"; a missing name gives a title of just "#".
        setTitle("#" + intent.getStringExtra(EXTRA_TAG_NAME).orEmpty().removePrefix("#"))

        // On recreation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    StatusesListFragment.newInstance(StatusType.NEW_TAG, StatusEvents.Screens.TagStatuses(tagId), false, tagId, -1)
                )
            }
        }
    }

    companion object {
        private const val EXTRA_TAG_NAME = "extra_tag_name"
        private const val EXTRA_TAG_ID = "extra_tag_id"

        @JvmStatic
        fun getIntent(context: Context, tagName: String?, tagId: Long): Intent =
            Intent(context, TagStatusesActivity::class.java)
                .putExtra(EXTRA_TAG_NAME, tagName)
                .putExtra(EXTRA_TAG_ID, tagId)
    }
}

/*
 * Hosts the playoff screen. start packs a tag id and a season id into the intent, and onCreate
 * reads the tag id back and places a PlayoffFragment in the layout's container.
 */
package ru.pelrorex.modules.playoff.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

class PlayoffActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must provide R.id.container, the target of the fragment replace below.
        setContentView(R.layout.activity_playoff)
        // A missing tag extra falls back to 0L.
        val tagId = intent.getLongExtra(KEY_TAG_ID, 0L)
        // The season extra written by start is never read here; the fragment always receives
        // football's id (208) as its second argument.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PlayoffFragment.newInstance(tagId, Categories.FOOTBALL.id))
            .commit()
    }

    companion object {

        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_SEASON_ID = "key_season_id"

        /**
         * Both ids travel as Long extras under the keys above, so any reader must use the same
         * keys.
         */
        fun start(context: Context, tagId: Long, seasonId: Long) {
            val intent = Intent(context, PlayoffActivity::class.java)
            intent.putExtra(KEY_TAG_ID, tagId)
            intent.putExtra(KEY_SEASON_ID, seasonId)
            context.startActivity(intent)
        }
    }
}

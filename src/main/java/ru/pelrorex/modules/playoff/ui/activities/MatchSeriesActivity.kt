/*
 * Shows one playoff series between two teams as a detail screen entered through a shared element
 * transition. startWithAnimation puts the SeriesItem and sport id into the intent, and onCreate
 * reads both back, fills the teams and series score, then adds one SeriesMatchView per match.
 * Tapping the header or a match row sends a MATCH app link carrying the sport id as category_id.
 * Tapping around the card finishes with the reverse transition, and inject fills imageLoader from
 * PlayoffComponent.
 */
package ru.pelrorex.modules.playoff.ui.activities

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.databinding.ActivityMatchSeriesBinding
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.views.SeriesMatchView

class MatchSeriesActivity : BaseActivity(R.layout.activity_match_series) {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(ActivityMatchSeriesBinding::bind)
    /**
     * Set in onCreate from the intent, so reading it before then throws.
     */
    lateinit var item: SeriesItem
    /**
     * Replaced in onCreate by the intent extra, or by football's id when the extra is absent.
     */
    private var sportId: Long = 0

    /**
     * Toggles on the current scaleY, so each transition start flips the arrow to the opposite
     * state.
     */
    private val enterSharedElementCallback = object : SharedElementCallback() {

        override fun onSharedElementStart(
            sharedElementNames: MutableList<String>?,
            sharedElements: MutableList<View>,
            sharedElementSnapshots: MutableList<View>?
        ) {
            super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
            // Flip the drop-down arrow while the shared element transition runs
            val dropDown: View = sharedElements[0].findViewById(R.id.dropDown)
            // For example, scaleY 1 animates to -1 over 400 ms, and -1 animates back to 1.
            if (dropDown.scaleY != -1f) {
                dropDown.animate().setDuration(400L).scaleY(-1f).start()
            } else {
                dropDown.animate().setDuration(400L).scaleY(1f).start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setEnterSharedElementCallback(enterSharedElementCallback)
        // Throws if the activity was started without the series extra that startWithAnimation
        // writes.
        item = intent.getParcelableExtra(EXTRA_SERIES_ITEM)!!
        sportId = intent.getLongExtra(EXTRA_SPORTS_ID, Categories.FOOTBALL.id)
        populateTeam(item)
        // The score view takes both teams' series totals together.
        binding.score1.setScoreSeries(item.team1.scoreSeries, item.team2.scoreSeries)
        populateMatches(item)

        imageLoader.loadTeamLogo(item.team2.logo, binding.team2Logo)

        (binding.card.parent as View).setOnClickListener { finishAfterTransition() }
    }

    private fun populateMatches(item: SeriesItem) {
        // The header opens the series' first match, so matches must be non-empty when it is
        // tapped.
        binding.mainTeamsView.setOnClickListener {
            val params = Bundle()
            params.putLong("category_id", sportId)
            val appLink = AppLink(AppLinkHost.MATCH, item.matches[0].id, params)
            appLinkHandler.handleAppLink(appLink)
        }
        // Each iteration captures its own i, so every row opens its own match.
        for (i in 0 until item.matches.size) {
            val matchView = SeriesMatchView(this)
            matchView.populateData(item, i)
            matchView.setOnClickListener {
                val params = Bundle()
                params.putLong("category_id", sportId)
                val appLink = AppLink(AppLinkHost.MATCH, item.matches[i].id, params)
                appLinkHandler.handleAppLink(appLink)
            }
            binding.matchesContainer.addView(matchView)
        }
    }

    /**
     * A team with a name gets its logo and name, gray text if it lost, and a favourite badge. An
     * empty name instead hides the name and shows the placeholder text and placeholder logo.
     */
    private fun populateTeam(item: SeriesItem) {
        val lightGrayColor = ContextCompat.getColor(this, R.color.gray_9E)
        val team1 = item.team1
        if (team1.name.isNotEmpty()) {
            imageLoader.loadTeamLogo(team1.logo, binding.team1Logo)
            binding.team1Name.text = team1.name
            if (team1.isLooser) {
                binding.team1Name.setTextColor(lightGrayColor)
            }
            binding.team1favorite.visibility = if(team1.isfavourite) View.VISIBLE else View.GONE
        } else {
            binding.team1Name.visibility = View.GONE
            binding.team1NamePlaceholder.visibility = View.VISIBLE
            binding.team1Logo.setImageResource(R.drawable.team_logo_placeholder)
        }

        val team2 = item.team2
        if (team2.name.isNotEmpty()) {
            imageLoader.loadTeamLogo(team2.logo, binding.team2Logo)
            binding.team2Name.text = team2.name
            if (team2.isLooser) {
                binding.team2Name.setTextColor(lightGrayColor)
            }
            binding.team2favorite.visibility = if(team2.isfavourite) View.VISIBLE else View.GONE
        } else {
            binding.team2Name.visibility = View.GONE
            binding.team2NamePlaceholder.visibility = View.VISIBLE
            binding.team2Logo.setImageResource(R.drawable.team_logo_placeholder)
        }
        binding.date.text = item.date
    }

    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }

    companion object {

        private const val EXTRA_SERIES_ITEM = "extra_series_item"
        private const val EXTRA_SPORTS_ID = "extra_sports_id"

        /**
         * makeSceneTransitionAnimation needs API 21, which this annotation declares.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        fun startWithAnimation(context: Context, item: SeriesItem, v: View, sportId : Long) {
            val intent = Intent(context, MatchSeriesActivity::class.java)
            intent.putExtra(EXTRA_SERIES_ITEM, item)
            intent.putExtra(EXTRA_SPORTS_ID, sportId)
            // The context must be an Activity or the cast throws. The transition name of v pairs
            // it with the matching view in the new layout.
            val options = ActivityOptions.makeSceneTransitionAnimation(
                context as Activity, v, ViewCompat.getTransitionName(v)
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}

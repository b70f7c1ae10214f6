/*
 * Shows at most one sidebar entry, for the main tournament whose id comes from SportEtalonConfig,
 * and only when that id is positive. The tournament is read from TournamentsManager at
 * construction and read again on each tournamentsChangeSubject event, after which
 * notifyDataSetChange asks for a redraw. getItemsCount reports 1 only while that lookup has found
 * a tournament. Choosing the entry opens TagDetailsActivity with the configured tag id, not the
 * tournament id.
 */
package ru.pelrorex.etalon_sport.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.tournament.Tournament

class SportMainTournamentSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    coroutineScope: CoroutineScope,
    private val config: SportEtalonConfig,
    private val tournamentsManager: TournamentsManager,
    private val router: MainRouter,
) : SidebarAdapter(sidebarItemConfig) {

    private var tournament: Tournament? = null

    init {
        // A zero or negative id turns the item off: there is no lookup and no subscription, so
        // tournament stays null and the count stays 0.
        if (config.getSportMainTournamentId() > 0) {
            loadTournament()
            // Events are moved to the Android main thread before being bridged to a Flow, and
            // collection lasts as long as coroutineScope.
            tournamentsManager.tournamentsChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .asFlow()
                .onEach {
                    // The tournament is reloaded before notifying, so the redraw sees the new
                    // value, or null if the tournament is gone.
                    loadTournament()
                    notifyDataSetChange()
                }
                .launchIn(coroutineScope)
        }
    }

    private fun loadTournament() {
        // This is null when the manager has no tournament with the configured id.
        tournament = tournamentsManager.getTournamentById(config.getSportMainTournamentId())
    }

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        // This assumes the tournament was found, which is the only case where the count is 1.
        val imageHolder = ImageHolder(tournament!!.logo)
        return TagDrawerItem(Favorite.TAG_TYPE_TOURNAMENT)
            .withSelectable(false)
            .withName(getTournamentName())
            .withIcon(imageHolder)
    }

    override fun getItemsCount(): Int = if (tournament != null) 1 else 0

    override fun getItemType(position: Int): Int = 0

    /**
     * The configured tag id is passed with the flag true, and false is returned in every case.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        router.startActivity(
            TagDetailsActivity.createTournamentIntent(
                router.context,
                config.getSportMainTournamentTagId(),
                true
            )
        )

        return false
    }

    /**
     * With a single item, every id maps to position 0, so choosing by id acts like a tap on that
     * item.
     */
    override fun getPositionById(id: Long): Int = 0

    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(getPositionById(id))

    private fun getTournamentName(): String {
        // A configured name takes precedence. If it is null or empty, the tournament's name is
        // used, and "" if no tournament is loaded.
        return if (config.getSportMainTournamentName().isNullOrEmpty()) {
            tournament?.name ?: ""
        } else {
            config.getSportMainTournamentName()
        }
    }

    interface Factory : ISidebarItemAdapterFactory

    companion object
}

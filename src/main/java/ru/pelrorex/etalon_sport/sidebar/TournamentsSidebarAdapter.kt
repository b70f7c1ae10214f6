/*
 * Lists every sidebar tournament from TournamentsManager, followed by a trailing "more" button
 * that opens the sidebar tournaments preferences screen in ContainerActivity. The list is loaded
 * at construction and reloaded on each tournamentsChangeSubject event delivered on the main
 * thread, followed by notifyDataSetChange. Positions below the list size map to tournaments, and
 * the position equal to the size is the button. Tapping a tournament opens its details and returns
 * true, while tapping the button returns false.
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
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.sidebar.SidebarGroupMoreButtonDrawerItem
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.tournament.Tournament

class TournamentsSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    coroutineScope: CoroutineScope,
    private val router: MainRouter,
    tournamentsManager: TournamentsManager
) : SidebarAdapter(sidebarItemConfig) {

    private var tournaments: List<Tournament>? = null

    init {
        loadTournaments(tournamentsManager)

        // Collection lasts as long as coroutineScope, so this subscription has no separate cancel.
        tournamentsManager.tournamentsChangeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .asFlow()
            .onEach {
                loadTournaments(tournamentsManager)
                notifyDataSetChange()
            }
            .launchIn(coroutineScope)
    }

    private fun loadTournaments(tournamentsManager: TournamentsManager) {
        // The whole list is replaced each time, and the !! uses elsewhere rely on this having run
        // in init.
        tournaments = tournamentsManager.getSidebarTournaments(Integer.MAX_VALUE)
    }

    override fun getItemType(position: Int): Int {
        // For example, with 3 tournaments, positions 0 to 2 are type 0 and position 3 is the more
        // button.
        return if (position == tournaments!!.size) SIDEBAR_TYPE_MORE_BUTTON else 0
    }

    override fun getItemForPosition(context: Context, position: Int, type: Int)
    : AbstractDrawerItem<*, *> {
        // type comes from getItemType, so SIDEBAR_TYPE_MORE_BUTTON only appears at the last
        // position and never indexes the list.
        return if (type == SIDEBAR_TYPE_MORE_BUTTON) buildMoreItem()
        else buildTournamentDrawerItem(tournaments!![position])
    }

    private fun buildMoreItem(): AbstractDrawerItem<*, *> {
        return SidebarGroupMoreButtonDrawerItem()
            .withName(R.string.sidebar_more)
            .withIcon(R.drawable.ic_sidebar_empty)
            .withSelectable(false)
    }

    private fun buildTournamentDrawerItem(tournament: Tournament): AbstractDrawerItem<*, *> {
        val imageHolder = ImageHolder(tournament.logo)
        return TagDrawerItem(Favorite.TAG_TYPE_TOURNAMENT)
            .withName(tournament.name)
            .withIcon(imageHolder)
            .withSelectable(false)
    }

    /**
     * The +1 is for the more button, so an empty list still gives 1 item, the button alone.
     */
    override fun getItemsCount() = tournaments!!.size + 1

    override fun onSidebarItemChosen(position: Int): Boolean {
        // The type check must come first, because the button's position equals the list size and
        // would be out of range as an index.
        return if (getItemType(position) == SIDEBAR_TYPE_MORE_BUTTON) {
            showFavoritesScreen()
            false
        } else {
            // The tournament's own id is passed with the flag false.
            showTournamentsActivity(tournaments!![position].id)
            true
        }
    }

    private fun showTournamentsActivity(tournamentId: Long) {
        router.startActivity(
            TagDetailsActivity
                .createTournamentIntent(router.context, tournamentId, false)
        )
    }

    private fun showFavoritesScreen() {
        router.startActivity(
            ContainerActivity.createIntent(
                router.context,
                R.string.title_sidebar_preferences,
                SidebarTournamentsFragment.newInstance()
            )
        )
    }

    /**
     * This returns -1 when no tournament has the id, and the more button has no id to find.
     */
    override fun getPositionById(id: Long): Int = tournaments!!.indexOfFirst { it.id == id }

    @Throws(ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        return false
    }

    interface Factory : ISidebarItemAdapterFactory

    /**
     * -2 stays distinct from the tournament item type 0.
     */
    companion object {
        // Item type of the trailing "more" button
        private const val SIDEBAR_TYPE_MORE_BUTTON = -2
    }
}

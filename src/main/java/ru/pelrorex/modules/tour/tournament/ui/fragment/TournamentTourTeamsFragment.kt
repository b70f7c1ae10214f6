/*
 * Loads the teams of the configured tournament from TourTeamsRepository, shows them in a list
 * through ListDelegate, and keeps the chosen team as the stored favorite. Control runs from
 * onCreate to load, then to the delegate's finishLoading, then to setInitialFav. A click on a row
 * moves the selection and swaps the stored favorite. The selected row is kept in
 * TournamentTourTeamsAdapter.selectedPosition, a value on the adapter class rather than on this
 * instance. The delegate and adapter are created in onCreate, so onCreateView relies on onCreate
 * having run first.
 */
package ru.pelrorex.modules.tour.tournament.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.tournament.data.model.TournamentTableParams
import ru.pelrorex.modules.tour.tournament.data.repositories.TourTeamsRepository
import ru.pelrorex.modules.tour.tournament.ui.adapter.TournamentTourTeamsAdapter
import ru.pelrorex.modules.tour.tournament.ui.item.TournamentTourTeamItem
import ru.pelrorex.modules.tour.tournament.ui.item.toFavorite
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class TournamentTourTeamsFragment : BaseFragment() {

    @Inject lateinit var favTagManager: FavoriteTagsManager
    @Inject lateinit var config: TournamentEtalonConfig
    @Inject lateinit var repository: TourTeamsRepository
    @Inject lateinit var myFavTeam: MyFavTeam

    private lateinit var delegate: ListDelegate<Item>
    private lateinit var adapter: TournamentTourTeamsAdapter
    private lateinit var params: TournamentTableParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids come from config and the third value is fixed at 0L. The same params object is
        // reused by every reload.
        params = TournamentTableParams(config.tournamentId, config.sportId, 0L)
        adapter = TournamentTourTeamsAdapter(requireContext(), ::onTeamItemClick)
        // The ACallback reruns load with the same params, so a retry repeats the first request.
        delegate = ListDelegate(
            adapter,
            "",
            ACallback { load(params) },
            null
        )
        delegate.onCreate(compatActivity)
        // Loading starts before the view exists, and the result reaches the list through the
        // delegate.
        load(params)
    }

    private fun load(params: TournamentTableParams) {
        // An exception from getList or from later steps goes to delegate.handleError, and the
        // remaining steps in the block are skipped.
        val handler = CoroutineExceptionHandler { _, e -> delegate.handleError(e) }
        lifecycleScope.launch(handler) {
            val data = repository.getList(params)
            delegate.finishLoading(data)
            // This runs after finishLoading, so the delegate has already been handed the data when
            // the selection is set.
            setInitialFav(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_tour_list, container, false)
        delegate.onCreateView(root, savedInstanceState)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onTeamItemClick(item: Item) {
        // The previously selected row is redrawn first, then the stored position changes and the
        // clicked row is redrawn, so both rows update.
        adapter.notifyItemChanged(TournamentTourTeamsAdapter.selectedPosition)
        TournamentTourTeamsAdapter.selectedPosition = adapter.getPosition(item)
        adapter.notifyItemChanged(item)

        viewLifecycleScope.launchWhenCreated {
            // Drop the stored favorites of this type, then store the clicked team
            favTagManager.getByType(1).also { favTagManager.removeAll(it) }
            addToFavourite(item as TournamentTourTeamItem)
        }
    }

    @SuppressLint("CheckResult")
    private fun setInitialFav(data: List<Item>) {
        val myTeamTag = myFavTeam.tagId
        // When a team is stored and a matching item is found, only the selection is set and
        // nothing is re-added. When no team is stored (0 or less) or none matches, the first item
        // becomes the favorite at position 0.
        if (myTeamTag > 0) {
            for (i in data.indices) {
                val tourTeamItem = data[i] as TournamentTourTeamItem
                if (tourTeamItem.tagId == myTeamTag) {
                    TournamentTourTeamsAdapter.selectedPosition = adapter.getPosition(tourTeamItem)
                    return
                }
            }
        }
        addToFavourite(data[0] as TournamentTourTeamItem)
        TournamentTourTeamsAdapter.selectedPosition = 0
    }

    @SuppressLint("CheckResult")
    private fun addToFavourite(item: TournamentTourTeamItem) {
        viewLifecycleScope.launchWhenCreated {
            // The favorite is added and its tagId is recorded in myFavTeam before push
            // subscriptions are updated.
            item.toFavorite(config.sportId).also { favTagManager.add(it) }
            myFavTeam.tagId = item.tagId
            pushManager.updatePushSubscriptions()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the delegate's view part is released here; the delegate itself outlives the view
        // because it was created in onCreate.
        delegate.onDestroyView()
    }
}

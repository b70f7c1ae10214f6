/*
 * Shows a hockey team's tournament table with two spinners, one for the season and one for
 * conferences versus divisions. onCreate builds the team params, adapter, list delegate and an
 * optional ad loader, then asks the repository for seasons. The seasons result fills both
 * selectors and loads the table for the selected season. Each table result is turned into list
 * items and shown, and the raw table is cached so that switching between conferences and divisions
 * rebuilds the rows without another request. Both Rx subscriptions live until onDestroy, while
 * Glide logo targets are cleared in onDestroyView.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTableTeamLogo
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.databinding.Fragment2spinersAndListBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.sources.TeamTableRepository
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.TableAdapter
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

class TeamTableHockeyFragment : BaseFragment(R.layout.fragment_2spiners_and_list) {

    /**
     * These arguments are delegated through BundleDelegate with ensureArgs, and newInstance writes
     * them right after construction, before any lifecycle callback reads them.
     */
    private var teamId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
        private set
    private var teamTag: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sportId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    @Inject
    internal lateinit var repository: TeamTableRepository

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var adLoaderFactory: UniteAdLoader.Factory

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    private val binding by viewBinding(Fragment2spinersAndListBinding::bind)
    private var params: TeamParams? = null
    private lateinit var spinnerRight: RelativeLayout

    private var seasonsSubscription: Subscription? = null
    private var tableSubscription: Subscription? = null
    private lateinit var delegate: ListDelegate<Item>

    lateinit var adapter: TableAdapter
    private var tableParams: TeamTableParams? = null
    private var tournamentTable: TournamentTable? = null

    //
    // selectors
    //
    private var seasonSelector: Selector? = null
    private var typeSelector: Selector? = null
    private var adLoader: UniteAdLoader? = null

    /**
     * Picking a season fetches that season's table without invalidating the repository's data.
     */
    private val seasonCallback = Selector.Callbacks { loadTable(it, false) }

    /**
     * Passed to ListDelegate as its reload action; it re-requests the currently selected season
     * with invalidate set, and does nothing while no season is selected.
     */
    private val reloadTable = ACallback {
        seasonSelector?.selectedItem?.let {
            loadTable(it, true)
        }
    }

    private val onTeamClick = TCallback<Item> { item -> onTableItemClick(item) }
    private var glideTargets: MutableList<Target<out Drawable>>? = null
    /**
     * Each bound row's logo load yields a Glide target that is kept here so onDestroyView can
     * clear it; the list is created when it is null or empty.
     */
    private val adapterCallback = TableHolder.Callback { pos, view ->
        if (glideTargets.isNullOrEmpty()) {
            glideTargets = ArrayList()
        }
        glideTargets?.add(imageLoader.loadTableTeamLogo(pos, view))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the arguments here because getSeasons below and onCreateView both read it.
        params = TeamParams(teamId, teamTag, sportId)
        adapter = TableAdapter(activity, adapterCallback)
        delegate = ListDelegate(adapter, screenName, reloadTable, onTeamClick)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(false)
        delegate.onCreate(compatActivity)

        // Each pair from adsFlow has its second value cast to Item and added to the adapter
        // together with its first value; collection is tied to the fragment's lifecycleScope.
        if (showAd.get()) {
            adLoader = adLoaderFactory.create(requireContext(), screenName)
            adLoader!!.adsFlow
                .onEach {
                    adapter.addItem(it.second as Item, it.first)
                }
                .launchIn(lifecycleScope)
        }
        getSeasons(params!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        delegate.onCreateView(root)
        // The progress indicator is refreshed for the team's category id from the params built in
        // onCreate.
        params?.let { delegate.refreshProgressIndicator(it.categoryId) }
        setToolbarElevation()

        seasonSelector = Selector(context, seasonCallback, "seasonSelector")
        // The type selector rebuilds rows from the cached tournamentTable instead of reloading.
        typeSelector = Selector(context, { buildTable(it) }, "typeSelector")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinnerRight = binding.spinners.spinner1Group
        seasonSelector?.bind(binding.spinners.spinner0)
        seasonSelector?.restoreState(savedInstanceState)
        typeSelector?.bind(binding.spinners.spinner1)
        typeSelector?.restoreState(savedInstanceState)
        // Stays hidden until a loaded table has a non-empty commands list, as
        // shouldShowSecondSpinner decides in showTable.
        spinnerRight.visibility = View.INVISIBLE
    }

    private fun setToolbarElevation() {
        if (activity is MainActivity) {
            toolbarActivity.restrictElevation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            analytics.trackScreen(screenName)
        }
    }

    private fun getSeasons(params: TeamParams) {
        // Errors are only logged, so on failure the selectors get no items and no table is
        // requested.
        seasonsSubscription = repository.getSpinnersData(params, 107L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                createSelectors(result)
            }) { t -> Timber.d(t.localizedMessage) }
    }

    private fun createSelectors(seasons: List<BaseSeason?>) {
        // The Boolean data of each item is what buildTable and loadTable read: true selects
        // conferences, false selects divisions.
        typeSelector?.setInitialItems(arrayOf(
            Selector.Item(0, resources.getString(R.string.tournament_table_type_conferences), true),
            Selector.Item(
                1,
                resources.getString(R.string.tournament_table_type_divisions),
                false
            )
        ))
        seasonSelector?.setInitialItems(
            TournamentSelectorItemBuilder.build(seasons)
        )
        // First table load, triggered once the season items are in place.
        seasonSelector?.selectedItem?.let { loadTable(it, false) }
    }

    private fun buildTable(item: Selector.Item) {
        // Does nothing until at least one table has been loaded and cached.
        tournamentTable?.let {
            // true for conferences, false for divisions
            val isConferences = item.data as Boolean
            delegate.finishLoading(
                repository.buildItems(it, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, isConferences, true)
            )
        }
    }

    private fun shouldShowSecondSpinner(table: TournamentTable): Boolean {
        return table.commands.isNotEmpty()
    }

    private fun loadTable(item: Selector.Item, invalidate: Boolean) {
        // Kept in a field because onTableItemClick ignores TableItem clicks while it is null.
        tableParams = TeamTableParams(teamTag, sportId, item.id)
        // The type flag is read from typeSelector when the result arrives, so the rows match
        // whichever type is selected at that moment.
        tableSubscription = repository.getTable(tableParams!!, invalidate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val items = repository.buildItems(
                    result, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL,
                    typeSelector?.selectedItem?.data as Boolean,
                    true
                )
                showTable(items, shouldShowSecondSpinner(result))
                // Cached so a later type change can rebuild rows from this table.
                tournamentTable = result
            }) { t -> delegate.handleError(t) }
    }

    private fun showTable(items: List<Item>, showSecondSpinner: Boolean) {
        spinnerRight.visibility =
            if (showSecondSpinner) View.VISIBLE else View.INVISIBLE
        delegate.finishLoading(items)
        // The banner is requested at a position equal to the row count, i.e. after the last row:
        // with 16 rows it goes to position 16.
        if (items.isNotEmpty()) {
            binding.zeroData.visibility = View.GONE
            adLoader?.requestAdForPosition(items.size, UniteAdRequestItem.Banner())
        } else {
            binding.zeroData.visibility = View.VISIBLE
        }
    }

    /**
     * Clicks are ignored when the fragment has no activity.
     */
    private fun onTableItemClick(item: Item) {
        if (activity != null) {
            var intent: Intent? = null
            // Table rows open team details by their tagId, while any other item opens the profile
            // tab using its id.
            if (item is TableItem) {
                tableParams ?: return
                intent = TagDetailsActivity.createTeamIntent(requireActivity(), item.tagId.toLong())
            } else {
                intent = TagDetailsActivity
                    .createTeamIntent(requireActivity(), item.id, TagDetailsActivity.TeamTab.PROFILE)
            }
            intent?.let { requireActivity().startActivity(it) }
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent?)?.inject(this)
    }

    /**
     * Computed on every access from teamId and fromSidebar; used for ads, the list delegate and
     * screen tracking.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "table", teamId, fromSidebar)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both selectors write their state into the same bundle that onViewCreated later passes to
        // restoreState.
        seasonSelector?.saveState(outState)
        typeSelector?.saveState(outState)
    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        // Clearing every stored target lets Glide cancel pending logo loads before the row views
        // are discarded.
        glideTargets?.forEach {
            imageLoader.clear(it)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Both Rx subscriptions are ended only when the fragment itself is destroyed, not when its
        // view is.
        RxUtils.safeUnsubscribe(seasonsSubscription, tableSubscription)
        delegate.onDestroy()
        super.onDestroy()
    }


    companion object {
        @JvmStatic
        fun newInstance(teamId: Long, teamTag: Long, sportId: Long, fromSidebar: Boolean): TeamTableHockeyFragment {
            // The fields are assigned inside apply, so all four values are in the arguments before
            // the fragment is returned.
            return TeamTableHockeyFragment().apply {
                this.fromSidebar = fromSidebar
                this.teamId = teamId
                this.teamTag = teamTag
                this.sportId = sportId
            }
        }
    }
}

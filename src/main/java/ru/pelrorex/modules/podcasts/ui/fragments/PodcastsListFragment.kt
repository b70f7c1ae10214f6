/*
 * Shows podcasts in a two-column grid driven by an injected view model: its state stream decides
 * whether the progress indicator or the list is visible and which items the adapter holds. Loading
 * begins in onCreate. Reloads come from pull-to-refresh or the adapter's zero-data action. Adapter
 * callbacks send analytics and open links in a browser or store. A scroll listener reports each
 * fully visible position once for the lifetime of the fragment instance.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.analytics.PodcastsEvents
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class PodcastsListFragment : BaseFragment() {

    /**
     * Positions already reported as viewed. The shown code never clears this set, so it keeps its
     * contents across reloads and view recreation for as long as the fragment instance lives.
     */
    private val shownPosition = mutableSetOf<Int>()
    private lateinit var binding: FragmentListBinding

    @Inject
    lateinit var vm: PodcastsListViewModel

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    override fun getTitleRes(): Int = R.string.sidebar_podcasts

    private val screenName = "podcasts/list"

    /**
     * Built together with the fragment, so it outlives each view. The callbacks read vm and
     * imageLoader only when invoked, which happens after injection.
     */
    private val adapter = PodcastsAdapter(object : PodcastsAdapter.Callback {
        // Returns a lambda instead of reloading here, so the reload runs only when the adapter
        // invokes what it receives.
        override fun onZeroDataActionClick(): () -> Unit = { vm.reload() }

        override fun openPodcastsStore(url: String) {
            analytics.track(PodcastsEvents.ClickPodcastApps())
            // The new-task flag opens the store link as a separate task rather than stacking it on
            // this screen.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        override fun openPodcasts(url: String, name: String) {
            analytics.track(PodcastsEvents.ClickPodcast(name, screenName))
            LinkUtils.openInBrowser(requireContext(), url)
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url = url, imageView = view)
        }
    })

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progress.setCustomStyle(R.drawable.ic_podcast, R.anim.anim_progress_rotate)

        binding.list.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // The first item takes the full row, the rest go two per row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, position 0 fills the first row alone, then positions 1 and 2 share
                // the second row and positions 3 and 4 share the third.
                override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
            }
        }

        binding.list.adapter = adapter

        // Converts 16 dp to pixels and applies it as right and bottom padding only. With
        // clipToPadding off, items can scroll through that padding instead of being cut at its
        // edge.
        16.dpToPx(requireContext()).apply { binding.list.setPadding(0, 0, this, this) }
        binding.list.clipToPadding = false
        binding.list.isVerticalScrollBarEnabled = false

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (binding.list.layoutManager as GridLayoutManager).apply {
                    // Only completely visible items count, so a half-shown tile is reported once
                    // it is fully on screen. If positions 3 through 6 are fully visible, shownItem
                    // gets 3, 4, 5 and 6.
                    val firstVisible = findFirstCompletelyVisibleItemPosition()
                    val lastVisible = findLastCompletelyVisibleItemPosition()
                    // Either bound can be NO_POSITION when no item is fully visible, for example
                    // with an empty list.
                    if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                        for (i in firstVisible..lastVisible) {
                            shownItem(i)
                        }
                    }
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener { vm.reload() }

        ViewUtils.hide(binding.zeroData)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the next view.
        vm.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                Loading -> {
                    ViewUtils.showHide(binding.progress, binding.list)
                }

                is PodcastsListViewModel.Ready -> {
                    ViewUtils.showHide(binding.list, binding.progress)
                    adapter.setItems(state.items)
                    // Stops the pull-to-refresh spinner once data arrives. The Loading branch
                    // leaves it unchanged.
                    binding.swipeRefresh.isRefreshing = false
                }

                is PodcastsListViewModel.Error -> {
                    // Error also carries items and is rendered exactly like Ready, so the adapter
                    // decides what an error looks like.
                    ViewUtils.showHide(binding.list, binding.progress)
                    adapter.setItems(state.items)
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    // Tracks a view event once per list position
    private fun shownItem(position: Int) {
        if (!shownPosition.contains(position)) {
            shownPosition.add(position)
            // Indexes adapter.items directly with the scrolled position. Entries that are not
            // PodcastItem are still marked as shown, but no event is sent for them.
            adapter.items[position].let { item ->
                if (item is PodcastItem) {
                    analytics.track(PodcastsEvents.ViewPodcast(item, screenName))
                }
            }
        }
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>()
            .inject(this)
    }

    companion object {

        fun newInstance(): PodcastsListFragment = PodcastsListFragment()
    }

}

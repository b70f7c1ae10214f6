/*
 * Shows the details screen for a tag (team, player, tournament or any other type), driven by two
 * flows from the view model. onCreate picks a renderer for the tag type, sizes the collapsing
 * header and then starts collecting state and favorite flows, so the renderer exists before any
 * state arrives. Ready state fills the header, flags and a pager whose pages come from the
 * renderer followed by any custom pages registered for the tag id. setupHeader measures the header
 * and writes the measured heights into the root and header start and end constraint sets. The
 * companion builds the intents whose extras this activity reads back.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ActivityTagDetailsBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.ui.util.tagdetails.SimpleTagDetailsRenderer
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRenderer
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import rx.subjects.BehaviorSubject

class TagDetailsActivity : BaseActivity(R.layout.activity_tag_details) {
    private val binding: ActivityTagDetailsBinding by viewBinding(ActivityTagDetailsBinding::bind)
    /**
     * Created lazily through viewModelFactory, so the first access, in onCreate after
     * super.onCreate, needs the injected factory already set; otherwise the lateinit access
     * throws.
     */
    private val viewModel: TagDetailsViewModel by savedStateViewModels { viewModelFactory.create(it) }

    @Inject
    lateinit var viewModelFactory: TagDetailsViewModel.Factory
    /**
     * Read from the intent on every access; when createIntent left out EXTRA_TAB_ID (tabId -1, as
     * for simple tags) it falls back to 0, the first pager page.
     */
    private val startTabId: Int
        get() = intent.getIntExtra("EXTRA_TAB_ID", 0)

    @Inject
    lateinit var rendererFactory: TagDetailsRendererFactory
    /**
     * Assigned in onCreate before the state flows are collected, because renderReadyState calls it
     * on every Ready state.
     */
    private lateinit var renderer: TagDetailsRenderer

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Keyed by tag id: onCreate looks it up with viewModel.id, renderReadyState with
     * details.tagId.
     */
    @Inject
    internal lateinit var customPagesProviders: Map<Long, TagCustomPagesProvider>

    /**
     * Receives false on every onResume.
     */
    @Inject
    internal lateinit var sidebarSubject: BehaviorSubject<Boolean>

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.header.menuToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        with(binding) {
            header.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                // Falls back to finish() only when onSupportNavigateUp reports it could not
                // navigate up.
                setNavigationOnClickListener { if (!onSupportNavigateUp()) finish() }
            }

            renderer = rendererFactory.create(this@TagDetailsActivity, viewModel.tagType)
            val customPagesProvider = customPagesProviders[viewModel.id]
            // Zero when no provider is registered for this id, so the renderer sizes the header
            // for its own tabs only.
            val countCustomPages = customPagesProvider?.getCount() ?: 0
            renderer.setupHeader(header = header, tabsCount = countCustomPages)

            // Tabs are hidden up front only for the simple renderer with no custom pages;
            // renderReadyState may run setupHeader again once the page count is known.
            setupHeader(withoutTabs = renderer is SimpleTagDetailsRenderer && customPagesProvider == null)

            // Using end as both ends of the transition keeps the landscape layout in its end
            // state.
            if (AndroidUtils.isLandscape(this@TagDetailsActivity)) {
                root.setTransition(R.id.end, R.id.end)
            }

            // Clicks are wired only when favorites are supported; renderReadyState applies the
            // same check to visibility.
            if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
                fab.setOnClickListener { viewModel.onToggleFavoriteClick() }
                header.fav.setOnClickListener { viewModel.onToggleFavoriteClick() }
            }
        }

        // Both flows are collected in lifecycleScope and started last, after renderer and header
        // are ready.
        viewModel.stateFlow.onEach(::renderState).launchIn(lifecycleScope)
        viewModel.favoriteState.onEach(::renderFavState).launchIn(lifecycleScope)
    }

    /**
     * Only delegates to the base class; this class adds no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        sidebarSubject.onNext(false)
    }

    /**
     * Recolors only the control that belongs to the layout's current state: the fab icon in start,
     * header.fav in end. Any other state id changes neither, so the other control keeps its old
     * color until a later emission.
     */
    private fun renderFavState(isFav: Boolean) {
        val color: Int = if (isFav) {
            ContextCompat.getColor(this, R.color.star_yellow)
        } else {
            Color.WHITE
        }
        with(binding) {
            when (root.currentState) {
                R.id.start -> {
                    AnimUtils.minimizeMaximize(fabIcon) { fabIcon.setColorFilter(color) }
                }

                R.id.end -> {
                    AnimUtils.minimizeMaximize(header.fav) { header.fav.setColorFilter(color) }
                }
            }
        }
    }

    /**
     * A null state or any unlisted subtype leaves the screen as it is.
     */
    private fun renderState(state: TagDetailsViewModel.State?) {
        when (state) {
            is TagDetailsViewModel.State.Ready -> renderReadyState(state)
            is TagDetailsViewModel.State.Error -> renderErrorState(state)
            is TagDetailsViewModel.State.Loading -> renderLoadingState(state)
            else -> {}
        }
    }

    private fun renderReadyState(state: TagDetailsViewModel.State.Ready) {
        with(binding) {
            zeroData.visibility = View.GONE
            progress.visibility = View.GONE
            content.root.visibility = View.VISIBLE

            val details = state.details
            header.run {
                label.text = details.title
                sublabel.text = details.subtitle
                headerLogo.apply {
                    // Stops the blink animation that renderLoadingState started on the logo.
                    clearAnimation()
                    imageLoader.load(details.logo, this, details.defaultLogoResId)
                }
                imageLoader.load(details.bgUrl, background, errorRes = details.defaultBgResId)
            }

            renderer.renderHeaderExtra(details.info)

            val isApplicationTypeWithFavorites: Boolean =
                ApplicationConfig.isApplicationTypeWithFavorites(config)
            header.fav.visibility =
                if (isApplicationTypeWithFavorites) View.VISIBLE else View.GONE
            // The fab shows only in portrait; in landscape, where the layout stays in its end
            // state, header.fav is the only favorite control.
            fab.visibility =
                if (isApplicationTypeWithFavorites && !AndroidUtils.isLandscape(this@TagDetailsActivity)) View.VISIBLE else View.GONE

            val customPagesProvider = customPagesProviders[details.tagId]

            // Renderer pages come first and custom pages last; titles and fragments must line up
            // index for index, since the adapter pairs them by position.
            val titles = renderer.getPageTitles(details.info) + (customPagesProvider?.getTitles()
                ?: emptyArray())
            val fragments = renderer.getPageFragments(details.info) + (customPagesProvider?.getFragments()
                ?: emptyArray())

            val pagerAdapter = FragmentAdapter(supportFragmentManager, titles, fragments)
            content.pager.adapter = pagerAdapter
            // A limit equal to the page count keeps every page alive while the user swipes.
            content.pager.offscreenPageLimit = pagerAdapter.count
            // The tab from the intent is applied first; an app link matched below overrides it.
            content.pager.currentItem = startTabId
            header.tabs.setupWithViewPager(content.pager)

            // A count of one page or none is treated as having no tabs.
            if (renderer.needToRemeasure(details.info)) {
                setupHeader(pagerAdapter.count <= 1)
            }

            if (customPagesProvider != null) {
                val appLink: AppLink? = intent.getParcelableExtra("EXTRA_APPLINK")
                if (appLink != null) {
                    // A negative index means the provider has no page for this link, so the tab
                    // from the intent stays. Example: adapter count 5, provider count 2, index 1
                    // gives 5 - 2 + 1 = 4, the second custom page.
                    val index = customPagesProvider.getPageIndex(appLink)
                    if (index >= 0) {
                        // custom pages follow the renderer's own pages
                        content.pager.currentItem =
                            pagerAdapter.count - customPagesProvider.getCount() + index
                    }
                }
            }

            renderFlags(details)
        }
    }

    /**
     * Adds the receiver to flagsLayout as a square of the given size with the divider margin after
     * it; views appear in the order this is called.
     */
    private fun ShapeableImageView.setupLayoutParams(size: Int) {
        // Create a new LayoutParams object for the ShapeableImageView
        val layoutParams = LinearLayout.LayoutParams(
            size, // width
            size // height
        ).apply {
            marginEnd = resources.getDimensionPixelSize(R.dimen.header_flag_divider_width)
        }

        binding.header.flagsLayout.addView(this, layoutParams)
    }

    /**
     * Clears old flags, then adds URL flags before resource flags, each clipped to a circle
     * because the corner size is half the view size. The layout becomes visible even when both
     * sources are empty, undoing the INVISIBLE set while loading.
     */
    private fun renderFlags(details: TagDetails) {
        with(binding) {
            header.flagsLayout.removeAllViews()

            details.flagUrls?.forEach { url ->
                val shapeableImageView = ShapeableImageView(this@TagDetailsActivity).apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setAllCornerSizes(RelativeCornerSize(0.5f)).build()
                    imageLoader.loadTeamLogo(url, this)
                }
                val size = resources.getDimensionPixelSize(R.dimen.header_flag_size)
                shapeableImageView.setupLayoutParams(size = size)
            }

            details.flagIds.forEach { resId ->
                val shapeableImageView = ShapeableImageView(this@TagDetailsActivity).apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setAllCornerSizes(RelativeCornerSize(0.5f)).build()
                    setImageResource(resId)
                }
                val size = resources.getDimensionPixelSize(R.dimen.header_flag_size)
                shapeableImageView.setupLayoutParams(size = size)
            }

            header.flagsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Runs in two passes: the background height is first zeroed in both header sets, then the
     * header is measured and the derived heights are written back. Example: header 300 px, tabs
     * 48, space 8 gives bgHeight 244; with a 56 px toolbar the collapsed header is 56 + 48 = 104
     * px and the end background moves up by 244 - 56 = 188 px.
     */
    private fun setupHeader(withoutTabs: Boolean) {
        with(binding) {
            if (withoutTabs) {
                hideTabs(
                    root.getConstraintSet(R.id.start),
                    header.root.getConstraintSet(R.id.headerStart)
                )
                hideTabs(
                    root.getConstraintSet(R.id.end),
                    header.root.getConstraintSet(R.id.headerEnd)
                )
            }

            header.root.getConstraintSet(R.id.headerStart)?.apply {
                constrainHeight(R.id.background, 0)
            }
            header.root.getConstraintSet(R.id.headerEnd)?.apply {
                setTranslationY(R.id.background, 0f)
                constrainHeight(R.id.background, 0)
            }
            header.extraInfoContainer.requestLayout()
            // UNSPECIFIED lets each child report its natural height, independent of the current
            // window size.
            header.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val bgHeight =
                header.root.measuredHeight - header.tabs.measuredHeight - header.space.measuredHeight

            root.getConstraintSet(R.id.start)?.apply {
                constrainHeight(R.id.header, header.root.measuredHeight)
            }
            root.getConstraintSet(R.id.end)?.apply {
                // In the collapsed state only the toolbar and the tabs remain visible.
                constrainHeight(R.id.header, header.toolbar.measuredHeight + header.tabs.measuredHeight)
            }
            header.root.getConstraintSet(R.id.headerStart)?.apply {
                constrainHeight(R.id.background, bgHeight)
            }
            header.root.getConstraintSet(R.id.headerEnd)?.apply {
                // Shifting the background up by bgHeight minus toolbar height leaves only its
                // bottom strip, one toolbar tall, behind the toolbar.
                setTranslationY(R.id.background, -(bgHeight - header.toolbar.measuredHeight).toFloat())
                constrainHeight(R.id.background, bgHeight)
            }
        }
    }

    /**
     * The first set pins the fab to the bottom of the header with no bottom margin; the second
     * collapses tabs and space to zero height.
     */
    private fun hideTabs(startCS: ConstraintSet, endCS: ConstraintSet) {
        startCS.connect(R.id.fab, ConstraintSet.TOP, R.id.header, ConstraintSet.BOTTOM)
        startCS.setMargin(R.id.fab, ConstraintSet.BOTTOM, 0)
        endCS.constrainHeight(R.id.tabs, 0)
        endCS.constrainHeight(R.id.space, 0)
    }

    private fun renderErrorState(state: TagDetailsViewModel.State.Error) {
        with(binding) {
            zeroData.visibility = View.VISIBLE
            progress.visibility = View.GONE
            content.root.visibility = View.GONE

            zeroData.run {
                // The error image is shown only in portrait, while message, action and retry
                // callback are set in every orientation.
                if (AndroidUtils.isPortrait(this@TagDetailsActivity)) setImage(R.drawable.ic_error)
                setMessage(R.string.error_load_data)
                setAction(R.string.action_retry)
                setCallback { viewModel.retry() }
            }
        }
    }

    /**
     * Shows the placeholder logo, and a background when one is given, then blinks the logo until
     * Ready clears the animation. Flags are made INVISIBLE, not GONE, so their space stays while
     * labels are blanked and favorite controls are hidden.
     */
    private fun renderLoadingState(state: TagDetailsViewModel.State.Loading) {
        with(binding) {
            zeroData.visibility = View.GONE
            progress.visibility = View.VISIBLE
            content.root.visibility = View.GONE

            header.run {
                headerLogo.apply {
                    setImageResource(state.defaultLogoResId)
                    state.defaultBgResId?.let { this@run.background.setImageResource(it) }
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            this@TagDetailsActivity,
                            R.anim.anim_progress_blink
                        )
                    )
                }
                flagsLayout.visibility = View.INVISIBLE
                label.text = ""
                sublabel.text = ""
            }

            fab.visibility = View.GONE
            header.fav.visibility = View.GONE
        }
    }

    /**
     * Each ordinal is sent as EXTRA_TAB_ID and used directly as the pager index, so constant order
     * has to follow the page order; reordering changes which page opens.
     */
    enum class PlayerTab {
        FEED, STAT, CAREER
    }

    enum class TeamTab {
        PROFILE, LINEUP, CALENDAR, STAT
    }

    enum class TournamentTab {
        FEED, TABLE, CALENDAR, STAT
    }

    companion object {
        /**
         * Tournaments always open with byTag true; any type other than team, player or tournament
         * gets the simple intent.
         */
        fun start(context: Context, id: Long, tagType: TagType) {
            val intent =
            when (tagType) {
                TagType.TEAM -> createTeamIntent(context, id)
                TagType.PLAYER -> createPlayerIntent(context, id)
                TagType.TOURNAMENT -> createTournamentIntent(
                    context,
                    id,
                    true
                )
                else -> createSimpleTagIntent(context, id)
            }
            context.startActivity(intent)
        }

        /**
         * Adds no tab id, so the screen opens on page 0 unless the link matches a custom page.
         */
        @JvmStatic
        @JvmOverloads
        fun createSimpleTagIntent(
            context: Context,
            id: Long,
            fromPush: Boolean = false,
            link: AppLink? = null
        ): Intent =
            createIntent(context, id, TagType.OTHER, fromPush, link = link)

        @JvmStatic
        @JvmOverloads
        fun createTeamIntent(
            context: Context,
            id: Long,
            tab: TeamTab = TeamTab.PROFILE,
            fromPush: Boolean = false
        ): Intent = createIntent(context, id, TagType.TEAM, fromPush, tabId = tab.ordinal)

        @JvmStatic
        @JvmOverloads
        fun createPlayerIntent(
            context: Context,
            id: Long,
            tab: PlayerTab = PlayerTab.FEED,
            fromPush: Boolean = false
        ): Intent = createIntent(context, id, TagType.PLAYER, fromPush, tabId = tab.ordinal)

        /**
         * Carries byTag in EXTRA_TOURNAMENT_BY_TAG on top of the common extras.
         */
        @JvmStatic
        @JvmOverloads
        fun createTournamentIntent(
            context: Context,
            id: Long,
            byTag: Boolean,
            tab: TournamentTab = TournamentTab.FEED,
            fromPush: Boolean = false
        ): Intent = createIntent(context, id, TagType.TOURNAMENT, fromPush, tabId = tab.ordinal)
            .apply { putExtra("EXTRA_TOURNAMENT_BY_TAG", byTag) }

        /**
         * A negative tabId leaves out EXTRA_TAB_ID entirely, and the link extra is added only when
         * a link is given.
         */
        private fun createIntent(
            context: Context,
            id: Long,
            type: TagType,
            fromPush: Boolean,
            tabId: Int = -1,
            link: AppLink? = null
        ): Intent {
            return Intent(context, TagDetailsActivity::class.java).apply {
                putExtra("EXTRA_ID", id)
                putExtra("EXTRA_TAG_TYPE", type)
                if (tabId >= 0) {
                    putExtra("EXTRA_TAB_ID", tabId)
                }
                if (fromPush) setFromPush(this)
                if (link != null) putExtra("EXTRA_APPLINK", link)
            }
        }
    }
}

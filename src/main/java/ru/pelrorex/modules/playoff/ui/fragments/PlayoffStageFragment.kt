/*
 * Renders one playoff stage as a vertical stack of match views built at runtime. onCreate restores
 * the stage, the ids and the final type from the arguments written by newInstance, and
 * onViewCreated sets the title and fills the holder. A final stage with more than one series
 * stacks the first series, a third-place label and the second series. Any other stage gets one
 * match view per series, with every second view marked, followed by the spacers listed by its
 * final type. Taps on match views come back through the Callback methods and open either the
 * match, by app link, or the series screen.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTeamLogo
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.PlayOffEvents
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffStageFragment : BaseFragment(R.layout.fragment_playoff_stage), PlayoffMatchView.Callback {

    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader

    private var sportId: Long = 0
    private var tournId: Long = 0
    /**
     * Placeholder only; onCreate overwrites it with the stage's own final type before any view is
     * built.
     */
    private var finalType = FinalType.EIGHTS_FINAL
    private var finalTypeName = ""
    lateinit var stage: PlayoffStageItem

    private val binding by viewBinding(PlayoffStageFragmentBinder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the fields read below survive them.
        retainInstance = true
        sportId = requireArguments().getLong(KEY_SPORT_ID)
        // The non-null assertion makes a missing stage argument crash here. newInstance always
        // writes it, while the two ids fall back to 0 through getLong.
        stage = requireArguments().getParcelable(KEY_STAGE)!!
        tournId = requireArguments().getLong(KEY_TOURN_ID)
        finalType = stage.finalType
        finalTypeName = stage.finalTypeName
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(PlayOffEvents.Screens.Stage(tournId, stage))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // Tags the root view with its final type, so the stage kind can be read from the page view
        // itself.
        view.tag = finalType
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        stageName.text = finalTypeName
        addMatchHolders(finalType)
    }

    private fun addMatchHolders(finalType: FinalType): Unit = with(binding) {
        val series = stage.series
        val seriesCount = series.size
        // The final stage may also carry the third-place match
        if (finalType == FinalType.FINAL && seriesCount > 1) {
            addFinalWithThirdPlace(stage.series)
        } else {
            for (i in 0 until seriesCount) {
                val matchView = PlayoffMatchView(requireContext())
                matchView.callback = this@PlayoffStageFragment
                matchView.populateData(finalType, series[i])
                // Indexes 1, 3, 5 and so on get setOdd(false); indexes 0, 2, 4 and so on keep
                // whatever state PlayoffMatchView starts with.
                if (i % 2 == 1) {
                    matchView.setOdd(false)
                }
                matchesHolder.addView(matchView)
            }
            // Runs only after every match view is in the holder, because spacer indexes are child
            // positions. Each insertion shifts the children after it, so later indexes also count
            // the spacers already placed.
            placeSpacers()
        }
    }

    /**
     * Only series[0] and series[1] are shown; any further series in a final stage are not
     * displayed.
     */
    private fun addFinalWithThirdPlace(series: List<SeriesItem>): Unit = with(binding) {
        val ctx = requireContext()
        (PlayoffMatchView(ctx).also {
            it.callback = this@PlayoffStageFragment
            it.populateData(finalType, series[0])
            matchesHolder.addView(it)
        })
        (RichTextView(ctx).apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(requireContext(), R.color.playoff_stage_name))
            setPadding(ResourcesUtils.dpToPx(ctx, 16f), ResourcesUtils.dpToPx(ctx, 12f), 0, ResourcesUtils.dpToPx(ctx, 12f))
            setText(R.string.playoff_third_place_match_label)
            setFontFamily("sans-serif-medium")
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // A 68 dp top margin separates the third-place label from the final's match view
                // above it.
                topMargin = ResourcesUtils.dpToPx(context, 68f)
            }
            matchesHolder.addView(this)
        })
        (PlayoffMatchView(ctx).also {
            // The third-place view hides its connectors, unlike the final's view above it.
            it.hideConnectors()
            it.callback = this@PlayoffStageFragment
            it.populateData(finalType, series[1])
            matchesHolder.addView(it)
        })
    }

    private fun placeSpacers() = with(binding) {
        for (spacerParams in finalType.spacersPLaces) {
            val view = SpacerView(requireContext())
            view.setSpacerHeight(8f)
            view.collapseToLeft = spacerParams.collapseToLeft
            view.collapseFromRight = spacerParams.collapseFromRight
            matchesHolder.addView(view, spacerParams.index)
        }
    }

    override fun loadTeamLogo(target: ImageView, imageUrl: String) {
        imageLoader.loadTeamLogo(imageUrl, target)
    }

    override fun onMatchClick(view: View, matchId: Long) {
        val params = Bundle().apply {
            // The sport id travels in the app link parameters under the category_id key.
            putLong("category_id", sportId)
        }
        val appLink = AppLink(AppLinkHost.MATCH, matchId, params)
        appLinkHandler.handleAppLink(appLink)
    }

    override fun onAllSeriesClick(view: View, item: SeriesItem) {
        // The tapped view is passed along so the activity start can animate from it.
        MatchSeriesActivity.startWithAnimation(requireContext(), item, view, sportId)
    }

    override fun inject(injector: Injector) {
        val component = injector.component<PlayoffComponent>()
        component.inject(this)
    }

    companion object {

        private const val KEY_STAGE = "key_stage"
        private const val KEY_SPORT_ID = "key_sport_id"
        private const val KEY_TOURN_ID = "key_tourn_id"

        /**
         * The stage is stored as a Parcelable, which is the only argument onCreate requires; the
         * two ids fall back to 0 through getLong.
         */
        fun newInstance(stage: PlayoffStageItem, sportId: Long, tournId: Long) = PlayoffStageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STAGE, stage)
                putLong(KEY_SPORT_ID, sportId)
                putLong(KEY_TOURN_ID, tournId)
            }
        }
    }
}

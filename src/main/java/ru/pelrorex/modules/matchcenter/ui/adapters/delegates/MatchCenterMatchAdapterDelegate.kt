/*
 * Binds match rows for a RecyclerView through AdapterDelegates: the delegate claims positions
 * holding a MatchCenterMatchItem, inflates the row binding and passes bind and lifecycle callbacks
 * on to its ViewHolder. The holder redraws the whole row when the payloads carry no Int flags.
 * Otherwise it redraws only the parts whose bits are set in the OR of all payloads, animating
 * those changes. Click callbacks are stored on full binds and cleared on recycle, and the
 * listeners set once in init read them together with the lateinit item. The live indicator blinks
 * on each ticker emission while the row is attached. The xG and coefficient blocks are inflated
 * lazily the first time their data appear.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.graphql.type.statWinner
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.setDrawableColor
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterMatchBinding
import ru.pelrorex.modules.matchcenter.databinding.LayoutMatchCenterCoefsBinding
import ru.pelrorex.modules.matchcenter.databinding.LayoutMatchCenterXgBinding
import ru.pelrorex.modules.matchcenter.model.McMatchStatus
import ru.pelrorex.modules.matchcenter.model.McPeriod
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.utils.MatchCenterTransientState
import ru.pelrorex.modules.matchcenter.utils.MatchCenterBookmakerUtils
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.Interpolators
import ru.pelrorex.modules.utils.lerp
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

/**
 * The ticker, shared state, image loader and click callbacks are held once here and handed to
 * every holder, so all rows of one adapter blink on the same ticker and report clicks to the same
 * lambdas.
 */
class MatchCenterMatchAdapterDelegate(
    private val transientState: MatchCenterTransientState,
    private val imageLoader: ImageLoader,
    private val ticker: Flow<Unit>,
    private val onMatchClick: (MatchCenterMatchItem) -> Unit,
    private val onFavoriteClick: (MatchCenterMatchItem) -> Unit,
    private val onCoefsClick: (MatchCenterMatchItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    /**
     * Claims a position purely by the runtime type of the item there.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is MatchCenterMatchItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMatchCenterMatchBinding.inflate(inflater, parent, false)
        // The ticker is fixed at construction, while callbacks and shared state are passed again
        // on every bind.
        return ViewHolder(binding, ticker)
    }

    /**
     * The cast assumes the holder was created by this delegate, which holds as long as
     * isForViewType routes the view type here.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as ViewHolder).bind(
            item = items[position],
            payloads = payloads,
            transientState = transientState,
            imageLoader = imageLoader,
            onMatchClick = onMatchClick,
            onFavoriteClick = onFavoriteClick,
            onCoefsClick = onCoefsClick
        )
    }

    /**
     * Attach, detach and recycle are forwarded so the holder can start and stop its ticker job and
     * animations with the view's presence on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).onViewRecycled()
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // Defers to the base class; the row adds no recovery of its own when a view with transient
        // state cannot be recycled.
        return super.onFailedToRecycleView(holder)
    }

    /**
     * One instance per recycled row view; state set by a full bind (callbacks, lazily inflated
     * sub-bindings, the ticker job) survives across later partial binds of other data.
     */
    class ViewHolder(private val binding: ItemMatchCenterMatchBinding, val ticker: Flow<Unit>): RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only during a full bind and nulled in onViewRecycled, so a partial bind keeps using
         * the callbacks from the most recent full bind.
         */
        private var onMatchClick: ((MatchCenterMatchItem) -> Unit)? = null
        private var onFavoriteClick: ((MatchCenterMatchItem) -> Unit)? = null
        private var onCoefsClick: ((MatchCenterMatchItem) -> Unit)? = null

        /**
         * Reassigned on every bind, full or partial; the listeners created in init read it when
         * tapped, so bind must have run before any click arrives.
         */
        lateinit var item: MatchCenterMatchItem

        /**
         * Stays null until the first item with coefficients arrives; once inflated it is kept and
         * only hidden for later items without coefficients.
         */
        private var coefsBinding: LayoutMatchCenterCoefsBinding? = null
        /**
         * Readable from outside but assigned only by bindXg; updateXg checks its root visibility
         * to decide whether a change may animate.
         */
        var xgBinding: LayoutMatchCenterXgBinding? = null
            private set

        /**
         * Non-null exactly while a blink subscription to the ticker is running; bindLiveIndicator
         * compares this against the need for one.
         */
        private var liveIndicatorJob: Job? = null

        /**
         * Process-wide fallback scope, used only when the item view has no lifecycle owner in its
         * view tree.
         */
        val coroutineScope: LifecycleCoroutineScope = ProcessLifecycleOwner.get().lifecycleScope

        val context: Context = binding.root.context

        /**
         * Colors are resolved once per holder from its context, so later binds only pick between
         * these cached values.
         */
        val textColor: Int = ContextCompat.getColor(context, R.color.text_black)
        val timeActiveTextColor: Int = ContextCompat.getColor(context, R.color.match_center_green)
        val disabledTextColor: Int = ContextCompat.getColor(context, R.color.text_gray2)

        init {
            binding.root.setOnClickListener {
                onMatchClick?.invoke(item)
            }
            binding.favoriteArea.setOnClickListener {
                onFavoriteClick?.invoke(item)
            }
            // no-op listener, only makes the icon clickable
            binding.favorite.setOnClickListener {
            }
            // Forwards every touch on the larger favorite area to the icon so the icon's own
            // pressed feedback follows the finger; returning false leaves the event unconsumed so
            // the area's click listener still fires.
            binding.favoriteArea.setOnTouchListener { _, event ->
                binding.favorite.onTouchEvent(event)
                false
            }

            with(binding.scoreContainer) {
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // The outline is rebuilt from the view's current width and height each
                        // time it is requested, so the rounded clip follows size changes.
                        outline.setRoundRect(
                            0,
                            0,
                            view.width,
                            view.height,
                            this@ViewHolder.context.resources.getDimension(R.dimen.match_center_corner_radius_small)
                        )
                    }
                }
                // Without clipping to the outline, children drawn inside the score container would
                // spill past the rounded corners.
                clipToOutline = true
            }
        }

        fun bind(item: Item, payloads: List<Any>, transientState: MatchCenterTransientState, imageLoader: ImageLoader, onMatchClick: (MatchCenterMatchItem) -> Unit, onFavoriteClick: (MatchCenterMatchItem) -> Unit, onCoefsClick: (MatchCenterMatchItem) -> Unit) {
            this.item = item as MatchCenterMatchItem

            // Non-Int payloads count as 0. For example, payloads [0x1, 0x10] give 0x11, while an
            // empty list or one holding only non-Int payloads gives 0 and triggers a full bind.
            val eventMask = payloads.fold(0) { mask, payload -> mask or (payload as? Int ?: 0) }
            if (eventMask == 0) {
                // full update
                this.onMatchClick = onMatchClick
                this.onFavoriteClick = onFavoriteClick
                this.onCoefsClick = onCoefsClick

                bindFull(item, transientState, imageLoader)
            } else {
                bindChanges(item, eventMask, transientState)
            }
        }

        fun bindFull(item: MatchCenterMatchItem, transientState: MatchCenterTransientState, imageLoader: ImageLoader) {
            // The tournament id is exposed as a view tag so code that only holds the view can read
            // which tournament the row belongs to.
            itemView.setTag(R.id.match_center_tournament_id_tag, item.tournamentId)

            with(binding) {
                bindMediaIcons()
                bindFavoriteIcon()
                bindStatus()
                bindTime()

                bindTeam(item.homeTeam, homeTeamName, homeTeamLogo, true, imageLoader)
                bindTeam(item.guestTeam, guestTeamName, guestTeamLogo, false, imageLoader)

                // A missing team is drawn with score and penalty score 0; the progress is computed
                // fresh from the current item.
                score.setState(
                    status = item.status,
                    scoreHome = item.homeTeam?.score ?: 0,
                    scoreGuest = item.guestTeam?.score ?: 0,
                    time = item.scheduledAtTime,
                    withPenalties = item.withPenalties,
                    penaltyScoreHome = item.homeTeam?.penaltyScore ?: 0,
                    penaltyScoreGuest = item.guestTeam?.penaltyScore ?: 0,
                    matchProgress = calculateMatchProgress()
                )

                // Red cards, xG and coefficients are bound without animation here, so a full
                // rebind snaps them to their final state.
                bindRedCards()
                bindXg()
                bindCoefs()

                // Runs on every full bind so a recycled row either plays a pending score highlight
                // or hides a stale one.
                bindScoreHighlight(transientState)
                bindPreviousMatch(item)
            }
        }

        // eventMask is a bitwise OR of the change flags passed as payloads
        fun bindChanges(item: MatchCenterMatchItem, eventMask: Int, transientState: MatchCenterTransientState) {
            // Flag bits used below: 0x1 status, 0x2 time, 0x4 match progress, 0x8 favorite, 0x10
            // score, 0x20 or 0x40 penalty score, 0x80 red cards, 0x100 period, 0x200 xG,
            // 0x400 coefficients.
            val matchProgressWillChange = (eventMask and 0x4) > 0
            // A period change also forces the progress bar update below, even when the progress
            // bit itself is not set.
            val periodChanged = (eventMask and 0x100) > 0

            with(binding) {
                // A period change fades the time block out and in and rebinds time inside
                // it, so the plain time rebind is skipped to avoid binding it twice.
                if (periodChanged) {
                    AnimUtils.fadeOutFadeIn(timeLayout) { bindTime() }
                } else if ((eventMask and 0x2) > 0) {
                    bindTime()
                }

                if ((eventMask and 0x1) > 0) {
                    AnimUtils.fadeOutFadeIn(status) { bindStatus() }
                }

                if ((eventMask and 0x8) > 0) {
                    bindFavoriteIcon()
                }

                // A period change also moves the progress bar, since progress depends on the
                // period.
                if (periodChanged || matchProgressWillChange) {
                    score.setMatchProgress(calculateMatchProgress(), withAnimation = true)
                }

                if ((eventMask and 0x10) > 0) {
                    // The pending score change for this match is consumed here as well, since
                    // bindScoreHighlight, which otherwise consumes it, runs only on a full bind.
                    transientState.consumeMatchScoreChange(item.matchId)
                    score.setScore(
                        scoreHome = item.homeTeam?.score ?: 0,
                        scoreGuest = item.guestTeam?.score ?: 0,
                        withAnimation = true
                    )
                }
                // Either penalty bit alone is enough to redraw both penalty scores, and
                // item.withPenalties decides whether they are shown.
                if ((eventMask and 0x40) > 0 || (eventMask and 0x20) > 0) {
                    score.setPenaltyScore(
                        show = item.withPenalties,
                        scoreHome = item.homeTeam?.penaltyScore ?: 0,
                        scoreGuest = item.guestTeam?.penaltyScore ?: 0,
                        withAnimation = true
                    )
                }

                if ((eventMask and 0x80) > 0) {
                    bindRedCards(animate = true)
                }

                if ((eventMask and 0x200) > 0) {
                    bindXg(animate = true)
                }

                if ((eventMask and 0x400) > 0) {
                    bindCoefs()
                }
            }
        }

        private fun bindMediaIcons() {
            with(binding) {
                // The broadcast icon appears only when the match has a live link and is either not
                // yet started or live; ended matches never show it.
                liveBroadcast.isVisible = item.meta.hasLiveLink && (item.status.isBeforeStart || item.status.isLive)

                if (liveBroadcast.isVisible) {
                    liveBroadcast.setImageResource(
                        if (item.status.isBeforeStart) {
                            R.drawable.ic_match_center_live_broadcast_not_started
                        } else {
                            R.drawable.ic_match_center_live_broadcast_started
                        }
                    )

                    // Delayed matches get a grey tint, and every other status clears the tint so a
                    // recycled row does not keep the grey.
                    liveBroadcast.imageTintList = if (item.status == McMatchStatus.DELAYED) {
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.match_center_grey_aa))
                    } else {
                        null
                    }

                    // If the loaded drawable is not an AnimatedVectorDrawable the cast gives null
                    // and start or stop is skipped; the animation runs only while the match is
                    // live.
                    val broadcastAnim = liveBroadcast.drawable as? AnimatedVectorDrawable
                    if (item.status.isLive) {
                        broadcastAnim?.start()
                    } else {
                        broadcastAnim?.stop()
                    }
                }

                videoReview.isVisible = item.meta.hasVideoReview && item.status.isEnded

                tvBroadcast.isVisible = item.meta.hasTvBroadcast && (item.status.isLive || item.status.isBeforeStart)

                textBroadcast.isVisible = item.meta.hasTextBroadcast
            }
        }

        /**
         * Each team has three card slots, so counts above three still show three, and a missing
         * team counts as zero.
         */
        private fun bindRedCards(animate: Boolean = false) {
            binding.redCards.apply {
                root.isVisible = item.hasRedCards

                val homeRedCount = item.homeTeam?.redCards ?: 0
                val guestRedCount = item.guestTeam?.redCards ?: 0
                bindRedCard(home1, homeRedCount >= 1, animate)
                bindRedCard(home2, homeRedCount >= 2, animate)
                bindRedCard(home3, homeRedCount >= 3, animate)
                bindRedCard(guest1, guestRedCount >= 1, animate)
                bindRedCard(guest2, guestRedCount >= 2, animate)
                bindRedCard(guest3, guestRedCount >= 3, animate)
            }
        }

        private fun bindRedCard(card: View, shouldBeVisible: Boolean, animate: Boolean) {
            // Animation runs only when the target visibility differs from the current one. A card
            // being shown is made visible, placed 10dp lower and slides up to 0 with an overshoot;
            // a card being hidden slides down by 10dp.
            if (animate && (card.isVisible != shouldBeVisible)) {
                val translation = 10.dpToPxF(context)
                if (!card.isVisible) {
                    card.isVisible = true
                    card.translationY = if (shouldBeVisible) translation else 0f
                }

                card.animate()
                    .translationY(if (shouldBeVisible) 0f else translation)
                    .apply { if (shouldBeVisible) setInterpolator(Interpolators.overshoot) }
            } else {
                // Without animation, or with no change, visibility is set directly and any
                // translation is left as it is.
                card.isVisible = shouldBeVisible
            }
        }

        private fun bindScoreHighlight(transientState: MatchCenterTransientState) {
            with(binding) {
                // The highlight plays once per recorded score change: it is consumed before the
                // animation so another full bind of the same match will not replay it.
                if (transientState.isMatchScoreChanged(item.matchId)) {
                    transientState.consumeMatchScoreChange(item.matchId)

                    scoreChangeHighlight.isVisible = true
                    scoreChangeHighlight.alpha = 0f
                    scoreChangeHighlight
                        .animate()
                        .alpha(1f)
                        .withEndAction {
                            // After fading in, the highlight holds for 5000 ms before fading out
                            // and is then hidden, so it does not linger invisible yet laid out.
                            scoreChangeHighlight
                                .animate()
                                .setStartDelay(5000)
                                .alpha(0f)
                                .withEndAction { scoreChangeHighlight.isVisible = false }
                        }
                } else {
                    // Hiding it here keeps a recycled row from showing a highlight that belonged
                    // to another match.
                    scoreChangeHighlight.isVisible = false
                }
            }
        }

        private fun bindLiveIndicator() {
            with(binding) {
                val hasJob = liveIndicatorJob != null
                // A running job is wanted when the period is unknown or active; when the job's
                // presence already matches that need, nothing changes, so a repeated attach does
                // not start a second subscription.
                val needJob = if (item.period != null) item.period!!.isActive else true
                if (hasJob == needJob) return

                if (needJob) {
                    // Cancelling first guards against any leftover job before a new subscription
                    // is launched.
                    liveIndicatorJob?.cancel()
                    // The job runs in the view tree's lifecycle scope (process-wide if none), so it
                    // lives until cancelled on detach, when the period becomes inactive, or when
                    // the owning screen is destroyed.
                    liveIndicatorJob = ticker.onEach { AnimUtils.blinkTextView(liveIndicator, delayEnd = 1500, blinkCount = 1, interpolator = Interpolators.decelerate, finalInterpolator = Interpolators.accelerate) }
                        .launchIn(itemView.findViewTreeLifecycleOwner()?.lifecycleScope ?: coroutineScope)
                } else {
                    // Stopping also resets the indicator's alpha through
                    // clearLiveIndicatorAnimation.
                    clearLiveIndicatorAnimation()
                }
            }
        }

        private fun bindTime() {
            with(binding) {
                // Time is grey when the match is not live or is live in an inactive period, and
                // green when live with an active or unknown period; the live indicator takes the
                // same color.
                val color = if (!item.status.isLive) {
                    disabledTextColor
                } else if (item.period != null) {
                    if (!item.period!!.isActive) {
                        disabledTextColor
                    } else {
                        timeActiveTextColor
                    }
                } else {
                    timeActiveTextColor
                }

                time.setTextColor(color)
                liveIndicator.setTextColor(color)
                time.setText(item.currentTime)

                // The whole time block is hidden when there is no current time, whether it is null
                // or empty.
                timeLayout.isVisible = !item.currentTime.isNullOrEmpty()
            }
        }

        private fun bindXg(animate: Boolean = false) {
            val xg: MatchCenterMatchItem.Xg? = item.xg
            // The xG layout is inflated on the first item that has xG and reused afterwards.
            if (xg != null && xgBinding == null) {
                xgBinding = LayoutMatchCenterXgBinding.bind(binding.xg.inflate())
            }

            xgBinding?.apply {
                xg?.let {
                    xgHome.updateXg(it.home, animate)
                    xgGuest.updateXg(it.guest, animate)
                }
                // Visibility is set after the values, so on the first reveal updateXg sees the
                // block hidden and writes the text directly.
                root.isVisible = xg != null
            }
        }

        private fun TextView.updateXg(newValue: String, animate: Boolean) {
            // Blinking runs only for animated updates to a block already on screen, and only when
            // the text really differs; otherwise the value is written directly.
            if (animate && xgBinding?.root?.isVisible == true) {
                if (text != newValue) {
                    AnimUtils.blinkTextView(this, newValue, 750, 2)
                }
            } else {
                text = newValue
            }
        }

        private fun bindCoefs() {
            val coefs = item.coefs
            // The click listener is attached once at inflation and reads the holder's current item
            // at click time, so it stays correct across rebinds.
            if (coefs != null && coefsBinding == null) {
                val inflatedBinding = LayoutMatchCenterCoefsBinding.bind(binding.coefs.inflate())
                inflatedBinding.root.setOnClickListener { onCoefsClick?.invoke(item) }
                coefsBinding = inflatedBinding
            }
            // A local copy lets the nullable property be smart-cast for the rest of the method.
            val coefsBinding = coefsBinding
            if (coefsBinding != null) {
                if (coefs != null) {
                    // Background and text colors depend on the item's promo value and are applied
                    // the same way to all three outcomes.
                    val coefBgColor = MatchCenterBookmakerUtils.getCoefBgColor(context, item.promo)
                    val coefTextColor = MatchCenterBookmakerUtils.getCoefTextColor(context, item.promo)
                    updateCoef(coefsBinding.layoutHome, coefsBinding.coefHome, coefs.home, coefBgColor, coefTextColor)
                    updateCoef(coefsBinding.layoutDraw, coefsBinding.coefDraw, coefs.draw, coefBgColor, coefTextColor)
                    updateCoef(coefsBinding.layoutGuest, coefsBinding.coefGuest, coefs.guest, coefBgColor, coefTextColor)
                }
                coefsBinding.root.isVisible = coefs != null
            }
        }

        private fun updateCoef(container: ViewGroup, textView: TextView, newText: String, bgColor: Int, textColor: Int) {
            textView.setText(newText)
            // A container without a background simply keeps its default; only the text color is
            // then applied.
            container.getBackground()?.setDrawableColor(bgColor)
            textView.setTextColor(textColor)
        }

        private fun bindFavoriteIcon() {
            with(binding) {
                // The touch area and the icon share one visibility flag, so a hidden star cannot
                // be toggled through its area.
                favoriteArea.isVisible = item.favoriteIsVisible
                favorite.isVisible = item.favoriteIsVisible

                if (item.favoriteIsVisible) {
                    val favoriteIcon = if (item.isFavorite) R.drawable.ic_star_big_selected else R.drawable.ic_star_big_default
                    favorite.setImageResource(favoriteIcon)
                }
            }
        }

        private fun bindPreviousMatch(item: MatchCenterMatchItem) {
            with(binding) {
                // Setting null text when there is no info also clears text left over from a
                // previously bound match.
                previousMatchInfo.isVisible = item.previousMatchInfo != null
                previousMatchInfo.setText(item.previousMatchInfo)
            }
        }

        private fun bindStatus() {
            with(binding) {
                // Only NOT_STARTED is greyed; every other status uses the normal text color.
                val color = if (item.status == McMatchStatus.NOT_STARTED) {
                    disabledTextColor
                } else {
                    textColor
                }
                status.setTextColor(color)
                status.setText(item.statusString)
            }
        }

        private fun getTeamNameColor(homeTeam: Boolean): Int {
            val winner = item.winner
            // A null or DRAW winner keeps both names normal; otherwise only the losing side is
            // greyed. For example, with winner HOME the home name stays normal and the guest name
            // turns grey.
            return if (winner == null || winner == statWinner.DRAW || homeTeam == (winner == statWinner.HOME)) {
                textColor
            } else {
                disabledTextColor
            }
        }

        private fun bindTeam(
            team: MatchCenterMatchItem.Team?,
            name: TextView,
            logo: ImageView,
            home: Boolean,
            imageLoader: ImageLoader
        ) {
            name.setTextColor(getTeamNameColor(home))
            if (team != null) {
                name.text = team.name
            } else {
                name.setText(R.string.match_center_team_name_missing)
            }

            // A null logo url is passed as is, and errorRes is given so the placeholder can stand
            // in when there is no logo.
            imageLoader.load(
                url = team?.logo,
                imageView = logo,
                errorRes = R.drawable.ic_match_center_team_logo_placeholder,
                transformations = ImageLoader.getTagLogoTransformations(context, TagType.TEAM)
            )
        }

        fun onViewAttachedToWindow() {
            // The ticker job is started on attach rather than on bind, so only rows on screen
            // subscribe.
            bindLiveIndicator()
        }

        /**
         * Stopping score, highlight and indicator animations on detach keeps off-screen rows from
         * animating and ends the ticker subscription.
         */
        fun onViewDetachedFromWindow() {
            binding.score.clearAnimations()
            binding.scoreChangeHighlight.animate().cancel()
            clearLiveIndicatorAnimation()
        }

        /**
         * Only the callbacks are dropped; item and the lazily inflated sub-bindings stay for the
         * next bind to overwrite.
         */
        fun onViewRecycled() {
            onMatchClick = null
            onFavoriteClick = null
            onCoefsClick = null
        }

        private fun clearLiveIndicatorAnimation() {
            with(binding) {
                liveIndicator.animate().cancel()
                // Alpha is reset to 1 so a blink cancelled midway does not leave the indicator
                // faded.
                liveIndicator.alpha = 1f

                liveIndicatorJob?.cancel()
                liveIndicatorJob = null
            }
        }

        private fun calculateMatchProgress(): Float {
            // Ended matches report full progress and matches not yet live report none; neither
            // goes through the remapping below.
            if (item.status.isEnded) return 1f
            if (!item.status.isLive) return 0f

            return if (item.currentMinute != null) {
                // Minutes are capped at 45 in the first half and 90 otherwise, then divided by 90.
                // For example, minute 50 in the first half gives 45 / 90 = 0.5, and minute 30
                // gives about 0.333.
                val maxMinute = if (item.period == McPeriod.FIRST_HALF) 45 else 90
                val currentMinute = item.currentMinute!!
                    .coerceAtMost(maxMinute)
                currentMinute / 90f
            } else {
                // Without a current minute, a fixed position per period is used, and any period
                // not listed maps to 1.
                when (item.period) {
                    McPeriod.PRE_MATCH -> 0f
                    McPeriod.HALF_TIME -> 0.5f
                    McPeriod.FIRST_HALF -> 0.25f
                    McPeriod.UNDEFINED -> 0.5f
                    McPeriod.SECOND_HALF -> 0.75f
                    // Results up to 0.5 pass through unchanged; above 0.5, t = (raw - 0.5) / 0.5
                    // feeds lerp(0, 0.45, t) added to 0.5. For example, minute 60 gives raw 0.667
                    // and t about 0.333.
                    null -> 0.5f
                    else -> 1f
                }
            }.let { if (it <= 0.5f) it else 0.5f + lerp(0f, 0.45f, (it - 0.5f) / 0.5f) }
        }

    }

    companion object
}

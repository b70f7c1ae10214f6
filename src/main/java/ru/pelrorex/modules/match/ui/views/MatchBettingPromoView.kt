/*
 * Shows a match's bookmaker odds (home, draw, guest) with an optional promo button, as a vertical
 * layout that stays hidden until bound. bind fills the odds, lets bindPromoButton pick the
 * button's URL and look, and then sets the view's visibility. The button's click listener is set
 * once in init and reads promoButtonUrl and callback only when clicked, so setCallback may come
 * before or after bind. Dependencies are injected in init, before any bind call can read them.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.util.takeIfNotEmpty
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.LayoutMatchBettingPromoBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo

class MatchBettingPromoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @Inject
    lateinit var appConfig: ApplicationConfig

    @Inject
    lateinit var localeHolder: ILocaleHolder

    @Inject
    lateinit var showAdHolder: ShowAdHolder

    private var callback: Callback? = null

    /**
     * Passing this as parent inflates the layout straight into this view, so no addView call is
     * needed.
     */
    private val binding = LayoutMatchBettingPromoBinding.inflate(LayoutInflater.from(context), this)

    private var promoButtonUrl: String? = null

    init {
        inject()

        orientation = VERTICAL
        // Starts hidden so an unbound view takes no space; only bind can make it visible.
        visibility = GONE

        binding.promoButton.setOnClickListener {
            // The URL is read at click time, so a click uses the one from the latest bind; a null
            // URL or callback makes the click do nothing.
            promoButtonUrl?.let { callback?.onButtonClick(it) }
        }
    }

    fun bind(promo: MatchBettingPromo?) = with(binding) {
        promo?.let {
            textCoefsHome.text = it.odds.firstTeamWin
            textCoefsGuest.text = it.odds.secondTeamWin
            // A null or empty draw value hides both the draw block and its divider, leaving only
            // home and guest odds.
            it.odds.draw.takeIfNotEmpty()?.let { draw ->
                textCoefsDraw.text = draw
                layoutDraw.isVisible = true
            } ?: run {
                layoutDraw.isVisible = false
                viewDivider1.visibility = View.GONE
            }

            bindPromoButton(it)
            // The listener captures this promo, so a null coeffsUrl turns clicks into no-ops until
            // the next bind.
            layoutCoeffs.setOnClickListener { _ -> it.coeffsUrl?.let { url -> callback?.onCoefsClick(url) } }
        }

        // Visible only if all three hold: for example promo present, showAdHolder.get() true and
        // isTribuna false gives visible, and any one failing gives GONE; a null promo leaves the
        // old text but hides it.
        isVisible = promo != null && showAdHolder.get() && !ApplicationConfig.isTribuna(appConfig)
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    private fun bindPromoButton(promo: MatchBettingPromo): Unit = with(binding) {
        // The promo button is offered for FONBET only; other bookmakers get it hidden.
        if (promo.bookmaker != Bookmaker.FONBET) {
            promoButton.isVisible = false
            return
        }

        val broadcastUrl = promo.broadcastUrl?.takeIf { it.isNotEmpty() }
        val promoUrl = promo.buttonUrl?.takeIf { it.isNotEmpty() }

        // A broadcast URL wins over the button URL: broadcastUrl "" with buttonUrl "x" yields "x"
        // and the bonus style.
        promoButtonUrl = broadcastUrl ?: promoUrl

        promoButtonUrl?.run {
            broadcastUrl?.run {
                // SRC_IN replaces the play icon's colour with the bonus colour.
                setupButton(
                    PorterDuff.Mode.SRC_IN,
                    ContextCompat.getColor(context, R.color.match_of_day_fonbet_bonus),
                    iconRes = R.drawable.ic_baseline_play_arrow_24,
                    textRes = R.string.mc_match_of_day_fonbet_broadcast
                )
            } ?: run {
                // The KZ locale gets its own bonus text.
                val textRes = if (localeHolder.isKz) {
                    R.string.mc_match_of_day_fonbet_bonus_kz
                } else {
                    R.string.mc_match_of_day_fonbet_bonus
                }

                // ADD with colour 0 adds a fully transparent colour, so the gift icon keeps its
                // own colours.
                setupButton(
                    PorterDuff.Mode.ADD,
                    0,
                    iconRes = R.drawable.ic_fonbet_gift,
                    textRes
                )
            }
        }

        // Shown only when one of the two URLs was non-empty.
        promoButton.isVisible = promoButtonUrl != null
    }

    private fun setupButton(mode: PorterDuff.Mode, @ColorInt color: Int, @DrawableRes iconRes: Int, @StringRes textRes: Int) = with(binding.promoButton) {
        iconTintMode = mode
        iconTint = ColorStateList.valueOf(color)
        setIconResource(iconRes)
        setText(textRes)
    }

    /**
     * Casts the application context to InjectorProvider, so an application that doesn't implement
     * it throws here during construction.
     */
    private fun inject() = (context.applicationContext as InjectorProvider).injector.component<MatchComponent>().inject(this)

    interface Callback {

        fun onCoefsClick(url: String)

        fun onButtonClick(url: String)
    }
}

package ru.pelrorex.modules.match.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.FragmentMatchOnlineBottomSheetBinding
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.utils.AndroidUtils

/**
 * Bottom sheet that shows a bookmaker promo popup for a match. Only WINLINE and FONBET are
 * handled: any other bookmaker throws when the resources or the analytics event are resolved.
 */
class MatchOnlineBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Sets all three delegated properties on the new instance, so each one has a value before
         * any lifecycle callback reads it.
         */
        fun newInstance(matchId: Long, bookmaker: Bookmaker, popupData: BookmakerBlockItem.PopupData) = MatchOnlineBottomSheetDialog().apply {
            this.matchId = matchId
            this.bookmaker = bookmaker
            this.popupData = popupData
        }
    }

    private val binding by viewBinding(FragmentMatchOnlineBottomSheetBinding::bind)

    private var matchId: Long by argument()
    private var bookmaker: Bookmaker by argument()
    private var popupData: BookmakerBlockItem.PopupData by argument()

    // Переход по кнопке перед тем как диалог закрылся
    // позволяет предотварить ошибочную отсылку exit
    private var isBookmakerLinkPressed: Boolean = false

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var localeHolder: ILocaleHolder

    /**
     * requireDialog throws if no dialog exists yet, so this lookup only works once the dialog has
     * been created.
     */
    private val bottomSheetInternal: View
        get() {
            return requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        }

    /**
     * Resolved again on every access from the current container view and never cached.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheetInternal)

    /**
     * Throws IllegalStateException for any other bookmaker, so every trackEvent call fails in that
     * case.
     */
    private val analyticsEvent: String
        get() = when (bookmaker) {
            Bookmaker.WINLINE -> LegacyEvents.MATCH_VOTE_POPUP_WINLINE
            Bookmaker.FONBET -> LegacyEvents.MATCH_VOTE_POPUP_FONBET
            else -> throw IllegalStateException()
        }

    /**
     * Shared by the popup events and the separate exit event, so both report the same screen for
     * this matchId.
     */
    private val screenName: String
        get() = Screens.withId(Screens.MATCH_INFO, matchId)

    override fun getTheme() = R.style.BaseBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme from getTheme, then injects analytics, imageLoader and localeHolder
        // from LegacyMatchComponent. The cast fails if the application does not implement
        // InjectorProvider.
        setStyle(STYLE_NORMAL, theme)
        (activity?.application as InjectorProvider).injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so that after coming back from the browser the next pause can
        // track exit again.
        isBookmakerLinkPressed = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The listener is registered before the dialog is shown. When it fires, the sheet
        // container exists and bottomSheetBehavior can be resolved.
        requireDialog().setOnShowListener {
            // Сразу раскрываем шторку полностью
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.fragment_match_online_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Same bookmaker check as analyticsEvent, but this one throws IllegalArgumentException.
        val imgLogoRes = when (bookmaker) {
            Bookmaker.WINLINE -> R.drawable.ic_winline_logo
            Bookmaker.FONBET -> R.drawable.ic_fonbet_logo
            else -> throw IllegalArgumentException()
        }

        val bonusButtonRes = when (bookmaker) {
            Bookmaker.WINLINE -> R.drawable.bg_button_winline
            Bookmaker.FONBET -> R.drawable.bg_button_fonbet
            else -> throw IllegalArgumentException()
        }

        imageBookmakerLogo.setImageResource(imgLogoRes)

        close.setOnClickListener {
            // Hides the sheet through its behavior instead of calling dismiss directly. In
            // BottomSheetDialog, reaching the hidden state closes the dialog, which ends in
            // onDismiss.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Tapping the content area and tapping the bonus button do the same thing.
        content.setOnClickListener {
            onActionPressed()
        }
        bonusButton.setBackgroundResource(bonusButtonRes)
        bonusButton.setOnClickListener {
            onActionPressed()
        }
        bonusButton.setText(popupData.buttonText)
        val imageUrl = popupData.imageUrl
        imageLoader.load(imageUrl, imageBookmakerPicture, R.drawable.img_placeholder)

        textTitle.setText(popupData.title)
        textDesc.setText(popupData.text)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, including one that follows a click.
        trackEvent("close")
    }

    override fun onPause() {
        super.onPause()
        // Exit is skipped when a link was pressed since the last resume, so leaving for the
        // browser does not count as exit. isAdded also keeps a detached fragment from tracking.
        if (!isBookmakerLinkPressed && isAdded) {
            analytics.track("exit", screenName)
        }
    }

    private fun onActionPressed() {
        // Set before the browser opens, because opening it triggers onPause, which reads this
        // flag.
        isBookmakerLinkPressed = true
        trackEvent("click")
        AndroidUtils.openUrlInBrowser(context, popupData.buttonUrl)
    }

    /**
     * Each popup event pairs the bookmaker-specific event name with the action, click or close,
     * and the screen name.
     */
    private fun trackEvent(action: String) {
        analytics.track(analyticsEvent, action, screenName)
    }
}

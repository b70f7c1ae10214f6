/*
 * Shows one bonus item's details in a rounded bottom sheet, with a bonus button that opens the
 * item's link and a close button. newInstance stores the item first. onCreate applies the theme
 * and injects analytics and the image loader. onViewCreated then fills the views and wires the
 * buttons. The show listener and the close button both drive the sheet through its
 * BottomSheetBehavior. Each dismissal records a close event.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.analytics.BookmakerBonusEvents
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerBottomSheetBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.utils.AndroidUtils

class BookmakerBottomSheetDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentBookmakerBottomSheetBinding::bind)

    private var bookmakerBonusItem by argument<BookmakerBonusItem>()

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var imageLoader: ImageLoader

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs before the dialog is built so the rounded theme applies, and inject runs
        // here so analytics and imageLoader are set before onViewCreated or onDismiss read them.
        setStyle(DialogFragment.STYLE_NORMAL, theme)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists at this point, and expanding it on show opens the sheet at
        // full height instead of its peek height.
        requireDialog().setOnShowListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        return inflater.inflate(R.layout.fragment_bookmaker_bottom_sheet, container, false)
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        bonusButton.bind(bookmakerBonusItem, View.GONE)
        // capitalize upper-cases only the first character using the default locale, which is why
        // the DefaultLocale lint warning is suppressed.
        closeButton.text = getString(R.string.close).capitalize()
        bookmakerRating.rating = bookmakerBonusItem.sportsRating.toFloat()
        bonusCount.text = bookmakerBonusItem.bonus
        description.text = bookmakerBonusItem.descriptionFull
        setRatingColor(
            ContextCompat.getColor(requireContext(), R.color.star_fill_color),
            ContextCompat.getColor(requireContext(), R.color.star_blank_color)
        )
        imageLoader.load(bookmakerBonusItem.bigLogo, bookmakerLogo)

        bonusButton.setOnClickListener {
            analytics.track(BookmakerBonusEvents.ClickGetBonusInfo(bookmakerBonusItem))
            AndroidUtils.openUrlInBrowser(context, bookmakerBonusItem.url)
        }

        // Moving the behavior to STATE_HIDDEN makes the bottom sheet dialog dismiss itself, so
        // onDismiss still fires and tracks the close event.
        closeButton.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    private fun setRatingColor(fillColor: Int, blankColor: Int) = with(binding) {
        // The cast throws if the rating bar's drawable is not a LayerDrawable. In a RatingBar
        // progress drawable, layer 0 is the background, 1 the secondary progress and 2 the
        // progress. Filled and partial stars take fillColor and empty stars take blankColor.
        val progressDrawable = bookmakerRating.progressDrawable as LayerDrawable
        progressDrawable.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        progressDrawable.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        progressDrawable.getDrawable(0).setColorFilter(blankColor, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analytics.track(BookmakerBonusEvents.CloseBonusInfo(bookmakerBonusItem))
    }

    /**
     * Looked up on every access, so requireDialog throws if it is read while no dialog exists.
     */
    private val bottomSheetInternal: View
        get() = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet)

    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheetInternal)

    /**
     * Fails if there is no activity, or if the application or its component is not of the cast
     * type.
     */
    private fun inject() {
        ((activity?.application as InjectorProvider).injector.component() as BookmakerBonusComponent).inject(this)
    }

    companion object {
        fun newInstance(item: BookmakerBonusItem): BookmakerBottomSheetDialog {
            // Sets the item before the fragment is returned, so it is in place when onViewCreated
            // reads it.
            return BookmakerBottomSheetDialog().apply { bookmakerBonusItem = item }
        }
    }
}

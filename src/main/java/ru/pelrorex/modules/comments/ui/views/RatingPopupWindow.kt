/*
 * Shows a rating view as a non-focusable popup next to an anchor view and dismisses it on a touch
 * outside. The screen size is read once at construction. showAsDropDown first shows the popup
 * normally, then measures the content and keeps it at least offset px from the screen's left and
 * right edges. It places the popup below the anchor if it fits and above otherwise, then shifts
 * the content and background arrow to match and moves the window with update. The content must be
 * a RatingCloudView whose background is a RatingCloudBackground, or the casts throw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

class RatingPopupWindow(context: Context) : PopupWindow() {
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var offset: Int = 0
    private var arrowHeight: Int = 0

    init {
        initScreenSize(context)

        val res = context.resources
        offset = ResourcesUtils.dpToPx(res, 8.0f)
        arrowHeight = res.getDimensionPixelOffset(R.dimen.arrow_height)

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = true
        // Returns true to consume the outside touch after dismissing; every other event returns
        // false and goes on to the popup's normal handling.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }


    /**
     * Read only once, so a later rotation or display change is not reflected in the placement.
     */
    private fun initScreenSize(context: Context) {
        val manager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
        val display = manager!!.defaultDisplay

        val sizeRect = Rect()
        @Suppress("DEPRECATION")
        display.getRectSize(sizeRect)
        screenWidth = sizeRect.width()
        screenHeight = sizeRect.height()
    }

    override fun showAsDropDown(view: View) {
        super.showAsDropDown(view)

        val anchorWidth = view.width
        val anchorHeight = view.height
        val anchorCoordinates = IntArray(2)

        view.getLocationOnScreen(anchorCoordinates)

        val cloudView = contentView as RatingCloudView
        cloudView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val cloudWidth = cloudView.measuredWidth
        val cloudHeight = cloudView.measuredHeight

        // Horizontal screen position of the anchor's centre, which the popup is centred on unless
        // that would put it too close to an edge.
        val anchorHotPointX = anchorCoordinates[0] + anchorWidth / 2

        var popupX = anchorHotPointX - cloudWidth / 2
        var popupY: Int

        // With a 1080px screen, offset 24 and cloud width 354, an anchor centre at 100 gives -77,
        // which becomes 24; an anchor centre at 1000 gives 1080 - 24 - 354 = 702.
        if (popupX < offset || screenWidth - (anchorHotPointX + cloudWidth / 2) < offset) {
            popupX = if (popupX < offset) offset else screenWidth - offset - cloudWidth
        }

        val cloudPointerBottomPadding = ResourcesUtils.dpToPx(view.context, 4f)
        val actualOffset: Int

        // Below is chosen when the anchor's bottom plus the cloud height still leaves at least
        // offset px above the screen bottom; otherwise the popup's bottom meets the anchor's top.
        if (screenHeight - (anchorCoordinates[1] + anchorHeight + cloudHeight + offset) >= 0) {
            popupY = anchorCoordinates[1] + anchorHeight// ниже с учетом выстоты вьюхи
            // When below, the content moves down by arrowHeight minus 4dp; when above, it moves up
            // by the same amount.
            actualOffset = arrowHeight - cloudPointerBottomPadding
            cloudView.setOffset(actualOffset)
        } else {
            popupY = anchorCoordinates[1] - cloudHeight // выше с учетом высоты мака
            actualOffset = -arrowHeight + cloudPointerBottomPadding
            cloudView.setOffset(actualOffset)
        }

        val cloudBackground = cloudView.background as RatingCloudBackground
        // The first argument is true when the popup lies below the anchor's top; the second is the
        // anchor centre relative to the popup's left edge, e.g. 100 - 24 = 76.
        cloudBackground.setArrowPosition(popupY > anchorCoordinates[1], (anchorHotPointX - popupX).toFloat())

        // A width and height of -1 keep the current size; only the position changes.
        update(popupX, popupY, -1, -1, true)
    }
}

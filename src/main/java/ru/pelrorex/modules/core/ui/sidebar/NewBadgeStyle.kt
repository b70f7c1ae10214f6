/*
 * Badge style for "new" labels: rounded 6dp corners, 8dp/4dp padding and white text on the
 * configured colour.
 */
package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialdrawer.holder.BadgeStyle

import ru.pelrorex.modules.core.R

class NewBadgeStyle : BadgeStyle() {
    init {
        withColorRes(R.color.sidebar_new_label)
        withCornersDp(6)
        withPaddingLeftRightDp(8)
        withPaddingTopBottomDp(4)
        withTextColorRes(R.color.white)
    }
}

/*
 * Lists the fixed extra options of the match center, each pairing a drawable, a color and a string
 * resource.
 */
package ru.pelrorex.modules.matchcenter.ui.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.matchcenter.R

/**
 * The annotations let lint check that each constructor argument is a resource id of the named
 * kind.
 */
enum class MatchCenterExtraOptionsItem(@DrawableRes val iconResId: Int, @ColorRes val iconColorResId: Int, @StringRes val textResId: Int) {
    FAVORITES(R.drawable.ic_star_filled, R.color.match_center_green, R.string.match_center_option_favorites),
    NOTIFICATIONS(R.drawable.ic_notifications_active_outline_24, R.color.match_center_option_notifications, R.string.match_center_option_notifications),
    DEFAULT_CATEGORY(R.drawable.ic_heart_24, R.color.match_center_option_default_category, R.string.match_center_option_default_category)
}

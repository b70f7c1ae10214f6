package ru.pelrorex.runners.sidebar.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.pelrorex.liverpool.R

/**
 * The other apps advertised in the sidebar, one row each in declaration order: icon, name and the
 * store page the row opens.
 */
enum class AppsAd(@DrawableRes val iconRes: Int, @StringRes val nameRes: Int, val link: String) {
    SCORES_AND_VIDEO(
        R.drawable.ic_sidebar_item_app_scores,
        R.string.sidebar_item_app_scores,
        "https://play.google.com/store/apps/details?id=ru.pelrorex.scores"
    ),
    TRANSFERS(
        R.drawable.ic_sidebar_item_app_transfers,
        R.string.sidebar_item_app_transfers,
        "https://play.google.com/store/apps/details?id=ru.pelrorex.transfers"
    )
}

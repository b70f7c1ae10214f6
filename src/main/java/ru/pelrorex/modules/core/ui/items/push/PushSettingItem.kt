/*
 * Toggleable push setting row keyed by flagId; isChecked is a var inside the data-class equals and
 * hashCode, so toggling it changes both.
 */
package ru.pelrorex.modules.core.ui.items.push

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.pelrorex.modules.core.ui.items.Item

data class PushSettingItem(
        val flagId: String,
        @DrawableRes val iconResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int,
        var isChecked: Boolean,
        val withSettings: Boolean = false,
        val showDescription: Boolean = false
) : Item()

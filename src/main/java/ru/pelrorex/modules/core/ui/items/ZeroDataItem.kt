/*
 * Row built from a drawable, an action string and a message string resource id, each defaulting to
 * 0, which Android treats as no resource.
 */
package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate

class ZeroDataItem(
        @DrawableRes val image: Int = 0,
        @StringRes val action: Int = 0,
        @StringRes val message: Int = 0
) : Item() {

    override fun getViewType() = ZeroDataAdapterDelegate.VIEW_TYPE
}

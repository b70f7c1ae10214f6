/*
 * Base for ad list items that compare by identity hash rather than by content, with an optional
 * type string.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ui.items.Item

abstract class AdItem : Item() {

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return hashCode() == other?.hashCode()
    }

    open val type: String? = null
}

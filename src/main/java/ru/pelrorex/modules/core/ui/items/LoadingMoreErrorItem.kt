/*
 * Row with no fields whose instances all compare as the same, unchanged item; it does not override
 * the view type.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.util.DiffItem

class LoadingMoreErrorItem : Item(), DiffItem<LoadingMoreErrorItem> {

    override fun canEqual(o: Any?): Boolean = o is LoadingMoreErrorItem

    override fun areContentsTheSame(other: LoadingMoreErrorItem) = true

    override fun areItemsTheSame(other: LoadingMoreErrorItem) = true
}

/*
 * A row with no data of its own whose only job is to map to the magnifier adapter delegate's view
 * type.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.MagnifierAdapterDelegate

class MagnifierItem : Item() {

    override fun getViewType(): Int {
        return MagnifierAdapterDelegate.VIEW_TYPE
    }
}

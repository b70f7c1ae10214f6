/*
 * Describes a section header row in calendar lists, a name with an optional logo and click URL,
 * shown by CalendarSectionAdapterDelegate.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate

data class CalendarSectionItem @JvmOverloads constructor(
        val name: String,
        val logo: String? = null,
        val logoClickUrl: String? = null
) : Item() {

    override fun getViewType(): Int =
        CalendarSectionAdapterDelegate.VIEW_TYPE
}

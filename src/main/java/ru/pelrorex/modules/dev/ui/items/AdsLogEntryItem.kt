/*
 * A list item holding one ad request's display strings, the screen it ran on and its state.
 */
package ru.pelrorex.modules.dev.ui.items

import ru.pelrorex.modules.core.ads.logger.AdLoggerEntry
import ru.pelrorex.modules.core.ui.items.Item

class AdsLogEntryItem(
        val id: Int,
        val requestInfo: String,
        val responseInfo: String?,
        val screen: String?,
        val state: AdLoggerEntry.State
) : Item()

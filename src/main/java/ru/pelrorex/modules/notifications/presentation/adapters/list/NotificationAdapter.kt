/*
 * Combines the delegate manager with NotificationDiffUtil so that submitted item lists are diffed
 * off the main thread before the rows update.
 */
package ru.pelrorex.modules.notifications.presentation.adapters.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

class NotificationAdapter(
    delegatesManager: AdapterDelegatesManager<List<Item>>
) : AsyncListDifferDelegationAdapter<Item>(NotificationDiffUtil(), delegatesManager)

/*
 * RecyclerView adapter for search Items. Each item type is drawn by the given delegates manager,
 * and list updates are diffed in the background with SearchResultsDiffutilCallback.
 */
package ru.pelrorex.modules.search.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.diffutil.SearchResultsDiffutilCallback

class UniversalSearchAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
    AsyncListDifferDelegationAdapter<Item>(SearchResultsDiffutilCallback(), delegatesManager)

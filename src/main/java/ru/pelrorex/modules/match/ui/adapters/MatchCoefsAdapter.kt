/*
 * A list adapter that diffs item updates asynchronously with the bookmaker-coefficient callback,
 * while the supplied delegates manager picks each row's view holder.
 */
package ru.pelrorex.modules.match.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.diffutil.MatchBookmakerCoefsDiffutilCallback

class MatchCoefsAdapter(
        delegatesManager: AdapterDelegatesManager<List<Item>>
) : AsyncListDifferDelegationAdapter<Item>(MatchBookmakerCoefsDiffutilCallback(), delegatesManager)

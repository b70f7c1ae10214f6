/*
 * Shows the ad log as a list of entries whose background color follows each entry's state, fed
 * from the view model's state flow. AdsLogScreen collects that flow and hands the list and the
 * view model's onScroll to AdsLogScreenContent. AdsLogScreenContent renders one cell per entry and
 * reports the last visible index back whenever it changes. Each cell prints the request text, plus
 * response and screen texts when present.
 */
package ru.pelrorex.modules.dev.ui.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.pelrorex.modules.core.ads.logger.AdLoggerEntry
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.ui.items.AdsLogEntryItem
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel

/**
 * Light green background for SUCCESS entries; colorError below is the light red used for ERROR.
 */
private val colorSuccess = Color(0xffdaf8d9)
private val colorError = Color(0xffffe3e3)

@Composable
fun AdsLogScreen(viewModel: AdsLogViewModel) {

    // Each new list emitted by the view model triggers recomposition with the current entries.
    val items by viewModel.stateFlow.collectAsState()

    AdsLogScreenContent(items, viewModel::onScroll)
}

@Composable
fun AdsLogScreenContent(items: List<AdsLogEntryItem>, onScroll: (Int) -> Unit) {

    val state = rememberLazyListState()

    LazyColumn(state = state) {

        itemsIndexed(
            items = items,
            key =  { _, item -> item.id }
        ) { index, item ->

            AdsLogEntryCell(item)

            // Dividers go only between rows: with 3 items, indices 0 and 1 get one, and index 2
            // does not.
            if (index < items.lastIndex) {
                Divider(color = Color.Black)
            }
        }
    }

    // Keyed on the remembered list state, so the collector starts once rather than on every
    // recomposition. An empty list reports 0, the same as when only the first row is visible.
    LaunchedEffect(state) {

        // Reports the index of the last visible item whenever it changes
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .distinctUntilChanged()
            .collect(onScroll)
    }
}

@Composable
fun AdsLogEntryCell(entry: AdsLogEntryItem) {

    Box(
        modifier = Modifier
            .background(when (entry.state) {
                AdLoggerEntry.State.PENDING -> Color.White
                AdLoggerEntry.State.SUCCESS -> colorSuccess
                AdLoggerEntry.State.ERROR -> colorError
            })
            .padding(
                vertical = dimensionResource(R.dimen.default_margin_ver_half),
                horizontal = dimensionResource(R.dimen.default_margin_hor),
            )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = entry.requestInfo)

            // Null response or screen values add no Text at all, rather than an empty line.
            entry.responseInfo?.let { Text(text = it) }

            entry.screen?.let { Text(text = it) }
        }
    }
}

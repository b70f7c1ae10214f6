/*
 * Turns seasons into selector entries keyed by season id, with the season itself attached, in
 * reverse of the input order.
 */
package ru.pelrorex.modules.common.ui.items.builders

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.api.model.BaseSeason

class SelectorSeasonsItemBuilder @Inject constructor() {

    fun build(seasons: List<BaseSeason>) = seasons.map { season ->
        Selector.Item(season.id.toLong(), season.name, season)
    }.reversed().toTypedArray()
}

/*
 * Wraps a list of suggestion tags as one row for the suggestions adapter delegate; with no
 * argument the list is empty rather than null.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.SuggestionsAdapterDelegate

class SuggestionsItem(val suggestions: List<SuggestionTag> = emptyList()) :
    Item() {

    override fun getViewType(): Int {
        return SuggestionsAdapterDelegate.VIEW_TYPE
    }
}

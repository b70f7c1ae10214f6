/*
 * Base provider type that limits match view providers to MatchViewItem elements.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.ItemProvider;

public abstract class MatchViewItemProvider extends ItemProvider<MatchViewItem> {
}

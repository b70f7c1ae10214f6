/*
 * Base row type carrying matchId; the self-bound T makes each subclass diff only against its own
 * type.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

abstract class MatchSnippetItem<T : MatchSnippetItem<T>>(val matchId: Long) : Item(), DiffItem<T>

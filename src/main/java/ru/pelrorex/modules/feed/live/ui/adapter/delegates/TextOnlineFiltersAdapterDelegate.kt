/*
 * Builds an adapter delegate for the live-feed filter row. Its two sort buttons and important-only
 * switch pass user input to TextOnlineController, and each bind copies the item's order and flag
 * back into the views. The selector view is re-anchored to the chosen sort button with a
 * ConstraintSet, and the move is animated only when a payload marks the order as changed.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineFiltersBinding
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem

fun TextOnlineFiltersAdapterDelegate(
        controller: TextOnlineController
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TextOnlineFiltersItem, Item, ItemTextOnlineFiltersBinding>(
        viewBinding = { inflater, parent -> ItemTextOnlineFiltersBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is TextOnlineFiltersItem }
) {

    // Listeners are attached once per holder and read no item state, so they stay valid when the
    // holder is rebound.
    with(binding.sortNew) {
        setOnClickListener { controller.setSort(TextOnlineOrder.NEW) }
    }

    with(binding.sortOld) {
        setOnClickListener { controller.setSort(TextOnlineOrder.OLD) }
    }

    with(binding.switchImportant) {
        setOnCheckedChangeListener { _, checked -> controller.setOnlyImportant(checked) }
    }

    // Only the first payload is checked, and only if it is a list. A full bind with no payloads
    // gives an empty list, so no animation runs.
    bind { payloads ->
        val selectPayloads = payloads.firstOrNull() as? List<*> ?: emptyList<Any>()

        binding.sortNew.isSelected = item.order == TextOnlineOrder.NEW
        binding.sortOld.isSelected = item.order == TextOnlineOrder.OLD
        binding.switchImportant.isChecked = item.onlyImportant

        // Animate the selector only when the order has changed
        if (selectPayloads.contains("PAYLOAD_ORDER")) {
            // The transition starts before the ConstraintSet is applied below, so it captures the
            // selector's move; targeting only the selector keeps other views still.
            val transition = AutoTransition()
            transition.addTarget(binding.selector)
            TransitionManager.beginDelayedTransition(binding.root, transition)
        }

        with(binding.root) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            val targetSelectorId = if (item.order == TextOnlineOrder.NEW) R.id.sort_new else R.id.sort_old
            constraintSet.connect(R.id.selector, ConstraintSet.START, targetSelectorId, ConstraintSet.START)
            constraintSet.connect(R.id.selector, ConstraintSet.END, targetSelectorId, ConstraintSet.END)
            constraintSet.applyTo(this)
        }
    }
}

/*
 * Builds a list delegate that draws PushSettingItem rows from a List<Item> through view binding.
 * Taps on the row or its switch become onCheckedChange calls, and taps on the settings control
 * become onSettingsClick calls. The click handlers and the switch listener are made once per view
 * holder and read the current item. bind then refreshes each view for whichever item the holder
 * shows.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.push

import android.view.View
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemPushSettingBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem

fun PushSettingAdapterDelegate(
    onCheckedChange: (PushSettingItem, Boolean) -> Unit,
    onSettingsClick: (PushSettingItem) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<PushSettingItem, Item, ItemPushSettingBinding>(
    { layoutInflater, parent -> ItemPushSettingBinding.inflate(layoutInflater, parent, false) }
) {
    binding.settings.setOnClickListener {
        onSettingsClick(item)
    }

    // This is created once and attached again on every bind. Besides reporting the new state, it
    // enables the settings control only while the switch is on, which matches what bind sets from
    // item.isChecked.
    val settingsSwitchCheckListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        onCheckedChange(item, isChecked)
        binding.settings.isEnabled = isChecked
    }

    bind {
        binding.icon.setImageResource(item.iconResId)
        binding.title.setText(item.titleResId)
        // A descriptionResId of zero or below means there is no description, so the view is hidden
        // and setText is skipped.
        binding.description.visibility = if (item.descriptionResId > 0) View.VISIBLE else View.GONE
        if (item.descriptionResId > 0) {
            binding.description.setText(item.descriptionResId)
        }
        // Detach the listener while restoring state so rebinding doesn't report a change
        binding.switch1.apply {
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener(settingsSwitchCheckListener)
        }
        // Tapping anywhere on the row toggles the switch, which fires the listener and so reaches
        // onCheckedChange.
        binding.root.setOnClickListener { binding.switch1.toggle() }
        binding.settings.visibility = if (item.withSettings) View.VISIBLE else View.GONE
        binding.settings.isEnabled = item.isChecked
        // Rows with a settings control get the half vertical margin as bottom padding, and other
        // rows get the full one. Left, top and right padding stay as inflated.
        val bottomMargin = context.resources.getDimensionPixelSize(
            if (item.withSettings) R.dimen.default_margin_ver_half
            else R.dimen.default_margin_ver
        )
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            bottomMargin
        )
    }
}

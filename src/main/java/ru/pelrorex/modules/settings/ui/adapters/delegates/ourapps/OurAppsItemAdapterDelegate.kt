/*
 * Renders AppItem entries of a mixed item list as app rows with a name, an icon, a status image
 * and a divider. The delegate matches AppItem entries and creates holders whose bind stores the
 * item and fills the views. Two click targets send the stored item's app to separate callbacks,
 * one for the store-page view and one for the open-app view. The divider depends on the entry that
 * follows, so bind receives the whole list, not only the item.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.databinding.ItemAppBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.data.model.apps.OurApps
import ru.pelrorex.modules.settings.ui.items.apps.AppItem
import ru.pelrorex.modules.utils.IntentUtils

class OurAppsItemAdapterDelegate(
    private val onOpenGooglePlayClick: (OurApps.App) -> Unit,
    private val onOpenAppClick: (OurApps.App) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is AppItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OurAppItemViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as OurAppItemViewHolder).bind(items, position)
    }

    inner class OurAppItemViewHolder(private val binding: ItemAppBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on every bind and read by both click listeners at click time. This lets listeners
         * created once in init act on whatever item the recycled holder currently shows.
         */
        private lateinit var item: AppItem

        init {
            binding.toPlayView.setOnClickListener {
                onOpenGooglePlayClick(item.app)
            }

            binding.toApp.setOnClickListener {
                onOpenAppClick(item.app)
            }
        }

        fun bind(items: List<Item>, position: Int) {
            item = items[position] as AppItem

            binding.title.setText(item.app.name)
            // The barely_visible colour fills the logo until the icon loads, so a recycled row
            // does not keep showing the previous app's icon.
            GlideApp.with(itemView.context)
                .load(item.app.icon)
                .placeholder(R.color.barely_visible)
                .into(binding.logo)

            // The cloud image reflects the result of IntentUtils.isIntentSafe for the app's
            // bundleId. It is set in both branches so a recycled view never keeps a stale image.
            if (IntentUtils.isIntentSafe(itemView.context, item.app.bundleId)) {
                binding.cloud.setImageResource(R.drawable.ic_cloud_installed)
            } else {
                binding.cloud.setImageResource(R.drawable.ic_cloud)
            }

            // Divider is hidden while the next item is another app
            binding.divider.visibility = if (position != items.lastIndex && items[position + 1].viewType == AppItem.VIEW_TYPE) {
                // The lastIndex check short-circuits before items[position + 1] is read, so the
                // last entry never indexes past the end. For example, with entries app, app,
                // group, positions 0 and 2 show the divider and position 1 does not.
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}

/*
 * Serves the list of apps and their groups to a RecyclerView by handing view creation, binding and
 * view types to an AdapterDelegatesManager with two delegates. One delegate draws group rows and
 * the other draws app rows. The click callbacks passed to the constructor go straight to the
 * delegate for the matching row type.
 */
package ru.pelrorex.modules.settings.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.data.model.apps.OurApps
import ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps.OurAppsGroupAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps.OurAppsItemAdapterDelegate
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

class OurAppsAdapter(
        onGroupClick: (AppGroupItem) -> Unit,
        onOpenGooglePlayClick: (OurApps.App) -> Unit,
        onOpenAppClick: (OurApps.App) -> Unit
) : BaseAdapter<Item>() {

    /**
     * The manager numbers view types in the order delegates are added here: the group delegate
     * first, then the app delegate.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Item>>(
            OurAppsGroupAdapterDelegate(onGroupClick),
            OurAppsItemAdapterDelegate(onOpenGooglePlayClick, onOpenAppClick))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Binds from BaseAdapter's items list, using the delegate that claims the item at that
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            delegatesManager.onBindViewHolder(items, position, holder)

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)
}

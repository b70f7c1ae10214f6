/*
 * Drawer entry for the materialdrawer list. It inflates the invaluable_league_item layout and has
 * no data of its own to bind.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.R

class InvaluableLeagueSidebarItem : AbstractDrawerItem<InvaluableLeagueSidebarItem, InvaluableLeagueSidebarItem.ViewHolder>() {

  override fun getType(): Int = R.id.invaluable_league_item

  override fun bindView(holder: ViewHolder?, list: MutableList<Any>?) {
    // Binding only tags the row view with this item; a null holder leaves nothing to tag.
    holder?.itemView?.tag = this
  }

  override fun getLayoutRes(): Int = R.layout.invaluable_league_item

  /**
   * Each holder wraps the inflated row view directly, with no child lookups.
   */
  override fun getFactory(): ViewHolderFactory<ViewHolder> = ViewHolderFactory { ViewHolder(it) }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

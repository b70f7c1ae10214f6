/*
 * Switches a favourites list between a read-only saved state and an editable state, keeping a
 * working copy of the items next to the adapter. The outer class holds that list, a stack of
 * removed items and the last removal index, and the inner SavedMode and EditMode classes read and
 * replace this shared state directly. Items and mode can be set in either order, because each call
 * reapplies the current mode's deletable flags.
 */
package ru.pelrorex.modules.match.favourites.domain

import java.util.Stack

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.analytics.FavoriteEvents
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ItemTouchHelperAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.storage.model.match.Favorite

class ModeManager(
		private val favAdapter: FavouritesAdapter,
		private val remove: () -> Unit,
		private val analytics: Analytics,
		private val appConfig: ApplicationConfig
) {

	var currentMode: StateMode? = null
		private set

	var items: MutableList<Item> = mutableListOf()
		private set

	/**
	 * Holds removed items in removal order; getDeletedItems walks it from oldest to newest, and
	 * each undo pops the newest.
	 */
	private val deletedItems = Stack<Item>()
	/**
	 * Only the index of the latest removal is kept; -1 means nothing has been removed yet.
	 */
	private var deletePosition = -1

	/**
	 * Flags are set on the item objects shared with the copy, then the adapter receives the
	 * caller's list itself and is fully redrawn.
	 */
	fun setNewItems(newList: List<Item>) {
		items = newList.toMutableList()
		currentMode?.stateChanged()
		favAdapter.items = newList
		favAdapter.notifyDataSetChanged()
	}

	fun setCurrentMode(mode: FavouriteTagsActivity.Mode) {
		currentMode = when (mode) {
			FavouriteTagsActivity.Mode.SAVED_MODE -> SavedMode(favAdapter)
			FavouriteTagsActivity.Mode.EDIT_MODE -> EditMode(favAdapter)
		}
		currentMode!!.stateChanged()
	}

	fun getDeletedItems(): List<Favorite> {
		val list: MutableList<Favorite> = mutableListOf()
		for (item in deletedItems) {
			(item as? FavouriteItem)?.favourite?.let { list.add(it) }
		}
		return list
	}

	fun onItemRemoved() {
		currentMode?.onItemRemoved()
	}

	fun onRestoreLastRemoved() {
		currentMode?.onRestoreLastRemoved()
	}

	fun deleteItem(i: Int) {
		currentMode?.onItemDismiss(i)
	}

	/**
	 * Gives the adapter the manager's own list rather than a copy, so later edits to items are
	 * visible to the adapter.
	 */
	private fun notifyAdapter() {
		favAdapter.items = items
		favAdapter.notifyItemRangeChanged(0, items.size)
	}

	interface StateMode : ItemTouchHelperAdapter {

		fun stateChanged()

		fun onItemRemoved() {}

		fun onRestoreLastRemoved() {}
	}

	inner class SavedMode(private val favAdapter: FavouritesAdapter) : StateMode {

		override fun stateChanged() {
			for (item in items) {
				if (item is FavouriteItem) {
					item.isDeletable = false
				}
			}
			notifyAdapter()
		}

		override fun onItemDismiss(position: Int) {}

		override fun onItemMove(fromPosition: Int, toPosition: Int) {}

	}

	inner class EditMode(private val favAdapter: FavouritesAdapter) : StateMode {

		override fun onItemMove(fromPosition: Int, toPosition: Int) {
			analytics.track(FavoriteEvents.MoveTag(favAdapter.items!![fromPosition].id))
			favAdapter.onItemMove(fromPosition, toPosition)
			items = favAdapter.items!!.toMutableList()
		}

		override fun onItemDismiss(position: Int) {
			// Reads from the manager's copy, which must match the adapter's order; every move and
			// dismissal resyncs that copy afterwards.
			val item = items[position]
			analytics.track(FavoriteEvents.RemoveTag(item.id))

			deletedItems.push(item)
			deletePosition = position

			favAdapter.onItemDismiss(position)
			items = favAdapter.items!!.toMutableList()
			remove.invoke()
		}

		override fun onRestoreLastRemoved() {
			val quickFavoritesCount = ApplicationConfig.getQuickFavoritesCount(appConfig)

			// Outside the first quickFavoritesCount slots the item is inserted, shifting the later
			// ones; inside them it overwrites that slot. With a count of 4, position 2 replaces
			// index 2, while position 6 inserts at 6. The cast requires the adapter's list to be
			// mutable.
			if (deletePosition < 0 || deletePosition >= quickFavoritesCount) {
				(favAdapter.items as MutableList<Item>).add(deletePosition, deletedItems.pop())
				favAdapter.notifyItemInserted(deletePosition)
				items = favAdapter.items!!.toMutableList()
			} else {
				(favAdapter.items as MutableList<Item>)[deletePosition] = deletedItems.pop()
				favAdapter.notifyItemChanged(deletePosition)
				items = favAdapter.items!!.toMutableList()
			}
		}

		override fun stateChanged() {
			for (item in items) {
				if (item is FavouriteItem) {
					item.isDeletable = true
				}
			}
			notifyAdapter()
		}

	}

}

/*
 * Builds SimpleEvent analytics records for the favourites screen and its edit mode, each with an
 * event name, a value and a screen path.
 */
package ru.pelrorex.modules.match.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem

object FavoriteEvents {

  /**
   * isQuick picks between the quick and main event names, and the item's id is sent as the value.
   */
  fun ClickTag(item: FavouriteItem, isQuick: Boolean) =
    SimpleEvent(
      event = if (isQuick) "favourite_quick" else "favourite_main",
      value = item.id,
      screen = "favourites"
    )

  /**
   * Edit and save send no value.
   */
  fun EditFavorites() =
    SimpleEvent("favourite_edit", null, screen = "favourites/edit_mode")

  fun SaveFavorites() =
    SimpleEvent("favourite_save", null, screen = "favourites")

  fun MoveTag(id: Long) =
    SimpleEvent("favourite_move", id, screen = "favourites/edit_mode")

  fun RemoveTag(id: Long) =
    SimpleEvent("favourite_remove", id, screen = "favourites/edit_mode")

  /**
   * The value is a fixed 0, not a tag id.
   */
  fun ClickAddTag() =
    SimpleEvent("favourite_add", 0, screen = "favourites")
}

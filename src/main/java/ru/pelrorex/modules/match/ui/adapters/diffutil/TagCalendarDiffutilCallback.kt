/*
 * Drives DiffUtil for a calendar list of match rows and section headers. Matches are matched by
 * id, sections by name, and rows of different types never match. When a match's contents changed,
 * getChangePayload names the single flag that changed, so the adapter can make a partial update
 * instead of a full rebind.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

class TagCalendarDiffutilCallback : DiffUtil.ItemCallback<Item>() {

  override fun areItemsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean {

    return when {
      (oldItem is CalendarMatchItem && newItem is CalendarMatchItem) ->
        oldItem.id == newItem.id
      (oldItem is CalendarSectionItem && newItem is CalendarSectionItem) ->
        oldItem.name == newItem.name
      else -> false
    }
  }

  override fun areContentsTheSame(
    oldItem: Item,
    newItem: Item
  ): Boolean {

    return when {
      (oldItem is CalendarMatchItem && newItem is CalendarMatchItem) ->
        oldItem.state == newItem.state
          && oldItem.score == newItem.score
          && oldItem.matchName.toString() == newItem.matchName.toString()
          && oldItem.matchInfo == newItem.matchInfo
          && oldItem.isInCalendar == newItem.isInCalendar
          && oldItem.isFav == newItem.isFav
          && oldItem.bettingPromo == newItem.bettingPromo
      (oldItem is CalendarSectionItem && newItem is CalendarSectionItem) ->
        oldItem.name == newItem.name
          && oldItem.logo == newItem.logo
      else -> false
    }
  }

  override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
    return when {
      (oldItem is CalendarMatchItem && newItem is CalendarMatchItem) -> {
        when {
          // isFav is checked first, so when both it and isInCalendar change, only
          // "subscribe_change" is sent. Any other change falls back to the default payload, which
          // is null and asks for a full rebind.
          oldItem.isFav != newItem.isFav -> "subscribe_change"
          oldItem.isInCalendar != newItem.isInCalendar -> "calendar_change"
          else -> super.getChangePayload(oldItem, newItem)
        }
      }
      else -> super.getChangePayload(oldItem, newItem)
    }
  }
}

/*
 * Changes to a live text feed: a note added, edited or deleted by id, or a full refresh.
 */
package ru.pelrorex.modules.feed.live.model

sealed class TextOnlineEvent {
    class Add(val note: TextOnlineNote) : TextOnlineEvent()
    class Edit(val note: TextOnlineNote) : TextOnlineEvent()
    class Delete(val noteId: String) : TextOnlineEvent()
    class Refresh(val textOnline: TextOnline) : TextOnlineEvent()
}

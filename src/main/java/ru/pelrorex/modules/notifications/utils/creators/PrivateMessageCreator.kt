/*
 * Copies a PrivateMessageStubModel field by field into a PrivateMessageItem, with no validation,
 * resource lookup or use of the Context.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import ru.pelrorex.modules.notifications.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.notifications.presentation.items.PrivateMessageItem

class PrivateMessageCreator(private val context: Context) {

    fun create(raw: PrivateMessageStubModel): PrivateMessageItem {
        // The item id is always 0, so every item created here shares it.
        val item = PrivateMessageItem(id = 0)

        item.avatar = raw.avatar
        item.title = raw.title
        item.body = raw.text
        item.time = raw.time
        item.type = raw.type
        item.badge = raw.messegiesAmount

        return item
    }
}

/*
 * Turns private-message stub models into list items by type; only "private_message" has a creator,
 * so models of any other type are dropped, and input order is kept.
 */
package ru.pelrorex.modules.notifications.utils

import android.content.Context

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.api.model.PrivateMessageStubModel
import ru.pelrorex.modules.notifications.utils.creators.PrivateMessageCreator

class PrivateMessagesItemsFactory(private val context: Context) {

    fun build(raw: List<PrivateMessageStubModel>): List<Item> =
        buildList {
            raw.forEach { rawModel ->
                val item = createObjects(rawModel.type, rawModel)
                if (item != null) {
                    add(item)
                }
            }
        }

    /**
     * A new PrivateMessageCreator is made per model; a null result is also dropped by build.
     */
    private fun createObjects(type: String, rawModel: PrivateMessageStubModel): Item? =
        when (type) {
            "private_message" -> PrivateMessageCreator(context).create(rawModel)
            else -> null
        }
}

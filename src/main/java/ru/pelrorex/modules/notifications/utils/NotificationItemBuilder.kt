/*
 * Turns raw Notification models into list items by looking up a creator for each notification's
 * type string, and also builds the empty-state item. It exposes the error items of the injected
 * IErrorItemsBuilder by delegation, so callers get both kinds of item from one object. A new
 * creator is made for each notification and given the application context, plus the app config for
 * system mail.
 */
package ru.pelrorex.modules.notifications.utils

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.EmptyDataItem
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.utils.creators.MailItemCreator
import ru.pelrorex.modules.notifications.utils.creators.SystemMailItemCreator
import ru.pelrorex.modules.notifications.utils.creators.UserCommentAnswerChunkCreator
import ru.pelrorex.modules.notifications.utils.creators.UserCommentAnswerCreator
import ru.pelrorex.modules.notifications.utils.creators.UserCommentChunkCreator
import ru.pelrorex.modules.notifications.utils.creators.UserCommentItemCreator
import ru.pelrorex.modules.notifications.utils.creators.UserSubscribedItemCreator

/**
 * Built by injection, but NotificationStubBuilder also creates one directly with a fresh
 * ErrorItemsBuilder.
 */
class NotificationItemBuilder
@Inject constructor(
    private val appContext: Context,
    private val appConfig: ApplicationConfig,
    private val errorBuilder: IErrorItemsBuilder
) : IErrorItemsBuilder by errorBuilder {

    fun createEmptyItem(): Item = EmptyDataItem(R.layout.item_empty_data.toLong())

    // Notifications whose type has no creator, or whose creator returns null, are dropped; the
    // input order is kept and an empty input gives an empty list. The list is mutable, since the
    // list's PagingListManager inserts its banner into it.
    fun build(rawNotifications: List<Notification>): List<NotificationItem> =
        ArrayList<NotificationItem>().apply {
            rawNotifications.forEach { notification ->
                val item = createObjects(notification.type, notification)
                if (item != null) {
                    add(item)
                }
            }
        }

    // Each type string maps to exactly one creator; an unknown type yields null, which build
    // drops. A new notification type needs a branch here, or its notifications vanish from the
    // list without any error.
    private fun createObjects(type: String, notification: Notification): NotificationItem? =
        when (type) {
            "user_comment" -> UserCommentItemCreator(appContext).create(notification)
            "user_comment_chunk" -> UserCommentChunkCreator(appContext).create(notification)
            "user_comment_answer_chunk" -> UserCommentAnswerChunkCreator(appContext).create(notification)
            "user_comment_answer" -> UserCommentAnswerCreator(appContext).create(notification)
            "mail" -> MailItemCreator(appContext).create(notification)
            "mail_system" -> SystemMailItemCreator(appContext, appConfig).create(notification)
            "user_subscribed" -> UserSubscribedItemCreator(appContext).create(notification)
            else -> null
        }
}

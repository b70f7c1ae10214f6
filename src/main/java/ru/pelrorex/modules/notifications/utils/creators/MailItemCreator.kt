/*
 * Turns a raw Notification of type "mail" that carries a userMail into a MailItem for the
 * notification list, and returns null for anything else. create runs the two guards first. It then
 * sets fixed icons and the localized subtitle, and copies the id, subject, body and read state.
 * Last, setNonNullProperties fills the fields the payload may lack.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Mail
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.MailItem
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem

class MailItemCreator(context: Context) : NotificationItemCreator(context) {

    /**
     * Both guards return true on failure, so the double negation builds an item only when type is
     * exactly "mail" and userMail is non-null; a "mail_system" type yields null.
     */
    fun create(raw: Notification): NotificationItem? =
            if (!checkType(raw.type) && !checkMailObject(raw)) {
                val item = MailItem(raw.userMail!!.id)
                item.type = raw.type
                item.notificationId = raw.notificationId
                item.subtitle = context.getString(R.string.mail)
                item.subject = raw.userMail!!.subject
                item.iconType = R.drawable.icon_fire
                item.iconTypeDisabled = R.drawable.icon_fire_disable
                item.unRead = raw.unread
                item.content = raw.userMail!!.body

                setNonNullProperties(raw.userMail!!, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?): Boolean = "mail" != type

    private fun checkMailObject(item: Notification): Boolean = item.userMail == null

    private fun setNonNullProperties(mail: Mail, item: MailItem) {
        if (mail.sender != null)
            item.title = mail.sender.nick
        if (mail.sender?.avatar != null)
            item.avatar = mail.sender.avatar.url
        if (mail.time != null) {
            item.time = DateTimeUtils.createRelativeDateTime(context, mail.time.timestamp)
        }
    }
}

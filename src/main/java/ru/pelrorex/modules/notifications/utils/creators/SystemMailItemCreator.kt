/*
 * Builds the MailItem for "mail_system" notifications. It uses the same guard and fill steps as
 * the user-mail creator. Title and avatar come from the app configuration instead of the mail's
 * sender, and only the time is taken conditionally from the payload.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Mail
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.MailItem
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem

class SystemMailItemCreator(override val context: Context, private val appConfig: ApplicationConfig) : NotificationItemCreator(context) {

    /**
     * Resolved once at construction, so both titles use the resources of the Context passed in at
     * that moment.
     */
    private val SPORTS_TITLE = context.getString(R.string.sports)
    private val TRIBUNA_TITLE = context.getString(R.string.tribuna)

    /**
     * Returns null unless type equals "mail_system" and userMail is non-null; the userMail !!
     * calls rely on that check.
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
                // ApplicationConfig.isTribuna picks the TRIBUNA_ title and avatar when true and
                // the SPORTS_ ones otherwise; it is queried separately for each of the two fields.
                item.title = if (ApplicationConfig.isTribuna(appConfig)) TRIBUNA_TITLE else SPORTS_TITLE
                item.avatar = if (ApplicationConfig.isTribuna(appConfig)) TRIBUNA_AVATAR else SPORTS_AVATAR
                item.unRead = raw.unread
                item.content = raw.userMail!!.body

                setNonNullProperties(raw.userMail!!, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?): Boolean = "mail_system" != type

    private fun checkMailObject(item: Notification): Boolean = item.userMail == null

    private fun setNonNullProperties(mail: Mail, item: MailItem) {
        if (mail.time != null) {
            item.time = DateTimeUtils.createRelativeDateTime(context, mail.time.timestamp)
        }
    }

    companion object {
        private const val SPORTS_AVATAR = "https://images.example/avatars/system-sports.png"
        private const val TRIBUNA_AVATAR = "https://images.example/avatars/system-tribuna.png"
    }
}

/*
 * Builds a fixed set of sample notification cards as ready views. Three hand-made Notification
 * models pass through NotificationItemBuilder, and each resulting item is bound to a new
 * NotificationCard. The timestamps are set once per instance, a random number of seconds before
 * its construction, so the cards show recent times. The comment text is filled with a name picked
 * from the app ID.
 */
package ru.pelrorex.modules.notifications.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import kotlin.random.Random

import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.notifications.api.model.Avatar
import ru.pelrorex.modules.notifications.api.model.CommentNotification
import ru.pelrorex.modules.notifications.api.model.DateTime
import ru.pelrorex.modules.notifications.api.model.Mail
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.api.model.User
import ru.pelrorex.modules.notifications.presentation.views.NotificationCard

class NotificationStubBuilder(private val context: Context,
                              private val appConfig: ApplicationConfig) : StubsBuilder {

    private var callback: NotificationCard.NotificationCardCallback? = null

    fun setCallback(callback: NotificationCard.NotificationCardCallback) {
        this.callback = callback
    }

    /**
     * Epoch seconds at construction; the offsets below are subtracted in seconds.
     */
    private val timeSecs: Long = System.currentTimeMillis() / 1000
    /**
     * nextLong's upper bound is exclusive, so the mail is 100 to 9,999 seconds old, the comment
     * 100 to 999 and the subscription 100 to 9,999; e.g. timeSecs 1,000,000 with a draw of 500
     * gives 999,500.
     */
    private val timeMail: Long = timeSecs - Random.nextLong(100L, 10_000L)
    private val timeComment: Long = timeSecs - Random.nextLong(100L, 1000L)
    private val timeSubscription: Long = timeSecs - Random.nextLong(100L, 10_000L)

    private var appName = ""
    /**
     * The first substring match wins, case-insensitively; if the app ID matches neither, appName
     * keeps its initial value.
     */
    init {
        when {
            appConfig.appId.contains("tribuna", ignoreCase = true) -> appName = "arena.example"
            appConfig.appId.contains("sports", ignoreCase = true) -> appName = "stadium.example"
        }
    }

    override fun build(): List<View> {
        val rawNotifications = buildNotificationModel()
        // Any model whose creator returns null yields no card, so the list can hold fewer than
        // three views.
        return NotificationItemBuilder(context, appConfig, ErrorItemsBuilder())
            .build(rawNotifications)
            .map { item ->
                NotificationCard(context).apply {
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // Copied at build time, so setCallback must come before build(); a later call
                    // does not reach cards already built.
                    callback = this@NotificationStubBuilder.callback
                    setNotificationItem(item)
                    withMargins = true
                }
            }
    }

    private fun buildNotificationModel(): ArrayList<Notification> {
        // This model has no top-level time; its date is carried inside Mail.
        val mail = createModel(
            type = "mail_system",
            isSuccess = true,
            mail = Mail(
                0,
                DateTime(timestamp = timeMail),
                subject = "Битва самых богатых клубов хоккея"
            )
        )
        // The text's %s placeholder takes appName.
        val comment = createModel(
            type = "user_comment",
            isSuccess = true,
            time = DateTime(timestamp = timeComment),
            comment = CommentNotification(
                "",
                user = User(
                    nick = "Иван Петров",
                    avatar = Avatar(
                        url = "https://cdn.example/storage/avatar-1.png",
                        empty = false
                    )
                ),
                text = "Чтобы стать суперзвездой %s нужно завести свой блог на Арене, мощно высказаться и... и всё!".format(appName)
            ),
            document = Document(
                type = "status"
            )
        )
        val userSubscription = createModel(
            type = "user_subscribed",
            isSuccess = true,
            time = DateTime(timestamp = timeSubscription),
            userSubscription = User(
                nick = "Сергей Морозов",
                avatar = Avatar(
                    url = "https://cdn.example/storage/avatar-2.png",
                    empty = false
                )
            )
        )
        // The order here is the order of the cards.
        return arrayListOf(mail, comment, userSubscription)
    }

    /**
     * Maps named arguments onto Notification fields: mail becomes userMail and userSubscription
     * becomes subscriber; arguments left out are null.
     */
    private fun createModel(
        type: String,
        isSuccess: Boolean,
        time: DateTime? = null,
        mail: Mail? = null,
        comment: CommentNotification? = null,
        userSubscription: User? = null,
        document: Document? = null
    ) = Notification(
        type = type,
        time = time,
        userMail = mail,
        comment = comment,
        subscriber = userSubscription,
        document = document
    )

    companion object
}

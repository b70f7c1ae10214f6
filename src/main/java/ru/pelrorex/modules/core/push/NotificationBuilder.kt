/*
 * Builds Android notifications for incoming pushes: custom news items, match events, comment
 * replies and status comments. Each method wraps an AppLink in an AppLinkActivity push intent and
 * puts it on a TaskStackBuilder back stack. The resulting PendingIntent becomes the tap target,
 * and most methods also add an action that opens a preferences screen from SettingsNavigator.
 * Match events yield a pair: the event notification plus a group summary whose text builds up
 * across events through a PushMessage row keyed by match id. Callers post the returned
 * Notification objects; none of these methods posts them.
 */
package ru.pelrorex.modules.core.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.util.Pair
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyAction
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyInformation
import ru.pelrorex.modules.core.push.directreply.payload.PushCommentPayload
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.storage.model.PushMessage
import ru.pelrorex.modules.storage.model.PushMessage_Table
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * All fields are read-only vals, and every call creates fresh intents and builders, so one
 * instance can build any number of notifications.
 */
class NotificationBuilder(
    private val ctx: Context,
    private val config: ApplicationConfig,
    private val settingsNavigator: SettingsNavigator
) {

    /**
     * Convenience overload that turns newsId, host and appLinkUrl into a push AppLink tagged with
     * the message id, then delegates to the AppLink overload.
     */
    fun buildCustomNotification(
        newsId: Long,
        host: AppLinkHost,
        text: String,
        title: String,
        appLinkUrl: String,
        messageId: String
    ): Notification {
        val appLink = AppLink.createPushAppLink(newsId, host, appLinkUrl)
            .withFromPush(true).withPushMessageId(messageId)

        return buildCustomNotification(
            newsId,
            appLink,
            text,
            title,
            messageId
        )
    }

    /**
     * Builds one big-text notification whose tap opens appLink and whose single action opens the
     * main preferences. It defaults only lights and vibration, not sound, unlike the other
     * builders here, which use DEFAULT_ALL.
     */
    fun buildCustomNotification(
        newsId: Long,
        appLink: AppLink,
        text: String,
        title: String,
        messageId: String
    ): Notification {
        val standardIntent = AppLinkActivity.pushIntent(ctx, appLink).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // CLEAR_TOP clears the activities above an existing preferences instance instead of
        // stacking another copy.
        val backIntent = settingsNavigator.mainPreferencesIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is the low 32 bits of newsId, and FLAG_UPDATE_CURRENT makes a later
        // push with the same code and intent refresh the extras of the existing PendingIntent.
        val pendingIntent = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(AppLinkActivity.pushIntent(ctx, appLink))
            .getPendingIntent(newsId.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)

        // FLAG_CANCEL_CURRENT cancels any previous matching settings PendingIntent before this one
        // is created.
        val actionPendingIntent = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(backIntent)
            .getPendingIntent(newsId.toInt(), PendingIntent.FLAG_CANCEL_CURRENT)

        // Action button, labelled with R.string.prefs, that launches the settings stack built
        // above.
        val backAction = NotificationCompat.Action(R.drawable.ic_push_settings, ctx.getString(R.string.prefs), actionPendingIntent)

        var content: CharSequence = ""
        // Whitespace-only text leaves content empty; otherwise the HTML is converted to styled
        // text. For example, "  " gives "".
        if (!text.isNullOrBlank()) {
            content = TextUtils.fromHtmlWithCharacterEscaping(text)
        }

        val style = NotificationCompat.BigTextStyle().bigText(content)

        // Fall back to the default title when none is given
        var contentTitle: CharSequence = ctx.getString(R.string.main_news)
        // Only an empty title falls back to the default. A title of spaces is kept and still goes
        // through HTML conversion, unlike the blank check on the text.
        if (title.isNotEmpty()) {
            contentTitle = TextUtils.fromHtmlWithCharacterEscaping(title)
        }

        // The launcher icon is decoded from resources on every call and used as the large icon.
        val icon = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)
        // Posts on the channel with id "default". The ticker, content text and expanded big-text
        // style all reuse the converted content.
        val builder = NotificationCompat.Builder(ctx, "default")
            .setContentTitle(contentTitle)
            .setContentText(content)
            .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            .setAutoCancel(true)
            .setTicker(content)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(icon)
            .setWhen(System.currentTimeMillis())
            .setStyle(style)
            .addAction(backAction)
            .setContentIntent(pendingIntent)

        return builder.build()
    }

    /**
     * Builds one match-event notification and its group summary, returned as (event, summary).
     * Both share the group key id.toString(), the tap intent and the two actions, so posting both
     * bundles successive events of one match.
     */
    fun buildMatchNotifications(
        id: Long,
        newTitle: String,
        text: String,
        messageId: String,
        eventId: Long
    ): Pair<Notification, Notification> {
        // The tap link opens match id and carries eventId as its category id.
        val appLink = AppLink(AppLinkHost.MATCH, id)
            .withFromPush(true)
            .withPushMessageId(messageId)
            .withCategoryId(eventId)
        // Three request codes are derived from the match id: the tap uses id, settings uses id +
        // 1, and share uses -id. For example, id 42 gives 42, 43 and -42.
        val goalPendingIntent = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(AppLinkActivity.pushIntent(ctx, appLink))
            .getPendingIntent(id.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
        // Big image
        val icon = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)
        // Configure intents
        // Prefs
        val backIntent: Intent = settingsNavigator.matchPushPreferencesIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val actionPendingIntent = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(backIntent)
            .getPendingIntent(id.toInt() + 1, PendingIntent.FLAG_UPDATE_CURRENT)
        val backAction = NotificationCompat.Action(R.drawable.ic_push_settings, ctx.getString(R.string.prefs), actionPendingIntent)
        // Share
        val shareAppLink = AppLink(AppLinkHost.MATCH, id)
            .withFromPush(true)
            .withPushMessageId(messageId).withShowShare(true)
            .withCategoryId(eventId)
        // Same match link as the tap target, differing only by withShowShare(true).
        val shareIntent = AppLinkActivity.pushIntent(ctx, shareAppLink)
        val sharePendingIntent = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(shareIntent)
            .getPendingIntent(-id.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
        val shareAction = NotificationCompat.Action(R.drawable.ic_menu_share, ctx.getString(R.string.action_share), sharePendingIntent)
        // Use empty text if no actual text sent
        var notificationTitle: String = text
        // Despite its name, notificationTitle holds the body text; a body of only spaces becomes
        // empty.
        if (notificationTitle.isNullOrBlank()) {
            notificationTitle = ""
        }
        // Use default title in case of empty title
        var tickerString: String = newTitle
        // tickerString serves as the content title and the ticker for both the event and the
        // summary notification.
        if (tickerString.isNullOrBlank()) {
            tickerString = ctx.getString(R.string.push_title_match)
        }
        val style = NotificationCompat.BigTextStyle().bigText(notificationTitle)
        // DEFAULT_ALL turns on sound, vibration and lights.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(ctx, "default")
            .setContentTitle(tickerString)
            .setContentText(notificationTitle)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setTicker(tickerString)
            .setGroup(id.toString())
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(icon)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(goalPendingIntent)
            .addAction(shareAction).addAction(backAction).setStyle(style)
        val newsNotification: Notification = builder.build()
        // The raw text, not the normalized notificationTitle, is passed on, so body text of only
        // spaces is still prepended to the stored summary.
        val summaryNotification: Notification = buildMatchSummaryNotification(
            id,
            goalPendingIntent,
            backAction,
            shareAction,
            tickerString,
            text,
            icon
        )
        return Pair(newsNotification, summaryNotification)
    }

    /**
     * Builds the group summary for matchId, reusing the event's tap PendingIntent and both
     * actions. Here, notificationTitle is the event body text.
     */
    private fun buildMatchSummaryNotification(
        matchId: Long, intent: PendingIntent?, prefsAction: NotificationCompat.Action,
        shareAction: NotificationCompat.Action, tickerString: String,
        notificationTitle: String, icon: Bitmap
    ): Notification {
        // Has a side effect: it prepends this event to the stored history and returns the combined
        // text.
        val matchSummary = createMatchSummary(matchId, notificationTitle)
        // A blank combined summary becomes an empty string for the collapsed line.
        val summaryText = if (!matchSummary.isNullOrBlank()) matchSummary else ""
        // The delete intent sends a broadcast built by SummaryDeleteReceiver.makeIntent when the
        // summary is dismissed. FLAG_CANCEL_CURRENT replaces any earlier one with the same request
        // code, which is the match id's low 32 bits.
        val deleteIntent: PendingIntent = PendingIntent.getBroadcast(ctx,
            matchId.toInt(),
            SummaryDeleteReceiver.makeIntent(matchId.toInt(), config),
            PendingIntent.FLAG_CANCEL_CURRENT)
        // setGroupSummary(true), with the same group key as the event notification, makes this the
        // header of the match's bundle.
        val summaryBuilder = NotificationCompat.Builder(ctx, "default")
            .setContentTitle(tickerString)
            .setContentText(summaryText)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setTicker(tickerString)
            .setGroup(matchId.toString())
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(icon)
            .setGroupSummary(true)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(intent)
            .setDeleteIntent(deleteIntent)
            .addAction(shareAction)
            .addAction(prefsAction)
        // TODO: resolve summary text
        val style = NotificationCompat.BigTextStyle().bigText(matchSummary)
        // The expanded view shows the full accumulated history, newest event first.
        summaryBuilder.setStyle(style)
        return summaryBuilder.build()
    }

    /**
     * Prepends notificationTitle to the text stored for matchId and saves the result, so each call
     * grows the summary. For example, stored "1:0" plus new "2:0" gives "2:0\n1:0". With no stored
     * row, a new row holds just the new text.
     */
    private fun createMatchSummary(matchId: Long, notificationTitle: String): String {
        // One stored row per match, which SummaryDeleteReceiver removes when the summary is dismissed.
        var pushMessage: PushMessage? = SQLite.select().from(PushMessage::class.java).where(PushMessage_Table.id.eq(matchId)).querySingle()
        val currentSummaryMessage: String? = pushMessage?.text
        var updateSummaryMessage = notificationTitle
        if (currentSummaryMessage != null) {
            updateSummaryMessage += "\n$currentSummaryMessage"
        }

        // For the first event of a match, a row keyed by the match id is created.
        if (pushMessage == null) {
            pushMessage = PushMessage()
            pushMessage.id = matchId
        }
        pushMessage.text = updateSummaryMessage

        // DBFlow save() inserts the row or updates it, so the next event for this match reads this
        // text.
        pushMessage.save()
        return updateSummaryMessage
    }



    /**
     * Builds a comment-reply notification whose tap opens the comments with the commented document
     * beneath them in the back stack, and optionally adds an inline reply action. notificationId
     * goes to the reply action; replyId sets the PendingIntent request code.
     */
    fun buildCommentsReplyNotification(
        notificationId: Int,
        replyId: Long,
        newsId: Long,
        commentId: String,
        docTypeId: Int,
        notificationTitle: String,
        text: String,
        messageId: String,
        isReplyActionAvailable: Boolean = true,
        isCommentToComment: Boolean = false
    ): Notification {
        // Title (optional)
        var title = notificationTitle
        // A blank title falls back to the comment-reply string, but the reply payload below still
        // gets the caller's original notificationTitle.
        if (title.isNullOrBlank()) {
            title = ctx.getString(R.string.push_title_comment_reply)
        }
        val style = NotificationCompat.BigTextStyle().bigText(text)
        // Big image
        val icon = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)
        // Configure intents
        val appLink = AppLink(AppLinkHost.COMMENTS_REPLY, 0L)
            .withDocTypeId(docTypeId.toLong())
            .withFromPush(true)
            .withPushMessageId(messageId)
        // The comment id travels in the link's params bundle under "params_comment_id"; the link
        // id itself is 0.
        appLink.params.putString("params_comment_id", commentId)
        val standardIntent: Intent = AppLinkActivity.pushIntent(ctx, appLink)
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(ctx)
        var hostForAdditional: AppLinkHost? = null

        // Maps the document type to the host of the screen opened under the comments. Types other
        // than news, material, blog post and status get no extra screen.
        val type = DocType.byId(docTypeId)
        when (type) {
            DocType.NEWS -> hostForAdditional = AppLinkHost.NEWS
            DocType.MATERIAL -> hostForAdditional = AppLinkHost.ARTICLE
            DocType.BLOG_POST -> hostForAdditional = AppLinkHost.BLOG_POST
            DocType.STATUS -> hostForAdditional =  AppLinkHost.STATUS
            else -> hostForAdditional = null
        }

        // With a host, the stack is the document link for newsId (with its parent stack) followed
        // by the comments intent, so Back from the comments returns to the document.
        if (hostForAdditional != null) {
            stackBuilder.addNextIntentWithParentStack(
                AppLinkActivity.pushIntent(ctx, AppLink(hostForAdditional, newsId)
                    .withFromPush(true)))
                .addNextIntent(standardIntent)
        } else {
            // For an unmapped type, the stack is the comments intent alone, with its own parent
            // stack.
            stackBuilder.addNextIntentWithParentStack(standardIntent)
        }

        // The request code is the low 32 bits of replyId; a repeated replyId updates the extras of
        // the existing PendingIntent instead of adding one.
        val replyPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(replyId.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(ctx, "default")
            .setContentTitle(title)
            .setContentText(text)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setTicker(title)
            .setContentIntent(replyPendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(icon)
            .setWhen(System.currentTimeMillis())
            .setStyle(style)

        // Add direct reply action
        if (isReplyActionAvailable) {
            val information: PushDirectReplyInformation = PushDirectReplyInformation.commentReplyInformation
            // The payload bundles the document, comment and reply ids, the type, the caller's
            // title and the message id for the reply action.
            val replyPayload = PushCommentPayload(
                newsId,
                commentId,
                replyId,
                docTypeId,
                notificationTitle,
                messageId)
            // The get operator may return null, in which case the notification is built without a
            // reply action.
            PushDirectReplyAction[ctx, information, notificationId, replyPayload]?.let { action -> builder.addAction(action)}
        }
        return builder.build()
    }

    /**
     * Builds a status-comment notification with a fixed title; the tap opens the STATUS_COMMENT
     * link for newsId, using newsId's low 32 bits as the request code.
     */
    internal fun buildStatusCommentNotification(
        newsId: Long,
        messageText: String?,
        messageId: String
    ): Notification {
        val title = ctx.getString(R.string.push_title_status_comment)
        var text = messageText
        // Null text becomes empty, so the style and content text never receive null.
        if (text == null)
            text = ""
        val style = NotificationCompat.BigTextStyle().bigText(text)
        // Big image
        val icon = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_launcher)
        // Configure intents
        val appLink = AppLink(AppLinkHost.STATUS_COMMENT, newsId)
            .withFromPush(true)
            .withPushMessageId(messageId)
        val standardIntent: Intent = AppLinkActivity.pushIntent(ctx, appLink)
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(ctx)
            .addNextIntentWithParentStack(standardIntent)
            .getPendingIntent(newsId.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(ctx, "default")
            .setContentTitle(title)
            .setContentText(text)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setTicker(title)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(icon)
            .setWhen(System.currentTimeMillis())
            .setStyle(style)
        return builder.build()
    }


    /**
     * Creates a NotificationBuilder bound to the given context, for callers that hold only a
     * Context.
     */
    interface Factory {
        fun create(context: Context): NotificationBuilder
    }
}

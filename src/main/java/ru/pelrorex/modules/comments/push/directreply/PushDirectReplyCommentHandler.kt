/*
 * Handles a direct reply typed into a comment push notification. It posts the reply as a comment,
 * tracks a ReplyPush event, and posts a confirmation notification. receive starts the base
 * handling on an io thread, parses rawPayload from JSON into the payload field, and sends the
 * message through SendCommentDelegate. It then emits the handler itself on the main thread. The
 * payload field is shared state: sendReply and transformNotification both read what parsePayload
 * stored, so parsing must happen first.
 */
package ru.pelrorex.modules.comments.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.push.PushEvents
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyHandler
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyInformation
import ru.pelrorex.modules.core.push.directreply.payload.PushCommentPayload

class PushDirectReplyCommentHandler : PushDirectReplyHandler() {

    @Inject
    lateinit var sendCommentDelegate: SendCommentDelegate

    private var payload: PushCommentPayload? = null

    /**
     * Because the steps are chained with flatMap, each one starts only after the previous one
     * succeeds. An error from parsing or sending ends the Single before doOnSuccess, so nothing is
     * tracked.
     */
    override fun receive(intent: Intent): Single<PushDirectReplyHandler> {
        return super.receive(intent)
                .subscribeOn(Schedulers.io())
                .flatMap { parsePayload() }
                .flatMap { sendReply() }
                .flatMap { Single.just<PushDirectReplyHandler>(this) }
                .doOnSuccess { payload?.let { analytics.track(PushEvents.ReplyPush(it.messageId)) } }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * After the base injection, this adds the handler's own dependencies from the application's
     * CommentsComponent. The application context must implement InjectorProvider, or the cast
     * throws ClassCastException.
     */
    override fun inject(context: Context) {
        super.inject(context)

        (context.applicationContext as InjectorProvider)
                .injector
                .component<CommentsComponent>()
                .inject(this)
    }

    /**
     * Does nothing when no payload was parsed. Otherwise it notifies under the handler's
     * notificationId, with the success label taken from information.
     */
    override fun transformNotification(context: Context, manager: NotificationManager, builder: NotificationBuilder) {
        payload?.let {
            val notification = builder.buildCommentsReplyNotification(
                    notificationId,
                    it.eventId,
                    it.contentId,
                    it.commentId,
                    it.docTypeId,
                    it.notificationTitle,
                    context.getString(information.successReplyLabel),
                    it.messageId,
                    false
            )
            manager.notify(notificationId, notification)
        }
    }

    override fun getReceiver(intent: Intent): Single<PushDirectReplyHandler> = receive(intent)

    private fun parsePayload(): Single<PushDirectReplyHandler> {
        return if (rawPayload.isNullOrEmpty()) {
            Single.error(IllegalStateException("Payload is empty"))
        } else {
            payload = Gson().fromJson(rawPayload, PushCommentPayload::class.java)
            Single.just<PushDirectReplyHandler>(this)
        }
    }

    private fun sendReply(): Single<CommentItem> {
        // Fails with an error when no payload is stored or message is null. firstOrError takes the
        // first emitted comment and errors if the stream completes empty.
        val payload = payload ?: return Single.error(IllegalStateException("Sending comment error"))
        return message?.let {
            sendCommentDelegate.sendCommentWithNoUI(
                    it,
                    payload.contentId,
                    DocType.byId(payload.docTypeId),
                    2L,
                    payload.commentId
            ).firstOrError()
        } ?: Single.error(IllegalStateException("Message text is required"))
    }

    companion object {

        /**
         * Must be set through init before transformNotification runs, because reading an unset
         * lateinit property throws UninitializedPropertyAccessException.
         */
        private lateinit var information: PushDirectReplyInformation

        /**
         * Registers this class as the receiver on the shared comment-reply information object.
         */
        fun init() {
            information = PushDirectReplyInformation.commentReplyInformation
            information.receiver = PushDirectReplyCommentHandler::class
        }
    }
}

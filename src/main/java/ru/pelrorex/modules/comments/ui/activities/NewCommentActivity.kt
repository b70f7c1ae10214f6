/*
 * Hosts the screen for writing a new comment, editing an existing one or replying, and hands the
 * outcome back to the caller as an activity result. Callers build the intent through the companion
 * functions, and onCreate reads those extras back. From there it either shows a fragment at once
 * or, on the push path, first loads the parent comment and its document in a coroutine and turns
 * them into reply data. onCommentSuccessfullySent tracks analytics, returns the posted item with
 * RESULT_OK and finishes. The loader and hideProgress share one progress dialog field, and
 * onDestroy also hides it.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

class NewCommentActivity : ToolbarActivity() {

    @Inject
    lateinit var commentsRepository: CommentsRepository

    private var docType: DocType? = null
    private var replyData: ReplyData? = null
    /**
     * A value of 0 means no object id was passed.
     */
    private var objectId: Long = 0
    private var fromScreen: String? = null
    private var oldText: String? = null
    private var commentId: String? = null
    private var parentId: String? = null

    private var sendingProgressDialog: ProgressDialog? = null
    private var loadCommentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_comment)


        // Push intents carry only parent_id and type, so on this path objectId stays 0 and
        // fromScreen and replyData stay null.
        if (intent.getBooleanExtra("from_push", false)) {
            parentId = intent.getStringExtra("parent_id")
            docType = intent.getSerializableExtra("type") as DocType
            loadComment()
        } else {
            objectId = intent.getLongExtra("object_id", 0)
            // startForUpdate puts only "id", while start and startForReply put "object_id", so
            // this fallback serves both; e.g. startForUpdate with objectId 42 leaves object_id at
            // 0, and the id extra then supplies 42.
            if (objectId == 0L) objectId = intent.getLongExtra("id", 0)
            docType = intent.getSerializableExtra("type") as DocType
            fromScreen = intent.getStringExtra("from_screen")
            oldText = intent.getStringExtra("old_text")
            commentId = intent.getStringExtra("comment_id")
            replyData = intent.getParcelableExtra("reply_data")
            setFragment(replyData)
        }
    }

    private fun loadComment() {
        // Cancels any earlier load so only one request at a time can set the fragment.
        loadCommentJob?.cancel()
        // Catches any failure thrown inside the load, including the non-null assertions. It
        // removes the dialog, shows a toast and closes the screen, since there is nothing to reply
        // to.
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                hideProgress()
                showLoadCommentError()
                finish()
            }
        }
        // lifecycleScope cancels the load when the activity is destroyed.
        loadCommentJob = lifecycleScope.launch(errorHandler) {
            showProgress(R.string.loading_comment)
            val comment = commentsRepository.getCommentWithDocument(parentId!!)
            hideProgress()
            val document = comment.document
            // Maps the loaded comment and its document into reply data, with a missing image URL
            // becoming an empty string. Only the fragment receives it; the replyData field stays
            // null, so a later send on this path is tracked as Add rather than Reply.
            setFragment(ReplyData(
                    comment.comment.strId, document!!.id, document.docType,
                    comment.comment.userName, comment.comment.userAvatar,
                    comment.comment.userBalls, comment.comment.body, comment.comment.time,
                    document.imageUrl ?: "", document.title, document.publishedTimeStamp,
                    document.pageInfo?.url))
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    private fun setFragment(replyData: ReplyData?) {
        // After a configuration change the fragment manager restores the fragment under this tag,
        // so returning early keeps it instead of replacing it with a fresh one.
        val currentFragment = supportFragmentManager.findFragmentByTag(NEW_COMMENT_FRAGMENT) as BaseFragment?
        if (currentFragment != null) return
        val newFragment =
                if (replyData != null) ReplyCommentFragment.newInstance(replyData)
                else NewCommentFragment.newInstance(objectId, if (DocClass.get(docType) != null) docType else null, commentId, oldText)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, newFragment, NEW_COMMENT_FRAGMENT)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and only once a document type is known.
        docType?.let { analytics.trackScreen(CommentsEvents.Screens.NewComment(it, objectId)) }
    }

    private fun showProgress(@StringRes text: Int) {
        // Hides any earlier dialog first. The new one is indeterminate and cannot be cancelled by
        // the user.
        hideProgress()
        sendingProgressDialog = ProgressDialog.show(this, getString(R.string.please_wait), getString(text), true, false)
    }

    internal fun hideProgress() {
        // Does nothing when no dialog has been shown, so callers may invoke it unconditionally.
        sendingProgressDialog?.hide()
    }

    fun onCommentSuccessfullySent(postedItem: CommentItem, isUpdated: Boolean) {
        // For a new comment it tracks Reply when reply data came in the intent and Add otherwise,
        // plus the extra event; for an edit it tracks only Edit.
        if (!isUpdated) {
            if (replyData != null) analytics.track(CommentsEvents.Reply(postedItem, fromScreen)) else analytics.track(CommentsEvents.Add(postedItem, fromScreen))
            sendAddCommentJsonEvent(postedItem)
        } else analytics.track(CommentsEvents.Edit(postedItem, fromScreen))
        val intent = Intent()
        // The caller reads these two keys from the result intent.
        intent.putExtra("added_comment_item", postedItem)
        intent.putExtra("is_comment_updated", isUpdated)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun sendAddCommentJsonEvent(item: CommentItem) {
        // The extra event needs a source screen, so it is skipped when none was passed.
        if (fromScreen == null) return
        analytics.track(CommentsEvents.AddExtra(item, replyData, fromScreen!!))
    }

    internal fun showLoadCommentError() {
        Toast.makeText(this, R.string.comment_error_with_loading, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Set before super so the caller receives RESULT_CANCELED when the screen closes.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        hideProgress()
        super.onDestroy()
    }

    companion object {
        private const val NEW_COMMENT_FRAGMENT = "NEW_COMMENT_FRAGMENT"
        /**
         * Request code shared by start, startForUpdate and startForReply, which callers match when
         * the result returns.
         */
        const val RC_COMMENT_ADDED = 2015

        @JvmStatic
        fun start(act: Activity, id: Long, objectId: Long, type: DocType?, fromScreen: String?, feedTitle: String?) {
            val intent = Intent(act, NewCommentActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("object_id", objectId)
            intent.putExtra("id", id)
            intent.putExtra("from_screen", fromScreen)
            intent.putExtra("feed_title", feedTitle)
            act.startActivityForResult(intent, RC_COMMENT_ADDED)
        }

        fun startForUpdate(activity: Activity, commentId: String, oldText: String, docType: DocType, fromScreen: String?, objectId: Long) {
            val intent = Intent(activity, NewCommentActivity::class.java)
            intent.putExtra("id", objectId)
            intent.putExtra("type", docType)
            intent.putExtra("comment_id", commentId)
            intent.putExtra("from_screen", fromScreen)
            intent.putExtra("old_text", oldText)
            activity.startActivityForResult(intent, RC_COMMENT_ADDED)
        }

        fun startForReply(act: Activity, replyData: ReplyData, fromScreen: String?) {
            val intent = Intent(act, NewCommentActivity::class.java)
            intent.putExtra("from_screen", fromScreen)
            intent.putExtra("type", replyData.docType)
            intent.putExtra("object_id", replyData.objectId)
            intent.putExtra("reply_data", replyData)
            act.startActivityForResult(intent, RC_COMMENT_ADDED)
        }

        @JvmStatic
        fun createIntentForReply(context: Context, parentId: String?, docTypeId: Int): Intent {
            val intent = Intent(context, NewCommentActivity::class.java)
            intent.putExtra("parent_id", parentId)
            intent.putExtra("from_push", true)
            intent.putExtra("type", DocType.byId(docTypeId))
            return intent
        }
    }
}

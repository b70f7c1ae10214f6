/*
 * Screen for writing a new comment on an object, or editing an existing one, identified by an id
 * and doc type. Sending, rule-link clicks, tracking edits after the antihate popup and saving
 * state are handed to an injected SendCommentDelegate, and each lifecycle callback is forwarded to
 * it. Each text change rebuilds the options menu, so the send item's enabled state follows
 * canSend. Pressing send picks a create or an update from commentId, and results go back to
 * NewCommentActivity. Failures become a snackbar unless the antihate filter rejected the comment,
 * and all subscriptions share one CompositeDisposable.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.FragmentNewCommentBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.ui.ViewUtils

import timber.log.Timber

class NewCommentFragment : BaseFragment(R.layout.fragment_new_comment) {

    companion object {

        /**
         * Values go through the BundleDelegate properties, not constructor parameters, because the
         * framework recreates fragments with the no-argument constructor.
         */
        fun newInstance(objectId: Long, docType: DocType?, commentId: String?, oldText: String?) =
            NewCommentFragment().apply {
                this.objectId = objectId
                this.docType = docType
                this.commentId = commentId
                this.oldText = oldText
            }
    }

    private val binding by viewBinding(FragmentNewCommentBinding::bind)

    @Inject
    lateinit var delegate: SendCommentDelegate

    private var objectId by BundleDelegate<Long>(ensure = ::ensureArgs)
    private var docType by BundleDelegate<DocType?>(ensure = ::ensureArgs)
    private var commentId by BundleDelegate<String?>(ensure = ::ensureArgs)
    private var oldText by BundleDelegate<String?>(ensure = ::ensureArgs)

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again on every keystroke, which
     * recomputes whether the send item is enabled; activity!! throws if this fires while detached.
     */
    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            activity!!.invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The delegate gets the hosting activity before any of its observables are subscribed
        // below.
        delegate.onCreate(compatActivity)

        delegate.observeRulesClicks()
            .subscribe { url -> openUrl(url) }
            .addTo(disposables)

        // commentId is null for a new comment, so tracking then reports no id.
        delegate.observeEditsAfterAntihatePopup()
            .subscribe { delegate.trackEditAfterAntihate(commentId) }
            .addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated by BaseFragment from the layout id, and the delegate receives it
        // together with any saved state.
        val result = super.onCreateView(inflater, container, savedInstanceState)
        delegate.onCreateView(result, savedInstanceState)
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        input.addTextChangedListener(inputWatcher)

        // Pre-filling happens only on first creation, because after recreation the restored
        // EditText already holds the user's edits, which writing oldText would overwrite.
        if (savedInstanceState == null && oldText != null) {
            input.setText(oldText)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        menu.findItem(R.id.action_send).isEnabled = canSend()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // canSend is checked again here, so a click on the send item with empty input only reaches
        // the superclass handling.
        if (item.itemId == R.id.action_send && canSend()) {
            if (isNewComment()) {
                sendComment()
            } else {
                updateComment()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Both null and "" count as new; for example, commentId "" goes to sendComment and not to
     * updateComment.
     */
    private fun isNewComment() = commentId.isNullOrEmpty()

    private fun sendComment() {
        // The text is trimmed before sending, and docType!! throws if a new comment was opened
        // with a null docType.
        delegate.sendComment(binding.input.text.toString().trim(), objectId, docType!!, 2, null)
            .subscribe(
                { commentItem ->
                    if (activity is NewCommentActivity) {
                        (activity as NewCommentActivity).onCommentSuccessfullySent(commentItem, false)
                    }
                },
                { e ->
                    handleSendError(e, false)
                    Timber.e(e.localizedMessage)
                }
            )
            .addTo(disposables)
    }

    private fun updateComment() {
        delegate.updateComment(commentId!!, binding.input.text.toString().trim())
            .subscribe(
                { commentItem ->
                    if (activity is NewCommentActivity) {
                        // The body is replaced with the trimmed input as read when the response
                        // arrives, so edits made while the request was pending are included.
                        val newCommentItem = commentItem.copy(body = binding.input.text.toString().trim())
                        (activity as NewCommentActivity).onCommentSuccessfullySent(newCommentItem, true)
                    }
                },
                { e ->
                    handleSendError(e, true)
                    Timber.e(e.localizedMessage)
                }
            ).addTo(disposables)
    }

    private fun handleSendError(e: Throwable, isUpdate: Boolean) {
        // An antihate rejection returns here without any snackbar.
        if (e is CommentRejectedByAntihateException) {
            return
        }

        // A PostCommentException message wins over the generic texts, so, for example, any other
        // error during an edit shows update_fail.
        val errorMessage: String = when {
            e is PostCommentException -> e.message!!
            isUpdate -> getString(R.string.update_fail)
            else -> getString(R.string.comment_error_with_loading)
        }
        delegate.showSnack(errorMessage, binding.input)
    }

    private fun canSend() = ViewUtils.notEmpty(binding.input)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container reusable, and it cancels pending sends
        // so their callbacks never touch a destroyed binding.
        disposables.clear()
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The dialog stays up until the resolver calls back, and that callback dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    override fun isContentScreen() = true
}

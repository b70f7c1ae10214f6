/*
 * Shows a screen for replying to a comment. It draws the parent comment and page header from a
 * ReplyData argument, enables the send button only while the input holds non-blank text, and sends
 * the trimmed text through SendCommentDelegate. The delegate is called in step with each lifecycle
 * callback the fragment overrides, from onCreate through onDestroy, so the injected lateinit field
 * must already be set when onCreate runs. Rx subscriptions from the delegate and from sending
 * share one CompositeDisposable. A successful send goes to the hosting NewCommentActivity, and
 * failures show a snackbar unless the antihate check rejected the comment.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.target.Target

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.databinding.FragmentReplyCommentBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

class ReplyCommentFragment : BaseFragment(R.layout.fragment_reply_comment), View.OnClickListener {

    @Inject lateinit var delegate : SendCommentDelegate
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var urlResolver: UrlOpenResolver

    private val binding by viewBinding(FragmentReplyCommentBinding::bind)
    /**
     * Stored through the fragment's arguments, so it is kept when the fragment is recreated. It is
     * null unless newInstance set it, and then no parent comment is drawn.
     */
    private var replyData by argument<ReplyData>()
    /**
     * clear() disposes every subscription added so far but leaves the container usable for later
     * addTo calls.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The delegate gets the host activity before its rules-click and antihate streams are
        // subscribed below.
        delegate.onCreate(compatActivity)

        delegate.observeRulesClicks()
                .subscribe(::openUrl).addTo(disposables)
        // Each emission is recorded by the delegate with a null argument.
        delegate.observeEditsAfterAntihatePopup()
                .subscribe { delegate.trackEditAfterAntihate(null) }.addTo(disposables)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The delegate receives the view that BaseFragment inflated from the layout passed to its
        // constructor, before it is returned.
        delegate.onCreateView(v, savedInstanceState)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            input.addTextChangedListener(inputWatcher)
            sendButton.setOnClickListener(this@ReplyCommentFragment)
            // The parent comment and header are filled only when the argument is present.
            replyData?.let { data -> initParentComment(data) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        // The menu's send item is hidden, so sending happens only through the in-layout
        // sendButton.
        menu.findItem(R.id.action_send).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initParentComment(data: ReplyData) {
        with(binding) {
            input.addTextChangedListener(inputWatcher)
            // time, title and postImage are nullable bindings, so these views exist only in some
            // layout variants, and the safe calls skip them when absent.
            time?.setText(DateTimeUtils.createRelativeDateTime(requireActivity(), data.pageTime))
            userName.text = data.userName
            commentBody.text = data.body
            commentTime.text = DateTimeUtils.createRelativeDateTime(context, data.commentTime)
            initUserRating(data.userBalls)
            setUserAvatarImageView(data.userAvatar)
            title?.text = data.pageTitle
            // With an empty thumbnail the image view is hidden instead of showing a placeholder.
            if (StringUtils.notEmpty(data.pageThumb)) {
                setPostPicture(data.pageThumb)
            } else {
                postImage?.isVisible = false
            }
        }
    }

    private fun setPostPicture(url: String) {
        with(binding) {
            // If this layout has no post image view, nothing is loaded.
            val image = postImage ?: return
            imageLoader.load(url, image, R.drawable.img_placeholder)
        }
    }

    private fun setUserAvatarImageView(url: String): Target<Drawable> {
        with(binding) {
            return imageLoader.loadCircleImage(url, userAvatar, R.drawable.ic_avatar_default)
        }
    }

    /**
     * Marks the first rating child views as selected. With 5 children and rating 3, children 0–2
     * are selected and 3–4 are not. A rating of 0 or less selects none, and one above the child
     * count selects all.
     */
    private fun initUserRating(rating: Int) {
        with(binding) {
            (0 until userBalls.childCount)
                    .forEach { i -> userBalls.getChildAt(i).isSelected = i < rating }
        }
    }

    override fun onClick(v: View) {
        // Only the send button registers this listener.
        if (v.id == R.id.send_button) {
            sendComment()
        }
    }

    /**
     * If replyData is null, nothing is sent and a generic error snackbar appears on the input.
     * Otherwise the arguments go in this order: trimmed text, object id, doc type, the constant
     * 2L, and the parent comment id.
     */
    private fun sendComment() = with(binding) {
        replyData?.let { comment ->
            delegate
                    .sendComment(
                            input.text.toString().trim(),
                            comment.objectId,
                            comment.docType,
                            2L,
                            comment.commentId
                    )
                    .subscribe(
                            {
                                // The result reaches the host only when it is a
                                // NewCommentActivity. With any other host, success has no visible
                                // effect here.
                                if (activity is NewCommentActivity) {
                                    (activity as NewCommentActivity).onCommentSuccessfullySent(it, false)
                                }
                            },
                            {
                                Timber.e(it.localizedMessage)
                                handleSendError(it)
                            }
                    ).addTo(disposables)
        } ?: delegate.showSnack(input.context.getString(R.string.error_send_comment), input)
    }

    private fun handleSendError(throwable: Throwable) {
        // An antihate rejection shows no snackbar.
        if (throwable is CommentRejectedByAntihateException) return // do nothing
        with(binding) {
            // A PostCommentException shows its own message, and any other error shows the generic
            // send-error string.
            delegate.showSnack(if (throwable is PostCommentException) throwable.message!!
            else getString(R.string.error_send_comment), input)
        }
    }

    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            with(binding) {
                // Whitespace-only text counts as blank, which matches the trim applied before
                // sending.
                if (!s.isBlank()) {
                    sendButton.isEnabled = true
                    sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_active)
                } else {
                    sendButton.isEnabled = false
                    sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_inactive)
                }
            }
        }
    }

    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Clearing first stops pending send results from reaching handleSendError, which reads the
        // binding, after the view is gone.
        disposables.clear()
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until the resolver's completion callback dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    override fun isContentScreen() = true

    companion object {
        fun newInstance(replyData: ReplyData) =
                ReplyCommentFragment().also {
                    // newInstance is the only place shown that sets replyData.
                    it.replyData = replyData
                }
    }
}

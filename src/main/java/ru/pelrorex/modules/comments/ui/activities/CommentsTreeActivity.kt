/*
 * Shows a fixed set of comments under a document preview and an optional parent comment, all read
 * from a CommentTree carried in the launching intent. The companion's start puts the model into
 * the intent under one key, and onCreate reads it back. onCreate then fills the header views and
 * adds a CommentsFragment limited to the model's comment list. The imageLoader field is filled by
 * inject through CommentsComponent and is used to load the preview image and the avatar. Each
 * click on the parent comment's rating builds a new popup from its Rate.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.ActivityCommentsCoordinatorBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground
import ru.pelrorex.modules.comments.ui.views.RatingCloudView
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

class CommentsTreeActivity : ToolbarActivity(R.layout.activity_comments_coordinator) {

    @Inject lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(ActivityCommentsCoordinatorBinding::bind)

    private var commentsParams: FeedCommentsParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both non-null assertions throw if the activity was started without the extra, so start
        // in the companion is the expected way in.
        val commentsModel = intent!!.getParcelableExtra<CommentTree>(MODEL)!!

        // With no document preview or no comments, the activity is closed.
        if (commentsModel.miniDoc == null || commentsModel.commentList.isEmpty()) {
            finish()
        }

        val miniDoc = requireNotNull(commentsModel.miniDoc)

        setTitle(commentsModel.parentComment)
        createMiniDoc(commentsModel.miniDoc)
        createParent(commentsModel.parentComment)

        // The document id fills both of the first two arguments and -1L the third. The list stays
        // empty here because the comment ids to show reach the fragment through
        // CommentsMode.FixedIds below.
        commentsParams = FeedCommentsParams(
            miniDoc.id,
            miniDoc.id,
            -1L,
            miniDoc.docType,
            miniDoc.imgUrl,
            miniDoc.title,
            miniDoc.url,
            miniDoc.timestamp,
            emptyList()
        )

        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.comment_fragment_container,
                    CommentsFragment.newInstance(
                        commentsParams!!,
                        CommentsMode.FixedIds(commentsModel.commentList),
                        Int.MAX_VALUE,
                        false
                    )
                )
            }
        }
    }

    private fun setTitle(parent: ParentComment?) {
        // The title reads as answers when a parent comment is shown, and as plain comments
        // otherwise.
        setTitle(if (parent != null) getString(R.string.comment_answers) else getString(R.string.title_comments))
    }

    private fun createMiniDoc(miniDocModel: MiniDoc?) {
        val binding = binding.miniPost

        if (miniDocModel == null) {
            return
        }

        val imageUrl = miniDocModel.imgUrl

        // Without an image URL, the image view is removed from the layout rather than left as an
        // empty box.
        if (imageUrl != null) {
            imageLoader.load(imageUrl, binding.postImage, R.drawable.img_placeholder)
        } else {
            binding.postImage.visibility = View.GONE
        }

        // A blank appLink gets no click listener, so the preview only reacts to taps when it has a
        // link to open.
        if (miniDocModel.appLink.isNotBlank()) {
            binding.docConstraint.setOnClickListener { appLinkHandler.handleAppLink(AppLink(miniDocModel.appLink, "")) }
        }

        // The time is shown relative to now, computed from the document's timestamp.
        binding.timeDoc.text = DateTimeUtils.createRelativeDateTime(baseContext, miniDocModel.timestamp)
        binding.titleDoc.text = miniDocModel.title
    }

    private fun createParent(parentModel: ParentComment?) {
        if (parentModel != null) {
            val binding = binding.parentComment

            binding.parentComment.text = parentModel.text

            parentModel.avatarUrl?.let { avatarUrl ->
                imageLoader.loadCircleImage(avatarUrl, binding.avatar, R.drawable.ic_avatar_default)
            }

            setRate(parentModel.rate)

        } else {
            // With no parent comment, its block is hidden. Scroll flags of 0 keep the collapsing
            // toolbar from scrolling away, the toolbar's elevation is restricted, and the divider
            // under the preview is hidden because no parent block follows it.
            ViewUtils.hide(binding.parentComment.parentItem)

            val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = 0
            binding.toolbar.restrictElevation()

            ViewUtils.hide(binding.miniPost.divider)
        }
    }

    private fun setRate(rateModel: Rate?) {
        val binding = binding.parentComment

        if (rateModel == null) {
            return
        }

        // For example, ratePlus 5 and rateMinus 2 give "+5" and "-2" for the popup.
        val plus = "+" + rateModel.ratePlus
        val minus = "-" + rateModel.rateMinus

        // For example, rateAfter 3 shows "+3" in the plus colour, while -2 shows "-2", because
        // toString already carries the sign. Zero matches neither branch, so the view keeps its
        // layout text and clickability.
        when {
            rateModel.rateAfter > 0 -> {
                binding.rate.setTextColor(ContextCompat.getColor(baseContext, R.color.rating_plus))
                binding.rate.text = "+" + rateModel.rateAfter
                binding.rate.isClickable = true
            }
            rateModel.rateAfter < 0 -> {
                binding.rate.setTextColor(ContextCompat.getColor(baseContext, R.color.rating_minus))
                binding.rate.text = rateModel.rateAfter.toString()
                binding.rate.isClickable = true
            }
        }

        // Shows the pluses/minuses breakdown in a popup under the rating
        binding.rate.setOnClickListener {
            // A zero total opens no popup, even though the listener is set.
            if (rateModel.rateAfter == 0) {
                return@setOnClickListener
            }

            // The cloud view and its background are created anew on each click, so every popup
            // gets its own content view.
            val ratingCloud = RatingCloudView(baseContext).apply {
                setRating(plus, minus)
                background = RatingCloudBackground(this, resources)
            }
            RatingPopupWindow(baseContext).apply {
                contentView = ratingCloud
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                showAsDropDown(it)
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    companion object {
        private const val MODEL = "comment_tree_model"

        fun start(model: CommentTree, activity: Activity?) {
            // A null activity makes the call do nothing, so nothing is started.
            if (activity == null) {
                return
            }

            val intent = Intent(activity, CommentsTreeActivity::class.java).putExtra(MODEL, model)
            activity.startActivity(intent)
        }
    }

}

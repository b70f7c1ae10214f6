/*
 * Shows a bottom sheet of actions for one comment, built from the comment and option items held by
 * CommentOptionsViewModel, which is created with the arguments that newInstance packs. Option taps
 * go to onOptionClick: blacklist, reply, edit and delete are handed to the shared
 * CommentInteractionViewModel, while profile, copy and share are handled here or by
 * CommentOptionsViewModel, and the sheet then closes after a short delay. Reporting keeps the
 * sheet open until a popup choice is confirmed. The rate view starts from the comment's rate and
 * follows RateManager events for the same comment id. Analytics marks this sheet on resume and
 * restores the earlier screen on dismiss.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.databinding.FragmentCommentOptionsBinding
import ru.pelrorex.modules.comments.databinding.ItemCommentOptionBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentOption
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.adapters.CommentOptionAdapterDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import java.util.Locale

class CommentOptionsFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: CommentOptionsViewModel.Factory

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var rateManager: RateManager

    private val binding by viewBinding(FragmentCommentOptionsBinding::bind)

    /**
     * Created lazily through the injected factory, so its first access must come after injection
     * in onCreate; onViewCreated and the lifecycle callbacks all run later.
     */
    private val viewModel: CommentOptionsViewModel by savedStateViewModels {
        viewModelFactory.create(it)
    }

    // Shared with the hosting screen: the parent fragment, unless it is CommentsFragment, otherwise the activity
    private val commentInteractionViewModel: CommentInteractionViewModel by viewModels(
        ownerProducer = {
            if (parentFragment != null && parentFragment !is CommentsFragment) {
                requireParentFragment()
            } else {
                requireActivity()
            }
        }
    )

    /**
     * Assigned in onViewCreated, so it exists only once a view has been created.
     */
    private lateinit var adapter: ListDelegationAdapter<List<Item>>
    /**
     * Set only when the profile option's image finishes loading, and then passed to shareStory. It
     * stays null if sharing happens before that load or if the load gave no bitmap.
     */
    private var avatarBitmap: Bitmap? = null

    /**
     * Read in onCreate, before onResume tracks this sheet, so it holds the screen that was current
     * when the sheet opened.
     */
    private var prevScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ((activity?.application as InjectorProvider).injector.component() as CommentsComponent).inject(this)

        prevScreen = analytics.lastScreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by hand here, and the viewBinding delegate later binds to this
        // returned view with bind.
        return inflater.inflate(R.layout.fragment_comment_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the delegate once, and the lambdas below capture this local instead of reading the
        // delegate again.
        val binding = binding
        super.onViewCreated(view, savedInstanceState)

        // The item list is taken from the view model once, and nothing here replaces it later.
        adapter = ListDelegationAdapter(
            CommentOptionAdapterDelegate(imageLoader, ::onOptionClick, ::onImageLoaded)
        ).apply { items = viewModel.items }

        binding.list.adapter = adapter

        binding.rateView.apply {
            setRate(viewModel.commentItem.rate)
            itemToRate = viewModel.commentItem
            // A tap is forwarded with viewModel.commentItem and the screen name, not with the item
            // passed to the callback.
            setRateCallback(object : RateView.RateCallback {
                override fun onRateClick(view: RateView, item: RateableItem, direction: RateDirection) =
                    commentInteractionViewModel.rate(
                        viewModel.commentItem,
                        direction,
                        viewModel.screenName
                    )
            })
            isVisible = viewModel.rateIsVisible
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Waits until the view lifecycle is resumed, then 300 ms more, so the list rows are laid
        // out before the helper can look for the profile row via findProfileView.
        viewLifecycleScope.launchWhenResumed {
            delay(300)
            CommentOptionsProfileDiscoveryHelper(this@CommentOptionsFragment).showIfNeed()
        }

        // RateManager events can be for any comment, so only those whose id equals this comment's
        // strId update the view. The collection stops with the view lifecycle.
        rateManager.events
            .filter { it.id == viewModel.commentItem.strId }
            .onEach { binding.rateView.setRate(it.rate) }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(viewModel.screenName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the earlier screen only if nothing else was tracked since this sheet. If
        // another screen has become lastScreen, it is left unchanged.
        if (analytics.lastScreen == viewModel.screenName) {
            analytics.trackScreen(prevScreen)
        }
    }

    /**
     * Searches only the child views currently attached to the list, so it returns null if the
     * profile row is not laid out or no item has the PROFILE option.
     */
    fun findProfileView(): View? {
        return binding.list.children
            .mapNotNull { binding.list.findContainingViewHolder(it) }
            .filterIsInstance<AdapterDelegateViewBindingViewHolder<*, *>>()
            .firstOrNull { (it.item as? CommentOptionItem)?.option == CommentOption.PROFILE }
            ?.binding
            ?.let { it as? ItemCommentOptionBinding }
            ?.root
    }

    private fun onOptionClick(view: View, optionItem: CommentOptionItem) {
        // Every option except REPORT closes the sheet after it runs.
        var shouldDismiss = true
        when (optionItem.option) {
            CommentOption.PROFILE -> {
                // The OpenProfile event is skipped for the user's own comment, but navigation
                // happens either way.
                if (!viewModel.isOwnComment) {
                    analytics.track(
                        CommentsEvents.OpenProfile(viewModel.commentItem.userId, viewModel.screenName)
                    )
                }
                profileNavigator.openProfile(requireActivity(), viewModel.commentItem.userId)
            }
            CommentOption.BLACKLIST -> {
                commentInteractionViewModel.toggleUserBlackListState(
                    viewModel.commentItem,
                    viewModel.screenName
                )
            }
            CommentOption.REPLY -> {
                commentInteractionViewModel.replyToComment(
                    requireActivity(),
                    viewModel.commentItem,
                    viewModel.screenName
                )
            }
            CommentOption.EDIT -> {
                commentInteractionViewModel.updateComment(
                    requireActivity(),
                    viewModel.commentItem,
                    viewModel.screenName
                )
            }
            CommentOption.DELETE -> {
                commentInteractionViewModel.delete(
                    viewModel.commentItem,
                    viewModel.screenName
                )
            }
            CommentOption.REPORT -> {
                showReportPopup(view)
                // The sheet stays open under the popup. It is closed only from the confirm
                // dialog's positive button.
                shouldDismiss = false
            }
            CommentOption.COPY -> {
                copyToClipboard()
                analytics.track(CommentsEvents.Copy(viewModel.commentItem, viewModel.screenName))
            }
            CommentOption.SHARE -> {
                // The bitmap may be null here if the avatar had not loaded when SHARE was tapped.
                viewModel.shareStory(avatarBitmap)
            }
        }.exhaustive

        if (shouldDismiss) {
            dismissWithDelay()
        }
    }

    private fun copyToClipboard() {
        // The clip carries the comment body as plain text, and the Toast confirms the copy.
        ClipData.newPlainText("Comment", viewModel.commentItem.body).also {
            clipboardManager.setPrimaryClip(it)
            Toast.makeText(
                requireContext(),
                getString(R.string.comment_copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showReportPopup(view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.complaint, menu)

            // The complaint menu also holds blacklist entries, which are hidden because
            // blacklisting has its own option in the sheet.
            menu.findItem(R.id.add_to_blacklist).isVisible = false
            menu.findItem(R.id.remove_from_blacklist).isVisible = false

            // The tapped item's displayed title is used as the report reason text.
            setOnMenuItemClickListener { item ->
                showReportConfirmDialog(item.title.toString())
                true
            }
        }.show()
    }

    private fun showReportConfirmDialog(reason: String) {
        val context = requireContext()
        val messageTemplate = context.getString(R.string.confirm_send_complaint_pattern)

        // The reason is lowercased in the default locale before it goes into the template, which
        // is formatted with Locale.US. For example, a title "Spam" is inserted as "spam".
        AlertDialog.Builder(context)
            .setTitle(R.string.complain_dialog_title)
            .setMessage(messageTemplate.format(Locale.US, reason.lowercase(Locale.getDefault())))
            .setPositiveButton(R.string.dialog_yes) { _, _ ->
                commentInteractionViewModel.report(viewModel.commentItem, reason, viewModel.screenName)
                // Only a confirmed report closes the sheet. The negative button cancels just the
                // dialog and leaves the sheet open.
                dismiss()
            }
            .setNegativeButton(R.string.dialog_no) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    /**
     * Images for other options are ignored. Only the profile row's image becomes the bitmap used
     * for sharing.
     */
    private fun onImageLoaded(optionItem: CommentOptionItem, bitmap: Bitmap?) {
        if (optionItem.option == CommentOption.PROFILE) {
            avatarBitmap = bitmap
        }
    }

    /**
     * The 200 ms pause runs before the sheet closes. Because the coroutine is in the view
     * lifecycle scope, it is cancelled if the view goes away first. dismissAllowingStateLoss still
     * closes the sheet if state was saved during the pause.
     */
    private fun dismissWithDelay() {
        viewLifecycleScope.launch {
            delay(200)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Packs the params, the comment and the mode under fixed string keys. Any code that reads
         * these arguments must use the same keys.
         */
        fun newInstance(
            feedCommentsParams: FeedCommentsParams,
            commentItem: CommentItem,
            mode: CommentsMode
        ): CommentOptionsFragment {
            return CommentOptionsFragment().apply {
                arguments = bundleOf(
                    "ARG_COMMENTS_PARAMS" to feedCommentsParams,
                    "ARG_COMMENT_ITEM" to commentItem,
                    "ARG_MODE" to mode
                )
            }
        }
    }
}

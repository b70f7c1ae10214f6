/*
 * Turns each blacklist proposal emitted by the comment view model into a cancelable confirmation
 * dialog titled with the comment author's name. Confirming toggles that user's blacklist state
 * through the same view model, and cancelling does nothing. The companion attach overloads take
 * the context, lifecycle and fragment manager from a fragment or an activity, build a helper and
 * start collecting at once.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.utils.extensions.getViewLifecycle

class BlacklistProposalHelper private constructor(
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val fragmentManager: FragmentManager,
        private val viewModel: CommentInteractionViewModel
) {

    private fun attach() {
        // Launching in the lifecycle's own scope ties the whole collection to it, so it ends when
        // that lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // repeatOnLifecycle cancels this collector when the lifecycle drops below RESUMED
                // and relaunches it on the next resume; each attach call adds another collector,
                // so attaching twice shows two dialogs per proposal.
                viewModel.blacklistProposals.onEach(::showBlacklistProposal).launchIn(this)
            }
        }
    }

    private fun showBlacklistProposal(proposal: CommentInteractionViewModel.BlacklistProposal) {
        AlertDialogFragment.newInstance(
                context.getString(R.string.blacklist_proposal_title, proposal.comment.userName),
                context.getString(R.string.blacklist_proposal_message)
        )
                .setPositiveButtonRes(R.string.blacklist_proposal_positive)
                .setNegativeButtonRes(R.string.blacklist_proposal_negative)
                .setNegativeButtonColorRes(R.color.text_gray)
                .setOnCancelCallback { }
                .setCanBeCanceled(true)
                .setOnOkCallback { viewModel.toggleUserBlackListState(proposal.comment, proposal.screenName) }
                .show(fragmentManager, null)
    }

    companion object {

        /**
         * In the fragment variant the dialog goes into the child fragment manager, and collection
         * follows the lifecycle returned by getViewLifecycle().
         */
        fun attach(fragment: Fragment, viewModel: CommentInteractionViewModel) {
            BlacklistProposalHelper(
                    fragment.requireContext(),
                    fragment.getViewLifecycle(),
                    fragment.childFragmentManager,
                    viewModel
            ).attach()
        }

        fun attach(activity: FragmentActivity, viewModel: CommentInteractionViewModel) {
            BlacklistProposalHelper(
                    activity,
                    activity.lifecycle,
                    activity.supportFragmentManager,
                    viewModel
            ).attach()
        }
    }
}

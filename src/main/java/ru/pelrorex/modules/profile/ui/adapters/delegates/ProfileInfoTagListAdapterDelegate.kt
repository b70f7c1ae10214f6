/*
 * Renders a horizontally scrolling, paginated tag list inside one item of a parent list. Each
 * newly bound item gets a fresh ConcatAdapter with tag rows first and a paging footer after them.
 * Flows from viewModel.tagListState fill the tag rows and set the footer's append state, and the
 * list's last visible position is passed back to tagListState.onScroll. All collectors run in a
 * child scope of parentScope, which is cleared on every rebind and when tagListState completes. A
 * pre-draw listener holds back drawing until the first tag has a height or the list has finished
 * empty.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.plus
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.itemdecoration.SpaceDecoration
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoTagListBinding
import ru.pelrorex.modules.profile.ui.adapters.ProfileInfoTagPagingAdapter
import ru.pelrorex.modules.profile.ui.adapters.delegates.tags.ProfileInfoTagAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoTagListItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition

fun ProfileInfoTagListAdapterDelegate(
    parentScope: CoroutineScope,
    imageLoader: ImageLoader,
    viewModel: ProfileInfoViewModel,
    onClick: (ProfileInfoTagItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoTagListItem, Item, ItemProfileInfoTagListBinding>(
        { inflater, root -> ItemProfileInfoTagListBinding.inflate(inflater, root, false) }
    ) {
        // The new Job takes the parent's Job as its parent, so cancelling parentScope also cancels
        // this scope. Calling cancelChildren here stops only this row's collectors and leaves
        // parentScope's other coroutines running.
        val scope = parentScope + Job(parentScope.coroutineContext[Job])
        binding.list.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceDecoration(
                innerSpace = context.resources.getDimensionPixelSize(R.dimen.default_margin_hor_half),
                vertical = false
            ))
            fixViewPagerNestedScrolling(false, false)
        }
        // Both the add area and its icon are shown only on another user's profile; the two
        // conditions are written the other way round but give the same result.
        binding.dummyTag.addIconArea.visibility = if (!viewModel.isOwnProfile) View.VISIBLE else View.GONE
        binding.dummyTag.addIcon.visibility = if (viewModel.isOwnProfile) View.GONE else View.VISIBLE

        // Returning false from onPreDraw cancels that frame's draw, so frames are skipped until
        // the first child measures taller than 0 or the tag list is finished and empty. The
        // listener then removes itself and lets drawing continue.
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if ((binding.list.getChildAt(0)?.measuredHeight ?: 0) > 0
                    || viewModel.tagListState.isFinished() && viewModel.tagListState.getList().isEmpty()
                ) {
                    binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
                return false
            }
        })

        // skip rebinding when the same item is bound again
        var lastBoundItem: ProfileInfoTagListItem? = null
        bind {
            // The check is by reference, so binding the same instance again keeps the current
            // adapters and collectors untouched.
            if (lastBoundItem === item) return@bind
            // Collectors from the previous binding are stopped here; otherwise they would keep
            // writing into adapters that are no longer attached.
            scope.coroutineContext.cancelChildren()

            val diffCallback = BaseDiffItemCallback()
            val tagAdapterDelegatesManager = AdapterDelegatesManager<List<Item>>()
            tagAdapterDelegatesManager
                .addDelegate(
                    ProfileInfoTagItem.VIEW_TYPE,
                    ProfileInfoTagAdapterDelegate(
                        imageLoader = imageLoader,
                        ownProfile = viewModel.isOwnProfile,
                        onClick = onClick,
                        onAddClick = { viewModel.tagListState.toggleTag(it) }
                    )
                )
            // The tag rows are diffed by AsyncListDiffer using diffCallback, so setItems applies
            // its changes asynchronously.
            val tagAdapter = AsyncListDifferDelegationAdapter<Item>(diffCallback, tagAdapterDelegatesManager)

            val pagingAdapter = ProfileInfoTagPagingAdapter(
                disableClimbingTags = viewModel.isOwnProfile,
                retry = { viewModel.tagListState.retry() }
            )

            // With isolated view types off, both child adapters share a single view type space, so
            // tag and footer view types must not collide.
            val composeAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                tagAdapter,
                pagingAdapter
            )

            binding.list.adapter = composeAdapter

            // Once tagListState completes, every collector launched below is cancelled.
            viewModel.tagListState.invokeOnCompletion { scope.coroutineContext.cancelChildren() }
            viewModel.tagListState.data
                .onEach { tagAdapter.setItems(it) }
                .launchIn(scope)
            // Only the append part of the paging state reaches the footer, and
            // distinctUntilChanged skips the update when other fields change but append stays the
            // same.
            viewModel.tagListState.pagingState
                .map { it.append }
                .distinctUntilChanged()
                .onEach { pagingAdapter.state = it }
                .launchIn(scope)
            binding.list.observeLastVisibleItemPosition()
                .onEach { viewModel.tagListState.onScroll(it) }
                .launchIn(scope)

            // enable item animations only once the initial page has loaded
            if (tagAdapter.itemCount == 0) {
                // Example: the row binds with no tags, so the animator is removed. When the first
                // Loaded initial state arrives, take(1) ends the collection and a
                // DefaultItemAnimator is set.
                binding.list.itemAnimator = null
                viewModel.tagListState.pagingState
                    .map { it.initial }
                    .filter { it is Paginator.LoadState.Loaded }
                    .take(1)
                    .onEach {
                        // post puts the assignment on the view's message queue instead of running
                        // it inside the collector.
                        itemView.post { binding.list.itemAnimator = DefaultItemAnimator() }
                    }
                    .launchIn(scope)
            }

            // This is set only after all setup, so the identity check above skips later binds of
            // this same instance.
            lastBoundItem = item
        }
    }

/*
 * Shows a paged list of notifications in a RecyclerView whose adapter is assembled from row
 * delegates for notification cards, progress, empty, error and banner rows. The view model's data
 * LiveData is passed into PagingListManager.onLoaded, and each reload, pull-to-refresh or retry
 * calls both the manager and the view model. Card clicks mark the notification read, may open a
 * mail or comment screen, and redraw that single row. The adapter is built in onCreate and kept
 * across view recreation, while the paging manager is rebuilt in every onViewCreated and released
 * in onDestroyView. Mark-read button state from the button delegate is forwarded to the parent
 * container fragment.
 */
package ru.pelrorex.modules.notifications.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.analytics.NotificationsEvents
import ru.pelrorex.modules.notifications.databinding.FragmentNotificationsBinding
import ru.pelrorex.modules.notifications.di.NotificationsComponent
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity
import ru.pelrorex.modules.notifications.presentation.adapters.list.EmptyDataAdapterDelegate
import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapter
import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapterDelegate
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.notifications.presentation.items.MailItem
import ru.pelrorex.modules.notifications.presentation.items.MailSystemItem
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.UserCommentItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.notifications.presentation.items.utils.UserSubscriptionItemMapper
import ru.pelrorex.modules.notifications.presentation.models.Mail
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel
import ru.pelrorex.modules.notifications.presentation.views.NotificationCard
import ru.pelrorex.modules.notifications.presentation.views.NotificationReadView
import ru.pelrorex.modules.notifications.utils.MarginItemDecoration
import ru.pelrorex.modules.utils.callbacks.ACallback

import timber.log.Timber

/**
 * Implements NotificationReadView so the mark-read button delegate can drive it, and
 * PagingListManager.ViewController so the paging manager can request pages and stop the refresh
 * spinner.
 */
class NotificationListFragment : BaseFragment(R.layout.fragment_notifications), NotificationReadView, PagingListManager.ViewController {

    private val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)
    /**
     * The factory lambda reads viewModelFactory only on first access of viewModel, so that access
     * must come after injection has filled the field.
     */
    private val viewModel: NotificationListViewModel by viewModels { viewModelFactory }

    @Inject lateinit var buttonDelegate: MarkReadButtonDelegate
    @Inject lateinit var friendsDelegate: FriendsDelegate
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var settingsNavigator: SettingsNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: NotificationAdapter
    /**
     * Assigned in onViewCreated, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagingListManager: IPagingListManager

    /**
     * Screen label sent with every analytics event tracked here.
     */
    private val screenName = "notifications/all"

    private val callback = object : NotificationCard.NotificationCardCallback {
        override fun onClick(item: NotificationItem) {
            // The notification is marked read in the view model first, then the button delegate
            // recounts unread items.
            viewModel.readNotification(item)
            buttonDelegate.updateUnreadAmount()
            analytics.track(NotificationsEvents.ClickNotification(item, screenName))
            // Notification types not listed here open no screen; the click only marks them read.
            when (item) {
                is MailSystemItem -> MailActivity.start(Mail(item), activity)
                is MailItem -> MailActivity.start(Mail(item), activity)
                is UserCommentItem -> {
                    // The comment tree opens only when a mini document exists and at least one
                    // comment is present.
                    if (item.commentModel.miniDoc != null && item.commentModel.commentList.isNotEmpty()) {
                        CommentsTreeActivity.start(item.commentModel, activity)
                    }
                }
            }
            // The row is redrawn below through notifyItemChanged so the card can show the cleared
            // flag.
            item.unRead = false
            // comment items are matched by string id, all other notifications by numeric id
            val position = pagingListManager.getItemPosition {
                // A comment item with strId "a" matches only a comment row with strId "a"; a
                // non-comment item with id 5 never matches a comment row, even one whose id is 5.
                when {
                    item is UserCommentItem -> it is UserCommentItem && it.strId == item.strId
                    it is UserCommentItem -> false
                    else -> it.id == item.id
                }
            }
            // A null or negative position means the item is not in the current list, so nothing is
            // redrawn.
            if (position != null && position >= 0)
                adapter.notifyItemChanged(position)
        }

        override fun onAvatarLoad(url: String, target: ImageView) {
            // Passes the default avatar drawable along with the URL to loadCircleImage.
            imageLoader.loadCircleImage(url, target, R.drawable.ic_avatar_default)
        }

        override fun onClickToSubscribe(item: NotificationItem) {
            friendsDelegate.subscribeToUser(item.id) { result: Boolean ->
                val position = pagingListManager.getItemPosition(item)
                // The id is saved whether or not the subscription succeeded.
                viewModel.saveUserSubscribedItemId(item.id)
                // The context check skips the update if the fragment has been detached by the time
                // the result arrives.
                if (result && context != null && position != null && position >= 0) {
                    // Requires the tapped item to be a UserSubscribedItem; any other type throws
                    // ClassCastException.
                    val itemNew = UserSubscriptionItemMapper.map(item as UserSubscribedItem, context!!)
                    // Works on a copy of the list, swaps in the mapped item at the same index,
                    // then hands the copy back to the adapter.
                    val items = adapter.getItems().toMutableList()
                    items.removeAt(position)
                    items.add(position, itemNew)
                    adapter.setItems(items)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Used by the full-screen error row: it restarts the manager's loading state and requests the
     * first page again.
     */
    private val reloadCallback = ACallback {
        pagingListManager.load()
        viewModel.load()
    }

    /**
     * Used by the empty-list row to open the main settings screen.
     */
    private val onZeroNotificationAction = ACallback {
        settingsNavigator.openMainPreferences(requireActivity())
    }

    /**
     * Used by the next-page error row: it shows next-page progress, requests that page again and
     * resets the unseen state.
     */
    private val onRetryButtonClicked = View.OnClickListener {
        pagingListManager.progressNextPage()
        viewModel.loadNextPage()
        viewModel.resetUnseen()
    }

    /**
     * Called by the paging manager when it needs more data; the item argument is ignored.
     */
    override fun loadNextPage(item: Item) {
        viewModel.loadNextPage()
    }

    override fun stopRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists so the adapter survives view recreation; the callbacks read
        // injected fields only when rows fire them.
        initAdapter()
        friendsDelegate.onCreate(compatActivity)
        // Registers this fragment so the button delegate can call disableButton, enableButton,
        // showErrorReadAll and markAllRead.
        buttonDelegate.buttonView = this
    }

    private fun initAdapter() {
        // Each delegate is registered under its own VIEW_TYPE, which the adapter uses to choose a
        // delegate for each row.
        val adapterDelegatesManager = AdapterDelegatesManager<List<Item>>()
                .addDelegate(NotificationAdapterDelegate.VIEW_TYPE, NotificationAdapterDelegate(callback))
                .addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
                .addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
                .addDelegate(EmptyDataAdapterDelegate.VIEW_TYPE, EmptyDataAdapterDelegate(onZeroNotificationAction))
                .addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(onRetryButtonClicked))
                .addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(reloadCallback))
                .addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())

        adapter = NotificationAdapter(adapterDelegatesManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Relies on the base class inflating the layout; the !! throws if it returns null.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_F5))
            friendsDelegate.onCreateView(this)
        }!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        listRecycler.layoutManager = LinearLayoutManager(context)
        listRecycler.adapter = adapter
        listRecycler.addItemDecoration(MarginItemDecoration(R.dimen.margin_height, R.dimen.margin_width))
        // Rebuilt for every new view because it holds this view's recycler and text view.
        pagingListManager = PagingListManager(requireContext(), this@NotificationListFragment, listRecycler, adapter, newNotificationTv, showAd)

        swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh resets the manager, reloads data, recounts unread items and records
            // the event.
            pagingListManager.onRefresh()
            viewModel.load()
            buttonDelegate.updateUnreadAmount()
            analytics.track(NotificationsEvents.P2R(screenName))
        }
        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.data.observe(viewLifecycleOwner) { pagingListManager.onLoaded(it) }
        pagingListManager.load()
        viewModel.onStart()
    }

    /**
     * Forwarded to the parent; nothing happens if the parent is not a
     * NotificationContainerFragment.
     */
    override fun disableButton() {
        enableButtonFromParentFragment(false)
        Timber.d("Button disabled")
    }

    override fun enableButton() {
        enableButtonFromParentFragment(true)
        Timber.d("Button enabled")
    }

    override fun showErrorReadAll(resId: Int) {
        // The snackbar is skipped if the view is already gone.
        view?.let { Snackbar.make(it, requireContext().getString(resId), Snackbar.LENGTH_SHORT).show() }
        Timber.d("Error message: %d", resId)
    }

    override fun markAllRead() {
        // After everything has been marked read, the list is reloaded so the cards show their new
        // state.
        viewModel.load()
    }

    override fun onClick() {
        buttonDelegate.buttonClicked()
        Timber.d("Button Clicked in $this")
    }

    private fun enableButtonFromParentFragment(value: Boolean){
        (parentFragment as? NotificationContainerFragment)?.enableButton(value)
    }

    override fun inject(injector: Injector) {
        injector.component<NotificationsComponent>().inject(this)
    }

    override fun onDestroyView() {
        // The manager is released before the base class tears down the view it was built around.
        pagingListManager.release()
        buttonDelegate.onDestroyed()
        friendsDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The friends delegate is cleaned up after the base onDestroy has run.
        friendsDelegate.onDestroy()
    }

    override fun isContentScreen() = true

    companion object {
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }
}

/*
 * Adapts a feed of StatusItem entries to RecyclerView with two non-footer row kinds: status rows
 * bound by StatusHolder and an add-status row bound by AddNewStatusViewHolder. The setters collect
 * callbacks and an optional friends manager. onCreateViewHolder wires those callbacks into each
 * new holder and registers the base class item click listener on it. onBindViewHolder sets each
 * status item's subscription state before binding it. Footer rows come from the EndlessItemAdapter
 * base and are skipped during binding.
 */
package ru.pelrorex.modules.statuses.ui.adapters.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.databinding.AddStatusViewBinding;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder;
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder;
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class StatusesListAdapter extends EndlessItemAdapter<StatusItem> {

    /**
     * The callback fields are read only when a holder is created, so they must be set before the
     * list first lays out its rows. A later change reaches only holders built after it.
     */
    private TCallback<Long> onUserTap;
    private TCallback<String> onUrlTap;
    private TCallback<String> onImageTap;
    private TCallback<Long> onReadMoreTap;
    private TCallback<Long> onRepostedStatusTap;
    private TCallback<RateInfoPanel.RateInfoItem> onCommentsTap;
    private RepostButtonView.RepostCallback repostCallback;
    private TCallback<StatusAttachment> onAttachmentTap;
    /**
     * This callback is handed to the AddNewStatusViewHolder constructor, so it is fixed for each
     * add-status holder at creation.
     */
    private AddNewStatusViewHolder.AddStatusCallback addStatusCallback;
    private RateView.RateCallback statusRateCallback;
    private StatusFriendsManager friendsManager;
    private StatusHeaderOptionsView.SubscribeCallback subscribeCallback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            // The view type is used directly as the layout resource id to inflate.
            View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            BaseItemHolder holder = null;
            if (viewType == StatusItem.VIEW_TYPE) {
                // Status rows here also receive the comments and read-more callbacks, which
                // StatusAdapter does not wire.
                holder = new StatusHolder(v)
                        .setOnUrlTap(onUrlTap)
                        .setOnUserTap(onUserTap)
                        .setOnImageTap(onImageTap)
                        .setOnCommentsTap(onCommentsTap)
                        .setOnReadMoreTap(onReadMoreTap)
                        .setRepostCallback(repostCallback)
                        .setOnAttachmentTap(onAttachmentTap)
                        .setRateCallback(statusRateCallback)
                        .setOnRepostedStatusTap(onRepostedStatusTap)
                        .setOnSubscribeTapCallback(subscribeCallback);
            } else if (viewType == AddStatusItem.Companion.getVIEW_TYPE()) {
                // The add-status row wraps the already inflated view with view binding, so the
                // layout behind this view type must be the one AddStatusViewBinding was generated
                // from.
                holder = new AddNewStatusViewHolder(AddStatusViewBinding.bind(v), addStatusCallback);
            }
            // The base class item click listener is attached after the holder's own callbacks, for
            // both row kinds.
            setOnItemClickListenerInViewHolder(holder);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are filtered out before items.get, so a footer position never indexes the
        // item list.
        if (isFooterViewType(holder.getItemViewType())) {
            return;
        }

        Item item = items.get(position);
        // The casts below rely on the item's view type matching the holder type created for the
        // same position.
        if (item.getViewType() == StatusItem.VIEW_TYPE) {
            StatusItem statusItem = items.get(position);
            // The subscription state is fetched from the manager on every bind, so it follows the
            // manager's current state. The item gets -1 when no manager is set.
            statusItem.setSubscriptionState(friendsManager != null ? friendsManager.getSubscriptionState(statusItem.getUserId()) : -1);
            ((StatusHolder) holder).bindData((StatusItem) item);
        } else if (item.getViewType() == AddStatusItem.Companion.getVIEW_TYPE()) {
            ((AddNewStatusViewHolder) holder).bindData((AddStatusItem)item);
        }
    }

    /**
     * Each setter returns this so configuration can be chained before the adapter is attached.
     */
    public StatusesListAdapter setAddStatusCallback(AddNewStatusViewHolder.AddStatusCallback addStatusCallback) {
        this.addStatusCallback = addStatusCallback;
        return this;
    }

    public StatusesListAdapter setStatusRateCallback(RateView.RateCallback statusRateCallback) {
        this.statusRateCallback = statusRateCallback;
        return this;
    }

    public StatusesListAdapter setRepostCallback(RepostButtonView.RepostCallback repostCallback) {
        this.repostCallback = repostCallback;
        return this;
    }

    public StatusesListAdapter setSubscribeCallback(StatusHeaderOptionsView.SubscribeCallback callback) {
        subscribeCallback = callback;
        return this;
    }

    public StatusesListAdapter setOnUserTap(TCallback<Long> onUserTap) {
        this.onUserTap = onUserTap;
        return this;
    }

    public StatusesListAdapter setOnUrlTap(TCallback<String> onUrlTap) {
        this.onUrlTap = onUrlTap;
        return this;
    }

    public StatusesListAdapter setOnImageTap(TCallback<String> onImageTap) {
        this.onImageTap = onImageTap;
        return this;
    }

    public StatusesListAdapter setOnReadMoreTap(TCallback<Long> onReadMoreTap) {
        this.onReadMoreTap = onReadMoreTap;
        return this;
    }

    public StatusesListAdapter setOnCommentsTap(TCallback<RateInfoPanel.RateInfoItem> onCommentsTap) {
        this.onCommentsTap = onCommentsTap;
        return this;
    }

    public StatusesListAdapter setOnRepostedStatusTap(TCallback<Long> onRepostedStatusTap) {
        this.onRepostedStatusTap = onRepostedStatusTap;
        return this;
    }

    public StatusesListAdapter setOnAttachmentTap(TCallback<StatusAttachment> onAttachmentTap) {
        this.onAttachmentTap = onAttachmentTap;
        return this;
    }

    public StatusesListAdapter setFriendsManager(StatusFriendsManager friendsManager) {
        this.friendsManager = friendsManager;
        return this;
    }
}

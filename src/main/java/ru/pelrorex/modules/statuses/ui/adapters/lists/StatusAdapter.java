/*
 * Turns a list of items into RecyclerView rows for a status feed in which every non-footer row
 * must be a StatusContentItem. The setters store tap, rate, repost and subscribe callbacks and an
 * optional friends manager. onCreateViewHolder passes those callbacks into each new StatusHolder.
 * onBindViewHolder refreshes the item's subscription state from the manager before binding it.
 * Footer rows are created through the EndlessItemAdapter base methods and are never bound here.
 */
package ru.pelrorex.modules.statuses.ui.adapters.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder;
import ru.pelrorex.modules.statuses.ui.items.StatusContentItem;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;
import ru.pelrorex.modules.utils.callbacks.TCallback;

import timber.log.Timber;

public class StatusAdapter extends EndlessItemAdapter<Item> {
    /**
     * The callback fields are read only in onCreateViewHolder, so a setter called later reaches
     * only holders built afterwards, not holders already created.
     */
    private TCallback<String> onUrlTap;
    private TCallback<Long> onUserTap;
    private TCallback<String> onImageTap;
    private RepostButtonView.RepostCallback repostCallback;
    private TCallback<StatusAttachment> onAttachmentTap;
    private RateView.RateCallback statusRateCallback;
    private TCallback<Long> onRepostedStatusTap;
    private StatusFriendsManager friendsManager;
    private StatusHeaderOptionsView.SubscribeCallback subscribeCallback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            // The view type doubles as the layout resource id, so inflating it yields the row
            // layout. Passing false keeps the view detached until RecyclerView attaches it.
            View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            if (viewType == StatusContentItem.VIEW_TYPE) {
                return new StatusHolder(v)
                        .setOnUrlTap(onUrlTap)
                        .setOnUserTap(onUserTap)
                        .setOnImageTap(onImageTap)
                        .setRepostCallback(repostCallback)
                        .setOnAttachmentTap(onAttachmentTap)
                        .setRateCallback(statusRateCallback)
                        .setOnRepostedStatusTap(onRepostedStatusTap)
                        .setOnSubscribeTapCallback(subscribeCallback);
            } else {
                // Any non-footer view type other than StatusContentItem.VIEW_TYPE fails here, so a
                // new row kind needs its own branch above.
                throw new IllegalStateException(String.format(Locale.US, "can not create view holder for view type %d", viewType));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is only logged at debug level, and the bind is skipped rather than
        // throwing.
        if (holder == null) {
            Timber.d("can not bind item: holder is null in position %d", position);
            return;
        }

        // The footer check comes before items.get, so a footer position never indexes the item
        // list.
        if (isFooterViewType(holder.getItemViewType())) {
            return;
        }

        Item item = items.get(position);
        // Items of any other view type are left unbound.
        if (item.getViewType() == StatusContentItem.VIEW_TYPE) {
            StatusContentItem statusItem =  (StatusContentItem) item;
            // The subscription state is looked up on every bind, so a rebind after the manager's
            // state changes shows the new value. When no manager is set, the item gets -1.
            statusItem.setSubscriptionState(friendsManager != null ? friendsManager.getSubscriptionState(statusItem.getUserId()) : -1);
            ((StatusHolder) holder).bindData(statusItem);
        }
    }

    public StatusAdapter setStatusRateCallback(RateView.RateCallback statusRateCallback) {
        this.statusRateCallback = statusRateCallback;
        return this;
    }

    public StatusAdapter setSubscribeCallback(StatusHeaderOptionsView.SubscribeCallback callback) {
        subscribeCallback = callback;
        return this;
    }

    public StatusAdapter setFriendsManager(StatusFriendsManager manager) {
        friendsManager = manager;
        return this;
    }

    public StatusAdapter setOnUserTap(TCallback<Long> onUserTap) {
        this.onUserTap = onUserTap;
        return this;
    }

    public StatusAdapter setOnUrlTap(TCallback<String> onUrlTap) {
        this.onUrlTap = onUrlTap;
        return this;
    }

    public StatusAdapter setOnImageTap(TCallback<String> onImageTap) {
        this.onImageTap = onImageTap;
        return this;
    }

    public StatusAdapter setOnRepostedStatusTap(TCallback<Long> onRepostedStatusTap) {
        this.onRepostedStatusTap = onRepostedStatusTap;
        return this;
    }

    public StatusAdapter setOnAttachmentTap(TCallback<StatusAttachment> onAttachmentTap) {
        this.onAttachmentTap = onAttachmentTap;
        return this;
    }

    public StatusAdapter setRepostCallback(RepostButtonView.RepostCallback repostCallback) {
        this.repostCallback = repostCallback;
        return this;
    }
}

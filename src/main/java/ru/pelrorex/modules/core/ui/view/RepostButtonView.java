/*
 * Repost button that shows an item's repost count and selected state, and hands the actual repost
 * to an external RepostCallback. A click first reports the already-reposted and own-item cases.
 * Otherwise it calls ViewUtils.showHide on the progress, count and icon views and passes a shared
 * CompletionCallback. The completion handlers update the count and call hideShow on the same
 * views. setItemToRepost must run before clicks do anything, because it installs the click
 * listener.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.databinding.ViewRepostBinding;
import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class RepostButtonView extends LinearLayout {

    private ViewRepostBinding binding;

    private RepostableItem itemToRepost;
    private RepostCallback callback;

    public RepostButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ViewRepostBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts in the same hideShow arrangement that both completion handlers restore when a
        // request ends.
        ViewUtils.hideShow(binding.progress, binding.count, binding.icon);
    }

    public void setItemToRepost(RepostableItem itemToRepost) {
        this.itemToRepost = itemToRepost;

        binding.count.setText(String.valueOf(itemToRepost.getRepostCount()));
        // The selected state mirrors isAlreadyReposted, so the button's styling can reflect
        // whether the item was already reposted.
        setSelected(itemToRepost.isAlreadyReposted());

        setOnClickListener(v -> {
            if (callback != null) {
                // With no callback set, clicks do nothing. Order matters here: an own item that
                // was already reposted reports notifyAlreadyReposted, not notifyOwnItem.
                if (itemToRepost.isAlreadyReposted()) {
                    callback.notifyAlreadyReposted();
                    return;
                }

                if (itemToRepost.isOwnItem()) {
                    callback.notifyOwnItem();
                    return;
                }

                ViewUtils.showHide(binding.progress, binding.count, binding.icon);
                // The repost runs outside this view. It has to call onSuccess or onError on the
                // completion callback eventually, or the views stay in the showHide arrangement.
                callback.handle(itemToRepost, completionCallback);
            }
        });
    }

    public void setCallback(RepostCallback callback) {
        this.callback = callback;
    }

    public interface RepostCallback {
        void handle(RepostableItem itemToRepost, CompletionCallback completionCallback);

        void notifyAlreadyReposted();

        void notifyOwnItem();
    }

    public interface CompletionCallback {
        void onSuccess(int repostsCount);

        void onError();
    }

    private final CompletionCallback completionCallback = new CompletionCallback() {

        @Override
        public void onSuccess(int repostsCount) {
            // -1 means no fresh total was returned, so the item's stored count is incremented
            // locally (4 is shown as "5") and the button is marked selected. Any other value is
            // shown as is, and the selected state is left unchanged.
            if (repostsCount == -1) {
                String countIncrementedByOne = String.valueOf(itemToRepost.getRepostCount() + 1);
                binding.count.setText(countIncrementedByOne);
                setSelected(true);
            } else {
                binding.count.setText(String.valueOf(repostsCount));
            }

            ViewUtils.hideShow(binding.progress, binding.count, binding.icon);
        }

        @Override
        public void onError() {
            ViewUtils.hideShow(binding.progress, binding.count, binding.icon);
        }
    };
}

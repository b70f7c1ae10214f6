/*
 * Handles repost taps from RepostButtonView: it requires authorization, then sends one repost
 * request per item id at a time, keeping each subscription in a LongSparseArray keyed by id. A
 * repeated tap on an item whose request is still running starts nothing. On success it marks the
 * item reposted, increments its count and notifies an optional callback; on failure it reports
 * through the completion callback and a snackbar. onDestroyed unsubscribes every tracked request
 * and drops the callback.
 */
package ru.pelrorex.modules.statuses.ui.delegates;

import android.util.LongSparseArray;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

import rx.Subscription;

public class StatusRepostDelegate extends FragmentDelegate {
    private StatusApi api;
    private AuthManager authManager;
    private RepostResultCallback repostResultCallback;
    /**
     * Created lazily on the first repost and set back to null on destroy.
     */
    private LongSparseArray<Subscription> repostSubscriptions;

    @Inject
    public StatusRepostDelegate(AuthManager authManager, StatusApi api) {
        this.authManager = authManager;
        this.api = api;
    }

    @Override
    protected void onDestroyed() {
        repostResultCallback = null;
        if (repostSubscriptions != null) {
            // Each tracked request is unsubscribed before the map is cleared.
            CollectionUtils.perform(repostSubscriptions, id -> repostSubscriptions.get(id).unsubscribe());
            repostSubscriptions.clear();
            repostSubscriptions = null;
        }
    }

    public void setRepostResultCallback(RepostResultCallback repostResultCallback) {
        this.repostResultCallback = repostResultCallback;
    }

    /**
     * Public so views can use it directly as their repost callback.
     */
    public final RepostButtonView.RepostCallback onRepost = new RepostButtonView.RepostCallback() {

        @Override
        public void notifyAlreadyReposted() {
            shortSnack(R.string.error_status_already_reposted);
        }

        @Override
        public void notifyOwnItem() {
            shortSnack(R.string.error_can_not_repost_own_status);
        }

        @Override
        public void handle(RepostableItem itemToRepost, RepostButtonView.CompletionCallback completionCallback) {
            // When motivateToAuthorize returns true, no request is sent and the button is told of
            // an error.
            if (authManager.motivateToAuthorize()) {
                completionCallback.onError();
                return;
            }

            if (repostSubscriptions == null) {
                repostSubscriptions = new LongSparseArray<>();
            }

            final long id = itemToRepost.getId();
            Subscription subscription = repostSubscriptions.get(id);
            // A new request starts only if none is tracked for this id or the previous one has
            // ended; a tap during a running request gets no completion call at all.
            if (subscription == null || subscription.isUnsubscribed()) {
                subscription = api.repostStatus(id, 2)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(statusWrapper -> {
                            // A wrapper flagged as an error counts as a failure, and its own
                            // message is shown.
                            if (statusWrapper.isError()) {
                                completionCallback.onError();
                                shortSnack(statusWrapper.getMessage());
                                return;
                            }
                            completionCallback.onSuccess(-1);
                            itemToRepost.setAlreadyReposted(true);
                            // The count is updated locally, e.g. 4 becomes 5, without reloading
                            // the item.
                            itemToRepost.setRepostCount(itemToRepost.getRepostCount() + 1);
                            if (repostResultCallback != null) {
                                // The callback receives only the id; the status argument is always
                                // null here.
                                repostResultCallback.onResult(id, null);
                            }
                        }, e -> {
                            completionCallback.onError();
                            longSnack(ru.pelrorex.modules.core.R.string.error_happened);
                        });

                // The entry stays in the map after completion, and isUnsubscribed above decides
                // whether it can be replaced.
                repostSubscriptions.put(id, subscription);
            }
        }
    };

    public interface RepostResultCallback {
        void onResult(long itemId, Status resultStatus);
    }
}

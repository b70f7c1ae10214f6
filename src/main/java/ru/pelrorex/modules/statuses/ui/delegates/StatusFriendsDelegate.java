/*
 * Sends follow or unfollow requests for a user through StatusFriendsManager and reports each
 * outcome to the caller's completion callback, an optional registered result callback and a
 * snackbar. The request is tied to the delegate's lifetime by unsubscribeOnDestroy. A result whose
 * isSuccess is false is handled the same way as a thrown error.
 */
package ru.pelrorex.modules.statuses.ui.delegates;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;

import rx.Observable;

public class StatusFriendsDelegate extends FragmentDelegate {
    private StatusFriendsManager friendsManager;
    private SubscriptionsChangesResultCallback resultCallback;

    @Inject
    public StatusFriendsDelegate(StatusFriendsManager friendsManager) {
        this.friendsManager = friendsManager;
    }

    /**
     * subscribe true calls addFriend, false calls removeFriend; the completion callback gets false
     * both on an error and on an unsuccessful result.
     */
    public void handleSubscriptionStateChange(final long userId, final boolean subscribe,
                                              final StatusHeaderOptionsView.CompletionCallback completionCallback) {
        Observable<StatusFriendsChangesResult> subscription;
        if (subscribe) {
            subscription = friendsManager.addFriend(userId);
        } else {
            subscription = friendsManager.removeFriend(userId);
        }
        subscription
                .compose(unsubscribeOnDestroy())
                .subscribe(result -> processResultOfSubscriptionStateChange(result, userId, subscribe, completionCallback),
                        e -> {
                            completionCallback.onComplete(false);
                            handleSubscribingError(subscribe);
                        });
    }

    private void processResultOfSubscriptionStateChange(StatusFriendsChangesResult result, long userId,
                                                        boolean subscribe, StatusHeaderOptionsView.CompletionCallback completionCallback) {
        // On success the completion callback, the registered callback with the requested state,
        // and a short confirmation snack run in that order.
        if (result.isSuccess()) {
            completionCallback.onComplete(true);
            if (resultCallback != null) {
                resultCallback.onResult(userId, subscribe);
            }
            String message = subscribe
                    ? act.getString(R.string.message_subscribed_to_user)
                    : act.getString(R.string.message_unsubscribed_from_user);
            shortSnack(message);
        } else {
            completionCallback.onComplete(false);
            handleSubscribingError(subscribe);
        }
    }

    /**
     * The error text is chosen by direction, so follow and unfollow failures read differently.
     */
    private void handleSubscribingError(boolean subscribe) {
        String message = subscribe
                ? act.getString(R.string.error_subscribing_to_user)
                : act.getString(R.string.error_unsubscribing_from_user);
        longSnack(message);
    }

    public void setResultCallback(SubscriptionsChangesResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Receives the user id and the new state after a successful change.
     */
    public interface SubscriptionsChangesResultCallback {
        void onResult(long userId, boolean subscribed);
    }
}

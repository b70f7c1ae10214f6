/*
 * Shows or hides the subscribe control for one user and flips it between subscribed and not
 * subscribed. updateOptions stores the state and installs a click listener on this whole view, not
 * just the button. A click marks the button at once and asks the callback to change the
 * subscription. On success, updateOptions runs again with the opposite state, which swaps the
 * listener.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ru.pelrorex.modules.statuses.databinding.ViewStatusHeaderOptionsBinding;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class StatusHeaderOptionsView extends FrameLayout {

    private View subscribeBtn;
    /**
     * Holds the last state given to updateOptions; it reads 1 until the first call, even though
     * init hides the button.
     */
    private int subscriptionState = 1;

    public StatusHeaderOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ViewStatusHeaderOptionsBinding binding = ViewStatusHeaderOptionsBinding.inflate(LayoutInflater.from(context), this, true);
        subscribeBtn = binding.subscribeToUserBtn;
        ViewUtils.hide(subscribeBtn);
    }

    public void updateOptions(int state, long userId, SubscribeCallback callback) {
        subscriptionState = state;

        // State 0, and any value other than 1 or 2, hides the button. State 1 shows it unselected
        // with a subscribe action, and state 2 shows it selected with an unsubscribe action.
        switch (state) {
            case 0:
                ViewUtils.hide(subscribeBtn);
                break;
            case 1:
                subscribeBtn.setSelected(false);

                setOnClickListener(v -> {
                    if (callback != null) {
                        subscribeBtn.setSelected(true);
                        // Only a successful completion moves to state 2; otherwise the stored
                        // state and listener stay at 1, while the button keeps the selection set
                        // just above.
                        callback.onSubscribeClicked(userId, true, success -> {
                            if (success) updateOptions(2, userId, callback);
                        });
                    }
                });
                ViewUtils.show(subscribeBtn);
                break;
            case 2:
                subscribeBtn.setSelected(true);
                setOnClickListener(v -> {
                    if (callback != null) {
                        subscribeBtn.setSelected(false);
                        callback.onSubscribeClicked(userId, false, success -> {
                            if (success) updateOptions(1, userId, callback);
                        });
                    }
                });
                ViewUtils.show(subscribeBtn);
                break;
            default:
                ViewUtils.hide(subscribeBtn);
                break;
        }
    }

    public int getSubscriptionState() {
        return subscriptionState;
    }

    public interface CompletionCallback {
        void onComplete(boolean success);
    }

    public interface SubscribeCallback {
        void onSubscribeClicked(long userId, boolean state, CompletionCallback callback);
    }
}

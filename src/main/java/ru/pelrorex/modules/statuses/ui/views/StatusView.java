/*
 * Builds a status card from a header, a body and a rate footer, with a divider below them.
 * bindData copies one StatusItem into all three parts, and the setters pass each tap or action
 * callback to the part that raises it. The subscribe callback is handed on during bindData, so
 * setOnSubscribeTapCallback must be called first. The user-tap callback is read at tap time.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.statuses.databinding.ViewStatusBinding;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class StatusView extends LinearLayout {

    private View bottomDivider;
    private StatusBody body;
    private StatusHeader header;
    private RateInfoPanel footer;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates with attach set to true, so the three parts and the divider become children of
        // this view.
        ViewStatusBinding binding = ViewStatusBinding.inflate(LayoutInflater.from(context), this, true);
        bottomDivider = binding.divider;
        body = binding.statusBody;
        header = binding.statusHeader;
        footer = binding.statusFooter;
    }

    public void bindData(StatusItem item) {
        body.bind(item);
        // Turns the item's time into relative date-time text with DateTimeUtils before it reaches
        // the header.
        header.setTime(DateTimeUtils.createRelativeDateTime(getContext(), item.getTime()));
        // setUserId feeds user-area taps, while setSubscriptionState receives the same id again,
        // separately, for the options view.
        header.setUserId(item.getUserId());
        header.setUserName(item.getUserName());
        header.setUserBalls(item.getUserBalls());
        header.setUserAvatar(item.getUserAvatar());
        // Rebuilds the subscribe option on every bind, using the item's state and whichever
        // subscribe callback is set at this moment.
        header.setSubscriptionState(item.getSubscriptionState(), item.getUserId());
        footer.setItem(item);
        // The divider shows only when the item displays its full text; otherwise GONE removes it
        // from the layout instead of just hiding it.
        bottomDivider.setVisibility(item.isDisplayFullText() ? VISIBLE : GONE);
    }

    public void setOnUserTap(TCallback<Long> callback) {
        header.setOnUserTap(callback);
    }

    public void setOnUrlTap(TCallback<String> callback) {
        body.setOnUrlTapCallback(callback);
    }

    public void setOnImageTap(TCallback<String> callback) {
        body.setOnImageTap(callback);
    }

    public void setOnReadMoreTap(TCallback<Long> callback) {
        body.setReadMoreCallback(callback);
    }

    public void setRateCallback(RateView.RateCallback callback) {
        footer.setRateCallback(callback);
    }

    public void setOnRepostedStatusTap(TCallback<Long> callback) {
        body.setOnRepostedStatusTap(callback);
    }

    public void setOnCommentsCounterTap(TCallback<RateInfoPanel.RateInfoItem> callback) {
        footer.setOnCommentsCounterTap(callback);
    }

    public void setOnAttachmentTap(TCallback<StatusAttachment> callback) {
        body.setOnAttachmentTap(callback);
    }

    public void setRepostCallback(RepostButtonView.RepostCallback callback) {
        footer.setRepostCallback(callback);
    }

    public void setOnSubscribeTapCallback(StatusHeaderOptionsView.SubscribeCallback callback) {
        header.setOnSubscribeTap(callback);
    }

    TCallback<Long> onDeleteCallback;

    public void setOnDeleteCallback(TCallback<Long> callback) {
        onDeleteCallback = callback;

    }
}

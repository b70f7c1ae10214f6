/*
 * Shows a chat message with its time, its text and an opacity of 1 or 0.5 for active or inactive
 * items, plus two animations driven by item flags. The shake is stateful: shakingAnimator is
 * non-null from the time a shake starts until bindData cancels it, which stops a rebind from
 * stacking a second shake. The scale pulse runs once, because its flag is cleared on the item
 * right after it starts. Animation frames reapply the alpha from the current item.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.chat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.utils.AndroidUtils;

public class ChatMessageViewHolder extends BaseItemHolder<ChatMessageItem> {

    /**
     * Milliseconds for one full shake cycle from one side to the other and back.
     */
    private static final int DURATION = 170;
    private static final int DURATION_SCALE = 700;
    /**
     * Milliseconds for the first move from rest to one side before the looping shake begins.
     */
    private static final int BASE_OFFSET = 42;
    private final ImageView icon;
    private final TextView date;
    private final TextView messageText;
    private final View chatLayout;
    private final View divider;
    /**
     * Pixel size of the one_dp dimension, used to turn the shake distance into pixels.
     */
    private final float oneDp;

    private AnimatorSet shakingAnimator;
    private int shakeDistanceDp = 5;
    private final Callback callback;
    private ChatMessageItem item;

    public ChatMessageViewHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        date = itemView.findViewById(R.id.chat_message_date);
        messageText = itemView.findViewById(R.id.chat_message_content_text);
        icon = itemView.findViewById(R.id.chat_message_icon);
        chatLayout = itemView.findViewById(R.id.chat_layout);
        divider = itemView.findViewById(R.id.divider);
        oneDp = itemView.getResources().getDimension(R.dimen.one_dp);
        if (AndroidUtils.isLTR(itemView.getContext())) {
            // In LTR the distance becomes -5, so the first move ends at -(-5) * oneDp = +5dp
            // (right). In RTL it stays 5 and the first move ends at -5dp (left).
            shakeDistanceDp = -shakeDistanceDp;
        }
    }

    @Override
    public void bindData(ChatMessageItem item) {
        this.item = item;
        date.setText(item.getTime());
        messageText.setText(item.getContent());

        // If the flag is on and a shake already exists, nothing happens, so rebinding does not
        // restart the shake.
        if (item.isStartShakingAnimation() && shakingAnimator == null) {
            startShakingAnimation();
        } else if (!item.isStartShakingAnimation() && shakingAnimator != null) {
            // Cancelling leaves the view at whatever offset it had reached, so the translation is
            // reset to rest explicitly.
            chatLayout.setTranslationX(0);
            shakingAnimator.cancel();
            shakingAnimator = null;
        }

        if (item.isStartScaleAnimation()) {
            startScaleAnimation();
            // Clearing the flag on the item stops later rebinds of the same item from replaying
            // the pulse.
            item.setStartScaleAnimation(false);
        }
        chatLayout.setAlpha(item.isActive() ? 1.0f : 0.5f);
        divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }

    private void startShakingAnimation() {
        shakingAnimator = new AnimatorSet();
        ObjectAnimator offset = ObjectAnimator.ofFloat(chatLayout, "translationX", 0, -shakeDistanceDp * oneDp);
        offset.setInterpolator(new LinearInterpolator());
        // Both listeners read the field rather than a captured item, so a rebind that changes
        // isActive takes effect in the middle of an animation.
        offset.addUpdateListener(animation -> chatLayout.setAlpha(item.isActive() ? 1.0f : 0.5f));
        offset.setDuration(BASE_OFFSET);

        // Starts where the offset animation ended, swings to the other side and back, and loops
        // every 170 ms until bindData cancels it.
        ObjectAnimator shakingAnimation = ObjectAnimator.ofFloat(chatLayout, "translationX", -shakeDistanceDp * oneDp, shakeDistanceDp * oneDp, -shakeDistanceDp * oneDp);
        shakingAnimation.setDuration(DURATION);
        shakingAnimation.setRepeatCount(ValueAnimator.INFINITE);
        shakingAnimation.setInterpolator(new LinearInterpolator());
        shakingAnimation.addUpdateListener(animation -> chatLayout.setAlpha(item.isActive() ? 1.0f : 0.5f));
        // The looping shake waits for the 42 ms offset so that it begins at the first extreme
        // rather than jumping there from rest.
        shakingAnimator.play(shakingAnimation).after(offset);
        shakingAnimator.start();
    }

    private void startScaleAnimation() {
        AnimatorSet scaleAnimator = new AnimatorSet();
        // Overshoots to 1.2, dips to 0.7, then returns to 1.0 on both axes together over 700 ms,
        // decelerated with a factor of 2.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chatLayout, "scaleX", 1.0f, 1.2f, 0.7f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chatLayout, "scaleY", 1.0f, 1.2f, 0.7f, 1.0f);
        scaleAnimator.play(animatorX).with(animatorY);
        scaleAnimator.setInterpolator(new DecelerateInterpolator(2));
        scaleAnimator.setDuration(DURATION_SCALE);
        scaleAnimator.start();
    }

    public interface Callback {

    }
}

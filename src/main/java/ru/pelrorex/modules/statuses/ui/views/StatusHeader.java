/*
 * Shows the header of a status: the author's name and round avatar, the posting time, a row of
 * rating marks and the subscribe option. A caller pushes values in through the setters. A tap on
 * the user area reports the last id given to setUserId. The subscribe callback reaches the options
 * view only when setSubscriptionState runs, so setOnSubscribeTap must be called before it.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.databinding.ViewStatusHeaderBinding;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class StatusHeader extends LinearLayout {

    /**
     * Read when the user area is tapped, so it must be set for the bound status before a tap can
     * happen.
     */
    private long userId;
    private LinearLayout userBalls;
    private TextView postedTime;
    private ImageView userAvatar;
    private TextView userName;
    private TCallback<Long> onUserTap;
    private StatusHeaderOptionsView options;
    private View userView;
    private StatusHeaderOptionsView.SubscribeCallback onSubscribeTap;

    public StatusHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates with attach set to true, so the layout's views become children of this header;
        // every view field below is taken from this binding.
        ViewStatusHeaderBinding binding = ViewStatusHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        postedTime = binding.time;
        userName = binding.userName;
        userAvatar = binding.userAvatar;
        userBalls = binding.userBalls;
        options = binding.options;
        userView = binding.userView;

        userName.setClickable(false);
        postedTime.setLongClickable(false);
        // Taps anywhere on the user area, not only on the name, report the user; with no callback
        // set, a tap does nothing.
        userView.setOnClickListener(v -> {
            if (onUserTap != null) onUserTap.handle(userId);
        });
    }

    public void setSubscriptionState(int subscriptionState, long userId) {
      // Passes on the callback stored at this moment, so a later setOnSubscribeTap has no effect
      // until this method is called again.
      options.updateOptions(subscriptionState, userId, onSubscribeTap);
    }

    public void setUserName(String text) {
        userName.setText(text);
        // Asks for a new layout pass so the header is measured again for the new name's width.
        userName.requestLayout();
    }

    public void setUserBalls(int value) {
        // Selects the first value children and clears the rest. With 5 children and value 3,
        // children 0 to 2 are selected and 3 and 4 are not. Zero or a negative value selects none,
        // and a value above the child count selects all.
        for (int i = 0; i < userBalls.getChildCount(); i++) {
            View child = userBalls.getChildAt(i);
            if (i < value) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }
        }
    }

    public void setTime(CharSequence text) {
        postedTime.setText(text);
    }

    public void setUserAvatar(String userAvatarUrl) {
        GlideApp.with(getContext())
                .asBitmap()
                .load(userAvatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(new BitmapImageViewTarget(userAvatar) {
                    @Override
                    protected void setResource(final Bitmap resource) {
                        // Wraps each loaded bitmap in a circular drawable before showing it, so
                        // the avatar appears round after the center crop.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        userAvatar.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setOnUserTap(TCallback<Long> callback) {
        onUserTap = callback;
    }

    public void setOnSubscribeTap(StatusHeaderOptionsView.SubscribeCallback onSubscribeTap) {
        this.onSubscribeTap = onSubscribeTap;
    }
}

/*
 * Empty-state placeholder with a message, an optional image and an optional action button. The
 * image and button start hidden and appear only once setImage or setAction gives them content.
 * clearImage and clearAction hide them again, and clearAction also drops the click callback.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.databinding.ViewZeroDataBinding;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ZeroDataView extends FrameLayout {

    private ViewZeroDataBinding binding;

    private ACallback callback;

    public ZeroDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ViewZeroDataBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener is attached once here and reads the callback field on every click, so
        // setCallback may be called before or after setAction.
        binding.action.setOnClickListener(v -> {
            if (callback != null) {
                callback.handle();
            }
        });
        ViewUtils.hide(binding.image);
        ViewUtils.hide(binding.action);
    }

    public void setMessage(int resId) {
        binding.message.setText(resId);
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    /**
     * A newline follows every string, including the last, so two ids give "first\nsecond\n". A
     * single int argument resolves to setMessage(int) above and gets no newline; calling with no
     * ids gives an empty message.
     */
    public void setMessage(int... resIds) {
        StringBuilder builder = new StringBuilder();
        for (int id : resIds) {
            builder.append(getContext().getString(id)).append("\n");
        }
        binding.message.setText(builder.toString());
    }

    public void setAction(int resId) {
        binding.action.setText(resId);
        ViewUtils.show(binding.action);
    }

    public void setAction(String action) {
        binding.action.setText(action);
        ViewUtils.show(binding.action);
    }

    /**
     * Clears the callback together with the text, so a later setAction needs setCallback again
     * before the button responds.
     */
    public void clearAction() {
        binding.action.setText(null);
        callback = null;
        ViewUtils.hide(binding.action);
    }

    public void setImage(int resId) {
        final Drawable image = ContextCompat.getDrawable(getContext(), resId);
        binding.image.setImageDrawable(image);
        ViewUtils.show(binding.image);
    }

    public void clearImage() {
        binding.image.setImageDrawable(null);
        ViewUtils.hide(binding.image);
    }

    /**
     * Setting the callback does not show the button; only setAction does.
     */
    public void setCallback(ACallback callback) {
        this.callback = callback;
    }

    public void setTextColor(int color) {
        binding.message.setTextColor(color);
    }
}

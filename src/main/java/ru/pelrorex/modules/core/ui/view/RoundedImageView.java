/*
 * Image view that rounds the corners of bitmap content. Resource ids and BitmapDrawables are both
 * unwrapped to a Bitmap and sent through setImageBitmap, which wraps it in a RoundedBitmapDrawable
 * using the configured radius. Any other drawable type is shown unrounded.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import ru.pelrorex.modules.core.R;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels, fixed at construction. It is 16 when there is no attribute set or
     * no cornerRadius attribute.
     */
    private float cornerRadius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            cornerRadius = 16;
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // getDimensionPixelSize converts the dimension to whole pixels; for example, 8dp at
        // density 2.5 gives 20.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedImageView_cornerRadius, 16);
        typedArray.recycle();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), bm);
        bitmapDrawable.setCornerRadius(cornerRadius);
        // Calls the superclass directly, so the rounded drawable bypasses the setImageDrawable
        // override below.
        super.setImageDrawable(bitmapDrawable);
    }

    @Override
    public void setImageResource(int resId) {
        // The resource is always decoded as a bitmap, so it takes the rounding path. BitmapFactory
        // returns null for resources it cannot decode, such as vectors.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Only BitmapDrawable content is rounded. Just its bitmap is reused; the drawable object
        // itself is not kept.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            setImageBitmap(bitmap);
        } else {
            super.setImageDrawable(drawable);
        }
    }
}

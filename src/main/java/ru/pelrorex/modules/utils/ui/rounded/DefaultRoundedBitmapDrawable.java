package ru.pelrorex.modules.utils.ui.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.InsetDrawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * A bitmap drawable that can be drawn as a circle. RoundedBitmapDrawable can only be
 * subclassed inside its own package, so this wraps the one RoundedBitmapDrawableFactory makes and
 * passes the shape setting on to it.
 */
public class DefaultRoundedBitmapDrawable extends InsetDrawable {

    private final RoundedBitmapDrawable rounded;

    public DefaultRoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this(RoundedBitmapDrawableFactory.create(res, bitmap));
    }

    private DefaultRoundedBitmapDrawable(RoundedBitmapDrawable rounded) {
        super(rounded, 0);
        this.rounded = rounded;
    }

    public boolean isCircular() {
        return rounded.isCircular();
    }

    public void setCircular(boolean circular) {
        rounded.setCircular(circular);
        invalidateSelf();
    }
}

package ru.pelrorex.modules.utils.ui.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.core.view.GravityCompat;

public class DefaultRoundedBitmapDrawable extends RoundedBitmapDrawable {

    public DefaultRoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    void gravityCompatApply(int gravity, int w, int h, Rect container, Rect outRect) {
        GravityCompat.apply(gravity, w, h, container, outRect, 0);
    }
}

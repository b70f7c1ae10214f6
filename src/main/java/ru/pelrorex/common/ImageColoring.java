/*
 * Builds a StateListDrawable from a drawable resource. The highlighted states (checked, selected,
 * pressed, focused, and activated when BuildUtils.isHoneyComb() is true) show a copy recolored to
 * one color that keeps each pixel's alpha. Every other state shows the original bitmap.
 * getColoredImage does the recoloring pixel by pixel, and the two small helpers read a pixel's
 * alpha and rebuild a color with it.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import ru.pelrorex.utils.BuildUtils;

public class ImageColoring {

    private static final int[] DRAWABLE_STATE_CHECKED = {android.R.attr.state_checked};
    private static final int[] DRAWABLE_STATE_SELECTED = {android.R.attr.state_selected};
    private static final int[] DRAWABLE_STATE_PRESSED = {android.R.attr.state_pressed};
    private static final int[] DRAWABLE_STATE_FOCUSED = {android.R.attr.state_focused};
    private static final int[] DRAWABLE_STATE_ACTIVATED = {android.R.attr.state_activated};
    private static final int[] DRAWABLE_STATE_WILD_CARD = StateSet.WILD_CARD;

    /**
     * One colored drawable instance is shared by all the highlighted states.
     */
    public static Drawable getStateListDrawable(Context context, int imageId, int colorId) {
        StateListDrawable listDrawable = new StateListDrawable();
        Bitmap bitmap = getOriginalBitmap(context, imageId);
        Resources res = context.getResources();
        // colorId is a color resource id, resolved here to an ARGB int.
        int color = res.getColor(colorId);
        BitmapDrawable updatedBitmap = new BitmapDrawable(res, getColoredImage(bitmap, color, false));

        listDrawable.addState(DRAWABLE_STATE_CHECKED, updatedBitmap);
        listDrawable.addState(DRAWABLE_STATE_SELECTED, updatedBitmap);
        listDrawable.addState(DRAWABLE_STATE_PRESSED, updatedBitmap);
        listDrawable.addState(DRAWABLE_STATE_FOCUSED, updatedBitmap);

        if (BuildUtils.isHoneyComb()) {
            listDrawable.addState(DRAWABLE_STATE_ACTIVATED, updatedBitmap);
        }

        // StateListDrawable matches states in the order they are added, so the wild card must come
        // last; added first, it would match every state and the colored copy would never show.
        listDrawable.addState(DRAWABLE_STATE_WILD_CARD, new BitmapDrawable(res, bitmap));

        return listDrawable;
    }

    /**
     * Returns original bitmap from resources
     */
    private static Bitmap getOriginalBitmap(Context ctx, int imageId) {
        return BitmapFactory.decodeResource(ctx.getResources(), imageId);
    }

    /**
     * Returns updated bitmap with applied color filter
     */
    private static Bitmap getColoredImage(Bitmap objBitmap, int sourceColor, boolean isRecycle) {
        // Works on a mutable copy so the source bitmap, which still backs the wild-card state,
        // stays intact; the only caller passes isRecycle as false.
        Bitmap colorBitmap = objBitmap.copy(objBitmap.getConfig(), true);

        int iWidth = colorBitmap.getWidth();
        int iHeight = colorBitmap.getHeight();
        // One int per pixel; a 48x48 bitmap gives 2304 entries.
        final int[] intArrayColor = new int[iWidth * iHeight];

        colorBitmap.getPixels(intArrayColor, 0, iWidth, 0, 0, iWidth, iHeight);

        if (isRecycle) {
            objBitmap.recycle();
        }

        // Pixel by pixel adjust
        for (int i = 0; i < intArrayColor.length; i++) {
            // Pixels whose value is exactly 0 are left as they are. Every other pixel takes
            // sourceColor's RGB with its own alpha, so 0x80FF0000 with sourceColor 0xFF00FF00
            // becomes 0x8000FF00.
            if (intArrayColor[i] != 0) {
                int pixelAlpha = getPixelAlpha(intArrayColor[i]);
                intArrayColor[i] = applyAlphaToPixelColor(sourceColor, pixelAlpha);
            }
        }

        // Create new color bitmap and recycle colorBitmap (to save memory)
        Bitmap outBitmap = Bitmap.createBitmap(iWidth, iHeight, colorBitmap.getConfig());
        outBitmap.setPixels(intArrayColor, 0, iWidth, 0, 0, iWidth, iHeight);
        colorBitmap.recycle();
        return outBitmap;
    }

    /**
     * Returns alpha byte of color
     */
    private static int getPixelAlpha(int pixColor) {
        return Color.alpha(pixColor);
    }

    /**
     * Returns color with applied alpha byte
     */
    private static int applyAlphaToPixelColor(int pixColor, int iAlpha) {
        // Get RGB
        int red = Color.red(pixColor);
        int green = Color.green(pixColor);
        int blue = Color.blue(pixColor);

        // sourceColor's own alpha is dropped; only iAlpha ends up in the result.
        return Color.argb(iAlpha, red, green, blue);
    }

    private ImageColoring() {
    }
}

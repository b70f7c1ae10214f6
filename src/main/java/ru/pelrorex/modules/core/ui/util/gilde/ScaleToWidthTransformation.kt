package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import kotlin.math.roundToInt

/**
 * Scales the image, up or down, to the screen width of the given context, keeping its aspect
 * ratio.
 */
class ScaleToWidthTransformation(context: Context) : BitmapTransformation() {

    private val targetWidth: Int = context.resources.displayMetrics.widthPixels

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        if (width == targetWidth || width == 0) return toTransform

        // For example a 600x400 image on a 1080 px screen becomes 1080x720.
        val targetHeight = (toTransform.height.toFloat() * targetWidth / width).roundToInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The width is in the key, so screens of different widths cache their own results.
        messageDigest.update("ru.pelrorex.ScaleToWidthTransformation.1$targetWidth".toByteArray(Key.CHARSET))
    }

    override fun hashCode(): Int {
        return -1720329446 + targetWidth
    }

    override fun equals(other: Any?): Boolean {
        return other is ScaleToWidthTransformation && other.targetWidth == targetWidth
    }
}

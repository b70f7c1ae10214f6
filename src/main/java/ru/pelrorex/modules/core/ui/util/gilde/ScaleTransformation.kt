/*
 * Resizes an image by scaleFactor and draws it centered on a pooled bitmap of the original size,
 * so the output dimensions never change. scaleFactor alone drives equals, hashCode and the disk
 * cache key.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.Canvas

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class ScaleTransformation(private var scaleFactor: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width: Int = toTransform.width
        val height: Int = toTransform.height

        // Truncates to whole pixels: 0.33 on a 100-pixel side gives 33.
        val scaledWidth: Int = (width * scaleFactor).toInt()
        val scaledHeight: Int = (height * scaleFactor).toInt()

        val original: Bitmap = Bitmap.createScaledBitmap(toTransform, scaledWidth, scaledHeight, true)
        // A factor of 0.5 on 200x100 makes a 100x50 image placed at offset 50, 25. Factors above 1
        // give negative offsets, which crop the edges around the centre.
        val scaled: Bitmap = pool[width, height, Bitmap.Config.ARGB_8888]

        // Draw the scaled image centered on a canvas of the original size
        Canvas(scaled).drawBitmap(original, ((width - scaledWidth) / 2).toFloat(), ((height - scaledHeight) / 2).toFloat(), null)

        return scaled
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ru.pelrorex.ScaleTransformation.1$scaleFactor".toByteArray(StandardCharsets.UTF_8))
    }

    override fun hashCode(): Int {
        return -1395275826 + scaleFactor.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        } else if (o?.javaClass != ScaleTransformation::class.java) {
            return false
        }

        // Compares the float factors directly, matching the factor's hash used in hashCode.
        return scaleFactor == (o as ScaleTransformation).scaleFactor
    }

    companion object
}

/*
 * Trims numberOfPixels in total from each axis of an image, about half from each side, and
 * stretches what remains to the requested output size. numberOfPixels is the only setting, and it
 * drives equals, hashCode and the disk cache key.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class CropPixelsTransformation(private val numberOfPixels: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width: Int = toTransform.width
        val height: Int = toTransform.height

        val scaleX: Float = outWidth.toFloat() / (width - numberOfPixels)
        val scaleY: Float = outHeight.toFloat() / (height - numberOfPixels)

        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
            // Integer division halves the trim, so an odd count cuts one pixel less on the leading
            // side: 5 shifts by 2 source pixels. With width 110, count 10 and outWidth 200, scale
            // 2 and shift -10 map source x 5 to 0 and x 105 to 200.
            postTranslate(-(numberOfPixels / 2) * scaleX, -(numberOfPixels / 2) * scaleY)
        }

        val outConfig = toTransform.config ?: Bitmap.Config.ARGB_8888
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

        val outBitmap: Bitmap = pool[outWidth, outHeight, outConfig]
        Canvas(outBitmap).drawBitmap(toTransform, matrix, paint)

        return outBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ru.pelrorex.CropPixelsTransformation.1$numberOfPixels".toByteArray(Key.CHARSET))
    }

    override fun hashCode(): Int {
        return 1029023891 + numberOfPixels.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Compares exact classes, so a subclass instance never counts as equal.
        if (o?.javaClass != CropPixelsTransformation::class.java) return false

        return numberOfPixels == (o as CropPixelsTransformation).numberOfPixels
    }

    companion object
}

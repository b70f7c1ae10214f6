/*
 * Trims a fixed 2-pixel border from an image and stretches the remainder to the requested output
 * size, keeping the source config when it has one. The class has no settings, so every instance is
 * equal, shares one hash and writes the same constant key bytes.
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

class CropBitmapTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width: Int = toTransform.width
        val height: Int = toTransform.height

        // Cut 2 pixels off every edge and scale the rest to the output size
        val scaleX: Float = outWidth / (width - 4f)
        val scaleY: Float = outHeight / (height - 4f)

        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
            // Scaling first and then translating by the scaled 2 pixels maps source pixel 2 to
            // output 0. A 104-wide source with outWidth 200 gives scale 2 and shift -4, so source
            // 102 lands at 200.
            postTranslate(-2f * scaleX, -2f * scaleY)
        }

        val outConfig = toTransform.config ?: Bitmap.Config.ARGB_8888
        val bitmap: Bitmap = pool[outWidth, outHeight, outConfig]

        Canvas(bitmap).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean {
        return other is CropBitmapTransformation
    }

    override fun hashCode(): Int {
        return -1928157297
    }

    companion object {
        private val ID_BYTES: ByteArray = "ru.pelrorex.CropBitmapTransformation.1".toByteArray(Key.CHARSET)
    }
}

/*
 * Clips an image to the ellipse that fits its own bounds, using a clamped bitmap shader so the
 * source pixels fill the shape. The output keeps the source width, height and config and ignores
 * outWidth and outHeight. The class has no settings, so all instances are equal and share one hash
 * and cache key.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class RoundedBitmapTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config: Bitmap.Config = toTransform.config ?: Bitmap.Config.ARGB_8888

        val width = toTransform.width
        val height = toTransform.height

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            setShader(shader)
        }

        val out: Bitmap = pool[width, height, config]

        // Corner radii of half the width and half the height turn the rounded rectangle into a
        // full ellipse. A 200x100 source gives radii 100 and 50, and a square source gives a
        // circle.
        Canvas(out).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), (width / 2).toFloat(), (height / 2).toFloat(), paint)

        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ru.pelrorex.RoundedBitmapTransformation.1".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedBitmapTransformation

    override fun hashCode(): Int = 977442660

    companion object
}

/*
 * Crops an image to the centered square of its shorter side and draws it as an anti-aliased
 * circle, optionally over a filled background disc and under a stroked border ring. The five
 * public properties are read during transform. The same five values feed equals, hashCode and the
 * disk cache key, so instances with different settings are cached apart. Drawing order is
 * background, then image, then border, so the border covers the edge of the image.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import kotlin.math.min

class CircleTransformation : BitmapTransformation() {
    var drawBorder: Boolean = false
    var borderColor: Int = 0
    var borderWidth: Float = 0f
    var fillBackground: Boolean = false
    var backgroundColor: Int = 0

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output is always a square with the shorter side; outWidth and outHeight are ignored.
        val size = min(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2

        val output = pool[size, size, Bitmap.Config.ARGB_8888]

        val canvas = Canvas(output)
        val radius = size / 2f

        // One paint serves both the fill and the border, and it is created only when either is
        // enabled, which is what keeps the later non-null assertions from failing.
        val backgroundPainter = if (drawBorder || fillBackground) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply { }
        } else null

        if (fillBackground) {
            backgroundPainter!!.style = Paint.Style.FILL
            backgroundPainter.color = backgroundColor
            canvas.drawCircle(radius, radius, radius, backgroundPainter)
        }

        val paint = Paint().apply {
            val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // A 300x200 source gives size 200, x 50 and y 0, so the shader shifts 50 pixels left
            // and the middle square fills the circle.
            if (x != 0 || y != 0) Matrix().apply {
                setTranslate((-x).toFloat(), (-y).toFloat())
                shader.setLocalMatrix(this)
            }
            setShader(shader)
            isAntiAlias = true
        }

        canvas.drawCircle(radius, radius, radius, paint)

        if (drawBorder) {
            backgroundPainter!!.style = Paint.Style.STROKE
            backgroundPainter.color = borderColor
            backgroundPainter.strokeWidth = borderWidth
            // Shrinking the radius by half the stroke keeps the ring inside the bitmap: size 200
            // with borderWidth 4 gives radius 98, so the stroke spans 96 to 100.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, backgroundPainter)
        }

        return output
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ru.pelrorex.CircleTransformation.3$drawBorder$borderColor$borderWidth$fillBackground$backgroundColor".toByteArray(Key.CHARSET))
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Compares exact classes, so a subclass instance never counts as equal.
        if (o?.javaClass != CircleTransformation::class.java) return false

        val that = o as CircleTransformation
        if (drawBorder != that.drawBorder) return false
        if (borderColor != that.borderColor) return false
        if (borderWidth != that.borderWidth) return false
        return if (fillBackground != that.fillBackground) false else backgroundColor == that.backgroundColor
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals checks, so equal instances get equal hashes.
        var result = -1249511490 + drawBorder.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + fillBackground.hashCode()
        result = 31 * result + backgroundColor.hashCode()

        return result
    }

    companion object
}

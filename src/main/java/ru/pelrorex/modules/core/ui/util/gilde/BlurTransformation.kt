/*
 * Blurs an image by first drawing it downscaled into a pooled bitmap and then blurring that
 * smaller bitmap with RSBlur, falling back to FastBlur if RenderScript throws. The result stays at
 * the reduced size, and outWidth and outHeight are not used. equals, hashCode and the disk cache
 * key depend only on radius and sampling, so two instances with the same pair share cached
 * results.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.RSRuntimeException

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

import ru.pelrorex.modules.core.ui.util.gilde.internal.FastBlur
import ru.pelrorex.modules.core.ui.util.gilde.internal.RSBlur

import timber.log.Timber

class BlurTransformation(
    private val context: Context,
    private val radius: Int,
    private val sampling: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division, so 1080x720 with sampling 4 gives 270x180; sampling must not be zero.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling

        val out: Bitmap = pool[scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888]
        out.density = toTransform.density

        // Scaling the canvas by 1/sampling lets the full-size source shrink into out when drawn,
        // and the filter flag smooths the reduction.
        val canvas = Canvas(out).also {
            val f: Float = 1f / sampling
            it.scale(f, f)
        }

        val paint = Paint().apply { flags = Paint.FILTER_BITMAP_FLAG }
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        // Fall back to the software blur when RenderScript is unavailable
        return try {
            RSBlur.blur(context, out, radius)
        } catch (e: RSRuntimeException) {
            try {
                FastBlur.blur(out, radius, true)
            } catch (ex: Exception) {
                // If the software blur fails too, the downscaled but unblurred bitmap is returned.
                Timber.e(ex)
                out
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("jp.wasabeef.glide.transformations.BlurTransformation.1$radius$sampling".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius && other.sampling == sampling
    }

    override fun hashCode(): Int {
        // Radius 25 with sampling 2 adds 25020 to the fixed base.
        return 737513610 + radius * 1000 + sampling * 10
    }

    override fun toString(): String =
        "BlurTransformation(radius=$radius, sampling=$sampling)"

    companion object
}

/*
 * Wraps a Glide RequestManager to load remote images into ImageViews, with optional placeholder
 * and error drawables, bitmap transformations, disk cache strategy and target size. The general
 * load builds the request step by step and can attach a listener that hands out the decoded
 * bitmap. It returns the Glide Target so callers can later pass it to clear; the shorter overloads
 * and the specialised loaders fix preset options. Three transformation instances are held as
 * fields and reused across requests. The companion keeps a per-TagType cache of transformation
 * arrays, built on first request.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.core.ui.util.gilde.RequestListenerAdapter
import ru.pelrorex.modules.core.ui.util.gilde.RoundedBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleToWidthTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.core.ui.view.GifView
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * The injected context is used only for clearing requests and the disk cache, while every load
 * goes through requestManager.
 */
class ImageLoader @Inject constructor(
        private val context: Context,
        private val requestManager: RequestManager
) {

    val cropBitmapTransformation = CropBitmapTransformation()
    /**
     * Built on first access with no synchronisation (mode NONE), so two threads touching it first
     * at the same moment could each build an instance.
     */
    val fitInCircleScaleTransformation by lazy(LazyThreadSafetyMode.NONE) {
        ScaleTransformation(0.73F)
    }
    val roundedBitmapTransformation = RoundedBitmapTransformation()

    /**
     * Загрузка изображения в ImageView. Возвращает Target, чтобы в дальнейшем очищать запрос
     * зависимо от ImageView-а
     * @param size параметр, указывающий на то, ресайзить изображение или нет
     */
    fun load(
            url: String?,
            imageView: ImageView,
            @DrawableRes placeholderRes: Int = 0,
            @DrawableRes errorRes: Int = placeholderRes,
            transformations: Array<out Transformation<Bitmap>>? = null,
            cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.DATA,
            size: TargetSize = TargetSize.Default,
            bitmapCallback: ((Bitmap) -> Unit)? = null
    ): Target<Drawable> {
        // A null url is passed to Glide as is, and Glide treats it as a failed load.
        val builder = requestManager.load(url)
                .diskCacheStrategy(cacheStrategy)

        // Zero means no drawable, so a resource is set only when one was given; since errorRes
        // defaults to placeholderRes, one value covers both loading and failure.
        if (placeholderRes != 0) {
            builder.placeholder(placeholderRes)
        }

        if (errorRes != 0) {
            builder.error(errorRes)
        }

        // Both a null and an empty array skip this call, so no transformation is added here.
        if (transformations != null && transformations.isNotEmpty()) {
            builder.transform(*transformations)
        }

        with(builder) {
            // Override passes its own width and height to Glide, Original decodes at the source's
            // full size via SIZE_ORIGINAL, and Default adds nothing, so Glide sizes the image from
            // the ImageView.
            when (size) {
                is TargetSize.Override -> override(size.width, size.height)
                TargetSize.Original -> override(Target.SIZE_ORIGINAL)
                TargetSize.Default -> Unit
            }
        }.exhaustive

        // The listener is built only when a bitmap callback is wanted.
        val glideListener = if (bitmapCallback != null) {
            object : RequestListenerAdapter<Drawable>() {
                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Only bitmap-backed results reach the callback; other drawables, such as
                    // animated GIFs, are skipped silently.
                    if (resource is BitmapDrawable) {
                        bitmapCallback(resource.bitmap)
                    }
                    // Returning false lets Glide go on to set the drawable on the ImageView as
                    // usual; returning true would stop that.
                    return false
                }
            }
        } else {
            null
        }

        if (glideListener != null) {
            builder.listener(glideListener)
        }
        // The Target returned by into is the handle callers pass to clear to cancel this request
        // or release its resource.
        return builder.into(imageView)
    }

    sealed class TargetSize {
        object Default : TargetSize()
        object Original : TargetSize()
        /**
         * Both dimensions start at 0 and have private setters, so they are only assigned from
         * inside Override.
         */
        class Override protected constructor() : TargetSize() {
            var width = 0
                private set
            var height = 0
                private set
        }
    }

    /**
     * Loads with no placeholder, no error drawable, no transformations and DATA disk caching,
     * changing only the target size.
     */
    fun load(url: String?, imageView: ImageView, size: TargetSize): Target<Drawable> {
        return load(
                url = url,
                imageView = imageView,
                size = size,
                bitmapCallback = null
        )
    }

    /**
     * errorRes is left at its default, so the placeholder also shows when the load fails.
     */
    fun load(url: String?, imageView: ImageView, @DrawableRes placeholderRes: Int): Target<Drawable> {
        return load(
                url = url,
                imageView = imageView,
                placeholderRes = placeholderRes,
                transformations = null
        )
    }

    fun load(url: String?, imageView: ImageView): Target<Drawable> {
        return load(
                url = url,
                imageView = imageView,
                placeholderRes = 0,
                errorRes = 0,
                transformations = null
        )
    }

    /**
     * Clearing cancels a pending load and frees the resource held by the target; it goes through
     * GlideApp with the injected context rather than through requestManager.
     */
    fun clear(target: Target<*>) {
        GlideApp.with(context).clear(target)
    }

    fun clear(imageView: ImageView) {
        GlideApp.with(context).clear(imageView)
    }

    fun clear(targets: List<Target<*>>) {
        for (target in targets) {
            clear(target)
        }
    }

    /**
     * loads a gif images to [GifView]
     */
    fun loadLiveGif(url: String, gifView: GifView) {
        // The GIF is drawn into the ImageView held by GifView. Nothing is returned, so this load
        // can only be cleared through clear(imageView).
        val imageView = gifView.imageView

        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.img_placeholder)
                .into(object : DrawableImageViewTarget(imageView) {
                    // super runs first so the base target still updates the ImageView, and the
                    // progress indicator is then hidden on failure as well as on success.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        gifView.hideProgress()
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)
                        gifView.hideProgress()
                    }
                })
    }

    /**
     * No disk cache strategy is set here, so the request manager's default applies.
     */
    fun loadUserAvatar(url: String, view: ImageView): Target<Drawable> {
        return requestManager
                .load(url)
                .centerCrop()
                .transform(roundedBitmapTransformation)
                .placeholder(R.drawable.ic_avatar_default)
                .into(view)
    }

    fun loadTagLogo(url: String, imageView: ImageView,
            @DrawableRes placeholder: Int = R.drawable.default_team_small,
            requestListener: RequestListener<Drawable> = RequestListenerAdapter()
    ): Target<Drawable> {
        // The same drawable serves as both placeholder and error drawable. DATA caching keeps the
        // downloaded bytes, so both transformations run again each time the image is loaded from
        // disk.
        return requestManager
                .load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(cropBitmapTransformation)
                .transform(roundedBitmapTransformation)
                .into(imageView)
    }

    fun loadAndScaleFullWidth(url: String, imageView: ImageView, context: Context = imageView.context,
            placeholderDefault: Int = 0): Target<Drawable> {
        // RESOURCE caching stores the scaled result rather than the source bytes. A new
        // ScaleToWidthTransformation is created on each call from the given context, which
        // defaults to the ImageView's own.
        return requestManager
                .load(url)
                .error(placeholderDefault)
                .placeholder(placeholderDefault)
                .transform(ScaleToWidthTransformation(context))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * run on [Dispatchers.IO]
     */
    suspend fun clearDiskCache() = withContext(Dispatchers.IO) {
        // Glide's clearDiskCache must run off the main thread, so the call switches to the IO
        // dispatcher.
        GlideApp.get(context).clearDiskCache()
    }

    companion object {
        /**
         * Shared by every ImageLoader instance and filled one TagType at a time, on the first
         * request for that type.
         */
        private val tagLogoTransformations = mutableMapOf<TagType, Array<BitmapTransformation>>()

        /**
         * Returns the cached array when there is one. Otherwise it builds the array once and
         * caches it, so every caller gets the same array instance, with colors resolved from the
         * context passed on that first call.
         */
        fun getTagLogoTransformations(context: Context, type: TagType): Array<BitmapTransformation> {
            val transformations = tagLogoTransformations[type]

            if (transformations != null) {
                return transformations
            }

            val result = mutableListOf<BitmapTransformation>()
            val circleTransformation = CircleTransformation()

            when (type) {
                // Teams and tournaments get CropPixelsTransformation(4), then a 0.8 scale, then a
                // circle filled white with a 1 dp gray1 border, applied in that order.
                TagType.TOURNAMENT, TagType.TEAM -> {
                    result.run {
                        add(CropPixelsTransformation(4))
                        add(ScaleTransformation(0.8F))
                        circleTransformation.backgroundColor = ContextCompat.getColor(context, R.color.white)
                        circleTransformation.fillBackground = true
                        circleTransformation.borderColor = ContextCompat.getColor(context, R.color.gray1)
                        circleTransformation.drawBorder = true
                        circleTransformation.borderWidth = 1.dpToPxF(context)
                        add(circleTransformation)
                    }
                }
                // Players get a plain circle. Any other type yields an empty array, which is
                // cached as well.
                TagType.PLAYER -> result.add(circleTransformation)
                else -> Unit
            }.exhaustive

            val array = result.toTypedArray()
            tagLogoTransformations[type] = array

            return array
        }
    }
}

package ru.pelrorex.modules.core.ui.util.gilde

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Implements both Glide listener callbacks by returning false, so Glide goes on with its default
 * handling and subclasses override only the callback they need.
 */
open class RequestListenerAdapter<T> : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean) = false
}

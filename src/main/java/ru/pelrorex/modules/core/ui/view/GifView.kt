/*
 * Holds an image view for GIFs plus a progress indicator and a GIF icon. imageView exposes the
 * inner image, while showProgress and hideProgress toggle the indicator and icon together.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import ru.pelrorex.modules.core.databinding.ViewGifBinding
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Вью с отображением гифок
 */
class GifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGifBinding.inflate(LayoutInflater.from(context), this)

    val imageView: ImageView get() = binding.image

    fun showProgress() {
        binding.progress.show()
        ViewUtils.show(binding.gifIcon)
    }

    fun hideProgress() {
        binding.progress.hide()
        ViewUtils.hide(binding.gifIcon)
    }
}

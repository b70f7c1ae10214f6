/*
 * A row of five text-size buttons that shows, and lets the user change, the stored text scale for
 * one text family group. A click runs selectFont with saving on: the previously selected button is
 * deselected, shrunk, restyled as plain and grown back. The clicked button shrinks, saves its
 * scale, takes the selected style and grows back. setUiPrefs needs the view to have a lifecycle
 * owner. It then collects text-size changes and selects the matching button without saving,
 * starting with the current value. group is read at every emission and every save.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.TextScale
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ViewChangeFontSizeBinding
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

/** Управление размерами шрифтов */
class FontSizeChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewChangeFontSizeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each button's view id is what TextScale.byResId turns into a scale when saving.
     */
    private val buttons = listOf(binding.extraSmall, binding.small, binding.normal, binding.large, binding.extraLarge)

    /**
     * Null until setUiPrefs is called; clicks before that still animate but save nothing.
     */
    private var uiPrefs: UIPreferences? = null

    var group = TextFamilyGroup.REGULAR

    init {
        buttons.forEach { view ->
            view.setOnClickListener { selectFont(it as TextView, true) }
        }
    }

    private fun selectFont(view: TextView, save: Boolean) {
        buttons.forEach {
            // isSelected is cleared at once, while the plain styling is applied only after the
            // shrink animation ends.
            if (it.isSelected && it.id != view.id) {
                it.isSelected = false
                AnimUtils.minimizeAnimation(it).withEndAction {
                    it.setTextColor(Color.BLACK)
                    it.setBackgroundResource(0)
                    AnimUtils.maximizeAnimation(it).start()
                }.start()
            }
            if (view.isSelected.not()) {
                AnimUtils.minimizeAnimation(view).withEndAction {
                    // Only user clicks pass save = true; the flow-driven path passes false, so
                    // applying a stored scale never writes it back.
                    if (save) uiPrefs?.updateTextScale(TextScale.byResId(view.id), listOf(group))
                    view.setSelectedSize()
                    AnimUtils.maximizeAnimation(view).start()
                }.start()
            }
        }
    }

    private fun TextView.setSelectedSize() {
        isSelected = true
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.bg_green_circle)
    }

    fun setUiPrefs(uiPrefs: UIPreferences): FontSizeChangeView {
        this.uiPrefs = uiPrefs
        // Without a lifecycle owner, for example before the view is attached, nothing is collected
        // and the buttons are not synced, though uiPrefs is still kept for saving.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // onStart emits once, so the current scale is shown before any change arrives.
            uiPrefs.textSizeChangesFlow.onStart { emit(Unit) }.collect {
                setTextSize(uiPrefs.getTextScale(group))
            }
        }
        return this
    }

    private fun setTextSize(scale: TextScale) {
        when (scale) {
            TextScale.EXTRA_SMALL -> {
                selectFont(binding.extraSmall, false)
            }
            TextScale.SMALL -> {
                selectFont(binding.small, false)
            }
            TextScale.LARGE -> {
                selectFont(binding.large, false)
            }
            TextScale.EXTRA_LARGE -> {
                selectFont(binding.extraLarge, false)
            }
            else -> {
                selectFont(binding.normal, false)
            }
        }
    }
}

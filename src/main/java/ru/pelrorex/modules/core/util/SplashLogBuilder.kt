/*
 * Builds a coloured text log of initialization progress for the splash screen. It writes one line
 * for the animation state, then one per task group from the initialization manager, each as "key:
 * StateName". The key is white and the state name takes a resource colour chosen by the kind of
 * state. The result is copied into an immutable SpannedString.
 */
package ru.pelrorex.modules.core.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.initialization.InitializationManager
import ru.pelrorex.modules.core.initialization.InitializationState

class SplashLogBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    fun build(
        initManager: InitializationManager,
        animationState: InitializationState<*>
    ): CharSequence {
        val builder = SpannableStringBuilder()

        builder.appendState("ANIMATION", animationState)

        // Lines follow the iteration order of taskStates, and each group's simple class name is
        // used as the key.
        initManager.taskStates.forEach { (taskGroup, taskState) ->
            builder.appendState(taskGroup.simpleName, taskState)
        }

        return SpannedString(builder)
    }

    private fun SpannableStringBuilder.appendState(
        key: String,
        state: InitializationState<*>
    ) {
        val logColor = state.getLogColor()
        setWithColor(Color.WHITE) { append(key).append(": ") }
        // The text is the state subclass's simple name, for example InProgress, followed by a
        // newline.
        setWithColor(logColor) { append(state::class.simpleName).append('\n') }
    }

    private fun InitializationState<*>.getLogColor() = resourceManager.getColor(
        resId = when (this) {
            InitializationState.NotStarted -> R.color.init_state_not_started
            InitializationState.InProgress -> R.color.init_state_in_progress
            is InitializationState.Error -> R.color.init_state_error
            InitializationState.Skipped -> R.color.init_state_skipped
            is InitializationState.Success -> R.color.init_state_success
        }
    )

    /**
     * Appends what the block appends in the given colour.
     */
    private inline fun SpannableStringBuilder.setWithColor(color: Int, block: SpannableStringBuilder.() -> Unit) {
        val start = length
        block()
        // The span covers only what the block appended, from the old length to the new one.
        // EXCLUSIVE_EXCLUSIVE keeps later appends from taking this colour.
        setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

package ru.pelrorex.modules.core.util.extensions

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.utils.extensions.doWhen

/**
 * Runs the block now if the lifecycle is at least started, otherwise once it gets there; never
 * if it is destroyed first.
 */
fun Lifecycle.doWhenStarted(block: () -> Unit) = doWhen(Lifecycle.State.STARTED, block)

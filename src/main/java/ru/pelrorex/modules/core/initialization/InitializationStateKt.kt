/*
 * Only Skipped and Success count as finished; NotStarted, InProgress and Error all yield false.
 */
package ru.pelrorex.modules.core.initialization

fun InitializationState<*>.isFinished(): Boolean {
    return when (this) {
        is InitializationState.Skipped -> true
        is InitializationState.Success -> true
        else -> false
    }
}

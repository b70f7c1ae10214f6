/*
 * Models a task's lifecycle: not started, running, skipped, succeeded with a typed result, or
 * failed with a throwable.
 */
package ru.pelrorex.modules.core.initialization

sealed class InitializationState<out T> {

    object NotStarted : InitializationState<Nothing>()

    object InProgress : InitializationState<Nothing>()

    object Skipped : InitializationState<Nothing>()

    class Success<out T>(val result: T) : InitializationState<T>()

    class Error(val throwable: Throwable) : InitializationState<Nothing>()
}

/*
 * Wraps a failed task's throwable so crash reports share one exception type.
 */
package ru.pelrorex.util

class InitializationException(cause: Throwable) : Exception(cause)

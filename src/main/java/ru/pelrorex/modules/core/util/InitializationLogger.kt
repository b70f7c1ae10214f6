/*
 * Contract for logging a failed initialization task's error state and returning an integer code.
 */
package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask

interface InitializationLogger {

    fun logErrorAndGetCode(
        taskClass: Class<out InitializationTask<*, *>>?,
        state: InitializationState.Error
    ): Int
}

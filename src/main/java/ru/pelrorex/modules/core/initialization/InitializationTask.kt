/*
 * Base startup step: names prerequisite task classes; execute suspends with typed params and a
 * state map keyed by task class.
 */
package ru.pelrorex.modules.core.initialization

abstract class InitializationTask<Params, out Result> {

    abstract val dependencies: List<Class<out InitializationTask<*, *>>>

    abstract suspend fun execute(
            params: Params,
            states: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ): Result

    companion object
}

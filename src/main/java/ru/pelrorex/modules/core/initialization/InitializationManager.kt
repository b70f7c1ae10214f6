/*
 * Runs the injected initialization tasks as a dependency graph inside one coroutine scope. Each
 * task's state is kept in taskStates, keyed by task class, and every state change is announced on
 * tasksStateUpdates. run launches every task whose dependencies are finished, and each completed
 * task triggers a new scan, so a dependent task starts as soon as its inputs are done. Params are
 * matched to tasks by class through TaskParamsPair, which the by extension builds. The overall
 * state becomes Success only when every task is finished. It becomes Error on a task failure or
 * when tasks are left unfinished, and Skipped on cancellation.
 */
package ru.pelrorex.modules.core.initialization

import java.util.SortedMap
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class InitializationManager @Inject constructor(
    private val tasks: Set<@JvmSuppressWildcards InitializationTask<*, *>>
) {

    /**
     * Keys are ordered by the simple class name of each task.
     */
    val taskStates: SortedMap<Class<out InitializationTask<*, *>>, InitializationState<*>> =
        sortedMapOf<Class<out InitializationTask<*, *>>, InitializationState<*>>(
            compareBy { it.simpleName }
        )
    /**
     * The unlimited extra buffer lets tryEmit in setTaskState succeed without suspending, whether
     * collectors are slow or absent.
     */
    private val _tasksStateUpdates = MutableSharedFlow<Class<out InitializationTask<*, *>>>(extraBufferCapacity = Int.MAX_VALUE)

    val tasksStateUpdates: SharedFlow<Class<out InitializationTask<*, *>>>
        get() = _tasksStateUpdates.asSharedFlow()

    private val _state = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)
    val state: StateFlow<InitializationState<Unit>>
        get() = _state

    init {
        resetState()
    }

    class TaskParamsPair<Params : Any>(
        val task: Class<out InitializationTask<Params, *>>,
        val params: Params
    )

    suspend fun run(vararg configs: TaskParamsPair<*>) {
        /**
         * A concurrent second run is rejected, while a run after a completed one first resets all
         * task states below.
         */
        if (_state.value == InitializationState.InProgress) throw IllegalStateException("Already started")
        val configParamsMap: Map<Class<out InitializationTask<*, *>>, Any> = configs.associate { it.task to it.params }
        try {
            coroutineScope {
                if (_state.value != InitializationState.NotStarted) {
                    resetState()
                }
                _state.value = InitializationState.InProgress
                // This starts only the tasks whose dependencies are already finished, and
                // coroutineScope then waits for those tasks and for every task they start in turn.
                startReadyTasks(this, configParamsMap)
            }
        } catch (e: CancellationException) {
            _state.value = InitializationState.Skipped
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            _state.value = InitializationState.Error(e)
            return
        }
        try {
            // A task whose dependencies never finish is never launched, so its state stays
            // unfinished and this check fails.
            check(taskStates.values.all { it.isFinished() }) { "Not all tasks finished. Check tasks' dependencies" }
            _state.value = InitializationState.Success(Unit)
        } catch (e: CancellationException) {
            _state.value = InitializationState.Skipped
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            _state.value = InitializationState.Error(e)
        }
    }

    private fun resetState() {
        tasks.forEach { setTaskState(it, InitializationState.NotStarted) }
        _state.value = InitializationState.NotStarted
    }

    private fun startReadyTasks(scope: CoroutineScope, configParamsMap: Map<Class<out InitializationTask<*, *>>, *>) {
        for (task in tasks) {
            // Tasks that are InProgress or finished are skipped, so repeated scans after each
            // completion never start a task twice, but tasks in Error become eligible again.
            if ((getTaskState(task) == InitializationState.NotStarted || getTaskState(task) is InitializationState.Error) && areAllDependenciesFinished(task)) {
                startTask(scope, task, configParamsMap)
            }
        }
    }

    private fun areAllDependenciesFinished(task: InitializationTask<*, *>): Boolean {
        // A dependency class with no entry in taskStates, meaning it is not among the injected
        // tasks, throws instead of counting as unfinished.
        return task.dependencies.all { taskStates[it]?.isFinished() ?: error("Couldn't find $it task") }
    }

    private fun <Params, T> startTask(
        scope: CoroutineScope,
        task: InitializationTask<Params, T>,
        configParamsMap: Map<Class<out InitializationTask<*, *>>, *>
    ) {
        // The task is marked InProgress before it is launched, so a scan triggered by another
        // task's completion does not start it again.
        setTaskState(task, InitializationState.InProgress)
        scope.launch {
            try {
                // A null result from execute is stored as Skipped rather than as Success.
                @Suppress("UNCHECKED_CAST")
                val result = task.execute(configParamsMap[task.javaClass] as Params, getDependenciesStates(task))
                    ?.let { InitializationState.Success(it) } ?: InitializationState.Skipped
                ensureActive() // Don't store the result if this coroutine was cancelled while the task was running
                setTaskState(task, result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                setTaskState(task, InitializationState.Error(e))
                // Rethrowing fails the enclosing coroutineScope, which cancels the sibling tasks
                // and makes run record Error.
                throw e
            }
            // Each completion rescans all tasks, so a task starts as soon as its last dependency
            // finishes.
            if (isActive) {
                startReadyTasks(scope, configParamsMap)
            }
        }
    }

    private fun getDependenciesStates(task: InitializationTask<*, *>): Map<Class<out InitializationTask<*, *>>, InitializationState<*>> {
        return if (task.dependencies.isEmpty()) emptyMap() else {
            // The non-null assertion holds because areAllDependenciesFinished already found an
            // entry for each dependency before this task started.
            task.dependencies.map { it to taskStates[it]!! }.toMap()
        }
    }

    private fun <T> setTaskState(task: InitializationTask<*, T>, state: InitializationState<T>) {
        taskStates[task.javaClass] = state
        _tasksStateUpdates.tryEmit(task.javaClass)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getTaskState(task: InitializationTask<*, T>) = taskStates[task.javaClass] as InitializationState<T>

    @Suppress("UNCHECKED_CAST")
    fun <T> getTaskState(task: Class<out InitializationTask<*, T>>) = taskStates[task] as InitializationState<T>
}

/**
 * Lets callers pair a task class with its params as "taskClass by params", with the params type
 * checked against the task.
 */
fun <Params : Any> Class<out InitializationTask<Params, *>>.by(params: Params) = InitializationManager.TaskParamsPair(this, params)

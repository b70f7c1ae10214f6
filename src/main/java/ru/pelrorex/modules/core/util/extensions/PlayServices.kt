/*
 * Turns callback-based task APIs into suspend functions that suspend until the task's listeners
 * fire.
 */
package ru.pelrorex.modules.core.util.extensions

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.google.android.play.core.tasks.Task as PlayTask

/**
 * Resumes on completion whether the task succeeded or failed, and returns the task itself so the
 * caller checks its result or exception.
 */
suspend fun <T> Task<T>.await(): Task<T> {
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { cont.resume(it) }
    }
}

suspend fun <T> PlayTask<T>.awaitResult(): T {
    return suspendCancellableCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        // On failure, the task's exception is thrown where the caller awaits, so no value is
        // returned.
        addOnFailureListener { cont.resumeWithException(it) }
    }
}

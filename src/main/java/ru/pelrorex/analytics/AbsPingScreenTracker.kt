/*
 * Sends a periodic ping only while the app process is in the foreground. start registers the
 * tracker on the process lifecycle, onResume launches a loop that calls ping every rateSeconds,
 * and onPause cancels that loop. Subclasses decide what each ping reports.
 */
package ru.pelrorex.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AbsPingScreenTracker(private val rateSeconds: Int) : DefaultLifecycleObserver {
    private val scope = ProcessLifecycleOwner.get().lifecycleScope
    private var job: Job? = null

    fun start() = ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    override fun onResume(owner: LifecycleOwner) {
        job = scope.launch {
            while (true) {
                // The delay comes before the ping, so a pause within the first rateSeconds sends
                // nothing.
                delay(rateSeconds * 1000L)
                ping(rateSeconds)
            }
        }
    }
    override fun onPause(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    abstract fun ping(seconds: Int)
}

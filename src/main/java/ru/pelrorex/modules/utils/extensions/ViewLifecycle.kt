package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * Function forms of [viewLifecycle] and [viewLifecycleScope]; like them, they may only be called
 * while the fragment has a view.
 */
fun getViewLifecycle(fragment: Fragment): Lifecycle = fragment.viewLifecycle

fun getViewLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleScope

@JvmName("viewLifecycleOf")
fun Fragment.getViewLifecycle(): Lifecycle = viewLifecycle

@JvmName("viewLifecycleScopeOf")
fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleScope

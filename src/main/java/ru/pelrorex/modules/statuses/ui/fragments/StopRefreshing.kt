/*
 * A callback that turns off the swipe-to-refresh indicator. The Unit it receives carries no data.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import ru.pelrorex.modules.statuses.databinding.FragmentStatusContentBinding

internal class StopRefreshing(private val binding: FragmentStatusContentBinding) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        binding.swipeRefresh.isRefreshing = false
    }
}

/*
 * Counts content screens in memory from zero and exposes the count both as a read-only StateFlow
 * and as a plain snapshot via getCount.
 */
package ru.pelrorex.modules.core.user

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContentScreenCounter @Inject constructor() {

    private val _countFlow = MutableStateFlow(0)
    val countFlow = _countFlow.asStateFlow()

    fun incrementScreenCounter() {
        _countFlow.value = _countFlow.value + 1
    }

    fun getCount(): Int =
        countFlow.value

}

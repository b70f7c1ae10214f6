/*
 * Status feed types, each with a request value and an analytics name, plus lookup by numeric id.
 */
package ru.pelrorex.modules.statuses.api

enum class StatusType(
    private val id: Int,
    val value: String,
    val analyticsName: String
) {
    MY(0, value = "my", analyticsName = "my"),
    NEW(1, value = "new", analyticsName = "all"),
    TOP(2, value = "top", analyticsName = "top"),
    MAIN_TAG(3, value = "main", analyticsName = "my"),
    NEW_TAG(4, value = "new", analyticsName = "all"),
    UNDEFINED(-1, value = "undefined", analyticsName = "undefined");

    companion object {
        @JvmStatic
        fun getById(id: Int) = when(id) {
            0 -> MY
            1 -> NEW
            2 -> TOP
            3 -> MAIN_TAG
            4 -> NEW_TAG
            else -> UNDEFINED
        }
    }
}

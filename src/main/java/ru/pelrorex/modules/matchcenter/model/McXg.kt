/*
 * Holds a pair of xG values, one for the home side and one for the guest side.
 */
package ru.pelrorex.modules.matchcenter.model

data class McXg(
    val home: Float,
    val guest: Float
)

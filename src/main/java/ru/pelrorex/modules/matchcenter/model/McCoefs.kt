/*
 * Groups three float coefficients for the home, guest and draw outcomes.
 */
package ru.pelrorex.modules.matchcenter.model

data class McCoefs (
        val home: Float,
        val guest: Float,
        val draw: Float
)

/*
 * Two rating directions, each holding a signed delta of one.
 */
package ru.pelrorex.modules.core.rate

enum class RateDirection constructor(val delta: Int) {

    GOOD(+1),
    BAD(-1)

}

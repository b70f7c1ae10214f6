package ru.pelrorex.modules.utils

/** Вычисляет линейную интерполяцию между [start] и [stop] по отношению [fraction]*/
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Fraction is not clamped: 0 gives start, 1 gives stop, 0.5 between 0 and 10 gives 5, and
    // values outside 0..1 extrapolate.
    return start + (stop - start) * fraction
}

package ru.pelrorex.modules.core.util.func

/**
 * Функция возвращающая сколько элементов не null содержится в паре от 0 до 2
 */
fun Pair<Any?, Any?>.size(): Int {
    // Counts non-null members; for example, (null, 5) gives 1.
    return when {
        first == null && second == null -> 0
        first != null && second != null -> 2
        else -> 1
    }
}

package ru.pelrorex.modules.matchcenter.ui.viewmodels

/**
 * Receives the combined flag values purely so a collector has something to run; the body
 * deliberately ignores all three.
 */
class FlagsChangeHandler: suspend (Boolean, Boolean, Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean, gameFmShown: Boolean, bestBetsShown: Boolean) {
        // Only consumes the combined flags; nothing to do with the values
    }
}

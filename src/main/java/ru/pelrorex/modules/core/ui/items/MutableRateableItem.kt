/*
 * Makes the rate writable and adds a setter for an in-progress flag.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.api.model.Rate

interface MutableRateableItem : RateableItem {

    override var rate: Rate

    fun setRateInProgress(inProgress: Boolean)
}

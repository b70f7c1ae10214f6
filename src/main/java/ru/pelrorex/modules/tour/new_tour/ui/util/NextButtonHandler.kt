/*
 * Declares a single callback for reacting to a next-button click.
 */
package ru.pelrorex.modules.tour.new_tour.ui.util

interface NextButtonHandler {
    fun handleNextButtonClick()
}

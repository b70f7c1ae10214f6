/*
 * Base for tour flow fragments: on attach it keeps the host activity when that activity implements
 * NextButtonHandler, and moveForward hands the next step to it.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.content.Context

import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.tour.new_tour.ui.util.NextButtonHandler

abstract class NewTourFragment(layout: Int) : BaseFragment(layout) {

    private var nextButtonHandler: NextButtonHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().let { activity ->
            if (activity is NextButtonHandler) {
                nextButtonHandler = activity
            }
        }
    }

    /**
     * Does nothing if the host activity does not implement NextButtonHandler, because the handler
     * then stays null.
     */
    protected fun moveForward() {
        nextButtonHandler?.handleNextButtonClick()
    }
}

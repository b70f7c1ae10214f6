/*
 * Data-less singleton UIState; all uses share the same object.
 */
package ru.pelrorex.modules.core.ui.viewmodels

object Loading : UIState

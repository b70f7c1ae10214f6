/*
 * Marker interface with no members for values on BaseViewModel.state.
 */
package ru.pelrorex.modules.core.ui.viewmodels

interface UIState

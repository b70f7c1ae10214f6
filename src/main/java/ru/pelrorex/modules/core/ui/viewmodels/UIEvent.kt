/*
 * Marker interface with no members for inputs to BaseViewModel.onEvent.
 */
package ru.pelrorex.modules.core.ui.viewmodels

interface UIEvent

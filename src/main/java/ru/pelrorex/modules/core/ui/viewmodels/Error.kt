/*
 * Singleton UIState with no fields, so every reference is one instance.
 */
package ru.pelrorex.modules.core.ui.viewmodels

object Error : UIState

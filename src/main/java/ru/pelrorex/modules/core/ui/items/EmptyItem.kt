/*
 * Declares no members, so it serves only as a type marker.
 */
package ru.pelrorex.modules.core.ui.items

interface EmptyItem

/*
 * Lets a view holder react when a swipe or drag starts and ends.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

interface ViewHolderSelectedListener {

    fun onItemSelected()

    fun onItemCleared()
}

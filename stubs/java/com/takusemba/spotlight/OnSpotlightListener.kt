// Stand-in for Spotlight's OnSpotlightListener (com.takusemba.spotlight is not served).
package com.takusemba.spotlight

interface OnSpotlightListener {

    fun onStarted()

    fun onEnded()
}

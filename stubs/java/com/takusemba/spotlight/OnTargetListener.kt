// Stand-in for Spotlight's OnTargetListener (com.takusemba.spotlight is not served).
package com.takusemba.spotlight

interface OnTargetListener {

    fun onStarted()

    fun onEnded()
}

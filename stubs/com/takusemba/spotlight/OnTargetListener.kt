// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): told when its target is
// shown and when it is left.
package com.takusemba.spotlight

interface OnTargetListener {
    fun onStarted()
    fun onEnded()
}

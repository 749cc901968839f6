// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): it shows each target's
// overlay view over the activity in turn, on a full-screen layer of the background colour its caller sets,
// with the target's shape at its anchor left uncovered, without animation.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}

// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): the ripple's
// radii and colour are kept; this stand-in draws no ripple.
package com.takusemba.spotlight.effet

class RippleEffect(val offset: Float, val radius: Float, val color: Int) : Effect

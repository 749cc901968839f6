// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): this stand-in draws
// no ripple, so its radii and colour are not kept.
package com.takusemba.spotlight.effet

class RippleEffect(offset: Float, radius: Float, color: Int) : Effect

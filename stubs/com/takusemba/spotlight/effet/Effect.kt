// Stand-in for the Spotlight library (com.takusemba:spotlight is not served here): a target's effect
// is kept with it; this stand-in draws no effect.
package com.takusemba.spotlight.effet

interface Effect

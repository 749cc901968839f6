/*
 * Wraps one required, non-null DistanceSlider that has no default value.
 */
package com.next.common.model.bo

data class Transport(val distSlider: DistanceSlider)

/*
 * Holds the minimum and maximum values of a distance slider.
 */
package com.next.common.model.bo

data class DistanceSlider(
    val min: Int,
    val max: Int
)

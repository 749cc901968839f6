/*
 * Bundles a bitrate, a width and a height into one immutable value with value equality.
 */
package com.next.common.activitycapturer.view

data class PreferredVideoOutput(val bitrate: Int, val width: Int, val height: Int)

/*
 * Callbacks that the Watermark timer calls on the main thread to show or hide the watermark.
 */
package com.mitetec.resoruceplayer.videoplayer.view

interface WatermarkDisaplayable {
    fun hideWaterMark()
    fun showWaterMark()
}

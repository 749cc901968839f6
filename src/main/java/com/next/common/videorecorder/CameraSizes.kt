package com.next.common.videorecorder

import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Log
import android.util.Size
import android.view.Display
import kotlin.math.abs

private const val TAG = "CameraSizes"

/** Standard High Definition size for pictures and video */
val SIZE_1080P: SmartSize = SmartSize(1920, 1080)


/**
 * getRealSize includes system decoration areas and follows the current rotation.
 */
fun getDisplaySmartSize(display: Display): SmartSize {
    val point = Point()
    display.getRealSize(point)
    Log.d(TAG, "getDisplaySmartSize: "+ point.x + " x " + point.y)
    return SmartSize(point.x, point.y)
}

/**
 * Returns the output size whose height is closest to the screen width, preferring sizes
 * within the ratio tolerance; falls back to the last available size.
 */

fun <T> getPreviewOutputSize(
    display: Display,
    characteristics: CameraCharacteristics,
    targetClass: Class<T>,
    format: Int? = null
): Size {

    // Find which is smaller: screen or 1080p
    val screenSize = getDisplaySmartSize(display)
    Log.d(TAG, "getPreviewOutputSize: screenSize = " + screenSize.size.width + " x " + screenSize.size.width)
    // A screen counts as HD when either side reaches 1080p, that is 1920 long or 1080 short;
    // maxSize is then 1920x1080.
    val hdScreen =
        screenSize.long >= SIZE_1080P.long || screenSize.short >= SIZE_1080P.short
    Log.d(TAG, "getPreviewOutputSize: isHDScreen "+ hdScreen)
    val maxSize = if (hdScreen) SIZE_1080P else screenSize
    Log.d(TAG, "getPreviewOutputSize: maxsize " + maxSize.size.width + " x " + maxSize.size.height)
    // If image format is provided, use it to determine supported sizes; else use target class
    val config = characteristics.get(
        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
    // assert only runs when JVM assertions are enabled, so an unsupported output is not otherwise
    // rejected here.
    if (format == null)
        assert(StreamConfigurationMap.isOutputSupportedFor(targetClass))
    else
        assert(config.isOutputSupportedFor(format))

    val allSizes = if (format == null)
        config.getOutputSizes(targetClass) else config.getOutputSizes(format)

    val sortedSizes = allSizes.map { SmartSize(it.width, it.height) }.sortedBy { it.long * it.short }
    sortedSizes.reversed()
    val screenWidth = screenSize.size.width
    val desiredRatio = screenSize.size.width / screenSize.size.height.toDouble()
    var result: Size? = null
    var minDiff = Double.MAX_VALUE
    for (size in allSizes) {
        if (abs((size.height / size.width.toDouble()) - desiredRatio) <= 0.1 &&
            abs(size.height - screenWidth) < minDiff
        ) {
            minDiff = abs(size.height - screenWidth).toDouble()
            result = size
        }
    }
    // Fall back to the height closest to the screen width, ignoring the ratio
    if (result == null) {
        minDiff = Double.MAX_VALUE
        // Example: screen width 1080 with 1280x720 and 1920x1080 gives differences 360 and 0, so
        // 1920x1080 wins; ties keep the earlier size.
        for (size in allSizes) {
            if (abs(size.height - screenWidth) < minDiff) {
                minDiff = abs(size.height - screenWidth).toDouble()
                result = size
            }
        }
    }
    return result ?: allSizes[allSizes.size - 1]
}

/**
 * Picks the size nearest the screen area among those within 0.1 of the screen aspect ratio, else
 * the nearest area overall.
 */
fun <T> getOptimalSize(
    screenSize: SmartSize,
    characteristics: CameraCharacteristics,
    targetClass: Class<T>,
    format: Int? = null
): Size {
    val config = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
    if (format == null)
        assert(StreamConfigurationMap.isOutputSupportedFor(targetClass))
    else
        assert(config.isOutputSupportedFor(format))
    val allSizes = if (format == null)
        config.getOutputSizes(targetClass) else config.getOutputSizes(format)
    val sortedSizes = allSizes.map { SmartSize(it.width, it.height) }.sortedBy { it.long * it.short }
    sortedSizes.reversed()
    // get the screen width and height
    val screenWidth = screenSize.size.width
    val screenHeight = screenSize.size.height
// calculate the screen aspect ratio
    var screenAspectRatio = screenHeight / screenWidth.toDouble()
    if (screenAspectRatio < 1)
        screenAspectRatio = 1 / screenAspectRatio
    // initialize variables for the best size and the smallest area difference
    var bestSize: Size? = null
    var minArea = Double.MAX_VALUE
    var tolerance = 0.1

// loop through each size and check if it matches the screen aspect ratio within a tolerance
    for (size in allSizes) {
        // Taken as width/height without normalizing, so only sizes at least as wide as tall can
        // come close to a ratio of 1 or more.
        val previewAspectRatio = size.width / size.height.toDouble()

        // Is the size within tolerance of the screen aspect ratio?
        if (abs(previewAspectRatio - screenAspectRatio) > tolerance) {
            continue
        }

        // Check if the area is the closest to the screen area so far
        if (abs(size.width * size.height - screenWidth * screenHeight) < minArea) {
            minArea = abs(size.width * size.height - screenWidth * screenHeight).toDouble()
            bestSize = size
        }
    }

// if no size matches the aspect ratio, ignore the ratio and pick the closest area
    if (bestSize == null) {

        // Reset so the first size of the ratio-free pass always qualifies.
        minArea = Double.MAX_VALUE

        // loop through each size and find the area closest to the screen area
        for (size in allSizes) {
            if (abs(size.width * size.height - screenWidth * screenHeight) < minArea) {
                minArea = abs(size.width * size.height - screenWidth * screenHeight).toDouble()
                bestSize = size
            }
        }
    }
    return bestSize ?: allSizes[allSizes.size - 1]


}

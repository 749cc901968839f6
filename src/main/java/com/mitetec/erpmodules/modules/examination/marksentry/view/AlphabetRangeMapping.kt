package com.mitetec.erpmodules.modules.examination.marksentry.view

/**
 * Pixels taken off the bottom of the letter strip when a drag is mapped to a letter, so a finger
 * resting on the strip's last pixels still lands on the last letter (about Android's 8dp slop).
 */
internal const val TOUCHSLOP = 8f

/**
 * Maps value from the range oldMin..oldMax onto newMin..newMax and returns it as a list index,
 * kept within 0 until listSize. For example, with a 260px strip and 13 letters, y = 130 gives 6.
 */
internal fun convertListBetweenRanges(
    oldMin: Float,
    oldMax: Float,
    newMin: Float,
    newMax: Float,
    value: Float,
    listSize: Int
): Int {
    if (listSize <= 0 || oldMax <= oldMin) return 0
    val mapped = (value - oldMin) / (oldMax - oldMin) * (newMax - newMin) + newMin
    return mapped.toInt().coerceIn(0, listSize - 1)
}

/*
 * Parcelable section that carries its class name and occupied count, and builds two display labels
 * from whichever names are present.
 */
package com.next.lab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    val id: Long,
    val name: String?,
    val occupiedStrength: Long,
    var className: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Class "5", section name "A" and count 30 give "5 - A\n30"; a count of zero or less shows as
     * "-".
     */
    val classVsSectionVsUserCountLabel: String?
        get() {
            var label = ""
            if (!className.isNullOrEmpty()) {
                label += "${className} - "
            }
            if (!name.isNullOrEmpty()) {
                label += "${name}\n"
            }
            label += (if (occupiedStrength > 0) occupiedStrength.toString() else "-")
            return label
        }

    /**
     * Works like the label above without the count line, so a missing section name leaves a
     * trailing " - ".
     */
    val classVsSectionLabel: String?
        get() {
            var label = ""
            if (!className.isNullOrEmpty()) {
                label += "${className} - "
            }
            if (!name.isNullOrEmpty()) {
                label += name
            }
            return label
        }
}

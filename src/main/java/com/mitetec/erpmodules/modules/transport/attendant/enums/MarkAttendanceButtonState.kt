/*
 * Maps each attendance button state to its label, optional leading icon and colors, so a Compose
 * button can be styled from one enum value. The states form an In family drawn in green and an
 * Absent family drawn in red. Selected states invert the unselected look by filling with the
 * family color and drawing white text.
 */
package com.mitetec.erpmodules.modules.transport.attendant.enums

import androidx.compose.ui.graphics.Color
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor

enum class MarkAttendanceButtonState {

    UnselectedIn,
    SelectedIn,
    UnselectedAbsent,
    SelectedAbsent,
    /**
     * SelectedNfcIn looks exactly like SelectedIn except for the NFC icon returned by
     * getLeadingIcon.
     */
    SelectedNfcIn;


    /**
     * The label depends only on the family, never on selection: every In state shows In and both
     * absent states show A.
     */
    fun getButtonText(): String = when(this) {
        UnselectedIn -> {
            "In"
        }

        SelectedIn -> {
            "In"
        }

        SelectedNfcIn -> {
            "In"
        }

        UnselectedAbsent -> {
            "A"
        }

        SelectedAbsent -> {
            "A"
        }
    }

    /**
     * Returns a drawable resource id, or null for no icon; only SelectedNfcIn has one.
     */
    fun getLeadingIcon(): Int? = when(this) {
        UnselectedIn -> {
            null
        }

        SelectedIn -> {
            null
        }

        SelectedNfcIn -> {
            R.drawable.erp_nfc_scan_range_white_ic
        }

        UnselectedAbsent -> {
            null
        }

        SelectedAbsent -> {
            null
        }
    }

    /**
     * The border follows the family alone, so selecting a button changes its fill and text but
     * keeps the outline.
     */
    fun getBorderColor(): Color = when(this) {
        UnselectedIn -> {
            TransportAttendanceFragmentColor.green
        }

        SelectedIn -> {
            TransportAttendanceFragmentColor.green
        }

        UnselectedAbsent -> {
            TransportAttendanceFragmentColor.red
        }

        SelectedAbsent -> {
            TransportAttendanceFragmentColor.red
        }

        SelectedNfcIn -> {
            TransportAttendanceFragmentColor.green
        }
    }

    /**
     * Unselected states draw family-colored text on white; every selected state uses white text
     * against the fill from getBackGroundColor.
     */
    fun getButtonTextColor(): Color = when(this) {
        UnselectedIn -> {
            TransportAttendanceFragmentColor.green
        }

        SelectedIn -> {
            Color.White
        }

        UnselectedAbsent -> {
            TransportAttendanceFragmentColor.red
        }

        SelectedAbsent -> {
            Color.White
        }

        SelectedNfcIn -> {
            Color.White
        }
    }

    fun getBackGroundColor(): Color = when(this) {
        UnselectedIn -> {
            Color.White
        }

        SelectedIn -> {
            TransportAttendanceFragmentColor.green
        }

        UnselectedAbsent -> {
            Color.White
        }

        SelectedAbsent -> {
            TransportAttendanceFragmentColor.red
        }

        SelectedNfcIn -> {
            TransportAttendanceFragmentColor.green
        }
    }

}

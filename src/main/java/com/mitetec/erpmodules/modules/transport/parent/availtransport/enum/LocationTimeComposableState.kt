/*
 * Styles each stop in a location-time row by its role: start, pickup-or-drop or destination. Each
 * role gets a dot colour, a text colour and a font family. Colours come from
 * TransportServiceSelectFragmentColor and fonts from FontStyle.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

enum class LocationTimeComposableState {
    StartLocation,
    PickupOrDropLocation,
    DestinationLocation;

    /**
     * Each role has its own dot colour. The when is exhaustive, so adding a value needs a branch
     * here and in the other getters.
     */
    val dotColor: Color get() {
        return when (this) {
            StartLocation -> {
                TransportServiceSelectFragmentColor.busStartLocationDotColor
            }

            PickupOrDropLocation -> {
                TransportServiceSelectFragmentColor.busPickUpLocationDotColor
            }

            DestinationLocation -> {
                TransportServiceSelectFragmentColor.busDestinationLocationDotColor
            }
        }
    }

    val textColor: Color get() {
        return when (this) {
            StartLocation -> {
                TransportServiceSelectFragmentColor.busStartLocationTextColor
            }

            PickupOrDropLocation -> {
                TransportServiceSelectFragmentColor.busPickUpLocationTextColor
            }

            DestinationLocation -> {
                TransportServiceSelectFragmentColor.busDestinationLocationTextColor
            }
        }
    }

    /**
     * Only PickupOrDropLocation uses latoBold, while start and destination both use latoMedium.
     * The middle stop therefore differs in weight from the two ends.
     */
    val textFamily: FontFamily get() {
        return when (this) {
            StartLocation -> {
                FontStyle.latoMedium
            }

            PickupOrDropLocation -> {
                FontStyle.latoBold
            }

            DestinationLocation -> {
                FontStyle.latoMedium
            }
        }
    }
}

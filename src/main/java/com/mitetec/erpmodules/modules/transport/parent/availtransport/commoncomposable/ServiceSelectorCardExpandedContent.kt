/*
 * Renders the expanded body of a transport service selection card as one Compose column. From top
 * to bottom it shows a header row with the service name and optional edit and route-map buttons,
 * then a stop row with an optional walking distance, then a location/time progress row, then an
 * optional pickup-person and date block, and finally a same-service message. All inputs are
 * constructor values read by invoke, so a caller builds an instance and calls it like a composable
 * function. Click callbacks are handed straight to child composables, and the class keeps no state
 * of its own.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * Expanded content of the service selector card.
 */
internal data class ServiceSelectorCardExpandedContent(
  private val showPickupPersonDate: Boolean,
  private val transportService: TransportServiceDTO?,
  private val onClickPickupPerson: (List<String>) -> Unit,
  private val sameServiceAvailableMessageState: SameServiceAvailableMessageComposableState,
  private val showEdit: Boolean,
  private val onEditClick: () -> Unit,
  private val showRouteMapIcon: Boolean,
  private val onRouteMapIconClick: () -> Unit,
  private val serviceType: ServiceType,
  private val serviceStartDate: Long?
) {
  /**
   * Must be called from a composition. Every recomposition reads the constructor values afresh.
   * Because this is a data class, instance equality covers every field, the callback lambdas
   * included.
   */
  @Composable
  operator fun invoke() {
    // The 8dp top padding plus the 8dp spacer below give 16dp above the header row.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(top = 8.dp)) {
      Spacer(Modifier.height(8.dp))
      // SpaceBetween pushes the name group to the start edge and the action icons to the end edge.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Bottom
        ) {
          IconTextView.ImageTextViewComposable(
            R.drawable.avail_transport_select_service_card_bus_icon,
            transportService?.serviceName ?: "",
            20.dp,
            14,
            FontStyle.latoBold,
            8.dp,
            Color.Black
          )
        }
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Bottom
        ) {
          if (showEdit) {
            CommonIconButtons.EditIconButton(onEditClick)
          }
          // The 16dp spacer sits inside this branch, so it appears whenever the route-map icon
          // shows, even when the edit button is hidden.
          if (showRouteMapIcon) {
            Spacer(Modifier.width(16.dp))
            CommonIconButtons.RouteMapIconButton(onRouteMapIconClick)
          }
        }
      }
      Spacer(Modifier.height(12.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Row(
          modifier = Modifier,
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Bottom
        ) {
          IconTextView.ImageTextViewComposable(
            R.drawable.avail_transport_select_service_card_location_icon,
            transportService?.stopName ?: "",
            20.dp,
            14,
            FontStyle.latoMedium,
            8.dp,
            Color.Black
          )
          // A null transportService makes the safe call yield null, and isNullOrBlank then returns
          // true, so the distance is hidden for a missing service as well as for an empty or blank
          // string.
          if (!transportService?.distanceString.isNullOrBlank()) {
            Spacer(Modifier.width(12.dp))
            Row(
              modifier = Modifier,
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Bottom
            ) {
              // The fallback to an empty string only satisfies the type, since the check above
              // already guarantees non-blank text here.
              IconTextView.IconTextViewComposable(
                R.drawable.avail_transport_direction_walk_icon,
                transportService?.distanceString ?: "",
                16.dp,
                12,
                FontStyle.latoMedium,
                4.dp,
                Color.Black,
                Color.Black
              )
            }
          }
        }
      }
      Spacer(Modifier.height(16.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // transportService is a val, so the null check smart-casts it for the call below. When the
        // service is missing, the row stays empty but keeps its place in the layout.
        if (transportService != null) {
          // Modifier.weight comes from the enclosing RowScope and gives the progress view the
          // whole row width.
          ServiceSelectorCard.LocationTimeProgressComposable(
            serviceType,
            PickUpLocationSameState.None,
            transportService,
            Modifier.weight(1f)
          )
        }
      }
      // One flag controls both the pickup-person list and the date row.
      if (showPickupPersonDate) {
        // pickupPersonList is passed as is and is null whenever transportService is null. The
        // selected list is forwarded to onClickPickupPerson.
        ServiceSelectorCard.PickupPerson(transportService?.pickupPersonList) {
          onClickPickupPerson(it)
        }
        Spacer(Modifier.height(10.dp))
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // Only an Active status gives the "Start Date" label. Any other status, or a missing
            // service, gives "Requested Date".
            Text(
              text = if (transportService?.status == ServiceStatusState.Active) "Start Date: " else "Requested Date: ",
              color = TransportServiceSelectFragmentColor.totalPersonTextColor,
              fontSize = 12.sp,
              fontFamily = FontStyle.latoMedium
            )
            Spacer(Modifier.width(6.dp))
            // The date comes from the separate serviceStartDate parameter, not from
            // transportService, and may be null when it reaches getDateString.
            Text(
              text = DateUtils.getInstance().getDateString(serviceStartDate, "dd-MMM-yyy"),
              color = Color.Black,
              fontSize = 12.sp,
              fontFamily = FontStyle.latoMedium
            )
          }
        }
      }
      Spacer(Modifier.height(16.dp))
      // Modifier.align comes from ColumnScope and centers the message horizontally, while the rows
      // above fill the full width.
      SameServiceAvailableMessageComposable(
        sameServiceAvailableMessageState,
        modifier = Modifier.align(Alignment.CenterHorizontally)
      )
    }
  }
}

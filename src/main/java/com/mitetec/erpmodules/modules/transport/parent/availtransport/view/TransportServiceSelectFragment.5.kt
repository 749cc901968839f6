package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.next.common.utils.AppUtil
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse

class TransportServiceSelectFragment : Fragment() {

    companion object

    // Shows the annual fee and the amount paid, summed over the current and the scheduled service.
    @Composable
    fun PriceDetailsComposable(serviceResponse: CurrentAndRequestedServiceResponse) {
        // A missing response or missing amount counts as 0.0, so one service alone gives its own
        // figure. For example, current 1200.0 with no scheduled service gives 1200.0, and both
        // absent gives 0.0.
        val totalAmount =
            (serviceResponse.currentServiceResponse?.totalAmount ?: 0.0) + (serviceResponse.scheduledServiceResponse?.totalAmount
                ?: 0.0)
        // The paid amount follows the same null-as-zero rule, so it can fall short of the annual
        // total when only one service has payments.
        val netPaidAmount =
            (serviceResponse.currentServiceResponse?.netPaidAmount ?: 0.0) + (serviceResponse.scheduledServiceResponse?.netPaidAmount
                ?: 0.0)

        Column(
            verticalArrangement =  Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            Text(
                text = "Transport fee details:",
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoBold
            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The colour uses named arguments, so listing blue before green does not change
                // it. Equal channels give a neutral grey that sets labels apart from the black
                // amounts.
                Text(

                    text = "To be paid annually - ",
                    color = Color(
                        red = 115,
                        blue = 115,
                        green = 115
                    ),
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The two services are summed before formatting, so a single currency string is
                // shown.
                Text(
                    text = AppUtil.formatAmountByBranchCurrency(totalAmount),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoBold
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(

                    text = "Total amount paid - ",
                    color = Color(
                        red = 115,
                        blue = 115,
                        green = 115
                    ),
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = AppUtil.formatAmountByBranchCurrency(netPaidAmount),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoBold
                )
            }
        }
    }
}

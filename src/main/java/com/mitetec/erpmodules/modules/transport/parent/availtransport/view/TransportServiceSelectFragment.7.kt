package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.next.common.constants.AppContstants
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/**
 * Fragment holding two full-screen layouts on the same gradient background: the scrolling
 * service-selection screen and a centred notice shown when the student has no transport
 * registration.
 */
class TransportServiceSelectFragment : Fragment() {

    companion object {
        const val TRANSPORT_SYSTEM = "type_of_transport_system"
        const val TRANSPORT_SYSTEM_PICK_DROP = "pick-drop"
        const val TRANSPORT_SYSTEM_PICK_DROP_COMBO = "pick-drop-combo"
        const val TRANSPORT_SYSTEM_SHOW_ALL = "show-all"
        const val TRANSPORT_SYSTEM_NONE = "none"


    }

    /**
     * Scrollable intro screen ending with PickServiceComposable and a 32dp bottom gap.
     */
    @Composable
    fun SelectTransportServiceUi() {

        val grandientBrush = TransportServiceSelectFragmentColor.gradientBrush

        // Background comes before padding so the gradient also fills the 16dp side margins, and
        // padding comes before verticalScroll so those margins stay fixed while the content
        // scrolls.
        val modifier = Modifier
            .fillMaxSize()
            .background(grandientBrush)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {

            // Together with the next spacer this leaves a 90dp gap above the title.
            Spacer(modifier = Modifier.height(50.dp))

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = "Transport Service",
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontStyle.latoBold
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = "Our school offers a convenient transportation service for students. Simply enter your address to see available pickup and drop-off options nearby. Choose a service and submit your request for admin confirmation. Once approved, you'll receive instructions to complete the online payment.",
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = FontStyle.latoMedium
            )

            Spacer(modifier = Modifier.height(12.dp))

            Image(
                painter = painterResource(id = R.drawable.erp_transport_service_img),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
            )

            Spacer(modifier = Modifier.height(32.dp))

            PickServiceComposable()

            Spacer(modifier = Modifier.height(32.dp))

        }

    }

    @Composable
    fun NoTransportServiceUI() {

        val grandientBrush = TransportServiceSelectFragmentColor.gradientBrush

        // No verticalScroll here, because a scrolling column has unbounded height and
        // Arrangement.Center could not centre the content.
        val modifier = Modifier
            .fillMaxSize()
            .background(grandientBrush)
            .padding(horizontal = 16.dp)

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            Image(
                painter = painterResource(id = R.drawable.erp_transport_service_img),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(16.dp))

            // getString needs the fragment to be attached to a context. The format string is
            // filled with the capitalised KID_FIRST_NAME read from shared preferences.
            Text(
                text = String.format(
                    getString(R.string.erp_student_not_registered_with_transport),
                    StringUtils.getInstance()
                        .getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME))
                ),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontStyle.latoMedium,
                textAlign = TextAlign.Center
            )

        }

    }

}

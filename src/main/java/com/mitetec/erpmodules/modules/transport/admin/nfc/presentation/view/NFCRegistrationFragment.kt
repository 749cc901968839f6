/*
 * Picks one of three Compose screens for an RFID bulk-mapping page, based on the device's NFC
 * state as reported by ERPUtil. NFCLandingPage runs both ERPUtil checks through requireContext(),
 * so it must be composed only while the fragment is attached to a context. The three screens keep
 * no state of their own and read no Compose state. They show the NFC state as it was checked when
 * NFCLandingPage last composed. Each screen repeats the "RFID Bulk Mapping" title and then adds
 * its own content below it.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.util.ERPUtil

/**
 * The composables are members of the fragment so they can call requireContext() directly instead
 * of taking a context parameter.
 */
class NFCRegistrationFragment: BaseFragment() {

    @Composable
    fun NFCLandingPage() {
        // Support is checked with enablement, so NFCNotSupported is reached whenever
        // isNfcSupported returns false; reordering the branches
        // changes which screen each device sees.
        if(ERPUtil.isNfcSupported(requireContext()) && ERPUtil.isNfcEnabled(requireContext())) {
            EntryPointCanRead()
        }
        else if(ERPUtil.isNfcSupported(requireContext()) && !ERPUtil.isNfcEnabled(requireContext())) {
            NFCNotEnabled()
        }
        else {
            NFCNotSupported()
        }
    }

    @Composable
    fun EntryPointCanRead() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "RFID Bulk Mapping",
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // The two 10dp spacers stack, leaving 20dp below the title.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(10.dp))


        }
    }

    @Composable
    fun NFCNotSupported() {
        // fillMaxSize is needed so the two aligned children have room to separate. The title is
        // pinned 48dp below the top, and the content sits in the middle of the screen. The two
        // children are placed independently and can overlap on short screens.
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = "RFID Bulk Mapping",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp)
                ,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // align is only available inside BoxScope, so the parent builds the centering modifier
            // and passes it in. The child then chains fillMaxWidth onto that modifier.
            NFCNotSupportedContentComposable(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    fun NFCNotSupportedContentComposable(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxWidth()
            ,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The circle is 136dp and the icon inside it is 64dp, so the red ring around the icon
            // is (136 - 64) / 2 = 36dp on each side.
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .background(Color.Red, CircleShape)
                ,
                contentAlignment = Alignment.Center
            ) {
                // The white tint replaces the drawable's own colours. This lets the same drawable
                // be reused by NFCNotEnabled on a yellow circle.
                Image(
                    painter = painterResource(R.drawable.erp_ic_academic_cal),
                    contentDescription = "NFC Not Supported Icon",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(64.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // The embedded newline forces a two-line message, and TextAlign.Center centres each
            // line within the text's width.
            Text(
                text = "This Device does not support \nNFC card reading.",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )

        }

    }

    @Composable
    fun NFCNotEnabled() {
        // With no size modifier, this column is only as wide as its widest child. Its children
        // line up at the start edge instead of being centred like the not-supported layout.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "RFID Bulk Mapping",
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(50.dp))
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Color.Yellow, CircleShape)
                ,
                contentAlignment = Alignment.Center
            ) {
                // Unlike the not-supported icon, this icon has no size modifier. It is drawn at
                // the drawable's intrinsic size inside the 100dp circle.
                Image(
                    painter = painterResource(R.drawable.erp_ic_academic_cal),
                    contentDescription = "NFC Not Enabled Icon",
                    modifier = Modifier.align(Alignment.Center),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            // The three string literals are joined into one message. The newline separates the
            // status sentence from the instruction to turn NFC on and reopen the page.
            Text(
                text = "NFC Card Reading is not enabled on this " +
                        "device.\nPlease turn it on in settings and " +
                        "restart this page.",
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }

}

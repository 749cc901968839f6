/*
 * Shows a Compose screen explaining why NFC card reading cannot be used. The screen has a top bar
 * with a back arrow, followed by one of two centred message panels. onCreateView hosts
 * NoNfcLandingPage in a ComposeView. That composable asks NFCUtils first whether NFC is supported
 * and then whether it is enabled, and draws the matching panel. Each panel is a full-size Box with
 * a bold heading near the top and an icon-and-text column centred below it. When NFC is both
 * supported and enabled, neither panel is drawn and only the top bar appears.
 */
package com.next.nfc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.next.common.compose_theme.NLPThemeTopBar
import com.next.nfc.R
import com.next.nfc.utils.NFCUtils

class NoNFCFragment: Fragment() {


    /**
     * Builds the view in code with a ComposeView instead of inflating an XML layout;
     * requireContext() throws IllegalStateException if the fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
           NoNfcLandingPage()
        }
        return composeView
    }

    @Composable
    fun NoNfcLandingPage()
    {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start, // Align children to the start
        )
        {
            // Uses the shared themed top bar; the nullable activity property is passed through as
            // it is, and the title uses the Lato bold font resource.
            NLPThemeTopBar(
                activity = activity,
                title = {
                    Text(
                        text = getString(R.string.nfc_profile),
                        fontFamily = FontFamily(Font(R.font.lato_bold))
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { findNavController().popBackStack() },
                    ) {
                        // The back button pops the navigation back stack, which needs the fragment
                        // to be hosted by a NavController; the null contentDescription marks the
                        // arrow as decorative.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
            // Support is tested before enablement, so a device without NFC never reaches the
            // enabled check. These are plain calls rather than observed state, so the result is
            // fixed for as long as nothing else recomposes this page.
            if(!NFCUtils.isNfcSupported(requireActivity()))
            {
                NFCNotSupported()
            }
            else if(!NFCUtils.isNfcEnabled(requireContext()))
            {
                NFCNotEnabled()
            }

        }
    }

    /**
     * Panel for devices that report no NFC support. The heading and content are aligned
     * independently inside the same Box: the heading sits 48dp below the top, and the message
     * column is centred vertically.
     */
    @Composable
    fun NFCNotSupported()
    {
        // TopStart applies only to children without their own align, and both children here set
        // one.
        Box(
            modifier = Modifier
                .fillMaxSize(),
                contentAlignment = Alignment.TopStart
        )
        {
            Text(
                text = getString(R.string.nfc_rfid_bulk_mapping),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The passed modifier carries the Box's Center alignment; the column then appends
            // fillMaxWidth, so it spans the width but stays vertically centred.
            NFCNotSupportedContentComposable(modifier = Modifier.align(Alignment.Center))
        }


    }

    /**
     * Same layout as NFCNotSupported, differing only in the centred content it shows.
     */
    @Composable
    fun NFCNotEnabled()
    {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        )
        {
            Text(
                text = getString(R.string.nfc_rfid_bulk_mapping),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            NFCNotEnabledContentComposable(modifier = Modifier.align(Alignment.Center))
        }


    }


    /**
     * Stacks a red circular badge, a 32dp gap and a centred message, all horizontally centred in
     * the column.
     */
    @Composable
    fun NFCNotSupportedContentComposable(modifier: Modifier)
    {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // A 136dp circle holding a centred 64dp icon leaves (136 - 64) / 2 = 36dp of red on
            // each side.
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .background(
                        color = Color.Red,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            )
            {
                // The white tint recolours the drawable whatever its own colours are, so it stands
                // out on the red circle.
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_nfc_not_supported
                    ),
                    contentDescription = "NFC Not Supported Icon",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(64.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = Color.White)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The text is a literal in code rather than a string resource, and the embedded \n
            // splits it into two centred lines.
            Text(
                text = "This Device does not support \nNFC card reading.",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )

        }

    }


    /**
     * Content for a device that has NFC switched off; it uses the same drawable, sizes and spacing
     * as the not-supported panel, with only the message changed.
     */
    @Composable
    fun NFCNotEnabledContentComposable(modifier: Modifier)
    {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .background(
                        color = Color.Red,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            )
            {
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_nfc_not_supported
                    ),
                    contentDescription = "NFC Not Supported Icon",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(64.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = Color.White)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Asks the user to restart the page, since the screen does not watch the NFC setting
            // and will not redraw when it changes.
            Text(
                text = "NFC Card Reading is not enabled on this device.\nPlease turn it on in settings and restart this page.",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )

        }

    }
}

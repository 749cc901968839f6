/*
 * Builds an NFC card-mapping instruction screen in Compose and hosts it inside a fragment.
 * onCreateView returns a ComposeView that stacks a top bar above the NFCInstructions content. The
 * content splits the height between a scrollable instruction column and a button that stays at the
 * bottom. The top bar's back arrow finishes the hosting activity, while the button moves forward
 * through the navigation graph to the mapping destination. The other composables hold no state and
 * only render the fixed texts and image that NFCInstructions passes them.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.navigation.fragment.findNavController
import com.next.common.compose_theme.NLPThemeTopBar
import com.next.common.fonts.LatoFontFamily
import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

class NFCInstructionsFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's view is a ComposeView built on the fragment's context, so the screen has
        // no XML layout and setContent supplies the whole UI.
        return ComposeView(requireContext()).apply {
            setContent {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The current activity is handed to the bar, and an empty title lambda means
                    // this call adds no title content.
                    NLPThemeTopBar(
                        activity,
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { activity?.finish() }) {
                                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                            }
                        }
                    )
                    NFCInstructions()
                }
            }
        }
    }

    @Composable
    fun ContinueButton(modifier: Modifier, onClick: () -> Unit){
        // The container colour comes from the blue colour resource with white content, so a change
        // to that resource changes the button.
        val btnColors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue), contentColor = Color.White)

        // The caller's modifier is applied first and fillMaxWidth and the 22dp horizontal padding
        // are chained after it, so the button always spans the width minus that inset.
        Button(onClick = { onClick() }, modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 22.dp), colors = btnColors) {
            Text(text = stringResource(R.string.start_scanning), style = TextStyle(
                fontWeight = FontWeight.W500,
                fontFamily = LatoFontFamily.latoBold,
                fontSize = 14.sp), modifier = Modifier.padding(4.dp))
        }
    }

    @Composable
    fun InstructionTextView(textHeader: String, textContent: String) {
        Row() {
            // The bullet is prefixed to the header inside one Text; with an empty header, as every
            // caller here passes, this Text renders only the bullet and a space before the
            // content.
            Text(text = "\u2022 $textHeader", fontFamily = FontStyle.latoSemiBold, textAlign = TextAlign.Start)
            Text(text = textContent,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoMedium,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp)
        }
    }

    @Composable
    fun BannerMessageComposable() {
        // Modifier order matters: the border is drawn first at the full width and the 8dp padding
        // is applied inside it, so the note text sits inset from the border line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color(0xFFEFF2F5))
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row() {
                Text(
                    text = "Note: ",
                    color = Color(0xFFE14843),
                    fontSize = 13.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )
                Text(
                    text = "Both ID card and device must support NFC.",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )
            }
        }
    }

    @Composable
    fun NFCInstructions() {
        Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)) {
            // weight(1f) gives this column all the height the button does not use, which bounds it
            // so verticalScroll can work and keeps the button below it always visible.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp)
                .weight(1f)
                .verticalScroll(rememberScrollState())) {
                // align is the Column scope's horizontal alignment, so only the title and the
                // image are centred while the instruction texts stay left-aligned.
                Text(
                    text = "RFID Bulk Mapping",
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    fontSize = 16.sp,
                    fontFamily = FontStyle.latoBold
                )
                Spacer(modifier = Modifier.height(40.dp))
                Image(
                    painter = painterResource(id = R.drawable.erp_nfc_instruction_img),
                    contentDescription = "NFC Usage Instruction Icon",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(48.dp))

                Text(text = "Manage ID Cards",
                    fontSize = 16.sp,
                    fontFamily = FontStyle.latoBold,
                    textAlign = TextAlign.Left,
                    lineHeight = 20.sp)
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = "Use this screen to issue ID cards to students and view the ID card issued already.",
                    fontSize = 14.sp,
                    fontFamily = FontStyle.latoMedium,
                    textAlign = TextAlign.Left,
                    lineHeight = 20.sp)
                Spacer(modifier = Modifier.height(32.dp))
                Text(text = "To Map new card:", fontSize = 14.sp, fontFamily = FontStyle.latoSemiBold)
                Spacer(modifier = Modifier.height(16.dp))
                // Each step passes an empty header, so the step text follows directly after the
                // bullet.
                InstructionTextView("", "Select Student by class/section.")
                Spacer(modifier = Modifier.height(16.dp))
                InstructionTextView("", "Tap the card to the NFC scan area of your device (typically back of your mobile).")
                Spacer(modifier = Modifier.height(16.dp))
                InstructionTextView("", "Map the card to the selected student.")
                Spacer(modifier = Modifier.height(16.dp))
                InstructionTextView("", "Click Next to select next student.")
                Spacer(modifier = Modifier.height(40.dp))
                BannerMessageComposable()
            }
            // The button lies outside the scrolling column, so it stays fixed at the bottom
            // however long the instructions get.
            ContinueButton(Modifier) {
                // Navigate to the nfc mapping page
                findNavController().navigate(R.id.erp_nfc_mapping_fragment)
            }
        }
    }
}

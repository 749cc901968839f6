/*
 * Shows a full-screen Compose notice that the device is offline, with an image, two messages and a
 * retry button. Pressing the button calls retry, which asks NetworkUtils whether the device is
 * online. Only when it is does the activity return RESULT_OK with true under the RETRY extra, then
 * close. While still offline a press does nothing and the screen stays up, so a caller should
 * start this activity for a result and read that extra.
 */
package com.next.common.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.R
import com.next.common.compose_theme.fontFamilies
import mitetec.networklibrary.utils.NetworkUtils

class NoInternetActivity : ComponentActivity() {
    companion object {
        /**
         * Key of the boolean extra that retry puts in the result Intent; callers must read the
         * result with this same key.
         */
        const val RETRY = "retry"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Surface(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()) {
                // Centred on both axes so the image, texts and button form one stack in the middle
                // of the screen.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painter = painterResource(id = R.drawable.no_internet_connection),
                        contentDescription = "",
                        modifier = Modifier
                            .height(200.dp)
                            .width(300.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    // Both messages are read with getString, so they follow the current locale's
                    // resources.
                    Text(text = getString(R.string.no_internet_msg),
                        modifier = Modifier
                            .padding(top = 0.dp)
                            .fillMaxWidth(),
                        color = Color(0xFF12344D),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies,
                        textAlign = TextAlign.Center
                    )
                    Text(text = getString(R.string.connect_retry_msg),
                        modifier = Modifier
                            .padding(top = 16.dp),
                        color = Color(0xFF12344D),
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamilies
                    )
                    // A 100.dp corner radius is clamped to half the button's height, so the ends
                    // render as semicircles for any button shorter than 200.dp.
                    val roundedCornerShape = RoundedCornerShape(100.dp)
                    // The first argument of outlinedButtonColors is the background colour, so the
                    // button is filled dark behind its white label.
                    Button(
                        onClick = { retry() },
                        modifier = Modifier
                            .padding(top = 16.dp),
                        shape = roundedCornerShape,
                        colors = ButtonDefaults.outlinedButtonColors(Color(0xFF12344D))
                    ) {
                        Text(text = getString(R.string.retry), modifier = Modifier
                            .padding(horizontal = 30.dp, vertical = 5.dp), color = Color.White,
                            fontWeight = FontWeight.SemiBold, fontFamily = fontFamilies)
                    }
                }
            }

        }
    }


    /**
     * The result must be set before finish, because it is delivered when the activity finishes. If
     * the check fails, no result is set, so leaving with back gives the caller the default
     * RESULT_CANCELED.
     */
    fun retry() {
        if (NetworkUtils.isOnline(this)) {
            setResult(RESULT_OK, Intent().apply {
                putExtra(RETRY, true)
            })
            finish()
        }
    }
}

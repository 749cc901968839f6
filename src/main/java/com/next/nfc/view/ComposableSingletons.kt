package com.next.nfc.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.next.nfc.R

/**
 * Shared composable lambdas used by the no-NFC screen.
 */
object ComposableSingletonsNoNFCFragment {

    // back navigation icon
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.cf_ic_cf_back),
            contentDescription = "Go Back",
            modifier = Modifier.size(size = 28.dp),
            tint = Color.Black
        )
    }
}

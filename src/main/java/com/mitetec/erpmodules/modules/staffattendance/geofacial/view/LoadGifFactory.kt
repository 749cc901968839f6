/*
 * Hosts an existing Lottie view in Compose. The factory ignores its context and returns the
 * instance it was given.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.airbnb.lottie.LottieAnimationView

@Composable
fun LoadGifFactory(lottieAnimationView: LottieAnimationView) =
    AndroidView(
        factory = { context ->
            lottieAnimationView
        }, modifier = Modifier
    )

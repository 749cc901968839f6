/*
 * Sets up the passed Lottie view once, loading the location loader animation and looping it
 * endlessly. Because the effect is keyed on Unit, recompositions do not restart it, and the empty
 * onDispose leaves the animation running.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.mitetec.erpmodules.R

@Composable
fun LoadGifEffect(lottieAnimationView: LottieAnimationView) {
    DisposableEffect(Unit) {
        lottieAnimationView.setAnimation(R.raw.location_loader_animation)
        lottieAnimationView.playAnimation()
        lottieAnimationView.repeatMode = LottieDrawable.RESTART
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        onDispose { }
    }
}

/*
 * Reacts to the splash animation: its start shows the background icons and schedules the
 * powered-by image's zoom-in, and its end marks the activity's animation as finished.
 */
package com.next.nlp.landing;

import android.animation.Animator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.next.nlp.R;

class SplashAnimatorListener implements Animator.AnimatorListener {
    final SplashActivity activity;
    final ImageView imgNlpIconsBg, imgPoweredBy;

    SplashAnimatorListener(SplashActivity activity, ImageView imgNlpIconsBg, ImageView imgPoweredBy) {
        this.activity = activity;
        this.imgNlpIconsBg = imgNlpIconsBg;
        this.imgPoweredBy = imgPoweredBy;

    }

    @Override
    public void onAnimationStart(Animator animation) {

        Log.d("SPLASH_ACTIVITY", "debug onAnimationStart: started");

        imgNlpIconsBg.setVisibility(View.VISIBLE);

        Animation bottomAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);

        // Runs 2000 ms after the animation starts, making the image visible as its zoom-in begins.
        imgPoweredBy.postDelayed(() -> {
            Log.d("SPLASH_ACTIVITY", "onAnimationStart: after 1800ms");
            imgPoweredBy.startAnimation(bottomAnimation);

            imgPoweredBy.setVisibility(View.VISIBLE);
        }, 2000);

        Log.d("SPLASH_ACTIVITY", "debug onAnimationStart: ended");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Observers waiting in openLoginActivity or openSwitchAddAccountPopUp act on this true
        // value and open their screen.
        activity.getIsSplashAnimationEnded().setValue(true);

        Log.d("SPLASH_ACTIVITY", "debug onAnimationEnd: called");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Log.d("SPLASH_ACTIVITY", "debug onAnimationCancel: called");

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}

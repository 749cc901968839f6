/*
 * Shows a text stamp built from the signed-in login result at a random spot on the screen for a
 * random time, then hides it and waits a random time before showing it again. The constructor
 * builds the text and starts the first wait. The show runnable places and reveals the view and
 * queues the hide runnable, which hides it and starts the next wait, so the cycle repeats until
 * clearWaterMark removes the pending callbacks. The Handlers are created without a Looper, so the
 * calling thread must have one.
 */
package com.next.common.utils;

import android.app.Activity;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;

import java.util.Random;

public class WaterMark {
    /**
     * Time on screen in seconds, drawn in showWaterMark as a whole number from 10 to 20 inclusive.
     */
    public static final int DURATION_LOWER_BOUND = 10;
    public static final int DURATION_UPPER_BOUND = 20;
    /**
     * Wait between appearances in minutes, 0 to 2 inclusive, so the delay becomes 0, 60000 or
     * 120000 ms.
     */
    public static final int FREQUENCY_LOWER_BOUND = 0;
    public static final int FREQUENCY_UPPER_BOUND = 2;
    long currDurationInSecs = 0;
    long delay = 0;
    public Activity activity;
    public TextView textView;
    String waterMarkText = "";
    Handler delayTimer;
    Handler timeoutRef;

    public WaterMark(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        LoginResult loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
        if (loginResult != null) {
            // The text is the lbid, a dash and the profile id; with no profile details it ends at
            // the dash, and with no login result it stays empty.
            waterMarkText = loginResult.getLbid() + "-" + (loginResult.getProfileDetails() != null ? loginResult.getProfileDetails().id : "");
        }
        startWaterMarkTimer();
    }

    public long getRandomNumber(int start, int end) {
        // Returns a whole number from start to end inclusive: for 0 and 2, Math.random() times 3
        // lies in [0, 3) and floors to 0, 1 or 2.
        return (long) Math.floor(start + (Math.random() * ((end - start) + 1)));
    }

    /**
     * Cancels both the pending show and the pending hide. The hide runnable is queued on
     * delayTimer, so removing it there is what stops a visible stamp from starting another cycle.
     */
    public void resetDelay() {
        if (delayTimer != null) {
            delayTimer.removeCallbacks(waterMarkshowRunnable);
            delayTimer.removeCallbacks(waterMarkhideRunnable);
        }
        if (timeoutRef != null)
            timeoutRef.removeCallbacks(waterMarkhideRunnable);
    }

    public void startWaterMarkTimer() {
        try {
            delay = getRandomNumber(FREQUENCY_LOWER_BOUND, FREQUENCY_UPPER_BOUND) * 60 * 1000;
            delayTimer = new Handler();
            delayTimer.postDelayed(waterMarkshowRunnable, delay);
        } catch (Exception e) {
            Log.d("WATERMARK", "startWaterMarkTimer exc" + e.getMessage());
        }
    }

    Runnable waterMarkshowRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d("WATERMARK", "waterMarkshowRunnable");
                showWaterMark();
            } catch (Exception e) {
                Log.d("WATERMARK", "waterMarkshowRunnable exc" + e.getMessage());
            }
        }
    };


    Runnable waterMarkhideRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d("WATERMARK", "waterMarkhideRunnable");
                // Hides the stamp, clears anything still queued and then starts the next random
                // wait, which closes the loop.
                if (textView == null) return;

                textView.setVisibility(View.GONE);
                resetDelay();
                startWaterMarkTimer();
            } catch (Exception e) {
                Log.d("WATERMARK", "waterMarkshowRunnable exc" + e.getMessage());
            }
        }
    };

    public void showWaterMark() {
        if (activity == null || textView == null)
            return;

        currDurationInSecs = getRandomNumber(DURATION_LOWER_BOUND, DURATION_UPPER_BOUND);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // The cast requires the view's parent to be a ConstraintLayout; the margins below place
        // the view from the parent's left and top edges.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

        // leftMargin falls in [w, width - w). With a 1080 px screen and a 200 px view,
        // nextInt(680) gives 0 to 679, so the margin is 200 to 879.
        int widthRatio = new Random().nextInt(width - 2 * textView.getWidth());
        layoutParams.leftMargin = textView.getWidth() + widthRatio;

        // topMargin falls in [h, height - 2h). With a 1920 px screen and a 60 px view,
        // nextInt(1740) gives a margin from 60 to 1799.
        int heightRatio = new Random().nextInt(height - 3 * textView.getHeight());
        layoutParams.topMargin = textView.getHeight() + heightRatio;
        textView.setLayoutParams(layoutParams);

        Log.d("WATERMARK", waterMarkText);
        textView.setText(waterMarkText);
        textView.setVisibility(View.VISIBLE);

        timeoutRef = new Handler();
        if (delayTimer != null)
            delayTimer.removeCallbacks(waterMarkshowRunnable);
        // The show callback is dropped first, and then the hide is queued on the same handler
        // after the drawn 10 to 20 seconds.
        delayTimer.postDelayed(waterMarkhideRunnable, currDurationInSecs * 1000);
    }

    public void clearWaterMark() {
        resetDelay();
    }
}

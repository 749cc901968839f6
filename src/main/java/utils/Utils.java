/*
 * Hides an activity's status and navigation bars using sticky immersive mode.
 */
package utils;

import android.app.Activity;
import android.view.View;

public class Utils {
    public static void keepFullScreen(Activity activity){

        // With the sticky flag, a swipe shows the bars only briefly before they hide again.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}

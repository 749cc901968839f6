package com.next.nlp;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/** Taps as a finger does, where performClick() would reach a view no user can touch. */
public final class Finger {
    private Finger() {
    }

    /**
     * Touches the view's window at the view's drawn centre: the view must be shown, have a size and stand inside its
     * window; whatever is drawn there takes the touch, as on a screen (a view covered by another is not reached).
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue(name + "'s centre (" + x + ", " + y + ") is outside its window of " + window.getWidth() + "x"
                + window.getHeight() + " px", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, x, y);
        touch(window, down, down + 50, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        try {
            return view.getId() == View.NO_ID ? name : name + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException notAResource) {
            return name + " " + view.getId();
        }
    }
}

package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The login screen's pager: the login form, and the FAQ a swipe to the left away. */
@RunWith(RobolectricTestRunner.class)
public class LoginFAQTest {

    private ActivityController<LoginActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void aSwipeLeftShowsTheFAQAndItsArrowGoesBackToTheLoginForm() throws Exception {
        // A returning user (no coach marks), sent by the splash with the school code it validated.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.ACTIVATION_EASIER_COACHMARKS_SHOWN, true,
                SharedPreferences.SharedPrefMode.GLOBAL);
        Intent toLogin = new Intent(Intent.ACTION_MAIN).putExtra("isCustomSchool", true)
                .putExtra("multipleBranches", false).putExtra("schoolCode", "gregorians")
                .putExtra("schoolCodeValidationResponse", "{\"code\":\"200\",\"schoolName\":\"Green Valley School\","
                        + "\"schoolCode\":\"gregorians\",\"logoUrl\":\"\",\"loginWithOTPEnabledRoles\":[\"STUDENT\",\"PARENT\"]}");
        controller = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        LoginActivity login = controller.get();
        ViewPager pager = login.findViewById(R.id.custom_swipe_view_pager);
        assertTrue("no login form", Await.until(() -> onScreen(login.findViewById(R.id.button_signin))));

        swipeLeft(pager);
        RecyclerView faq = login.findViewById(R.id.faq_list);
        assertTrue("the FAQ is not on screen", Await.until(() -> onScreen(faq)));
        assertTrue(onScreen(Rows.row(faq, faq.getAdapter().getItemCount() - 1).findViewById(R.id.question)));

        Finger.tap(navigationButton(login.findViewById(R.id.tool_bar)));
        settle(pager);
        assertTrue("the login form is not back", Await.until(() -> onScreen(login.findViewById(R.id.button_signin))));
        assertEquals(0, pager.getCurrentItem());
    }

    /** Drags a finger across the pager from right to left, as a user swipes, and lets the page settle. */
    private static void swipeLeft(View pager) {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        View window = pager.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + pager.getWidth() * (0.9f - 0.08f * step);
            MotionEvent event = MotionEvent.obtain(down, down + 10L * step, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        settle(pager);
    }

    /** Lets the page scroll to its end as a screen's frames draw it (each frame scrolls the pager on). */
    private static void settle(View pager) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    /** Whether the view is shown with its centre inside its window (not on a page beside the one shown). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        return view.isShown() && x >= 0 && x < view.getRootView().getWidth();
    }

    /** The toolbar's navigation (up) arrow. */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("the toolbar shows no arrow");
    }
}

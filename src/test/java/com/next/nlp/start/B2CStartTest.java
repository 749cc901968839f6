package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.next.nlp.R;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.onboarding.view.OnBoardingActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the personal-account (B2C) products (issue "Start"): their launcher LNSplashActivity
 * and the screens it leads to, against the stand-in server with the sample school.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class B2CStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** Onboarding: the first launch shows the onboarding pages; the last page's button goes back to the launcher. */
    @Test
    public void theFirstLaunchShowsOnboardingThenTheLauncher() throws Exception {
        StartRun run = new StartRun(null);
        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toOnboarding = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), toOnboarding);
        assertEquals(OnBoardingActivity.class.getName(), toOnboarding.getComponent().getClassName());

        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, toOnboarding).setup().get();
        run.shot(onboarding);
        ViewPager pages = onboarding.findViewById(R.id.screens_view_pager);
        int count = pages.getAdapter().getCount();
        assertTrue(count > 1);
        for (int page = 1; page < count; page++) {
            onboarding.findViewById(R.id.proceed_btn).performClick();
            assertEquals(page, pages.getCurrentItem());
        }
        assertTrue(shadowOf(onboarding).peekNextStartedActivity() == null);
        onboarding.findViewById(R.id.proceed_btn).performClick();

        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LNSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}

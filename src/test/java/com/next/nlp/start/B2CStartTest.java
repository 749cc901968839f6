package com.next.nlp.start;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.next.nlp.R;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.onboarding.view.OnBoardingActivity;
import com.next.nlp.registration.view.RegistrationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start of the personal-account (B2C) products: their launcher LNSplashActivity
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
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toOnboarding = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), toOnboarding);
        assertEquals(OnBoardingActivity.class.getName(), toOnboarding.getComponent().getClassName());

        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, toOnboarding).setup().get();
        run.shot(onboarding);
        ViewPager pages = onboarding.findViewById(R.id.screens_view_pager);
        int count = pages.getAdapter().getCount();
        assertTrue(count > 1);
        for (int page = 1; page < count; page++) {
            Finger.tap(onboarding.findViewById(R.id.proceed_btn));
            assertEquals(page, pages.getCurrentItem());
        }
        assertTrue(shadowOf(onboarding).peekNextStartedActivity() == null);
        Finger.tap(onboarding.findViewById(R.id.proceed_btn));

        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LNSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    /** The sheet shown under tag by any fragment of the activity, or null. */
    private static Fragment shown(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = shown(fragment.getChildFragmentManager(), tag);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Picks the option at position in the options sheet the sign-up form has open. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void pick(FragmentActivity signUp, int position) throws Exception {
        Await.until(() -> shown(signUp.getSupportFragmentManager(), "options list bottomSheet") != null);
        Fragment sheet = shown(signUp.getSupportFragmentManager(), "options list bottomSheet");
        assertNotNull("no options sheet", sheet);
        RecyclerView list = sheet.getView().findViewById(R.id.country_list);
        Finger.tap(laidOut(list, position).findViewById(R.id.parent_layout));
        StartServer.settle();
    }

    /**
     * B2C registration, as the student home's sign-up offers it to a signed-in student: the board picked
     * from the server's boards loads that board's classes, and a class is picked.
     */
    @Test
    public void aBoardPickedInSignUpLoadsItsClasses() throws Exception {
        StartRun run = new StartRun("student");
        run.server.serve(StartServer.sample("signup"), StartServer.sample("student"), StartServer.sample("school"));
        // The student's session, restored by the launcher from the stored token.
        SharedPrefUtil.storeString("access_token", "tok-student");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);

        FragmentActivity signUp = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        StartServer.settle();
        // The sign-up's purpose page first; its button opens the form.
        Finger.tap(signUp.findViewById(R.id.button_register));
        StartServer.settle();

        Finger.tap(signUp.findViewById(R.id.board_name));
        pick(signUp, 1);
        Await.until(() -> run.last("/nlp/nlp/ln/classes_by_board_id") != null);
        StandInServer.Recorded classes = run.last("/nlp/nlp/ln/classes_by_board_id");
        assertNotNull(run.paths(), classes);
        assertTrue(run.paths() + classes.query, classes.query.contains("boardId=2"));
        assertEquals("ICSE", ((TextView) signUp.findViewById(R.id.board_name)).getText().toString());

        Finger.tap(signUp.findViewById(R.id.class_name));
        pick(signUp, 0);
        run.shot(signUp);
        assertEquals("Class 6", ((TextView) signUp.findViewById(R.id.class_name)).getText().toString());
    }
}

package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.nlphome.view.NLPHomeActivity;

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
 * The start's gates before the login screen (issue "Start"), through the launcher against the stand-in
 * server with the sample school: the session restored from the stored tokens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartGateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** Auto-login: with a stored access token the splash signs in with it and opens the home, not the login screen. */
    @Test
    public void theStoredTokenRestoresTheSessionAtStart() throws Exception {
        StartRun run = new StartRun("student");
        SharedPrefUtil.storeString("access_token", "tok-student");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 101L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("access_token=tok-student") && sent.body.contains("accountid=101"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), next);
        assertEquals(NLPHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}

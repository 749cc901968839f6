/*
 * Covers two start paths of the app under Robolectric. Once the session listener is registered, a
 * session-failed broadcast starts SplashActivity with sessionExpired set; a splash built from that
 * intent then starts LoginActivity with the same error extra. With no active network the splash
 * shows its retry view and starts no activity.
 */
package com.next.nlp.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.AppConstants;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;


/** The app's start: the launcher, and the way back to it when a session fails. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aFailedSessionGoesBackThroughTheSplashToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without the registered listener the broadcast would reach no receiver and nothing would
        // be started.
        ApplicationGlobal.getInstance().registerValidSessionLister();
        app.sendBroadcast(new Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED));
        // Runs the main looper so the broadcast is delivered and the start of the splash is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();

        // The splash is started from the application context, so the application's shadow records
        // it.
        Intent toSplash = shadowOf(app).getNextStartedActivity();
        assertNotNull(toSplash);
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(toSplash.getBooleanExtra("sessionExpired", false));

        // The splash signs the session out (LogoutManager), which loads the course repositories: they keep the
        // base URL they first see, so it is the shared stand-in's port, as the later classes that use them have it.
        StandInServer server = TeacherStandIn.start(Files.createTempDirectory("splash").toFile());
        NetworkConfiguration.INSTANCE.configure(server.url(), server.url(), null);
        server.stop();
        // Built from the recorded intent so the splash sees sessionExpired and the error extra.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup();
        // The login start may follow asynchronous sign-out work, so the test waits for it instead
        // of reading at once.
        Await.until(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);

        Intent toLogin = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The error extra passes through unchanged; if both are null the check still holds.
        assertEquals(toSplash.getStringExtra("error"), toLogin.getStringExtra("error"));
    }

    @Test
    public void offlineStartShowsRetryAndOpensNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        View retry = splash.get().findViewById(R.id.connect_to_internet);
        Await.until(() -> retry.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, retry.getVisibility());
        // While offline, the splash must not move on to any screen.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

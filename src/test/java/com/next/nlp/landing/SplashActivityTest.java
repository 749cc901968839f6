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


/** The app's start: the launcher, and the way back to it when a session fails. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aFailedSessionGoesBackThroughTheSplashToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationGlobal.getInstance().registerValidSessionLister();
        app.sendBroadcast(new Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED));
        shadowOf(Looper.getMainLooper()).idle();

        Intent toSplash = shadowOf(app).getNextStartedActivity();
        assertNotNull(toSplash);
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(toSplash.getBooleanExtra("sessionExpired", false));

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup();
        Await.until(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);

        Intent toLogin = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(toSplash.getStringExtra("error"), toLogin.getStringExtra("error"));
    }

    @Test
    public void offlineStartShowsRetryAndOpensNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        View retry = splash.get().findViewById(R.id.connect_to_internet);
        Await.until(() -> retry.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, retry.getVisibility());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

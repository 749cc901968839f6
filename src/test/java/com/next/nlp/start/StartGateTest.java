package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.activation.view.ActivationActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.landing.UpdatePopup;
import com.next.nlp.login.LoginActivity;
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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The start's gates before the login screen, through the launcher against the stand-in
 * server with the sample school: the version check's forced update and its optional one put off, the
 * session restored from the stored tokens, and the password a new account must set before its home.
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

    /** Version gate: a newer version that is not optional holds the start at an update popup that cannot be put off. */
    @Test
    public void aRequiredNewerVersionHoldsTheStartAtTheUpdatePopup() throws Exception {
        StartRun run = new StartRun(null);
        run.server.serve(StartServer.sample("update"), StartServer.sample("school"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof UpdatePopup);
        run.shot(splash);

        StandInServer.Recorded asked = run.last("/data/clientVersionList.app");
        assertNotNull(run.paths(), asked);
        assertTrue(asked.query, asked.query.contains("versionNumber=240"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("no update popup; requests: " + run.paths(), popup instanceof UpdatePopup && popup.isShowing());
        assertEquals(View.GONE, popup.findViewById(R.id.notNowButton).getVisibility());
        StartServer.settle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Version gate: an optional update is put off with the popup's Not now, and the start goes on to sign-in. */
    @Test
    public void anOptionalUpdateIsPutOffWithNotNow() throws Exception {
        StartRun run = new StartRun(null);
        run.server.serve(StartServer.sample("update-optional"), StartServer.sample("school"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof UpdatePopup);
        StartServer.settle();
        View notNow = ShadowDialog.getLatestDialog().findViewById(R.id.notNowButton);
        assertTrue("Not now is not drawn: " + notNow.getWidth() + "x" + notNow.getHeight(),
                notNow.isShown() && notNow.getWidth() > 0 && notNow.getHeight() > 0);
        Finger.tap(notNow);

        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the start stopped at Not now; requests: " + run.paths(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A live lecture link whose segment in the profile's place is a name, not a number, still goes on to the login screen. */
    @Test
    public void aLiveLectureLinkNamingNoProfileGoesOnToTheLoginScreen() throws Exception {
        StartRun run = new StartRun(null);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/livelecture/maths-revision/join/now"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Auto-login: with a stored access token the splash signs in with it and opens the home, not the login screen. */
    @Test
    public void theStoredTokenRestoresTheSessionAtStart() throws Exception {
        StartRun run = new StartRun("student");
        SharedPrefUtil.storeString("access_token", "tok-student");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 101L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("access_token=tok-student") && sent.body.contains("accountid=101"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), next);
        assertEquals(NLPHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Set password: a session that must set its password opens the activation screen, which sets it on the server. */
    @Test
    @Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
    public void aNewAccountSetsItsPasswordBeforeItsHome() throws Exception {
        StartRun run = new StartRun("student");
        run.server.serve(StartServer.sample("setpassword"), StartServer.sample("student"), StartServer.sample("school"));
        SharedPrefUtil.storeString("access_token", "tok-student");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 101L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), next);
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());

        Activity activation = Robolectric.buildActivity(ActivationActivity.class, next).setup().get();
        StartServer.settle();
        ((EditText) activation.findViewById(R.id.password_input)).setText("Abcdef1!");
        run.shot(activation);
        Finger.tap(activation.findViewById(R.id.button_continue));
        Await.until(activation::isFinishing);

        StandInServer.Recorded sent = run.last("/Userprofile/Userprofile/v1/user_profiles/101/reset_password");
        assertNotNull(run.paths(), sent);
        // The password goes as its MD5 digest, never as typed.
        assertTrue(sent.body, sent.body.matches("\"?[0-9a-f]{32}\"?"));
        assertTrue(activation.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activation).getResultCode());
    }
}

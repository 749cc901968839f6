/*
 * Checks that a refused sign-in on the login form leaves the screen usable. The run opens the
 * sign-in screen with no sample loaded. Only then is the server given the refused-login and school
 * samples. The test picks the staff role, enters credentials, taps sign in, and waits until the
 * mlogin request is recorded and the progress view is gone. It then asserts that the window no
 * longer carries FLAG_NOT_TOUCHABLE.
 */
package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.login.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The login form against the stand-in server with the sample school: a sign-in the school refuses. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginFormTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** A password the school refuses hides the loader and leaves the form touchable for another try. */
    @Test
    public void aRefusedSignInLetsTheUserTryAgain() throws Exception {
        StartRun run = new StartRun(null);
        LoginActivity login = (LoginActivity) run.signInScreen();
        // Served only after the form is up, so the mlogin request made by the tap below gets the
        // refused answer.
        run.server.serve(StartServer.sample("login-refused"), StartServer.sample("school"));
        Finger.tap(login.findViewById(R.id.staffRole_layout));
        ((EditText) login.findViewById(R.id.editText_userName)).setText("staff");
        ((EditText) login.findViewById(R.id.editText_pwd)).setText("notmypassword");
        Finger.tap(login.findViewById(R.id.button_signin));
        // The wait's result is not checked; the assertions below state each condition separately,
        // so a timeout shows which condition failed.
        Await.until(() -> run.last("/nlp/nlp/mlogin") != null && login.activityMainBinding.progressView.getVisibility() == View.GONE);

        assertNotNull(run.paths(), run.last("/nlp/nlp/mlogin"));
        assertEquals(View.GONE, login.activityMainBinding.progressView.getVisibility());
        // A zero FLAG_NOT_TOUCHABLE bit means the window accepts touches again.
        assertTrue("the screen stayed untouchable",
                (login.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
    }
}

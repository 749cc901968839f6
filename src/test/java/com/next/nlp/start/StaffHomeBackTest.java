/*
 * Reproduces a return to the staff home after its session is lost. After a normal sign-in, the
 * in-memory login results and the saved loginResponse are cleared, and the login endpoint is made
 * to answer with HTTP 500. The home is then built from the sign-in intent. The test waits for the
 * login error dialog and checks that back finishes the activity. The temporary folder holds this
 * test's answer files for the server, which is started once for the class and released after each
 * test.
 */
package com.next.nlp.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.staffhome.view.StaffHomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Back on the staff home before its screen is built: the teacher's session is gone from memory (as after the app
 * was stopped) and the school refuses the auto-login the home starts; back then leaves the home.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StaffHomeBackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    @Test
    public void backAfterARefusedAutoLoginLeavesTheHome() throws Exception {
        StartRun run = new StartRun("teacher");
        // A fresh folder per test, so answers written here never reach another test.
        File answers = folder.newFolder("answers");
        run.server.serve(answers, StartServer.sample("teacher"), StartServer.sample("school"));
        Intent toHome = run.signIn();
        // Clears both in-memory copies of the login result and the stored response, leaving the
        // home nothing to restore the session from.
        AuthenticationManager.getInstance().setLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("loginResponse", "");
        // Written only once signIn has returned, so that sign-in is already done before mlogin
        // starts answering with an empty JSON object. The path follows the method, then the
        // request path, with .json appended.
        File refused = new File(answers, "POST/nlp/nlp/mlogin.json");
        refused.getParentFile().mkdirs();
        Files.write(refused.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // The sibling .status file holds the HTTP code for that answer, here 500.
        Files.write(new File(answers, "POST/nlp/nlp/mlogin.json.status").toPath(), "500".getBytes(StandardCharsets.UTF_8));

        Activity home = Robolectric.buildActivity(StaffHomeActivity.class, toHome).setup().get();
        // The result of Await.until is not checked here; the assertion below reports the recorded
        // request paths if no dialog appeared.
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull("no login error shown; requests: " + run.paths(), ShadowDialog.getLatestDialog());
        home.onBackPressed();
        // isFinishing becomes true once the activity has called finish(), which is how back
        // leaving the home shows up without a real task stack.
        assertTrue(home.isFinishing());
    }
}

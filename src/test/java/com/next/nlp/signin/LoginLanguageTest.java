/*
 * Checks that the language sheet opened from the login screen does not survive a recreation of the
 * activity. The test starts LoginActivity as a returning user, clicks the language button, idles
 * the main looper so the sheet is added, and finds it by tag. It then recreates the activity
 * through the same controller and expects the tag to be absent at every fragment depth. The
 * controller field is shared with tearDown, which winds down whichever activity instance is
 * current.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The login screen's language button and the sheet of languages it opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginLanguageTest {

    private ActivityController<LoginActivity> controller;

    @After
    public void tearDown() {
        // The controller is null when the test failed before setup, leaving nothing to tear down.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void theLanguageSheetClosesWhenTheScreenIsRecreated() throws Exception {
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.ACTIVATION_EASIER_COACHMARKS_SHOWN, true,
                SharedPreferences.SharedPrefMode.GLOBAL);
        Intent toLogin = new Intent(Intent.ACTION_MAIN).putExtra("isCustomSchool", true)
                .putExtra("multipleBranches", false).putExtra("schoolCode", "gregorians")
                .putExtra("schoolCodeValidationResponse", "{\"code\":\"200\",\"schoolName\":\"Green Valley School\","
                        + "\"schoolCode\":\"gregorians\",\"logoUrl\":\"\",\"loginWithOTPEnabledRoles\":[\"STUDENT\",\"PARENT\"]}");
        controller = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        assertTrue("no login form", Await.until(() -> controller.get().findViewById(R.id.img_language) != null));
        controller.get().findViewById(R.id.img_language).performClick();
        // Runs the work the click posted to the main looper, such as a pending fragment commit,
        // before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(sheet(controller.get().getSupportFragmentManager()));

        // Recreation replaces the activity instance, so every later lookup must go through
        // controller.get() rather than an earlier reference.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(controller.get().getSupportFragmentManager()));
    }

    /** The language sheet shown by any fragment of the screen, or null. */
    private static Fragment sheet(FragmentManager manager) {
        // Depth-first search: the tag is checked here first, then in each fragment's child
        // manager; the loop stops at the first match, and a manager with no fragments yields null.
        Fragment found = manager.findFragmentByTag("locale list bottomSheet");
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = sheet(manager.getFragments().get(i).getChildFragmentManager());
        }
        return found;
    }
}

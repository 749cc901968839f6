/*
 * Tests the notification-settings switch opened through AdminActivity with module "Settings",
 * against replies a SchoolRun writes. The server reports a registration other than this device's
 * token, so the switch starts off. Tapping it and confirming the dialog must post the token tok-1,
 * and the switch ends checked once it is enabled again.
 */
package com.next.nlp.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import com.next.nlp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Notification settings (ModuleKey.Settings): the switch shows whether the server holds this device's
 * push token; turning it on, once confirmed, sends the token to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class SettingsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        Application app = RuntimeEnvironment.getApplication();
        // Puts tok-1 under "token" in this preferences file; the final assertion expects exactly
        // this value in the update body.
        app.getSharedPreferences("com.google.firebase.messaging.standin", Context.MODE_PRIVATE).edit().putString("token", "tok-1").commit();
        // Granted up front, because the taps below have no step for a permission prompt.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void turningNotificationsOnSendsThisDevicesToken() throws Exception {
        // The registration "another-device" differs from tok-1, which is why the switch must read
        // as unchecked.
        run.answer("GET/nlp/nlp/getDeviceInfo.json", "{\"code\":\"success\",\"registration\":\"another-device\",\"deviceType\":\"A\",\"phone\":\"\",\"deviceId\":\"d\",\"email\":\"\"}");
        run.answer("POST/nlp/nlp/updateDeviceInfo.json", "{\"code\":\"success\"}");
        AdminActivity activity = SchoolRun.open("Settings");
        Fragment settings = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(settings instanceof SettingsFragment);
        CompoundButton toggle = settings.requireView().findViewById(R.id.switch_pushNotifications);
        // The switch is read only after the device-info request has gone out and the progress view
        // is GONE, so its state reflects the reply.
        Await.until(() -> run.request("nlp/getDeviceInfo") != null && activity.mProgressView.getVisibility() == View.GONE);
        assertFalse(toggle.isChecked());

        Finger.tap(toggle);
        // The first tap only opens a confirm dialog; the request goes out after its positive
        // button is tapped.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Await.until(() -> run.request("nlp/updateDeviceInfo") != null);

        StandInServer.Recorded post = run.request("nlp/updateDeviceInfo");
        assertTrue(post.body, post.body.contains("\"registration\":\"tok-1\""));
        // The switch is checked only once it is enabled again, so the test waits for that before
        // asserting it.
        Await.until(() -> toggle.isEnabled());
        assertTrue(toggle.isChecked());
    }
}

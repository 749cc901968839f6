/*
 * Checks the change-password screen's two steps. Mismatched entries show a helper message on the
 * confirm field and send nothing. Matching entries send a PUT whose only query parameter is the
 * password's MD5 hex digest, after which the success screen replaces the form. The profile id
 * stored in shared preferences during setup is the id in the PUT path, so the two must change
 * together.
 */
package com.next.nlp.admin.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.changepassword.fragment.ChangePasswordFragment;
import com.next.nlp.admin.changepassword.fragment.SuccessPasswordChangedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import server.StandInServer;

/**
 * Change password (ModuleKey.ChangePassword, the drawer's item): the new password must be typed twice
 * alike; then its MD5 is sent to the user-profile service and the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ChangePasswordTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        // The PUT path below uses this id, 70; a different stored id would make the app ask for a
        // path that has no answer registered.
        SharedPrefUtil.storeLong("profileid", 70L);
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void aNewPasswordTypedTwiceIsSent() throws Exception {
        run.answer("PUT/Userprofile/Userprofile/v1/userprofiles/70/password_change_date.json", "{\"code\":\"200\",\"msg\":\"Password changed\"}");
        AdminActivity activity = SchoolRun.open("ChangePassword");
        Fragment change = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(change instanceof ChangePasswordFragment);
        EditText password = change.requireView().findViewById(R.id.new_password_edit_txt);
        EditText confirm = change.requireView().findViewById(R.id.confirm_password_edit_txt);

        // The two entries differ only in the last digit, which is enough to trip the match check.
        password.setText("Green@2026");
        confirm.setText("Green@2025");
        Finger.tap(change.requireView().findViewById(R.id.change_btn));
        assertEquals(activity.getString(R.string.app_passwords_dont_match),
                ((TextInputLayout) change.requireView().findViewById(R.id.confirm_password_layout)).getHelperText().toString());
        // run.request gives null when no matching request was recorded, which shows the mismatch
        // stopped the call before it reached the server.
        assertNull(run.request("password_change_date"));

        confirm.setText("Green@2026");
        Finger.tap(change.requireView().findViewById(R.id.change_btn));
        // Waiting on the success fragment gives the PUT time to be recorded before it is read
        // below.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SuccessPasswordChangedFragment);

        StandInServer.Recorded put = run.request("v1/userprofiles/70/password_change_date");
        // The whole query must equal this, so any extra parameter or a plain-text password fails
        // the check.
        assertEquals("password=" + md5("Green@2026"), put.query);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SuccessPasswordChangedFragment);
    }

    /**
     * Builds the expected digest: BigInteger with signum 1 reads the 16 bytes as a positive
     * number, and %032x restores the leading zeros it drops, so a digest starting with byte 0x0a
     * still gives 32 lowercase hex digits beginning with 0a.
     */
    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}

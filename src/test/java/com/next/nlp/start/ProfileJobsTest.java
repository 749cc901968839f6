package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import com.next.nlp.R;
import com.next.nlp.profile.view.UpdateProfileActivity;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.nghome.view.NGHomeActivity;
import com.next.nlp.profile.view.ManageAccountFragment;
import com.next.nlp.switchaddprofile.view.SwitchAddProfileActivity;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The profile of a personal-account student: from the LN_PLUS home's drawer avatar, the
 * profile as the server gives it, its edit and its privacy settings sent back to the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        // The login screen's process-wide "opened from the launcher" flag, which a later start reads.
        com.next.nlp.lnlogin.view.LNLoginActivity.Companion.setFromLaunch(false);
        StartServer.release();
    }

    /**
     * The drawer's avatar opens the profile (name from NextStudent); Edit profile shows the form filled
     * from the profile (board and class chosen), and Save sends the new name with them, then goes back
     * to the profile; Privacy settings shows the server's settings and sends a change back.
     */
    @Test
    @Config(application = ProductApp.LnPlus.class)
    public void aStudentEditsTheProfileAndItsPrivacyFromTheDrawer() throws Exception {
        StartRun run = new StartRun("lnplus-privacy");
        // The login screen's "opened from the launcher" flag is process-wide; an earlier start leaves it set.
        com.next.nlp.lnlogin.view.LNLoginActivity.Companion.setFromLaunch(false);
        Activity home = run.productHome();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        StartRun.openDrawer(home);
        Finger.tap(home.findViewById(R.id.widget_avatar));
        Intent toProfile = shadowOf(home).getNextStartedActivity();
        assertNotNull("the avatar opened nothing", toProfile);
        assertEquals(UpdateProfileActivity.class.getName(), toProfile.getComponent().getClassName());

        FragmentActivity profile = Robolectric.buildActivity(UpdateProfileActivity.class, toProfile).setup().get();
        TextView name = profile.findViewById(R.id.tv_name);
        Await.until(() -> "Nisha".contentEquals(name.getText()));
        run.shot(profile);
        assertEquals("requests: " + run.paths(), "Nisha", name.getText().toString());
        View edit = profile.findViewById(R.id.tv_edit_profile);
        assertEquals(View.VISIBLE, edit.getVisibility());

        Finger.tap(edit);
        NavController nav = Navigation.findNavController(profile, R.id.profile_fragment);
        Await.until(() -> {
            EditText field = profile.findViewById(R.id.et_name);
            return field != null && "Nisha".contentEquals(field.getText());
        });
        run.shot(profile);
        EditText field = profile.findViewById(R.id.et_name);
        assertNotNull("no edit form; requests: " + run.paths(), field);
        assertEquals("Nisha", field.getText().toString());
        field.setText("Nishaa");
        Finger.tap(profile.findViewById(R.id.tv_save));
        Await.until(() -> run.last("/Userprofile/Userprofile/v1/users/updateStudentProfile") != null
                && nav.getCurrentDestination().getId() == R.id.profile_detail);

        StandInServer.Recorded sent = run.last("/Userprofile/Userprofile/v1/users/updateStudentProfile");
        assertNotNull("nothing sent; requests: " + run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("\"firstName\":\"Nishaa\""));
        assertTrue(sent.body, sent.body.contains("\"masterBoardId\":1") && sent.body.contains("\"masterClassId\":6"));
        assertEquals(R.id.profile_detail, nav.getCurrentDestination().getId());

        // Privacy settings (the student has friends): turning the points setting off sends the settings
        // back, the school name's choice with them; the class setting, disabled for this student, sends none.
        Await.until(() -> "Nisha".contentEquals(((TextView) profile.findViewById(R.id.tv_name)).getText()));
        View privacy = profile.findViewById(R.id.tv_privacy_setting);
        assertEquals(View.VISIBLE, privacy.getVisibility());
        Finger.tap(privacy);
        Await.until(() -> {
            androidx.recyclerview.widget.RecyclerView points = profile.findViewById(R.id.rv_points_setting);
            return points != null && points.getAdapter() != null && points.getAdapter().getItemCount() == 1;
        });
        run.shot(profile);
        androidx.recyclerview.widget.RecyclerView points = profile.findViewById(R.id.rv_points_setting);
        assertNotNull("no privacy settings; requests: " + run.paths(), points.getAdapter());
        Finger.tap(row(points, 0).findViewById(R.id.img_toggle));
        Await.until(() -> run.last("/Userprofile/Userprofile/v1/users/401/profileSettings") != null);

        StandInServer.Recorded saved = run.last("/Userprofile/Userprofile/v1/users/401/profileSettings");
        assertNotNull("no settings sent; requests: " + run.paths(), saved);
        assertTrue(saved.body, saved.body.contains("\"overAllPrivacySetting\":false"));
        assertTrue(saved.body, saved.body.contains("\"schoolNamePrivacySetting\":\"FRIENDS\""));
    }

    /**
     * NG's drawer item Manage account opens the profile on its account page; Delete account, confirmed,
     * asks for an OTP (a deregistering login), then sends the deletion with the account's ids, shows the
     * server's message and, on OK, logs out on the server and sends the app back to the splash.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void anNgStudentDeletesTheAccountFromTheDrawer() throws Exception {
        StartRun run = new StartRun("ng-account");
        FragmentActivity profile = accountPage(run);
        Fragment account = AccountJobsTest.shown(profile.getSupportFragmentManager(), ManageAccountFragment.class);
        assertNotNull("no account page", account);
        run.shot(profile);
        Finger.tap(profile.findViewById(R.id.tv_delete_account));
        Await.until(() -> dialog(account) != null);
        Finger.tap(dialog(account).findViewById(R.id.tv_positive));

        // No subscriptions known (the check fails here): straight to the OTP sheet, which asks for one.
        Await.until(() -> sheet(account) != null && sheet(account).findViewById(R.id.btn_verify).isEnabled());
        View otp = sheet(account);
        assertNotNull("no verification sheet; requests: " + run.paths(), otp);
        assertEquals("delete before the code is verified", View.GONE, otp.findViewById(R.id.btn_delete_account).getVisibility());
        ((EditText) otp.findViewById(R.id.et_text)).setText("4321");
        Finger.tap(otp.findViewById(R.id.btn_verify));
        // A verified code locks the field and gives the delete button its action.
        Await.until(() -> !otp.findViewById(R.id.et_text).isEnabled());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.btn_delete_account).getVisibility());
        StandInServer.Recorded verified = run.last("/nlp/nlp/mlogin");
        assertTrue(verified.body, verified.body.contains("otp=4321") && verified.body.contains("deregister=true")
                && verified.body.contains("9876500031"));
        Finger.tap(otp.findViewById(R.id.btn_delete_account));

        Await.until(() -> run.last("/NextStudent/NextStudent/v1/students/delete_ng_student") != null
                && dialog(account) != null && "Kiran's account will be deleted within a day.".contentEquals(
                        ((TextView) dialog(account).findViewById(R.id.tv_description)).getText()));
        StandInServer.Recorded deleted = run.last("/NextStudent/NextStudent/v1/students/delete_ng_student");
        assertNotNull("no deletion sent; requests: " + run.paths(), deleted);
        assertEquals("DELETE", deleted.method);
        assertTrue(deleted.query, deleted.query.contains("luid=31") && deleted.query.contains("lbid=7")
                && deleted.query.contains("lasid=8") && deleted.query.contains("appname=NextGurukul"));
        run.shot(profile);

        Finger.tap(dialog(account).findViewById(R.id.tv_positive));
        Await.until(() -> run.last("/nlp/nlp/mlogout") != null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNotNull("no logout sent; requests: " + run.paths(), run.last("/nlp/nlp/mlogout"));
        Intent toSplash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened after the logout", toSplash);
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(toSplash.getBooleanExtra("sessionExpired", false));
    }

    /** The logout after an accepted deletion, refused by the server, is reported in a dialog that offers it again. */
    @Test
    @Config(application = ProductApp.NG.class)
    public void aRefusedLogoutAfterTheDeletionIsReported() throws Exception {
        StartRun run = new StartRun("ng-account");
        FragmentActivity profile = accountPage(run);
        Fragment account = AccountJobsTest.shown(profile.getSupportFragmentManager(), ManageAccountFragment.class);
        Finger.tap(profile.findViewById(R.id.tv_delete_account));
        Await.until(() -> dialog(account) != null);
        Finger.tap(dialog(account).findViewById(R.id.tv_positive));
        Await.until(() -> sheet(account) != null && sheet(account).findViewById(R.id.btn_verify).isEnabled());
        ((EditText) sheet(account).findViewById(R.id.et_text)).setText("4321");
        Finger.tap(sheet(account).findViewById(R.id.btn_verify));
        Await.until(() -> !sheet(account).findViewById(R.id.et_text).isEnabled());
        Finger.tap(sheet(account).findViewById(R.id.btn_delete_account));
        String accepted = "Kiran's account will be deleted within a day.";
        Await.until(() -> dialog(account) != null
                && accepted.contentEquals(((TextView) dialog(account).findViewById(R.id.tv_description)).getText()));
        run.server.serve(StartServer.sample("logout-refused"), StartServer.sample("ng-account"), StartServer.sample("school"));

        Finger.tap(dialog(account).findViewById(R.id.tv_positive));
        Await.until(() -> run.last("/nlp/nlp/mlogout") != null && dialog(account) != null
                && !accepted.contentEquals(((TextView) dialog(account).findViewById(R.id.tv_description)).getText()));
        assertNotNull("no logout sent; requests: " + run.paths(), run.last("/nlp/nlp/mlogout"));
        assertNotNull("the refused logout said nothing", dialog(account));
        assertTrue(((TextView) dialog(account).findViewById(R.id.tv_description)).getText().length() > 0);
    }

    /**
     * Only the account's primary profile may delete it: on a second profile, Delete account offers to
     * switch profile instead (the profile switch opens), and nothing is verified or deleted.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void aSecondProfileIsSentToThePrimaryToDeleteTheAccount() throws Exception {
        StartRun run = new StartRun("ng-secondary");
        FragmentActivity profile = accountPage(run);
        Fragment account = AccountJobsTest.shown(profile.getSupportFragmentManager(), ManageAccountFragment.class);
        Finger.tap(profile.findViewById(R.id.tv_delete_account));
        Await.until(() -> account.getChildFragmentManager().findFragmentByTag("ActionNotAllowedPopUp") != null
                && account.getChildFragmentManager().findFragmentByTag("ActionNotAllowedPopUp").getView() != null);
        View notAllowed = account.getChildFragmentManager().findFragmentByTag("ActionNotAllowedPopUp").getView();
        assertNotNull("no switch-profile dialog", notAllowed);
        assertEquals("Switch Profile", ((TextView) notAllowed.findViewById(R.id.tv_positive)).getText().toString());
        assertEquals(null, dialog(account));
        Finger.tap(notAllowed.findViewById(R.id.tv_positive));
        Intent toSwitch = shadowOf(profile).getNextStartedActivity();
        assertNotNull("Switch Profile opened nothing", toSwitch);
        assertEquals(SwitchAddProfileActivity.class.getName(), toSwitch.getComponent().getClassName());
        StartServer.settle();
        assertEquals(null, sheet(account));
        assertEquals(null, run.last("/NextStudent/NextStudent/v1/students/delete_ng_student"));
    }

    /**
     * The delete question, asked and then the screen recreated (the device turned): the recreated question
     * would have lost its texts and buttons' actions and could not be closed, so it is closed.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theDeleteQuestionDoesNotStayBlankWhenTheScreenTurns() throws Exception {
        StartRun run = new StartRun("ng-account");
        ActivityController<UpdateProfileActivity> page = accountPageShown(run);
        Fragment account = AccountJobsTest.shown(page.get().getSupportFragmentManager(), ManageAccountFragment.class);
        Finger.tap(page.get().findViewById(R.id.tv_delete_account));
        Await.until(() -> dialog(account) != null);
        assertNotNull("no delete question", dialog(account));

        page.recreate();
        StartServer.settle();
        Fragment recreated = AccountJobsTest.shown(page.get().getSupportFragmentManager(), ManageAccountFragment.class);
        assertNotNull("no account page after recreating", recreated);
        View question = dialog(recreated);
        assertEquals(question == null ? "" : ((TextView) question.findViewById(R.id.tv_description)).getText().toString(),
                null, question);
    }

    /**
     * The email's verification sheet, opened from the account page and then the screen recreated (the
     * device turned): the recreated sheet would have lost its callback, so it is closed.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theVerifySheetClosesWhenTheScreenTurns() throws Exception {
        StartRun run = new StartRun("ng-account");
        ActivityController<UpdateProfileActivity> page = accountPageShown(run);
        Fragment account = AccountJobsTest.shown(page.get().getSupportFragmentManager(), ManageAccountFragment.class);
        Finger.tap(page.get().findViewById(R.id.tv_email));
        StartServer.settle();
        assertNotNull("no verify sheet", account.getChildFragmentManager().findFragmentByTag("VerifyEmailOrMobileFragment"));

        page.recreate();
        StartServer.settle();
        Fragment recreated = AccountJobsTest.shown(page.get().getSupportFragmentManager(), ManageAccountFragment.class);
        assertNotNull("no account page after recreating", recreated);
        assertEquals(null, recreated.getChildFragmentManager().findFragmentByTag("VerifyEmailOrMobileFragment"));
    }

    /**
     * The NG student's start (a stored personal-account token) to the home, and its drawer item Manage
     * account to the profile screen on its account page, loaded.
     */
    private static FragmentActivity accountPage(StartRun run) throws Exception {
        return accountPageShown(run).get();
    }

    private static ActivityController<UpdateProfileActivity> accountPageShown(StartRun run) throws Exception {
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, false, SharedPreferences.SharedPrefMode.GLOBAL);
        ProductStartTest.bindLocalServer();
        SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity home = run.show(shadowOf(splash).getNextStartedActivity());
        assertEquals(NGHomeActivity.class, home.getClass());

        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        NavDrawerItemAdapter items = (NavDrawerItemAdapter) drawer.getAdapter();
        int manage = -1;
        for (int i = 0; i < items.getItemCount(); i++) {
            if (items.getNavItems().get(i).getItemName().equals(home.getString(R.string.app_manage_account))) {
                manage = i;
            }
        }
        assertTrue("no Manage account in the NG drawer", manage >= 0);
        StartRun.openDrawer(home);
        Finger.tap(row(drawer, manage).findViewById(R.id.parent_layout));
        Intent toProfile = shadowOf(home).getNextStartedActivity();
        assertNotNull("Manage account opened nothing", toProfile);
        assertEquals(UpdateProfileActivity.class.getName(), toProfile.getComponent().getClassName());

        ActivityController<UpdateProfileActivity> page = Robolectric.buildActivity(UpdateProfileActivity.class, toProfile).setup();
        FragmentActivity profile = page.get();
        Await.until(() -> AccountJobsTest.shown(profile.getSupportFragmentManager(), ManageAccountFragment.class) != null
                && profile.findViewById(R.id.lyt_delete_account).getVisibility() == View.VISIBLE);
        return page;
    }

    /** The delete flow's dialog shown over the account page, or null. */
    private static View dialog(Fragment account) {
        Fragment shown = account.getChildFragmentManager().findFragmentByTag("DeleteAccountFragment");
        return shown == null || !shown.isAdded() ? null : shown.getView();
    }

    /** The OTP sheet shown over the account page, or null. */
    private static View sheet(Fragment account) {
        Fragment shown = account.getChildFragmentManager().findFragmentByTag("VerificationFragment");
        return shown == null ? null : shown.getView();
    }
}

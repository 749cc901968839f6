/*
 * Tests switching between a user's linked parent and staff profiles, and verifying a sibling, on
 * AdminActivity, with every request going to the one StartServer shared by the class. A test
 * builds AdminActivity from the StartRun's home screen and taps a drawer item by its text or
 * drives the activation view model directly. It then waits for the stored profile type or for a
 * recorded request, and checks the recorded requests and the shared preferences. The tests share
 * global state: the server, the HttpsURLConnection default factory put back after each test, and
 * the SiblingDetails singleton cleared by the test that sets it.
 */
package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.next.common.constants.AppContstants;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.login.bo.SiblingDetails;
import com.next.nlp.login.useractivation.fragment.KidActivationFragment;
import com.next.nlp.login.useractivation.fragment.KidAuthenticationCardFragment;
import com.next.nlp.login.useractivation.fragment.KidAuthenticationFragment;
import com.next.nlp.login.useractivation.fragment.UserActivationSuperFragment;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.common.bo.DrawerItem;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;

import server.StandInServer;

/**
 * Switching between a user's linked parent and staff profiles from AdminActivity's drawer ("Switch to
 * ..."), signed in from the app's start. AdminActivity without a module (as it starts itself after a
 * login) shows its own drawer.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SwitchProfileTest {

    /**
     * Runs before any test makes a client; StartServer.start only builds the server while none
     * exists, so every test in the class uses that same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        // Puts back the HttpsURLConnection default SSL factory that StartServer.use saved; if use
        // never ran, previous is null and nothing changes.
        StartServer.release();
    }

    /** Signs in, opens AdminActivity and taps its drawer item labelled label. */
    private static AdminActivity tapSwitch(StartRun run, String label) throws Exception {
        Activity home = run.home();
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, new Intent(home, AdminActivity.class)).setup().get();
        ListView drawer = admin.findViewById(R.id.listView);
        // Items can only be read once the drawer has an adapter, so the test waits for it rather
        // than reading straight away.
        Await.until(() -> drawer.getAdapter() != null);
        StringBuilder all = new StringBuilder();
        // Items are scanned in adapter order, and the first whose text equals label exactly is
        // clicked; the texts passed over are collected only for the failure message.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            String text = ((DrawerItem) drawer.getAdapter().getItem(i)).getText();
            if (text.equals(label)) {
                // The item view is made fresh by the adapter, and the position i doubles as the
                // row id.
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
                return admin;
            }
            all.append(text).append("; ");
        }
        // Reached only when no item matched; the message lists every label seen, each followed by
        // "; ".
        throw new AssertionError("no drawer item [" + label + "] in " + all);
    }

    /** A parent with a linked staff profile switches at once: the switch is posted and the staff profile stored. */
    @Test
    public void parentSwitchesToTheLinkedStaffProfileAtOnce() throws Exception {
        StartRun run = new StartRun("parent-switch");
        AdminActivity admin = tapSwitch(run, "Switch to staff");
        // The switch finishes asynchronously, so the test waits until P_TYPE reads STAFF instead
        // of asserting at once.
        Await.until(() -> "STAFF".equals(SharedPrefUtil.getString(AppContstants.P_TYPE)));
        run.shot(admin);
        StandInServer.Recorded posted = run.last("/nlp/nlp/v1/mSwitchProfile");
        assertNotNull("no switch posted; requests: " + run.paths(), posted);
        assertEquals("POST", posted.method);
        // Each field is checked as a substring, so the order of the form fields and any extra
        // fields in the body do not matter.
        for (String field : new String[] {"branchId=3", "lupid=301", "llpid=402"}) {
            assertTrue(posted.body, posted.body.contains(field));
        }
        assertEquals("STAFF", SharedPrefUtil.getString(AppContstants.P_TYPE));
        // The stored linked profile id is the lupid just posted: 301 here, and 402 in the staff
        // test.
        assertEquals(301L, SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID));
    }

    /** The view with id under root that is not inside the view outside, or null. */
    private static View own(View root, int id, View outside) {
        // Returning null at outside drops its whole subtree, so a view with the wanted id inside
        // it is never found.
        if (root == outside) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        // Depth first, in child order; the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = own(((ViewGroup) root).getChildAt(i), id, outside);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Staff with a linked parent profile first verify a ward: the signed-in user's ward is shown, its
     * date of birth is checked with the server and the linked parent profile is fetched; past the ward
     * accounts screen the switch is posted and the parent profile stored.
     */
    @Test
    @Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
    public void staffVerifyAWardOfTheLinkedParentProfileFirst() throws Exception {
        StartRun run = new StartRun("staff-switch");
        AdminActivity admin = tapSwitch(run, "Switch to parent");
        Await.until(() -> AccountJobsTest.shown(admin.getSupportFragmentManager(), KidAuthenticationCardFragment.class) != null);
        run.shot(admin);
        // The ward card is built from the parents request, whose query must carry parent_ids=42.
        assertTrue(run.paths(), run.last("/NextStudent/NextStudent/v1/parents").query.contains("parent_ids=42"));

        Fragment card = AccountJobsTest.shown(admin.getSupportFragmentManager(), KidAuthenticationCardFragment.class);
        Finger.tap(card.requireView().findViewById(R.id.calendar_icon));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set on the dialog and confirmed with its positive button, as a user would
        // pick it.
        picker.updateDate(2016, Calendar.MAY, 10);
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The test waits for the parent_details request; the relations request is then asserted as
        // well.
        Await.until(() -> run.last("/NextStudent/NextStudent/v1/parents/parent_details") != null);
        run.shot(admin);
        StandInServer.Recorded verified = run.last("/NextStudent/NextStudent/v1/students/501/relations");
        assertNotNull("the ward was not verified; requests: " + run.paths(), verified);
        // The relations body must be exactly this JSON, not merely contain it.
        assertEquals("{\"active\":1}", verified.body);
        StandInServer.Recorded linked = run.last("/NextStudent/NextStudent/v1/parents/parent_details");
        assertNotNull("the linked parent profile was not fetched; requests: " + run.paths(), linked);
        assertTrue(linked.body, linked.body.contains("\"userProfileIds\":[301]"));

        KidAuthenticationFragment authentication = AccountJobsTest.shown(admin.getSupportFragmentManager(), KidAuthenticationFragment.class);
        View proceed = authentication.viewBinding.proceedBtn;
        // Proceed must be shown, have a height and end within the fragment's own view, so it can
        // be reached on the 640dp screen of this class's qualifiers.
        assertTrue("Proceed is not on the screen", proceed.isShown() && proceed.getHeight() > 0
                && proceed.getBottom() <= authentication.requireView().getHeight());
        Finger.tap(proceed);
        Await.until(() -> AccountJobsTest.shown(admin.getSupportFragmentManager(), KidActivationFragment.class) != null);
        Fragment accounts = AccountJobsTest.shown(admin.getSupportFragmentManager(), KidActivationFragment.class);
        View page = accounts.requireView();
        // own passes over the view pager, so the button tapped is the page's own skip_proceed_btn,
        // not any view with that id inside the pager.
        Finger.tap(own(page, R.id.skip_proceed_btn, page.findViewById(R.id.kids_view_pager)));
        Await.until(() -> "PARENT".equals(SharedPrefUtil.getString(AppContstants.P_TYPE)));
        run.shot(admin);
        StandInServer.Recorded posted = run.last("/nlp/nlp/v1/mSwitchProfile");
        assertNotNull("no switch posted; requests: " + run.paths(), posted);
        // After the switch to parent, lupid and llpid swap places compared with the staff switch:
        // 402 and 301.
        for (String field : new String[] {"branchId=3", "lupid=402", "llpid=301"}) {
            assertTrue(posted.body, posted.body.contains(field));
        }
        assertEquals(402L, SharedPrefUtil.getLong(AppContstants.LINKED_PROFILE_ID));
    }

    /**
     * A sibling activated from the drawer, its profile handed in through SiblingDetails, is shown on the
     * card of its relation among the loaded kids, and its date of birth verifies it with the server.
     */
    @Test
    @Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
    public void aSiblingFromTheDrawerIsVerifiedByItsDateOfBirth() throws Exception {
        StartRun run = new StartRun("staff-switch");
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, new Intent(run.home(), AdminActivity.class)).setup().get();
        ProfileDetails sibling = new ProfileDetails();
        sibling.setUserProfileId("101");
        // SiblingDetails is a singleton, so the profile set here stays visible to later code until
        // the finally block clears it.
        SiblingDetails.getInstance().setProfileDetails(sibling);
        try {
            UserActivationViewModel activation = new ViewModelProvider(admin).get(UserActivationViewModel.class);
            // Both flags go on the activity-scoped view model before UserActivationSuperFragment
            // is shown.
            activation.setActivateSiblingFromNavDrawer(true);
            activation.setActivationStep(UserActivationViewModel.ActivationStep.KID_AUTHENTICATION);
            admin.navigateTo(new UserActivationSuperFragment(), true, UserActivationSuperFragment.class.getSimpleName());
            // Await.until returns whether the condition came true, so a card that never shows
            // fails here with the requests listed.
            assertTrue("no sibling card; requests: " + run.paths(), Await.until(
                    () -> AccountJobsTest.shown(admin.getSupportFragmentManager(), KidAuthenticationCardFragment.class) != null));

            Fragment card = AccountJobsTest.shown(admin.getSupportFragmentManager(), KidAuthenticationCardFragment.class);
            Finger.tap(card.requireView().findViewById(R.id.calendar_icon));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2016, Calendar.MAY, 10);
            Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            Await.until(() -> run.last("/NextStudent/NextStudent/v1/students/501/relations") != null);
            StandInServer.Recorded verified = run.last("/NextStudent/NextStudent/v1/students/501/relations");
            assertNotNull("the sibling was not verified; requests: " + run.paths(), verified);
            assertEquals("{\"active\":1}", verified.body);
        } finally {
            // Runs even when an assertion fails, so a later test never sees this sibling.
            SiblingDetails.getInstance().setProfileDetails(null);
        }
    }
}

package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import org.robolectric.RuntimeEnvironment;
import com.next.nlp.R;
import com.next.nlp.common.BaseHomeActivity;
import com.next.nlp.common.LogoutManager;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.lnlogin.view.DeviceListActivity;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.viewmodel.LoginViewModel;
import com.next.nlp.nlphome.model.NavItem;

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
 * The start's jobs after sign-in, each through the app's own screens against the
 * stand-in server with the sample school: switch or add a stored account, manage logged-in devices,
 * language choice, switch academic session and logout. (Choosing a child is in AppStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A stored account whose session has ended is offered at the next start, in the account switcher. */
    @Test
    public void theNextStartOffersTheStoredAccount() throws Exception {
        new StartRun("student").signIn();
        // The session's data go as at logout; the account stays stored on the device.
        LogoutManager.INSTANCE.clearData();

        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> splash.getSupportFragmentManager().findFragmentByTag("SwitchAddAccountPopup") != null
                && splash.getSupportFragmentManager().findFragmentByTag("SwitchAddAccountPopup").getView() != null);

        Fragment popup = splash.getSupportFragmentManager().findFragmentByTag("SwitchAddAccountPopup");
        assertNotNull("no account switcher", popup);
        Await.until(() -> showsText(popup.getView(), "Asha"));
        assertTrue(showsText(popup.getView(), "Asha"));
    }

    /** Manage devices: the list from the server, each row naming its device, and another device logged out from it. */
    @Test
    public void anotherDeviceIsLoggedOutFromTheDeviceList() throws Exception {
        StartRun run = new StartRun("staff");
        run.signIn();
        Activity devices = Robolectric.buildActivity(DeviceListActivity.class,
                new Intent(run.splash, DeviceListActivity.class)).setup().get();
        RecyclerView list = devices.findViewById(R.id.device_list_recylerview);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        run.shot(devices);
        assertEquals(2, list.getAdapter().getItemCount());

        // The current device stands first, said to be this one; the second row names the other device.
        assertTrue(showsText(row(list, 0), devices.getString(com.next.common.R.string.gu_you_are_on_this_device)));
        assertTrue(showsText(row(list, 1), "SAMSUNG Galaxy Tab A8  - Android 13"));
        // A row shows its Log out once it is tapped.
        Finger.tap(row(list, 1));
        Finger.tap(row(list, 1).findViewById(R.id.logout_from_device));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Finger.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Await.until(() -> run.last("/nlp/nlp/logoutFromDevices") != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/logoutFromDevices");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("\"ucids\":[\"device-2\"]"));
    }

    /** Manage devices: a logout of another device that the server refuses hides the loader again. */
    @Test
    public void aRefusedDeviceLogoutHidesTheLoader() throws Exception {
        StartRun run = new StartRun("staff");
        run.signIn();
        Activity devices = Robolectric.buildActivity(DeviceListActivity.class,
                new Intent(run.splash, DeviceListActivity.class)).setup().get();
        RecyclerView list = devices.findViewById(R.id.device_list_recylerview);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        run.server.serve(StartServer.sample("logout-refused"), StartServer.sample("staff"), StartServer.sample("school"));
        Finger.tap(row(list, 1));
        Finger.tap(row(list, 1).findViewById(R.id.logout_from_device));
        Finger.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Await.until(() -> run.last("/nlp/nlp/logoutFromDevices") != null
                && devices.findViewById(R.id.loading_icon).getVisibility() == View.GONE);

        assertNotNull(run.paths(), run.last("/nlp/nlp/logoutFromDevices"));
        assertEquals(View.GONE, devices.findViewById(R.id.loading_icon).getVisibility());
    }

    /** Language: the login screen's language sheet sets the locale the sign-in asks for. */
    @Test
    public void aLanguageIsChosenOnTheLoginScreen() throws Exception {
        StartRun run = new StartRun(null);
        FragmentActivity login = (FragmentActivity) run.signInScreen();
        String before = new ViewModelProvider(login).get(LoginViewModel.class).getSelectedLocale().getFirst();

        Finger.tap(login.findViewById(R.id.img_language));
        StartServer.settle();
        Fragment loginForm = AccountJobsTest.shown(login.getSupportFragmentManager(), LoginFragment.class);
        DialogFragment sheet = (DialogFragment) loginForm.getChildFragmentManager().findFragmentByTag("locale list bottomSheet");
        assertNotNull("no language sheet", sheet);
        RecyclerView locales = sheet.getView().findViewById(R.id.locale_list);
        assertTrue(locales.getAdapter().getItemCount() > 1);
        int other = 0;
        while (showsText(row(locales, other), before.equals("en") ? "English" : before)) {
            other++;
        }
        Finger.tap(row(locales, other).findViewById(R.id.parent_layout));
        StartServer.settle();

        assertNotEquals(before, new ViewModelProvider(login).get(LoginViewModel.class).getSelectedLocale().getFirst());
    }

    /** Switch academic session from the student home's drawer: the other session, then home again. */
    @Test
    public void theStudentSwitchesToTheLastSession() throws Exception {
        StartRun run = new StartRun("student");
        FragmentActivity home = (FragmentActivity) run.home();
        StartRun.openDrawer(home);
        Finger.tap(home.findViewById(R.id.switch_session_layout));
        StartServer.settle();
        DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SwitchAcademicSessionPopUp");
        assertNotNull("no session list", popup);
        RecyclerView sessions = popup.getView().findViewById(R.id.switch_users_recycler_view);
        // Newest first: the second row is 2025-26.
        Finger.tap(row(sessions, 1).findViewById(R.id.parent_layout_switch));
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/v1/switchAcademicSession");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.query, sent.query.contains("academicSessionId=6"));
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Logout from the staff home's drawer: confirmed, the server is told and the app goes back to its start, to sign
     * in again; the splash it opens shows the login, and so does the next start from the launcher.
     */
    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        StartRun run = new StartRun("staff");
        BaseHomeActivity home = (BaseHomeActivity) run.home();
        home.drawerItemClicked(new NavItem(home.getString(R.string.logout), 0), com.next.common.enums.AppProductType.NLP);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Finger.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Application app = RuntimeEnvironment.getApplication();
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertNotNull(run.paths(), run.last("/nlp/nlp/mlogout"));
        Intent toStart = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened after logout", toStart);
        assertEquals(SplashActivity.class.getName(), toStart.getComponent().getClassName());
        assertTrue(toStart.getBooleanExtra("sessionExpired", false));

        Activity splash = Robolectric.buildActivity(SplashActivity.class, toStart).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The launcher's start asserts that the login screen opens, not the home of the stored session.
        run.signInScreen();
    }
}

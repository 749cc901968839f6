package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.achievements.view.AchievementsActivity;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.GlobalSharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter;
import com.next.nlp.registration.view.RegistrationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The shared drawer's items that HomeRoutesTest's walk does not meet: a student of a
 * school with two languages, the product catalogue and achievements, on the build the server names as
 * current (its release notes give "About this release"), signed in from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawerItemsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        // The release notes are cleared in global preferences so they do not carry over into later
        // tests.
        GlobalSharedPrefUtil.storeString("releaseNotes", "");
        StartServer.release();
    }

    /** Taps the drawer row labelled label and returns the screen it starts. */
    private static Intent tap(Activity home, String label) throws Exception {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        NavDrawerItemAdapter adapter = (NavDrawerItemAdapter) drawer.getAdapter();
        // Matches on the adapter's item names rather than on views, so the search does not depend
        // on which rows are laid out.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getNavItems().get(i).getItemName().equals(label)) {
                // The drawer is opened before every tap, because the row tapped is part of the
                // drawer's list.
                StartRun.openDrawer(home);
                Finger.tap(row(drawer, i).findViewById(R.id.parent_layout));
                StartServer.settle();
                // getNextStartedActivity removes the intent it returns, so null means the tap
                // started nothing before settling; the caller may still wait for a later start.
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // No row matched, so the error lists every label in order; for items named A and B the
        // message ends "in A; B; ".
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            all.append(adapter.getNavItems().get(i).getItemName()).append("; ");
        }
        throw new AssertionError("no drawer item [" + label + "] in " + all);
    }

    /**
     * Subscriptions opens the sign-up for a personal account first (the student has none), Achievements the achievements,
     * the release line About this release; the language item opens the school's languages, and the choice
     * is sent to the server (which refuses it here: the language stays).
     */
    @Test
    public void theStudentsOtherDrawerItemsOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("student-drawer");
        FragmentActivity home = (FragmentActivity) run.home();

        Intent signUp = tap(home, home.getString(R.string.subscriptions));
        // Subscriptions first requests the registration screen config, so the sign-up may start
        // after tap has returned; the wait picks up an intent that tap missed.
        Await.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        if (signUp == null) {
            signUp = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("Subscriptions opened nothing; requests: " + run.paths(), signUp);
        assertEquals(RegistrationActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("openSubscription", signUp.getStringExtra("trigger_action"));
        assertNotNull(run.paths(), run.last("/Userprofile/Userprofile/v1/registrationScreenConfig"));

        Intent achievements = tap(home, home.getString(R.string.achievements));
        assertNotNull("Achievements opened nothing", achievements);
        assertEquals(AchievementsActivity.class.getName(), achievements.getComponent().getClassName());

        // The release line is looked up on the home by its id rather than through the adapter, so
        // it is tapped directly after the drawer is opened.
        View about = home.findViewById(R.id.aboutTheReleaseTextView);
        assertEquals(View.VISIBLE, about.getVisibility());
        StartRun.openDrawer(home);
        Finger.tap(about);
        Intent release = shadowOf(home).getNextStartedActivity();
        assertNotNull("About this release opened nothing", release);
        assertEquals(AdminActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("AboutThisRelease", release.getStringExtra(AdminActivity.MODULE));

        String before = LocalizationManager.INSTANCE.getAppliedLocale();
        // The language item's label is the current language's name, and tap returns null because
        // it opens a sheet in this activity, not a new screen.
        assertEquals(null, tap(home, LocalizationManager.INSTANCE.getName()));
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("locale list bottomSheet");
        assertNotNull("no language sheet", sheet);
        RecyclerView locales = sheet.getView().findViewById(R.id.locale_list);
        assertEquals(2, locales.getAdapter().getItemCount());
        Finger.tap(row(locales, 1).findViewById(R.id.parent_layout));
        Await.until(() -> run.last("/nlp/nlp/translateLocale") != null);
        StandInServer.Recorded asked = run.last("/nlp/nlp/translateLocale");
        assertNotNull("no language switch asked; requests: " + run.paths(), asked);
        assertTrue(asked.query, asked.query.contains("lang=ar"));
        // Settling lets the server's refusal be handled before the locale is compared; a locale
        // equal to the one read before the tap shows the refused choice was not applied.
        StartServer.settle();
        assertEquals(before, LocalizationManager.INSTANCE.getAppliedLocale());
    }
}

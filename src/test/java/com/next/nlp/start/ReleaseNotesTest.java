/*
 * Checks that the release notes the server sends for the running build reach the screen. A staff
 * home is started through StartRun, the "About this release" entry in its drawer is tapped, and
 * the activity that tap requests is built by hand from the captured intent. Robolectric runs
 * everything on a fixed small-phone configuration, with StartServer started once for the class and
 * released after each test.
 */
package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.next.nlp.Finger;
import com.next.common.utils.GlobalSharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.aboutthisrelease.AboutThisReleaseFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The release notes: the start's version check finds this build current and keeps the notes the server
 * gives for it; the staff drawer's "About this release" opens them in AdminActivity.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReleaseNotesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        // Overwrites the notes kept in global preferences so a later test does not begin with them
        // already stored.
        GlobalSharedPrefUtil.storeString("releaseNotes", "");
        StartServer.release();
    }

    @Test
    public void aboutThisReleaseShowsTheServersNotesForThisBuild() throws Exception {
        StartRun run = new StartRun("staff-release");
        Activity home = run.home();
        View about = home.findViewById(R.id.aboutTheReleaseTextView);
        assertEquals(View.VISIBLE, about.getVisibility());
        StartRun.openDrawer(home);
        Finger.tap(about);
        // Robolectric records started activities instead of launching them; this takes the one the
        // tap requested, or null if the tap started nothing.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("About this release opened nothing", intent);
        assertEquals(AdminActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent so AdminActivity receives exactly what the drawer asked
        // for; setup() takes it through create, start and resume before the fragment is looked up.
        FragmentActivity admin = Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
        run.shot(admin);
        Fragment shown = admin.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(AboutThisReleaseFragment.class, shown.getClass());
        TextView notes = shown.requireView().findViewById(R.id.release_note_textview);
        // The expected notes are two lines joined by a newline; trim() drops whitespace the view
        // may add around them.
        assertEquals("Fee receipts as PDF\nFaster attendance", notes.getText().toString().trim());
    }
}

/*
 * Drives the admin hub for a module that has several permissions, using Robolectric. SchoolRun
 * signs in and scripts the server's answers, and SchoolRun.open starts AdminActivity with the
 * module JSON. The test then reads the PermissionFragment's list, taps rows and waits for the
 * fragment container to change. The four permissions must yield three rows: the first opens
 * StaffMyAttendanceFragment and the third opens ClassSectionFragment in roll-call mode. Each test
 * works in a fresh data folder, and run's server is stopped after it.
 */
package com.next.nlp.admin.policy;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.myattendance.StaffMyAttendanceFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.ClassSectionFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * A module with several permissions (here M_ATTENDANCE) opens PermissionFragment: the attendance
 * rows come in their fixed order, unknown permissions are dropped, and a row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class PermissionFragmentTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so answers written by
     * one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // SchoolRun keeps its files in the "data" folder, and the Admin sign-in follows before any
        // screen is opened.
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
        // Scripts the GET classes answer with one class holding one section, ready before any row
        // is tapped.
        run.answer("GET/NextStudent/NextStudent/v1/classes.json", "[{\"id\":11,\"name\":\"V\",\"sections\":[{\"id\":21,\"name\":\"A\"}]}]");
    }

    @After
    public void tearDown() {
        // Stops run's server so it does not outlive the test.
        run.server.stop();
    }

    @Test
    public void theAttendanceModuleListsItsScreensInOrderAndOpensRollCall() throws Exception {
        // The permissions arrive in an order unlike the expected row order and include one id the
        // hub does not know. This way the row count and the positions tapped below check both the
        // ordering and the dropping.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"ROLL_CALL\",\"name\":\"Roll Call\"},{\"id\":\"UNKNOWN_THING\",\"name\":\"Other\"},"
                + "{\"id\":\"MY_ATTENDANCE\",\"name\":\"My Attendance\"},{\"id\":\"MARK_ATTENDANCE\",\"name\":\"Mark Attendance\"}]}");
        // AdminActivity shows its current screen in fragment_container, so the hub is looked up
        // there right after open.
        Fragment hub = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(hub instanceof PermissionFragment);
        RecyclerView rows = hub.requireView().findViewById(R.id.permission_list);

        // MY_ATTENDANCE, MARK_ATTENDANCE, ROLL_CALL in that order; UNKNOWN_THING is dropped.
        assertEquals(3, rows.getAdapter().getItemCount());

        // In the fixed order, row 0 is MY_ATTENDANCE. Await.until polls until the tapped row's
        // screen has replaced the hub in the container.
        Finger.tap(laidOut(rows, 0).findViewById(R.id.parent));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StaffMyAttendanceFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StaffMyAttendanceFragment);
        // The pop runs at once rather than being queued, so the hub is back in the container
        // before the next lines read its view.
        activity.getSupportFragmentManager().popBackStackImmediate();

        // Back on the list, which the hub has drawn anew.
        rows = hub.requireView().findViewById(R.id.permission_list);
        // The list is looked up again because the hub drew it anew. Position 2 is ROLL_CALL, the
        // last of the three rows.
        Finger.tap(laidOut(rows, 2).findViewById(R.id.parent));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ClassSectionFragment);
        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(picker instanceof ClassSectionFragment);
        // The same picker fragment serves several modes, so the SELECTED_MODE argument must name
        // ROLL_CALL_MODE.
        assertEquals(ClassSectionFragment.ROLL_CALL_MODE, picker.requireArguments().getString(ClassSectionFragment.SELECTED_MODE));
    }
}

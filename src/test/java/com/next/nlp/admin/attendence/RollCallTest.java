/*
 * Exercises the roll call and mark-attendance screens for class V section A against canned
 * answers, on a 360 by 640 dp screen. setUp signs in as Admin and answers the attendance types,
 * the classes, a roll of two students and the whole-day save. Each test then adds its own
 * period-wise settings and, where needed, the period-wise save, before openSection builds the
 * activity and taps the first section. The tests drive the ViewPager of student cards or the
 * student list, trigger the action_mark menu item, and then check the recorded PUT for the student
 * and status sent. One test recreates the activity through the kept controller and checks the
 * restored state.
 */
package com.next.nlp.admin.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.markattendance.MarkAttendanceFragment;
import com.next.nlp.admin.attendence.staff.rollcall.adapters.RollCallCardAdapter;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.RollCallCardFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.RollCallFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * Attendance by period and by roll call (M_ATTENDANCE → MARK_ATTENDANCE with the class's
 * period-wise mode on, and → ROLL_CALL, one student card at a time), on a 360 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2", qualifiers = "w360dp-h640dp-xhdpi")
public class RollCallTest {

    /**
     * Gives each test its own folder, deleted afterwards, so stored data never crosses tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;
    /**
     * Kept so that a test can recreate the very activity it opened; openSection sets it.
     */
    private ActivityController<AdminActivity> screen;

    /**
     * Path prefix shared by every attendance endpoint answered here; answer keys put the method in
     * front and .json after it.
     */
    private static final String API = "NextAttendance/NextAttendance/v1/";

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // Admin role with an empty string of extra session fields.
        run.signIn("Admin", "");
        // One attendance type for class 11, in Manual mode.
        run.answer("GET/" + API + "attendance_types.json", "[{\"id\":1,\"classId\":11,\"studyClassResponse\":{\"id\":11,\"name\":\"V\"},\"mode\":\"Manual\"}]");
        // Class 11 with its one section 21; these are the ids the roll query is later checked for.
        run.answer("GET/NextStudent/NextStudent/v1/classes.json", "[{\"id\":11,\"name\":\"V\",\"sections\":[{\"id\":21,\"name\":\"A\"}]}]");
        // Two students, 101 and 102, each with period 12 NOTMARKED; the status list offers Present
        // and Absent.
        run.answer("GET/" + API + "student_attendances.json", "{\"attendanceStatusResponseMapList\":["
                + status(1, "Present", "P") + "," + status(2, "Absent", "A") + "],"
                + "\"studentAttendanceResponse\":[{\"studentResponse\":{\"id\":101,\"firstName\":\"Asha\",\"lastName\":\"Rao\"},\"periodWiseAttendanceResponse\":{\"12\":\"NOTMARKED\"}},"
                + "{\"studentResponse\":{\"id\":102,\"firstName\":\"Binu\",\"lastName\":\"Nair\"},\"periodWiseAttendanceResponse\":{\"12\":\"NOTMARKED\"}}]}");
        // The whole-day save; tests that pick a period answer a separate PUT keyed by that period.
        run.answer("PUT/" + API + "change_student_attendances.json", "{\"msg\":\"saved\"}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * Builds one status entry; every status shares weightage 1.0, role STUDENT and one colour, so
     * the entries differ only in id, name and mark.
     */
    private static String status(int id, String name, String mark) {
        return "{\"attendanceStatusResponse\":{\"id\":" + id + ",\"name\":\"" + name + "\",\"mark\":\"" + mark
                + "\",\"hidden\":false,\"weightage\":1.0,\"role\":\"STUDENT\",\"colorHexCode\":\"#2E7D32\"},\"numOfAttendanceStatus\":0}";
    }

    /**
     * Returns the child with the given id inside the row at position, or the whole row when the
     * layout has no such child, so a tap still lands on the row.
     */
    private static View row(RecyclerView list, int position, int id) {
        View item = Rows.row(list, position);
        View inner = item.findViewById(id);
        return inner != null ? inner : item;
    }

    /** Opens the module with one permission and picks the first class section. */
    private AdminActivity openSection(String permission) throws InterruptedException {
        // Takes the activity through its lifecycle with setup() and keeps the controller in
        // screen; the module JSON grants only the one permission given.
        screen = Robolectric.buildActivity(AdminActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, "{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                        + "\"permissions\":[{\"id\":\"" + permission + "\",\"name\":\"" + permission + "\"}]}")).setup();
        AdminActivity activity = screen.get();
        Fragment sections = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView sectionList = sections.requireView().findViewById(R.id.class_sections_list);
        // The class sections load asynchronously, so the test waits for at least one row before
        // tapping.
        Await.until(() -> sectionList.getAdapter() != null && sectionList.getAdapter().getItemCount() > 0);
        // Taps the first section, which with these answers is class V section A.
        Finger.tap(row(sectionList, 0, R.id.parent));
        return activity;
    }

    /** ROLL_CALL: the first card is marked Present, the pager moves on, and the done action saves it. */
    @Test
    public void rollCallMarksCardByCard() throws Exception {
        // Period-wise mode off, so the cards mark the whole day and the save goes to
        // change_student_attendances.
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":false,\"showAttendanceRemarksWithType\":false}");
        AdminActivity activity = openSection("ROLL_CALL");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RollCallFragment);
        RollCallFragment rollCall = (RollCallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.viewpager.widget.ViewPager pager = rollCall.requireView().findViewById(R.id.viewpager);
        // Two cards, one for each student in the roll.
        Await.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The roll is asked for the picked class and section, each under its own name.
        String roll = run.request("v1/student_attendances").query;
        // class_id=11 and section_id=21 are the ids from the classes answer.
        assertTrue(roll, roll.contains("class_id=11") && roll.contains("section_id=21"));
        // The pager creates its card fragments lazily, so the first card and its view must exist
        // before the tap.
        Await.until(() -> cardAt(rollCall, 0) != null && cardAt(rollCall, 0).getView() != null);

        // Marks student 101 Present.
        Finger.tap(cardAt(rollCall, 0).requireView().findViewById(R.id.present_status));
        // Advances the main looper by the card's own delay, after which the pager is expected on
        // the second card, item 1.
        ShadowLooper.idleMainLooper(RollCallCardFragment.DELAY, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        // The done action sends the marks made so far.
        shadowOf(activity).clickMenuItem(R.id.action_mark);
        Await.until(() -> run.request("v1/change_student_attendances") != null);

        StandInServer.Recorded put = run.request("v1/change_student_attendances");
        // The body must name student 101 with status id 1, the Present entry; the failure message
        // prints the body.
        assertTrue(put.body, put.body.contains("\"studentId\":101") && put.body.contains("\"attendanceStatus\":{\"id\":1"));
        // Student 102 was never marked, so its id must not appear anywhere in the body.
        assertTrue(put.body, !put.body.contains("102"));
    }

    /** ROLL_CALL in a period-wise class opens on "Overall attendance": the card counts the periods attended and offers no Present or Absent to mark (no period to save them for). */
    @Test
    public void rollCallInOverallModeOffersNoPresentOrAbsent() throws Exception {
        // Period-wise mode with one selected period, attendancePeriodId 12, while the roll opens
        // on overall attendance.
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":true,\"showAttendanceRemarksWithType\":false,"
                + "\"selectedPeriodsList\":[{\"attendancePeriodId\":12,\"periodId\":3,\"name\":\"Period 1\"}]}");
        AdminActivity activity = openSection("ROLL_CALL");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RollCallFragment);
        RollCallFragment rollCall = (RollCallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.viewpager.widget.ViewPager pager = rollCall.requireView().findViewById(R.id.viewpager);
        Await.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        Await.until(() -> cardAt(rollCall, 0) != null && cardAt(rollCall, 0).getView() != null);
        // Drains pending main-thread work so that visibility set after the card's view is created
        // has been applied.
        ShadowLooper.idleMainLooper();

        View card = cardAt(rollCall, 0).requireView();
        // isShown also requires every ancestor to be visible, so these checks fail if the card
        // itself is hidden.
        assertTrue(card.findViewById(R.id.no_of_periods_attended).isShown());
        assertFalse(card.findViewById(R.id.present_status).isShown());
        assertFalse(card.findViewById(R.id.absent_status).isShown());
    }

    /**
     * Returns the card fragment the adapter holds at position; it may be null before the pager
     * creates it, which is why callers wait on it.
     */
    private static RollCallCardFragment cardAt(RollCallFragment rollCall, int position) {
        androidx.viewpager.widget.ViewPager pager = rollCall.requireView().findViewById(R.id.viewpager);
        return (RollCallCardFragment) ((RollCallCardAdapter) pager.getAdapter()).getFragment(position);
    }

    /** MARK_ATTENDANCE in a period-wise class: the period is picked on the strip and the student marked Present for it. */
    @Test
    public void periodWiseAttendanceIsSavedForThePickedPeriod() throws Exception {
        // Same single-period settings; the period's save is keyed by attendancePeriodId 12 in its
        // path.
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":true,\"showAttendanceRemarksWithType\":false,"
                + "\"selectedPeriodsList\":[{\"attendancePeriodId\":12,\"periodId\":3,\"name\":\"Period 1\"}]}");
        run.answer("PUT/" + API + "update_period_wise_student_attendances/12.json", "{\"msg\":\"saved\"}");
        AdminActivity activity = openSection("MARK_ATTENDANCE");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment);
        Fragment mark = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView students = mark.requireView().findViewById(R.id.students_list);
        Await.until(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        RecyclerView periods = mark.requireView().findViewById(R.id.periods_recycler_view);
        // Scrolling first makes sure the row at position 1 of the period strip is laid out before
        // it is tapped.
        periods.scrollToPosition(1);
        Finger.tap(row(periods, 1, R.id.period_parent_layout));
        // Marks the first student, 101, Present for the picked period.
        Finger.tap(row(students, 0, R.id.mark_present));
        shadowOf(activity).clickMenuItem(R.id.action_mark);
        // A request on the path carrying period 12 shows the save went to the picked period.
        Await.until(() -> run.request("update_period_wise_student_attendances/12") != null);

        StandInServer.Recorded put = run.request("update_period_wise_student_attendances/12");
        // The period-wise save must be a PUT, like the whole-day one.
        assertEquals("PUT", put.method);
        assertTrue(put.query, put.query.contains("class_id=11"));
        // PRESENT in capitals is the period-wise form of the mark, unlike the status object sent
        // by the whole-day save.
        assertTrue(put.body, put.body.contains("\"studentId\":101") && put.body.contains("PRESENT"));
    }

    /**
     * MARK_ATTENDANCE: the remarks sheet, open when the screen is recreated (a turn or a process restore), is
     * closed: back on the restored roll, which the screen's module opened anew lies over, shows no sheet and
     * nothing crashes.
     */
    @Test
    public void theRemarksSheetClosesWhenTheScreenIsRecreated() throws Exception {
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":false,\"showAttendanceRemarksWithType\":false}");
        // Overrides the roll with a single student already marked Present, so the list has exactly
        // one row.
        run.answer("GET/" + API + "student_attendances.json", "{\"attendanceStatusResponseMapList\":[" + status(1, "Present", "P") + "],"
                + "\"studentAttendanceResponse\":[{\"studentResponse\":{\"id\":101,\"firstName\":\"Asha\",\"lastName\":\"Rao\"},"
                + "\"attendanceStatus\":{\"id\":1,\"name\":\"Present\",\"mark\":\"P\",\"colorHexCode\":\"#2E7D32\"}}]}");
        AdminActivity activity = openSection("MARK_ATTENDANCE");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment);
        Fragment mark = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView students = mark.requireView().findViewById(R.id.students_list);
        Await.until(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        // Opens the remarks sheet, a child of the mark fragment under the tag checked below.
        Finger.tap(row(students, 0, R.id.add_remarks));
        Await.until(() -> mark.getChildFragmentManager().findFragmentByTag("EditRemarksBottomSheetDialog") != null);

        // Recreates the activity as a configuration change would; activity and mark now belong to
        // the old instance, so the rest reads through screen.get().
        screen.recreate();
        // The module opened anew lies over the restored roll, and back pops it to reach the roll.
        screen.get().onBackPressed();
        // Runs the pending back and fragment transactions before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment restored = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(restored), restored instanceof MarkAttendanceFragment);
        // The restored roll must hold no remarks sheet under its tag.
        assertNull(restored.getChildFragmentManager().findFragmentByTag("EditRemarksBottomSheetDialog"));
    }

    /** ROLL_CALL for a picked period, in a class with a student who has no period marks yet: the saved roll comes back with both cards. */
    @Test
    public void aSavedPeriodReloadsTheRollWithAStudentWhoHasNoPeriodMarks() throws Exception {
        // Period-wise settings with the single period 12.
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":true,\"showAttendanceRemarksWithType\":false,"
                + "\"selectedPeriodsList\":[{\"attendancePeriodId\":12,\"periodId\":3,\"name\":\"Period 1\"}]}");
        // Student 102 has no periodWiseAttendanceResponse at all, the case under test.
        run.answer("GET/" + API + "student_attendances.json", "{\"attendanceStatusResponseMapList\":["
                + status(1, "Present", "P") + "," + status(2, "Absent", "A") + "],"
                + "\"studentAttendanceResponse\":[{\"studentResponse\":{\"id\":101,\"firstName\":\"Asha\",\"lastName\":\"Rao\"},\"periodWiseAttendanceResponse\":{\"12\":\"NOTMARKED\"}},"
                + "{\"studentResponse\":{\"id\":102,\"firstName\":\"Binu\",\"lastName\":\"Nair\"}}]}");
        // Answers the save for period 12 so the reload after it can run.
        run.answer("PUT/" + API + "update_period_wise_student_attendances/12.json", "{\"msg\":\"saved\"}");
        AdminActivity activity = openSection("ROLL_CALL");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RollCallFragment);
        RollCallFragment rollCall = (RollCallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.viewpager.widget.ViewPager pager = rollCall.requireView().findViewById(R.id.viewpager);
        Await.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        RecyclerView periods = rollCall.requireView().findViewById(R.id.periods_recycler_view);
        // Position 1 of the period strip is scrolled into view before the tap, as in the
        // mark-attendance test.
        periods.scrollToPosition(1);
        Finger.tap(row(periods, 1, R.id.period_parent_layout));
        // Present shows on the first card only once a period is picked, so this also waits for the
        // pick to take effect.
        Await.until(() -> cardAt(rollCall, 0) != null && cardAt(rollCall, 0).getView() != null
                && cardAt(rollCall, 0).requireView().findViewById(R.id.present_status).isShown());

        Finger.tap(cardAt(rollCall, 0).requireView().findViewById(R.id.present_status));
        ShadowLooper.idleMainLooper(RollCallCardFragment.DELAY, TimeUnit.MILLISECONDS);
        shadowOf(activity).clickMenuItem(R.id.action_mark);
        Await.until(() -> run.request("update_period_wise_student_attendances/12") != null);
        // Two roll loads, the first open and the reload after saving, with the loader gone, mean
        // the reload has finished.
        Await.until(() -> rolls() == 2 && !activity.isLoaderShowing());

        assertTrue(run.request("update_period_wise_student_attendances/12").body.contains("\"studentId\":101"));
        // Both cards come back after the reload, including the one for the student with no period
        // marks.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(rollCall.requireView().isShown());
    }

    /**
     * Counts every recorded request, across the whole test, whose path ends with the roll
     * endpoint.
     */
    private long rolls() {
        return run.server.requests().stream().filter(r -> r.path.endsWith("v1/student_attendances")).count();
    }
}

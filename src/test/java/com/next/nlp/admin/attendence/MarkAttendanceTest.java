/*
 * Tests marking attendance through AdminActivity, opened with the attendance module and only the
 * MARK_ATTENDANCE permission, against replies a SchoolRun writes. Each test waits for the
 * class-section list and the attendance-types request, then taps the first section to reach
 * MarkAttendanceFragment. One test ticks the student, picks the first status and saves through the
 * action_mark menu, then checks the PUT body. The other opens FilterFragment, applies the first
 * status and checks that only the student marked with it remains.
 */
package com.next.nlp.admin.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import server.StandInServer;
import com.next.nlp.admin.attendence.staff.markattendance.MarkAttendanceFragment;
import com.next.nlp.admin.attendence.staff.reports.fragment.FilterFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.ClassSectionFragment;
import static org.robolectric.Shadows.shadowOf;

/**
 * Marking a section's attendance (M_ATTENDANCE → MARK_ATTENDANCE): the class picker, the period-wise
 * check, the day's roll, and the save of the marked students, on the small default screen (320x470 dp): the roll
 * shows there as on a 360 dp phone (RollCallTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class MarkAttendanceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own data folder and server, and signs in as Admin with no extra login
        // members.
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * Path prefix shared by the attendance requests; each reply is written at method + "/" + API +
     * name + ".json".
     */
    private static final String API = "NextAttendance/NextAttendance/v1/";

    /**
     * Taps go to the inner view with the given id when the row has one, else to the whole row;
     * Rows.row fails if the row is not drawn.
     */
    private static View row(RecyclerView list, int position, int id) {
        View item = Rows.row(list, position);
        View inner = item.findViewById(id);
        return inner != null ? inner : item;
    }

    /**
     * Builds one status entry with a zero count; for example status(1, "Present", "P") gives the
     * status with id 1 and mark P, which the save test expects in its PUT.
     */
    private static String status(int id, String name, String mark) {
        return "{\"attendanceStatusResponse\":{\"id\":" + id + ",\"name\":\"" + name + "\",\"mark\":\"" + mark
                + "\",\"hidden\":false,\"weightage\":1.0,\"role\":\"STUDENT\",\"colorHexCode\":\"#2E7D32\"},\"numOfAttendanceStatus\":0}";
    }

    /** MARK_ATTENDANCE: pick the class section, tick a student, mark Present and save the day's attendance. */
    @Test
    public void markAndSubmitSectionAttendance() throws Exception {
        run.answer("GET/" + API + "attendance_types.json", "[{\"id\":1,\"classId\":11,\"studyClassResponse\":{\"id\":11,\"name\":\"V\"},\"mode\":\"Manual\"}]");
        run.answer("GET/NextStudent/NextStudent/v1/classes.json", "[{\"id\":11,\"name\":\"V\",\"sections\":[{\"id\":21,\"name\":\"A\"}]}]");
        // With periodWiseMode false, the roll is taken for the whole day rather than per period.
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":false,\"showAttendanceRemarksWithType\":false}");
        run.answer("GET/" + API + "student_attendances.json", "{\"attendanceStatusResponseMapList\":["
                + status(1, "Present", "P") + "," + status(2, "Absent", "A") + "," + status(3, "Half Day", "H") + "],"
                + "\"studentAttendanceResponse\":[{\"studentResponse\":{\"id\":101,\"firstName\":\"Asha\",\"lastName\":\"Rao\"}}]}");
        run.answer("PUT/" + API + "change_student_attendances.json", "{\"msg\":\"saved\"}");

        // The module is passed as JSON: the attendance module id plus a single permission,
        // MARK_ATTENDANCE, which opens ClassSectionFragment first.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"MARK_ATTENDANCE\",\"name\":\"Mark Attendance\"}]}");
        Fragment sections = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(sections instanceof ClassSectionFragment);
        RecyclerView sectionList = sections.requireView().findViewById(R.id.class_sections_list);
        Await.until(() -> sectionList.getAdapter() != null && sectionList.getAdapter().getItemCount() > 0);
        // The section tap waits for the attendance-types request as well as the list, so the
        // picked section can be matched to its type (class 11, Manual).
        Await.until(() -> run.request("v1/attendance_types") != null);
        Finger.tap(row(sectionList, 0, R.id.parent));

        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment);
        Fragment mark = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(mark instanceof MarkAttendanceFragment);
        RecyclerView students = mark.requireView().findViewById(R.id.students_list);
        Await.until(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        // The day's roll is asked for the picked class and section, each under its own name.
        String roll = run.request("v1/student_attendances").query;
        assertTrue(roll, roll.contains("class_id=11") && roll.contains("section_id=21"));
        // Ticking Asha (student 101) and then the first mark (Present, id 1) forms the entry that
        // action_mark sends.
        Finger.tap(row(students, 0, R.id.parent));
        RecyclerView marks = mark.requireView().findViewById(R.id.attendance_marks_list);
        Finger.tap(row(marks, 0, R.id.parent));
        shadowOf(activity).clickMenuItem(R.id.action_mark);
        Await.until(() -> run.request("v1/change_student_attendances") != null);

        StandInServer.Recorded put = run.request("v1/change_student_attendances");
        assertEquals("PUT", put.method);
        // The save goes out as a PUT whose body pairs studentId 101 with the status id 1 picked
        // above.
        assertTrue(put.body, put.body.contains("\"studentId\":101") && put.body.contains("\"attendanceStatus\":{\"id\":1"));
    }

    /** The roll filtered by a status lists the students marked with it; one not marked yet is left out. */
    @Test
    public void filteringTheRollByAStatusListsTheStudentsMarkedWithIt() throws Exception {
        run.answer("GET/" + API + "attendance_types.json", "[{\"id\":1,\"classId\":11,\"studyClassResponse\":{\"id\":11,\"name\":\"V\"},\"mode\":\"Manual\"}]");
        run.answer("GET/NextStudent/NextStudent/v1/classes.json", "[{\"id\":11,\"name\":\"V\",\"sections\":[{\"id\":21,\"name\":\"A\"}]}]");
        run.answer("GET/" + API + "class_period_wise_settings.json", "{\"periodWiseMode\":false,\"showAttendanceRemarksWithType\":false}");
        // Asha has Present (id 1) in the roll and Binu has no attendanceStatus, so filtering by
        // Present should keep 1 of the 2 rows.
        run.answer("GET/" + API + "student_attendances.json", "{\"attendanceStatusResponseMapList\":["
                + status(1, "Present", "P") + "," + status(2, "Absent", "A") + "," + status(3, "Half Day", "H") + "],"
                + "\"studentAttendanceResponse\":[{\"id\":501,\"studentResponse\":{\"id\":101,\"firstName\":\"Asha\",\"lastName\":\"Rao\"},"
                + "\"attendanceStatus\":{\"id\":1,\"name\":\"Present\",\"mark\":\"P\",\"hidden\":false,\"weightage\":1.0,\"role\":\"STUDENT\",\"colorHexCode\":\"#2E7D32\"}},"
                + "{\"studentResponse\":{\"id\":102,\"firstName\":\"Binu\",\"lastName\":\"Nair\"}}]}");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"MARK_ATTENDANCE\",\"name\":\"Mark Attendance\"}]}");
        RecyclerView sectionList = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.class_sections_list);
        Await.until(() -> sectionList.getAdapter() != null && sectionList.getAdapter().getItemCount() > 0);
        Await.until(() -> run.request("v1/attendance_types") != null);
        Finger.tap(row(sectionList, 0, R.id.parent));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment);
        Fragment mark = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView students = mark.requireView().findViewById(R.id.students_list);
        // Both students must be listed before filtering, so the drop from 2 to 1 below comes from
        // the filter.
        Await.until(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 2);

        Finger.tap(mark.requireView().findViewById(R.id.filter_layout));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FilterFragment);
        Fragment filter = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView filters = filter.requireView().findViewById(R.id.filter_list);
        Await.until(() -> filters.getAdapter() != null && filters.getAdapter().getItemCount() > 0);
        // SchoolRun.texts lays the filter list out at 1080 px wide before reading it, and the
        // first entry must be Present, the one ticked next.
        assertEquals("Present", SchoolRun.texts(filters, R.id.filter).get(0));
        Finger.tap(row(filters, 0, R.id.check_box_adapter_filter));
        Finger.tap(filter.requireView().findViewById(R.id.apply_btn));

        // Apply returns to MarkAttendanceFragment; the wait also requires its view, since the list
        // is read from it straight after.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MarkAttendanceFragment
                && activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView() != null);
        // The list is looked up again rather than reusing students, as the screen returned to may
        // have a new view.
        RecyclerView filtered = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.students_list);
        Await.until(() -> filtered.getAdapter() != null && filtered.getAdapter().getItemCount() == 1);
        // Only Asha is marked Present; Binu, not marked yet, is left out.
        assertEquals(Arrays.asList("Asha Rao"), SchoolRun.texts(filtered, R.id.student_name));
    }
}

/*
 * Follows a staff member from the staff directory through the contact sheet and the 360 details
 * into HRMS attendance, then checks the month view and the yearly chart against canned answers.
 * setUp signs in as Admin with one current academic session. It answers one staff member, id 301
 * in department 4, and a month calendar with two marked days, one holiday and one leave day.
 * openAttendance360 walks the navigation, waiting at each step for the fragment in the main
 * container. The tests then check the request queries, the counts and labels shown, and the limit
 * line drawn from the threshold list.
 */
package com.next.nlp.admin.attendence;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.fragment.HRMSHomeFragment;
import com.next.nlp.admin.attendence.staff.fragment.StaffAttendance360Fragment;
import com.next.nlp.admin.attendence.staff.myattendance.StaffYearlyAttendanceFragment;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

/**
 * A staff member's attendance in the 360 profile (staff directory → contact sheet → 360 → HRMS →
 * Attendance): the months of the signed-in session, the last one loaded for that staff member,
 * with its working days, holidays and marks; the yearly chart with the department's threshold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffAttendance360Test {

    /**
     * Gives each test its own folder, deleted afterwards, so stored data never crosses tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    /**
     * Path prefix shared by the attendance endpoints answered here.
     */
    private static final String API = "NextAttendance/NextAttendance/v1/";

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // A session that ended on 31 March 2026: its months run April 2025 .. March 2026.
        run.signIn("Admin", ",\"academicSessions\":[{\"id\":9,\"duration\":\"2025-2026\",\"ifCurrent\":true,"
                + "\"startDate\":1743465600000,\"endDate\":1774915200000}]");
        // One staff member, id 301, in department 4; these are the ids later checked in queries
        // and in the threshold pick.
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\","
                + "\"employeeId\":\"E-7\",\"department\":{\"id\":4,\"name\":\"Science\"}}]}");
        // Three of the four day entries are working days and one is a holiday, which gives the 03
        // and 01 expected below; the status list holds four entries.
        run.answer("GET/" + API + "my_attendance_calendars.json", "{\"attendancePercentage\":50.0,\"noOfLeave\":1,"
                + "\"attendanceStatusResponseMapList\":["
                + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"colorHexCode\":\"#2E7D32\"},\"numOfAttendanceStatus\":1},"
                + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Absent\",\"colorHexCode\":\"#C62828\"},\"numOfAttendanceStatus\":1},"
                + "{\"attendanceStatusResponse\":{\"id\":3,\"name\":\"Half Day\",\"colorHexCode\":\"#F9A825\"},\"numOfAttendanceStatus\":0},"
                + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Not Marked\",\"colorHexCode\":\"#9E9E9E\"},\"numOfAttendanceStatus\":0}],"
                + "\"userAttendanceResponseList\":["
                + "{\"attendanceDate\":1772452800000,\"workingDay\":true,\"holiday\":false,\"attendanceStatus\":{\"id\":1,\"name\":\"Present\",\"colorHexCode\":\"#2E7D32\"}},"
                + "{\"attendanceDate\":1772539200000,\"workingDay\":true,\"holiday\":false,\"attendanceStatus\":{\"id\":2,\"name\":\"Absent\",\"colorHexCode\":\"#C62828\"}},"
                + "{\"attendanceDate\":1772971200000,\"workingDay\":false,\"holiday\":true,\"holidayEvents\":[{\"summary\":\"Week Off\"}]},"
                + "{\"attendanceDate\":1773057600000,\"workingDay\":true,\"holiday\":false,\"leaveDetailsResponse\":{\"leaveMasterName\":\"Casual\"}}]}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * The fragment now in the activity's main container, which each navigation step replaces.
     */
    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The module row titled title in the module list of the fragment now shown. */
    private static void openModule(AdminActivity activity, int array, int title) throws InterruptedException {
        // Module rows are looked up in the list of whichever fragment is current when this is
        // called.
        RecyclerView modules = current(activity).requireView().findViewById(R.id.module_list);
        Await.until(() -> modules.getAdapter() != null);
        // Finds the row by the title's place in the string array the list shows, so the position
        // follows the resource order rather than a fixed index.
        int position = Arrays.asList(activity.getResources().getStringArray(array)).indexOf(activity.getString(title));
        // laidOut makes sure the row at that position exists before its parent view is tapped.
        Finger.tap(laidOut(modules, position).findViewById(R.id.parent));
    }

    private StaffAttendance360Fragment openAttendance360(AdminActivity activity) throws InterruptedException {
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Tapping the first staff member opens the contact sheet as a child fragment of the list.
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty());
        // The sheet is taken as the first child fragment, the only one the wait above looked for.
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        // The sheet is a dialog, so its views are found through getDialog rather than the
        // fragment's view.
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        Await.until(() -> current(activity) instanceof User360DetailsFragment);
        openModule(activity, R.array.staff_360_modules, R.string.title_hrms);
        Await.until(() -> current(activity) instanceof HRMSHomeFragment);
        openModule(activity, R.array.staff_hrms_modules, R.string.title_attendance);
        // Each step waits for its fragment type so that the next lookup reads the right screen.
        Await.until(() -> current(activity) instanceof StaffAttendance360Fragment);
        return (StaffAttendance360Fragment) current(activity);
    }

    @Test
    public void theLastMonthOfTheSessionIsLoadedForTheStaffMember() throws Exception {
        // Opens the staff module with only the staff list granted, the starting point of the
        // navigation.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STAFF.getId() + "\",\"name\":\"Staff\","
                + "\"permissions\":[{\"id\":\"STAFFLIST\",\"name\":\"Staff\"}]}");
        StaffAttendance360Fragment attendance = openAttendance360(activity);
        View view = attendance.requireView();
        TextView working = view.findViewById(R.id.working_days_count);
        Await.until(() -> working.getText().length() > 0);

        StandInServer.Recorded asked = run.request("v1/my_attendance_calendars");
        // The month calendar is asked for the staff member's id 301 under luid, not for the
        // signed-in user.
        assertTrue(asked.query, asked.query.contains("luid=301"));
        // attendance_month carries the month without a leading zero; the session's last month is
        // the one loaded.
        assertTrue(asked.query, asked.query.contains("attendance_month=2026-3"));
        assertTrue(((TextView) view.findViewById(R.id.month_name)).getText().toString().startsWith("March"));
        // At the session's last month there is no next month, so the next button is INVISIBLE,
        // keeping its space, while previous stays VISIBLE.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.next_month_btn).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.previous_month_btn).getVisibility());
        // Counts are shown with two digits, so 3 working days reads 03.
        assertEquals("03", working.getText().toString());
        assertEquals("01", ((TextView) view.findViewById(R.id.holidays_count)).getText().toString());
        RecyclerView marks = view.findViewById(R.id.attendance_marks_list);
        List<String> names = new ArrayList<>();
        // Collects every mark name in adapter order, laying out each row before reading it.
        for (int i = 0; i < marks.getAdapter().getItemCount(); i++) {
            names.add(((TextView) laidOut(marks, i).findViewById(R.id.attendance_mark_text)).getText().toString());
        }
        // The expected list has five names, one more than the four statuses answered: Leave sits
        // between Half Day and Not Marked.
        assertEquals(Arrays.asList("Present", "Absent", "Half Day", "Leave", "Not Marked"), names);
    }

    /** The yearly chart's threshold is the one set for the staff member's own department. */
    @Test
    public void theYearlyChartTakesTheThresholdOfTheStaffsDepartment() throws Exception {
        // One month's summary, so the yearly screen has something to chart.
        run.answer("GET/" + API + "my_attendance_summaries.json", "[{\"month\":1773100800000,"
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":20,\"attendancePercentage\":80.0,\"attendanceStatusResponseMap\":[]}}]");
        // Department 4 at 60% and department 5 at 90%; only the staff member's department, 4,
        // gives the expected 60% line.
        run.answer("GET/" + API + "attendance_thresholds.json", "["
                + "{\"id\":2,\"minPercentage\":60.0,\"staffDepartmentResponse\":{\"id\":4,\"name\":\"Science\"}},"
                + "{\"id\":1,\"minPercentage\":90.0,\"staffDepartmentResponse\":{\"id\":5,\"name\":\"Sports\"}}]");
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STAFF.getId() + "\",\"name\":\"Staff\","
                + "\"permissions\":[{\"id\":\"STAFFLIST\",\"name\":\"Staff\"}]}");
        StaffAttendance360Fragment attendance = openAttendance360(activity);
        Await.until(() -> ((TextView) attendance.requireView().findViewById(R.id.working_days_count)).getText().length() > 0);
        View yearly = attendance.requireView().findViewById(R.id.yearly_details_layout);
        // The yearly details stand below the month's calendar: a finger scrolls the page up to them first.
        yearly.requestRectangleOnScreen(new Rect(0, 0, yearly.getWidth(), yearly.getHeight()), true);
        Finger.tap(yearly);
        Await.until(() -> current(activity) instanceof StaffYearlyAttendanceFragment);

        // The yearly summaries are asked for by user_id, unlike the month calendar, which uses
        // luid.
        assertTrue(run.request("v1/my_attendance_summaries").query.contains("user_id=301"));
        assertTrue(current(activity) instanceof StaffYearlyAttendanceFragment);
        BarChart chart = current(activity).requireView().findViewById(R.id.chart);
        List<String> lines = new ArrayList<>();
        for (LimitLine line : chart.getAxisLeft().getLimitLines()) lines.add(line.getLabel());
        // Limit lines are compared by label text, the 60 of minPercentage followed by % THRESHOLD;
        // the failure message lists every label.
        assertTrue(lines.toString(), lines.contains("60% THRESHOLD"));
    }

    /** The yearly details open on a second tap after the first load of the summaries failed. */
    @Test
    public void theYearlyDetailsOpenOnASecondTapAfterAFailedLoad() throws Exception {
        // Answers the summaries first and then sets status 500, so the first load fails while the
        // body stays ready for later.
        run.answer("GET/" + API + "my_attendance_summaries.json", "[{\"month\":1773100800000,"
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":20,\"attendancePercentage\":80.0,\"attendanceStatusResponseMap\":[]}}]");
        run.status("GET/" + API + "my_attendance_summaries.json", 500);
        run.answer("GET/" + API + "attendance_thresholds.json", "[{\"id\":2,\"minPercentage\":60.0,\"staffDepartmentResponse\":{\"id\":4,\"name\":\"Science\"}}]");
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STAFF.getId() + "\",\"name\":\"Staff\","
                + "\"permissions\":[{\"id\":\"STAFFLIST\",\"name\":\"Staff\"}]}");
        StaffAttendance360Fragment attendance = openAttendance360(activity);
        Await.until(() -> ((TextView) attendance.requireView().findViewById(R.id.working_days_count)).getText().length() > 0);
        View yearly = attendance.requireView().findViewById(R.id.yearly_details_layout);
        yearly.requestRectangleOnScreen(new Rect(0, 0, yearly.getWidth(), yearly.getHeight()), true);
        Finger.tap(yearly);
        // Waits for the failed request and for the loader to go away; the screen must not have
        // moved on.
        Await.until(() -> run.request("v1/my_attendance_summaries") != null && !activity.isLoaderShowing());
        assertTrue(current(activity) instanceof StaffAttendance360Fragment);
        // The failure's snackbars cover the yearly details until they time out.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        // Back to 200, so the same answer is served on the second tap.
        run.status("GET/" + API + "my_attendance_summaries.json", 200);
        // The same view, still on screen after the failure, is tapped again.
        Finger.tap(yearly);
        Await.until(() -> current(activity) instanceof StaffYearlyAttendanceFragment);
        assertTrue(current(activity) instanceof StaffYearlyAttendanceFragment);
    }
}

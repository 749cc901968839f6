package com.next.nlp.admin.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.reports.fragment.StudentMonthWiseReportFragment;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
import com.next.nlp.admin.attendence.student.bo.AttendenceInfo;
import com.next.nlp.admin.attendence.student.interfaces.AttendenceListener;
import com.next.nlp.admin.attendence.student.model.AttendenceModel;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A parent's view of the child's attendance (M_ATTENDANCE → MY_ATTENDANCE): the month summaries are
 * read from the attendance service, the overall percentage is the weighted marks over working days,
 * and the current month opens in the month-wise report below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ParentAttendanceTest {

    /**
     * Gives each test its own folder, which JUnit deletes afterwards, so stored data from one test
     * never reaches the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Built on a new data folder inside the temporary one, so the run's stored state starts
        // empty for each test.
        run = new SchoolRun(folder.newFolder("data"));
        // Signs in with the PARENT role and an empty string of extra session fields, so the
        // screens under test see a parent user.
        run.signIn("PARENT", "");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test keeps one test's answers and recorded requests from
        // serving the next.
        run.server.stop();
    }

    @Test
    public void aChildsMonthShowsItsAttendance() throws Exception {
        // The same instant is sent as the summary's month and later formatted as yyyy-MM, so the
        // calendar request must ask for the month the test ran in.
        long now = System.currentTimeMillis();
        // Worked check: 15 Present at weightage 1.0 plus 5 Absent at 0.0 gives 15 marks over 20
        // working days, which is 75. That equals the answer's attendancePercentage, so the
        // expected 75% holds whichever of the two the screen shows.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_summaries.json", "[{\"month\":" + now + ","
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":20,\"attendancePercentage\":75.0,\"attendanceStatusResponseMap\":["
                + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"weightage\":1.0},\"numOfAttendanceStatus\":15},"
                + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Absent\",\"weightage\":0.0},\"numOfAttendanceStatus\":5}]}}]");

        // The module JSON grants only MY_ATTENDANCE, and the test then expects
        // ParentAttendanceHomeFragment in the activity's container.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"MY_ATTENDANCE\",\"name\":\"My Attendance\"}]}");
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof ParentAttendanceHomeFragment);
        TextView overall = home.requireView().findViewById(R.id.overall_percentage_txt);
        // The summaries arrive asynchronously; waiting for any text keeps the test from reading
        // the empty label before the answer is applied.
        Await.until(() -> overall.getText().length() > 0);
        // The current month's calendar is a separate request, so the test also waits until it has
        // been recorded before checking its query.
        Await.until(() -> run.request("v1/my_attendance_calendars") != null);

        assertEquals("75%", overall.getText().toString());
        Fragment month = home.getChildFragmentManager().findFragmentById(R.id.current_month_attendance_frame);
        assertTrue(month instanceof StudentMonthWiseReportFragment);
        StandInServer.Recorded calendar = run.request("v1/my_attendance_calendars");
        // The query's attendance_month must match yyyy-MM of the instant sent as the summary
        // month; on failure the message prints the whole query.
        assertTrue(calendar.query, calendar.query.contains("attendance_month=" + new SimpleDateFormat("yyyy-MM").format(new Date(now))));
    }

    /** At the very start of a session the month has no working days yet: the overall attendance reads 0%, not a number that is none. */
    @Test
    public void aMonthWithNoWorkingDaysYetShowsZeroOverall() throws Exception {
        // Zero working days and zero Present marks leave the weighted ratio as zero over zero, and
        // attendancePercentage is left out of the answer, so the screen has no ready figure to
        // fall back on.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_summaries.json", "[{\"month\":" + System.currentTimeMillis() + ","
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":0,\"attendanceStatusResponseMap\":["
                + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"weightage\":1.0},\"numOfAttendanceStatus\":0}]}}]");

        Fragment home = openMyAttendance();
        TextView overall = home.requireView().findViewById(R.id.overall_percentage_txt);
        Await.until(() -> overall.getText().length() > 0);

        assertEquals("0%", overall.getText().toString());
    }

    /** The month's marks each show their own colour: Present green, Absent red. */
    @Test
    public void eachMarkOfTheMonthShowsItsOwnColour() throws Exception {
        // The summaries carry an empty status map, so the colours can come only from the calendar
        // answer registered next.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_summaries.json", "[{\"month\":" + System.currentTimeMillis() + ","
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":2,\"attendancePercentage\":50.0,\"attendanceStatusResponseMap\":[]}}]");
        // Two statuses, each counted once, give the marks list exactly two rows, which the wait
        // below relies on.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_calendars.json", "{\"noOfWorkingDays\":2,\"noOfLeave\":0,\"attendanceStatusResponseMapList\":["
                + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"mark\":\"P\",\"weightage\":1.0,\"colorHexCode\":\"#2E7D32\"},\"numOfAttendanceStatus\":1},"
                + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Absent\",\"mark\":\"A\",\"weightage\":0.0,\"colorHexCode\":\"#C62828\"},\"numOfAttendanceStatus\":1}]}");

        Fragment home = openMyAttendance();
        // The month report is a child fragment of the home and may not be attached yet when the
        // home first shows.
        Await.until(() -> home.getChildFragmentManager().findFragmentById(R.id.current_month_attendance_frame) != null);
        Fragment month = home.getChildFragmentManager().findFragmentById(R.id.current_month_attendance_frame);
        Await.until(() -> month.getView() != null);
        RecyclerView marks = month.requireView().findViewById(R.id.attendance_summary_view);
        // Waiting for exactly two items makes sure the calendar answer, not an earlier empty list,
        // fills the adapter.
        Await.until(() -> marks.getAdapter() != null && marks.getAdapter().getItemCount() == 2);

        // The six-digit code from the answer is read back with an opaque FF alpha byte in front,
        // so #2E7D32 is expected as 0xFF2E7D32; row order follows the answer's list order.
        assertEquals(0xFF2E7D32, circleColour(Rows.row(marks, 0)));
        assertEquals(0xFFC62828, circleColour(Rows.row(marks, 1)));
    }

    /** In the history, going from a month with marks to a month with none takes the first month's formula away. */
    @Test
    public void aMonthWithoutMarksShowsNoFormulaAfterAMonthWithMarks() throws Exception {
        // Pinning the day to the 10th keeps each of the three instants well inside its month, so
        // stepping back never clamps into a shorter month's end or drifts into a neighbouring
        // month.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 10);
        long now = month.getTimeInMillis();
        month.add(Calendar.MONTH, -1);
        long lastMonth = month.getTimeInMillis();
        month.add(Calendar.MONTH, -1);
        long monthBefore = month.getTimeInMillis();
        // Three months of summaries, oldest first, each with one working day at 100%.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_summaries.json", "[" + summary(monthBefore) + "," + summary(lastMonth) + "," + summary(now) + "]");
        // One Present status with weightage 1, reused by both calendar answers so the formula
        // depends only on the counts.
        String present = "{\"id\":1,\"name\":\"Present\",\"mark\":\"P\",\"weightage\":1,\"colorHexCode\":\"#2E7D32\"}";
        // One working day holding one Present mark, dated in the oldest month.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_calendars.json", "{\"noOfWorkingDays\":1,\"noOfLeave\":0,"
                + "\"attendanceStatusResponseMapList\":[{\"attendanceStatusResponse\":" + present + ",\"numOfAttendanceStatus\":1}],"
                + "\"userAttendanceResponseList\":[{\"attendanceDate\":" + monthBefore + ",\"workingDay\":true,\"holiday\":false,\"attendanceStatus\":" + present + "}]}");

        Fragment home = openMyAttendance();
        AdminActivity activity = (AdminActivity) home.requireActivity();
        // Waits until the first calendar load has been sent and has finished, shown by the
        // progress view going away, before the menu is used.
        Await.until(() -> run.request("v1/my_attendance_calendars") != null && activity.mProgressView.getVisibility() == View.GONE);
        // The history opens from the activity's options menu item with the id leave_history.
        shadowOf(activity).clickMenuItem(R.id.leave_history);
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != home);
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView months = history.requireView().findViewById(R.id.card_view_attendence);
        // Three months are answered but the history is expected to hold two rows.
        Await.until(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 2);
        // Tapping the first history row should replace the history with a
        // StudentMonthWiseReportFragment in the main container.
        Finger.tap(Rows.row(months, 0));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StudentMonthWiseReportFragment);
        Fragment report = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView formula = report.requireView().findViewById(R.id.attendance_formula_txt);
        // The formula view stands visible and empty until the month's answer writes it.
        Await.until(() -> formula.getVisibility() == View.VISIBLE && formula.length() > 0);
        // Derivation: a Present count of 1 times weightage 1, divided by 1 working day, times 100.
        assertEquals("((1 * 1)/1) * 100", formula.getText().toString());

        // Registered before the tap, so the previous-month load gets zero working days, a zero
        // count and no day entries.
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_calendars.json", "{\"noOfWorkingDays\":0,\"noOfLeave\":0,"
                + "\"attendanceStatusResponseMapList\":[{\"attendanceStatusResponse\":" + present + ",\"numOfAttendanceStatus\":0}],\"userAttendanceResponseList\":[]}");
        TextView monthName = report.requireView().findViewById(R.id.month_name);
        // The month label changing is the sign that the previous-month answer has been applied.
        String before = monthName.getText().toString();
        Finger.tap(report.requireView().findViewById(R.id.previous_month_btn));
        Await.until(() -> !monthName.getText().toString().equals(before));

        // GONE, not merely empty, shows that the earlier month's formula was taken away.
        assertEquals(View.GONE, formula.getVisibility());
    }

    /** A month's calendar is asked for the signed-in student, not for a fixed one from a fixed start. */
    @Test
    public void aMonthsCalendarIsAskedForTheSignedInStudent() throws Exception {
        // The stored LUID is the value the model must send; 41 is easy to spot in the query.
        SharedPrefUtil.storeLong(AppContstants.LUID, 41L);
        AttendenceInfo month = new AttendenceInfo();
        month.date = new Date();
        // Calls the model directly with no listener, so only the outgoing request is checked, not
        // any screen.
        new AttendenceModel((AttendenceListener.MonthlyInfoListener) null).getMonthWiseAttendence(month);
        Await.until(() -> run.request("v1/my_attendance_calendars") != null);

        String query = run.request("v1/my_attendance_calendars").query;
        // Matching luid=41 followed by & keeps a longer id such as 410 from passing, and
        // start_date must be absent.
        assertTrue(query, query.contains("luid=41&") && !query.contains("start_date"));
    }

    /**
     * One month's summary with one working day at 100% and no marks, used to fill the history
     * list.
     */
    private static String summary(long month) {
        return "{\"month\":" + month + ",\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":1,\"attendancePercentage\":100.0,\"attendanceStatusResponseMap\":[]}}";
    }

    /**
     * Opens the attendance module with only MY_ATTENDANCE granted and returns the fragment in the
     * main container.
     */
    private static Fragment openMyAttendance() {
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"MY_ATTENDANCE\",\"name\":\"My Attendance\"}]}");
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reads the fill of the row's circle; it requires the background to be a GradientDrawable with
     * a colour state list set.
     */
    private static int circleColour(View row) {
        return ((GradientDrawable) row.findViewById(R.id.background_circle).getBackground()).getColor().getDefaultColor();
    }
}

/*
 * Drives a signed-in staff member's attendance history end to end. Canned server answers for the
 * monthly summaries and for one month's calendar are registered on run. The history screen is then
 * opened as a module and its first month row is tapped. The test checks both the calendar request
 * the app sends and the percentage the calendar then shows. Each test signs in with a fresh data
 * folder, and run's server is stopped after it.
 */
package com.next.nlp.admin.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.myattendance.StaffCalendarFragment;
import com.next.nlp.admin.attendence.staff.myattendance.StaffMyAttendanceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * A staff member's own attendance (ModuleKey.StaffAttendanceHistory): the months of the session are
 * listed from the summaries, and a month opens in the calendar with that month's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffAttendanceTest {

    /**
     * Gives each test its own empty folder, from which run takes its data directory, so nothing
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    /**
     * Path prefix shared by both attendance answers; the recorded-request lookups below match only
     * on the version segment and the resource name.
     */
    private static final String API = "NextAttendance/NextAttendance/v1/";

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * Status counts shared by the summary and the calendar answers; the 16 present out of the 20
     * working days given below agree with the 80.0 percentage both answers carry.
     */
    private static final String STATUSES = "["
            + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"weightage\":1,\"colorHexCode\":\"#2E7D32\"},\"numOfAttendanceStatus\":16},"
            + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Absent\",\"weightage\":0,\"colorHexCode\":\"#C62828\"},\"numOfAttendanceStatus\":4},"
            + "{\"attendanceStatusResponse\":{\"id\":3,\"name\":\"Half Day\",\"weightage\":0,\"colorHexCode\":\"#F9A825\"},\"numOfAttendanceStatus\":0},"
            + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Not Marked\",\"weightage\":0,\"colorHexCode\":\"#9E9E9E\"},\"numOfAttendanceStatus\":0}]";

    @Test
    public void aMonthOfTheHistoryOpensInTheCalendar() throws Exception {
        long march = 1773100800000L; // 10 March 2026
        // Answers are keyed by HTTP method and path; the summary lists a single month, so the
        // history should show exactly one row.
        run.answer("GET/" + API + "my_attendance_summaries.json", "[{\"month\":" + march + ","
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":20,\"attendancePercentage\":80.0,\"attendanceStatusResponseMap\":"
                + STATUSES + "}}]");
        run.answer("GET/" + API + "my_attendance_calendars.json", "{\"attendancePercentage\":80.0,\"noOfLeave\":1,\"noOfWorkingDays\":20,"
                + "\"attendanceStatusResponseMapList\":" + STATUSES + ","
                + "\"userAttendanceResponseList\":[]}");

        AdminActivity activity = SchoolRun.open("StaffAttendanceHistory");
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(history instanceof StaffMyAttendanceFragment);
        RecyclerView months = history.requireView().findViewById(R.id.months_list);
        Await.until(() -> months.getAdapter() != null && months.getAdapter().getItemCount() > 0);
        assertTrue(SchoolRun.texts(months, R.id.month_name).get(0).startsWith("March"));
        Finger.tap(Rows.row(months, 0).findViewById(R.id.parent_layout));

        // Waits for both the calendar request and the fragment swap, since either may finish
        // first; the request is read only after it is known to exist.
        Await.until(() -> run.request("v1/my_attendance_calendars") != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StaffCalendarFragment);
        Fragment calendar = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(calendar instanceof StaffCalendarFragment);
        StandInServer.Recorded asked = run.request("v1/my_attendance_calendars");
        // The month is sent as year and unpadded month number, here 2026-3; the query is passed as
        // the failure message so a mismatch shows what was sent.
        assertTrue(asked.query, asked.query.contains("attendance_month=2026-3"));
        TextView percentage = calendar.requireView().findViewById(R.id.progress_percentage_text);
        // The percentage is filled in only after the calendar answer arrives, so the test waits
        // for non-empty text before comparing.
        Await.until(() -> percentage.getText().length() > 0);
        // The answer's 80.0 is expected as a whole number with a percent sign; trim ignores any
        // padding around it.
        assertEquals("80%", percentage.getText().toString().trim());
    }
}

package com.next.nlp.admin.attendence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.next.nlp.Await;

import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.attendence.staff.reports.fragment.StudentMonthWiseReportFragment;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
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
import java.util.Date;

/**
 * A parent's view of the child's attendance (M_ATTENDANCE → MY_ATTENDANCE): the month summaries are
 * read from the attendance service, the overall percentage is the weighted marks over working days,
 * and the current month opens in the month-wise report below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ParentAttendanceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void aChildsMonthShowsItsAttendance() throws Exception {
        long now = System.currentTimeMillis();
        run.answer("GET/NextAttendance/NextAttendance/v1/my_attendance_summaries.json", "[{\"month\":" + now + ","
                + "\"myAttendanceSummaryResponsePerMonth\":{\"workingDays\":20,\"attendancePercentage\":75.0,\"attendanceStatusResponseMap\":["
                + "{\"attendanceStatusResponse\":{\"id\":1,\"name\":\"Present\",\"weightage\":1.0},\"numOfAttendanceStatus\":15},"
                + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Absent\",\"weightage\":0.0},\"numOfAttendanceStatus\":5}]}}]");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId() + "\",\"name\":\"Attendance\","
                + "\"permissions\":[{\"id\":\"MY_ATTENDANCE\",\"name\":\"My Attendance\"}]}");
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof ParentAttendanceHomeFragment);
        TextView overall = home.requireView().findViewById(R.id.overall_percentage_txt);
        Await.until(() -> overall.getText().length() > 0);
        Await.until(() -> run.request("v1/my_attendance_calendars") != null);

        assertEquals("75%", overall.getText().toString());
        Fragment month = home.getChildFragmentManager().findFragmentById(R.id.current_month_attendance_frame);
        assertTrue(month instanceof StudentMonthWiseReportFragment);
        StandInServer.Recorded calendar = run.request("v1/my_attendance_calendars");
        assertTrue(calendar.query, calendar.query.contains("attendance_month=" + new SimpleDateFormat("yyyy-MM").format(new Date(now))));
    }
}

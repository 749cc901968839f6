package com.mitetec.erpmodules.modules.leave.staff.fragment;

import static com.next.nlp.Rows.laidOut;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import com.next.nlp.Finger;

/**
 * The staff leave calendar (STAFF_LEAVE: a leave type's apply screen opens LeaveCalendarFragment from
 * its from and to date fields): the day tapped in the month becomes the date picked, holidays cannot be
 * picked, and OK hands the dates back to the apply screen, which has the leave server validate them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffLeaveCalendarTest {

    private static final String LEAVE = "/NextLeave/NextLeave/v1/";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeLong(AppContstants.LUID, 41L);
    }

    private static long day(int date) {
        return day(2027, Calendar.JANUARY, date);
    }

    /** The start of a day in the device's zone, as the app shows the server's dates. */
    private static long day(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, date);
        return c.getTimeInMillis();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static StaffApplyLeaveFragment openApply(AdminActivity activity) throws InterruptedException {
        RecyclerView types = activity.findViewById(R.id.leave_balance_list);
        // The balance screen hands the apply screen the leave calendar: its loader goes once the balances, the
        // calendar and the approver have come.
        Await.until(() -> types.getAdapter() != null && ErpServer.request("GET", "current_leave_calendar") != null
                && !activity.isLoaderShowing());
        Finger.tap(row(types, 0));
        // The apply screen asks for the holidays its calendar needs.
        Await.until(() -> ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment
                && ErpServer.request("GET", "holidays_in_calendar") != null && !activity.isLoaderShowing());
        return (StaffApplyLeaveFragment) ErpScreens.shown(activity);
    }

    private static LeaveCalendarFragment openCalendar(AdminActivity activity, StaffApplyLeaveFragment apply, int section)
            throws InterruptedException {
        Finger.tap(apply.getView().findViewById(section).findViewById(R.id.start_end_date_layout));
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
        return (LeaveCalendarFragment) ErpScreens.shown(activity);
    }

    /** Taps a day of January 2027 in the calendar's month list, as the user does. */
    private static void tap(LeaveCalendarFragment calendar, int date) {
        RecyclerView months = calendar.getView().findViewById(R.id.calendar_recycler_view);
        int january = 9; // the leave calendar runs from April 2026
        View month = laidOut(months, january);
        assertEquals("January 2027", ((TextView) month.findViewById(R.id.month_year_txt)).getText().toString());
        RecyclerView days = month.findViewById(R.id.calendar).findViewById(R.id.day_layout);
        // 1 January 2027 is a Friday: five blank cells before it.
        View cell = row(days, 5 + date - 1);
        assertEquals(String.valueOf(date), ((TextView) cell.findViewById(R.id.day_no)).getText().toString());
        Finger.tap(cell.findViewById(R.id.parent_layout));
    }

    private static String text(LeaveCalendarFragment calendar, int id) {
        return ((TextView) calendar.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theStaffPicksTheLeaveDatesInTheCalendar() throws Exception {
        ErpServer.answer("GET", LEAVE + "leave_accounts/leave_type_with_account_details",
                "[{\"leaveMasterId\":2,\"leaveMasterCode\":\"CL\",\"leaveMasterName\":\"Casual Leave\",\"balance\":\"6.0\"}]");
        ErpServer.answer("GET", LEAVE + "leave_calendars/current_leave_calendar",
                "{\"id\":11,\"startDate\":" + day(2026, Calendar.APRIL, 1) + ",\"endDate\":" + day(2027, Calendar.MARCH, 31) + "}");
        ErpServer.answer("GET", LEAVE + "leave_requests/holidays_in_calendar", "[" + day(13) + "]");
        ErpServer.answer("POST", LEAVE + "leave_requests/validate_leave_request", "{\"fromDate\":" + day(11)
                + ",\"toDate\":" + day(12) + ",\"noOfDays\":2.0,\"leaveRequestDetails\":[]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = openApply(activity);

        LeaveCalendarFragment from = openCalendar(activity, apply, R.id.start_date_section_layout);
        tap(from, 11);
        assertEquals("11, Jan 2027", text(from, R.id.start_date_txt));
        Finger.tap(from.getView().findViewById(R.id.ok_btn));
        Await.until(() -> ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment);

        LeaveCalendarFragment to = openCalendar(activity, apply, R.id.end_date_section_layout);
        assertEquals("11, Jan 2027", text(to, R.id.start_date_txt));
        // The 13th is a holiday: tapping it picks nothing.
        tap(to, 13);
        assertEquals("", text(to, R.id.end_date_txt));
        tap(to, 12);
        assertEquals("12, Jan 2027", text(to, R.id.end_date_txt));
        Finger.tap(to.getView().findViewById(R.id.ok_btn));

        Await.until(() -> ErpServer.request("POST", "validate_leave_request") != null);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment);
        RecordedRequest validate = ErpServer.request("POST", "validate_leave_request");
        assertNotNull(ErpServer.requests().toString(), validate);
        JSONObject body = new JSONObject(validate.getBody().readUtf8());
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(body.getLong("fromDate"));
        assertEquals(11, sent.get(Calendar.DAY_OF_MONTH));
        sent.setTimeInMillis(body.getLong("toDate"));
        assertEquals(12, sent.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.JANUARY, sent.get(Calendar.MONTH));
    }
}

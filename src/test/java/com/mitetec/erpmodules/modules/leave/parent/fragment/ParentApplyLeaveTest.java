package com.mitetec.erpmodules.modules.leave.parent.fragment;

import com.next.nlp.admin.MainThreadRetrofit;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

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
 * A parent applies leave for a child (STUDENT_LEAVE opens ParentLeaveMainFragment, whose apply button opens
 * LeaveDateSelectionFragment; the dates tapped in its month go to LeaveConfirmationFragment): subject and
 * reason are required; the request is validated by the leave server and then applied with the
 * server's day-by-day details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ParentApplyLeaveTest {

    private static final String LEAVE = "/NextLeave/NextLeave/v1/leave_requests";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    private static long december(int date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2026, Calendar.DECEMBER, date);
        return day.getTimeInMillis();
    }

    /** Taps a day of December 2026 in the date screen's month, once the month is shown. */
    private static void tapDay(AdminActivity activity, int date) throws InterruptedException {
        RecyclerView days = ErpScreens.shown(activity).getView().findViewById(R.id.calendar).findViewById(R.id.day_layout);
        // 1 December 2026 is a Tuesday: two blank cells before it.
        int position = 2 + date - 1;
        Await.until(() -> days.findViewHolderForAdapterPosition(position) != null && String.valueOf(date).contentEquals(
                ((TextView) days.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.day_no)).getText()));
        Finger.tap(row(days, position).findViewById(R.id.parent_layout));
    }

    @Test
    public void theParentAppliesTwoDaysOfLeaveForTheChild() throws Exception {
        ErpServer.answer("POST", LEAVE + "/validate_leave_request", "{\"branchId\":5,\"studentId\":301,"
                + "\"fromDate\":1766361600000,\"toDate\":1766448000000,\"noOfDays\":2.0,\"leaveRequestDetails\":["
                + "{\"leaveDate\":1766448000000,\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"},"
                + "{\"leaveDate\":1766361600000,\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"}]}");
        ErpServer.answer("POST", LEAVE, "{\"status\":\"Success\",\"code\":\"Success\"}");

        // The leave calendar holds December 2026 only, so the date screen opens on it whatever today is.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_calendars/current_leave_calendar",
                "{\"id\":11,\"startDate\":" + december(1) + ",\"endDate\":" + december(31) + "}");
        ErpServer.answer("GET", LEAVE + "/holidays_in_calendar", "[]");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_LEAVE", "STUDENT_LEAVE");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ParentLeaveMainFragment);

        // The apply button opens the date screen; the dates chosen there are 22 and 23 December.
        Finger.tap(((ERPActivityInterface) activity).getFloatingActionButton());
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveDateSelectionFragment
                && ErpServer.request("GET", "current_leave_calendar") != null);
        tapDay(activity, 22);
        tapDay(activity, 23);
        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.continue_btn));
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveConfirmationFragment);

        // Without a subject nothing is sent.
        Finger.tap(activity.findViewById(R.id.apply_leave_btn));
        ErpServer.settle();
        assertNull(ErpServer.request("POST", "validate_leave_request"));

        ((EditText) activity.findViewById(R.id.leave_apply_Subject)).setText("Family wedding");
        ((EditText) activity.findViewById(R.id.leave_apply_reason)).setText("Travelling to Pune for a wedding");
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(activity.findViewById(R.id.apply_leave_btn));
        Await.until(() -> ErpServer.request("POST", "v1/leave_requests") != null);

        RecordedRequest validate = ErpServer.request("POST", "validate_leave_request");
        assertNotNull(validate);
        JSONObject validated = new JSONObject(validate.getBody().readUtf8());
        assertEquals("Family wedding", validated.getString("subject"));
        assertEquals(december(22), validated.getLong("fromDate"));
        assertEquals(december(23), validated.getLong("toDate"));
        RecordedRequest apply = ErpServer.request("POST", "v1/leave_requests");
        assertNotNull(ErpServer.requests().toString(), apply);
        assertEquals("PARENT", apply.getRequestUrl().queryParameter("ptype"));
        JSONObject applied = new JSONObject(apply.getBody().readUtf8());
        assertEquals(301, applied.getLong("studentId"));
        assertEquals("Travelling to Pune for a wedding", applied.getString("reason"));
        assertEquals(11, applied.getLong("leaveCalendarId"));
        assertEquals(2, applied.getJSONArray("leaveRequestDetails").length());
        // The details go in date order (the server lists them latest first).
        assertEquals(1766361600000L, applied.getJSONArray("leaveRequestDetails").getJSONObject(0).getLong("leaveDate"));
    }
}

package com.mitetec.erpmodules.modules.leave.parent.fragment;

import com.next.nlp.admin.MainThreadRetrofit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.nextleave.model.LeaveAddRequest;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A parent applies leave for a child (STUDENT_LEAVE opens ParentLeaveMainFragment; after the dates are
 * chosen, LeaveDateSelectionFragment opens LeaveConfirmationFragment with the range): subject and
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

    @Test
    public void theParentAppliesTwoDaysOfLeaveForTheChild() throws Exception {
        ErpServer.answer("POST", LEAVE + "/validate_leave_request", "{\"branchId\":5,\"studentId\":301,"
                + "\"fromDate\":1766361600000,\"toDate\":1766448000000,\"noOfDays\":2.0,\"leaveRequestDetails\":["
                + "{\"leaveDate\":1766448000000,\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"},"
                + "{\"leaveDate\":1766361600000,\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"}]}");
        ErpServer.answer("POST", LEAVE, "{\"status\":\"Success\",\"code\":\"Success\"}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_LEAVE", "STUDENT_LEAVE");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ParentLeaveMainFragment);

        // The dates chosen: 22 and 23 December.
        Calendar from = Calendar.getInstance();
        from.set(2026, Calendar.DECEMBER, 22, 0, 0, 0);
        Calendar to = Calendar.getInstance();
        to.set(2026, Calendar.DECEMBER, 23, 0, 0, 0);
        LeaveAddRequest request = new LeaveAddRequest();
        request.setFromDate(from.getTime());
        request.setToDate(to.getTime());
        request.setNoOfDays(2.0);
        request.setBranchId(5L);
        activity.navigateTo(new LeaveConfirmationFragment(22, Calendar.DECEMBER, 2026, 23, Calendar.DECEMBER, 2026,
                null, 11L, 2f, new ArrayList<>(), request), true, LeaveConfirmationFragment.class.getSimpleName());
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveConfirmationFragment);

        // Without a subject nothing is sent.
        activity.findViewById(R.id.apply_leave_btn).performClick();
        ErpServer.settle();
        assertNull(ErpServer.request("POST", "validate_leave_request"));

        ((EditText) activity.findViewById(R.id.leave_apply_Subject)).setText("Family wedding");
        ((EditText) activity.findViewById(R.id.leave_apply_reason)).setText("Travelling to Pune for a wedding");
        activity.findViewById(R.id.apply_leave_btn).performClick();
        Await.until(() -> ErpServer.request("POST", "v1/leave_requests") != null);

        RecordedRequest validate = ErpServer.request("POST", "validate_leave_request");
        assertNotNull(validate);
        assertEquals("Family wedding", new JSONObject(validate.getBody().readUtf8()).getString("subject"));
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

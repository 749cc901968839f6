/*
 * Checks the admin's leave-approval flow against canned replies. The pending list comes from the
 * leave server, and the applicant's name is matched from the staff server's answer by staffId.
 * Select-all and reject then open a reason dialog, whose done button sends the update PUT. The
 * test parses that PUT's JSON array body and checks the status and remarks of its first element.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import com.next.nlp.admin.MainThreadRetrofit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.next.nlp.Finger;

/**
 * Leave approval (LEAVE_APPROVE of the leave module): an admin sees the branch's pending staff leaves
 * with the applicants' names, selects them all and rejects them with a reason, which is sent to the
 * leave server as one update per leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class LeaveApprovalTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test, ahead of the answers it registers.
        ErpServer.start();
    }

    /**
     * Searches the activity's own fragment manager, not a child one, and returns null until the
     * dialog is added; the test polls it.
     */
    private static Fragment dialog(AdminActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AcceptRejectDialogFragment) return f;
        }
        return null;
    }

    @Test
    public void anAdminRejectsThePendingStaffLeaveWithAReason() throws Exception {
        // Pending leave 301 of staffId 41; the row's name comes from the staff answer below,
        // matched by that id.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_requests/pending_staff_leaves",
                "{\"page\":1,\"size\":1,\"total\":1,\"leaveRequestResponses\":[{\"leaveRequestId\":301,\"branchId\":5,"
                        + "\"staffId\":41,\"status\":\"Applied\",\"fromDate\":1765756800000,\"toDate\":1765843200000,"
                        + "\"noOfDays\":2.0,\"reason\":\"Family function\",\"createdOn\":1765670400000}]}");
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs", "{\"staffResponseList\":[{\"id\":41,\"firstName\":\"Anita\",\"lastName\":\"Sharma\"}]}");
        // Any reply is enough here, since the test only inspects what was sent.
        ErpServer.answer("PUT", "/NextLeave/NextLeave/v1/leave_requests/update_leave_requests", "{\"status\":\"success\"}");

        AdminActivity activity = ErpScreens.openModule("ADMIN", "M_LEAVE", "LEAVE_APPROVE");
        // LEAVE_APPROVE opens directly on the history list screen.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveHistoryListFragment);
        RecyclerView list = activity.findViewById(R.id.leave_history_list);
        // Waiting for the name, not only the adapter, shows that both the leave list and the staff
        // answer have arrived.
        Await.until(() -> list.getAdapter() != null && ErpScreens.findText(list, "Anita Sharma") != null);
        assertNotNull(ErpServer.requests().toString(), ErpScreens.findText(list, "Anita Sharma"));

        // Select-all comes first, so that the reject applies to leave 301.
        Finger.tap(activity.findViewById(R.id.tv_select_deselect_all));
        Finger.tap(activity.findViewById(R.id.reject_btn));
        // The dialog's view is created after the fragment is added, so both are waited for before
        // its fields are read.
        Await.until(() -> dialog(activity) != null && dialog(activity).getView() != null);
        Fragment reasonDialog = dialog(activity);
        assertNotNull(reasonDialog);
        ((EditText) reasonDialog.getView().findViewById(R.id.reason_edit)).setText("Exams that week");
        // Done is what sends the update carrying the typed reason.
        Finger.tap(reasonDialog.getView().findViewById(R.id.done_btn));

        Await.until(() -> ErpServer.request("PUT", "update_leave_requests") != null);
        RecordedRequest update = ErpServer.request("PUT", "update_leave_requests");
        assertNotNull(ErpServer.requests().toString(), update);
        // With one pending leave, element 0 of the body's array is leave 301.
        JSONObject leave = new JSONArray(update.getBody().readUtf8()).getJSONObject(0);
        assertEquals(301, leave.getLong("leaveRequestId"));
        // leaveStatus carries the reject button's choice and rejectionRemarks carries the dialog
        // text.
        assertEquals("Rejected", leave.getString("leaveStatus"));
        assertEquals("Exams that week", leave.getString("rejectionRemarks"));
    }
}

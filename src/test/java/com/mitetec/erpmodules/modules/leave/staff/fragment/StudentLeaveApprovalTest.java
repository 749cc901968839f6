/*
 * Robolectric tests of the class teacher's student leave approval. setUp stubs three endpoints:
 * the students list, the pending leaves and the decision update. Both tests open
 * STUDENT_LEAVE_APPROVE, select every pending row, press approve or reject, and fill the reason
 * dialog, which sends the decision as a PUT. The pending leaves are requested by the ids of the
 * students the students endpoint returns, so both answers must agree on student 301. The helper
 * sent waits for the PUT and for the list's second pending fetch before reading the first decision
 * in the JSON array body.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.next.nlp.Finger;

/**
 * Student leave approval (STUDENT_LEAVE_APPROVE of the leave module) by a class teacher: the pending
 * leaves of the teacher's section students are listed with the students' names; the teacher approves
 * them with a remark, or rejects them, which needs a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StudentLeaveApprovalTest {

    /**
     * The last path segment of the decision endpoint. It is used both to stub the answer and to
     * find the recorded PUT.
     */
    private static final String UPDATE = "update_student_leave_requests";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The logged-in user id 41 is what the students request sends as section_teacher_id.
        SharedPrefUtil.storeLong(AppContstants.LUID, 41L);
        // One student, id 301. The pending leave below carries the same studentId, which lets its
        // row show the student's name.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students",
                "{\"studentResponses\":[{\"id\":301,\"firstName\":\"Ria\",\"lastName\":\"Menon\"}]}");
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_requests/pending_student_leaves",
                "{\"page\":0,\"size\":1,\"total\":1,\"leaveRequestResponses\":[{\"leaveRequestId\":905,\"branchId\":5,"
                        + "\"studentId\":301,\"status\":\"Applied\",\"fromDate\":1766361600000,\"toDate\":1766448000000,"
                        + "\"noOfDays\":2.0,\"reason\":\"Family wedding\",\"createdOn\":1766275200000}]}");
        ErpServer.answer("PUT", "/NextLeave/NextLeave/v1/leave_requests/" + UPDATE, "{\"code\":\"Success\"}");
    }

    /**
     * Scans the activity's fragments for the accept/reject dialog and returns null until that
     * dialog is added.
     */
    private static Fragment dialog(AdminActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AcceptRejectDialogFragment) return f;
        }
        return null;
    }

    /** Opens the pending list as a class teacher, selects all and presses the given button; gives the reason dialog. */
    private static Fragment selectAllAnd(AdminActivity activity, int button) throws Exception {
        RecyclerView list = activity.findViewById(R.id.leave_history_list);
        Await.until(() -> list.getAdapter() != null && ErpScreens.findText(list, "Ria Menon") != null);
        assertNotNull(ErpServer.requests().toString(), ErpScreens.findText(list, "Ria Menon"));
        RecordedRequest pending = ErpServer.request("GET", "pending_student_leaves");
        // The pending request is filtered by the ids from the students answer, here only 301.
        assertEquals("301", pending.getRequestUrl().queryParameter("student_ids"));
        assertEquals("41", ErpServer.request("GET", "v1/students").getRequestUrl().queryParameter("section_teacher_id"));

        Finger.tap(activity.findViewById(R.id.tv_select_deselect_all));
        Finger.tap(activity.findViewById(button));
        // Waits for the dialog's view as well, because callers read its fields through getView
        // right away.
        Await.until(() -> dialog(activity) != null && dialog(activity).getView() != null);
        assertNotNull(dialog(activity));
        return dialog(activity);
    }

    /**
     * The decision the server got; its answer makes the list ask for the pending leaves again, and that answer is
     * waited for too, so that no request of this test reaches the next one's server.
     */
    private static JSONObject sent(AdminActivity activity) throws Exception {
        // A count of exactly 2 means the first load plus the reload after the decision. The loader
        // check keeps the test from ending while that reload is still in progress.
        Await.until(() -> ErpServer.request("PUT", UPDATE) != null && !activity.isLoaderShowing()
                && ErpServer.requests().stream().filter(r -> ErpServer.path(r).endsWith("pending_student_leaves")).count() == 2);
        RecordedRequest update = ErpServer.request("PUT", UPDATE);
        assertNotNull(ErpServer.requests().toString(), update);
        // The body is a JSON array of decisions. With the single pending leave selected, its
        // decision is the first entry.
        return new JSONArray(update.getBody().readUtf8()).getJSONObject(0);
    }

    @Test
    public void theClassTeacherApprovesTheLeaveWithARemark() throws Exception {
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STUDENT_LEAVE_APPROVE");
        Fragment approve = selectAllAnd(activity, R.id.approve_btn);
        ((EditText) approve.getView().findViewById(R.id.reason_edit)).setText("Get well soon");
        Finger.tap(approve.getView().findViewById(R.id.done_btn));

        JSONObject leave = sent(activity);
        assertEquals(905, leave.getLong("leaveRequestId"));
        assertEquals("Approved", leave.getString("leaveStatus"));
        assertEquals("Get well soon", leave.getString("approvalRemarks"));
    }

    @Test
    public void aRejectionNeedsAReason() throws Exception {
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STUDENT_LEAVE_APPROVE");
        Fragment reject = selectAllAnd(activity, R.id.reject_btn);
        // Done with an empty reason on a rejection must send no update.
        Finger.tap(reject.getView().findViewById(R.id.done_btn));
        // Gives any request the tap might have started time to be recorded, before the test
        // asserts that none arrived.
        ErpServer.settle();
        assertNull(ErpServer.request("PUT", UPDATE));

        ((EditText) reject.getView().findViewById(R.id.reason_edit)).setText("Exams that week");
        // The snackbar raised by the first tap is waited out before Done is tapped a second time.
        ErpScreens.waitOutSnackbar(reject.getView());
        Finger.tap(reject.getView().findViewById(R.id.done_btn));
        JSONObject leave = sent(activity);
        assertEquals("Rejected", leave.getString("leaveStatus"));
        // A rejection's reason goes in leaveRejectRemark, whereas an approval's remark goes in
        // approvalRemarks.
        assertEquals("Exams that week", leave.getString("leaveRejectRemark"));
    }
}

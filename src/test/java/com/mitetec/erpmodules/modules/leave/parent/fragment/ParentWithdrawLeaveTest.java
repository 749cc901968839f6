/*
 * Drives the parent's student-leave screen against canned leave-server replies. One test opens an
 * applied leave from the list, withdraws it, checks the id sent in the cancel call and checks the
 * return to the list. The other checks that a one-day leave with no sessions still gets a row.
 * Each test registers its answers before opening the module, and both find the applied tab's list
 * through appliedList, which their waits poll until a first row is bound.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.next.nlp.Finger;

/**
 * A parent withdraws a child's leave (STUDENT_LEAVE: the applied tab lists the leave server's
 * requests; a tap opens the request with its dates and reason, and withdraw cancels it by its id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ParentWithdrawLeaveTest {

    /**
     * Common path prefix of the leave-request endpoints; each answer appends its endpoint name to
     * it.
     */
    private static final String LEAVE = "/NextLeave/NextLeave/v1/leave_requests/";

    @Before
    public void setUp() throws Exception {
        // Started before each test, ahead of the answers that test registers and the module it
        // opens.
        ErpServer.start();
    }

    /**
     * Returns the list only once its first row has a view holder, so null means either no list
     * fragment with a view yet or no row bound yet; the tests poll it until it is non-null.
     */
    private static RecyclerView appliedList(AdminActivity activity) {
        Fragment main = ErpScreens.shown(activity);
        // The leave list lives in a child fragment of the shown screen, so the child fragment
        // manager is searched rather than the activity's.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            // A list fragment whose view is not created yet is skipped, as there would be no list
            // to search.
            if (f instanceof LeaveListFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.base_recycler_views);
                if (list.findViewHolderForAdapterPosition(0) != null) return list;
            }
        }
        return null;
    }

    @Test
    public void theParentWithdrawsAnAppliedLeave() throws Exception {
        // Registered before the module opens; leaveRequestId 905 is the id the withdraw call is
        // checked for later.
        ErpServer.answer("GET", LEAVE + "leave_request_details", "{\"page\":1,\"size\":1,\"total\":1,\"leaveRequestResponses\":["
                + "{\"leaveRequestId\":905,\"studentId\":301,\"status\":\"Applied\",\"fromDate\":1766361600000,"
                + "\"toDate\":1766448000000,\"noOfDays\":2.0,\"fromLeaveSession\":\"FullDay\",\"toLeaveSession\":\"FullDay\","
                + "\"reason\":\"Family wedding in Pune\"}]}");
        // Success reply for the withdraw, after which the test expects the screen to go back to
        // the list.
        ErpServer.answer("PUT", LEAVE + "cancel_all_leaves", "{\"code\":\"Success\",\"msg\":\"Leave cancelled\"}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_LEAVE", "STUDENT_LEAVE");
        Await.until(() -> appliedList(activity) != null);
        RecyclerView list = appliedList(activity);
        // The message prints the requests the server received, to show which calls were made if
        // the list never filled.
        assertNotNull(ErpServer.requests().toString(), list);
        // The first row is leave 905, and tapping it should open its details in LeaveFragment.
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveFragment);
        View details = ErpScreens.shown(activity).getView();
        // The reason shown must be the one from the list answer.
        assertEquals("Family wedding in Pune", ((TextView) details.findViewById(R.id.reason)).getText().toString());
        View withdraw = details.findViewById(R.id.withdraw_text);
        assertEquals(View.VISIBLE, withdraw.getVisibility());

        Finger.tap(withdraw);
        // Waits for the cancel call itself, since it is sent only after the tap has been handled.
        Await.until(() -> ErpServer.request("PUT", "cancel_all_leaves") != null);
        RecordedRequest cancel = ErpServer.request("PUT", "cancel_all_leaves");
        assertNotNull(cancel);
        // The leave is cancelled by the id query parameter, 905 from the list answer.
        assertEquals("905", cancel.getRequestUrl().queryParameter("id"));
        // Back on the list once the server has cancelled it.
        Await.until(() -> ErpScreens.shown(activity) instanceof ParentLeaveMainFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ParentLeaveMainFragment);
    }

    @Test
    public void aOneDayLeaveWithoutASessionIsListed() throws Exception {
        // Equal from and to dates, noOfDays 1.0 and no fromLeaveSession or toLeaveSession: the
        // case the row must still draw.
        ErpServer.answer("GET", LEAVE + "leave_request_details", "{\"page\":1,\"size\":1,\"total\":1,\"leaveRequestResponses\":["
                + "{\"leaveRequestId\":907,\"studentId\":301,\"status\":\"Applied\",\"fromDate\":1766361600000,"
                + "\"toDate\":1766361600000,\"noOfDays\":1.0,\"reason\":\"Fever\"}]}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_LEAVE", "STUDENT_LEAVE");
        Await.until(() -> appliedList(activity) != null);
        RecyclerView list = appliedList(activity);
        assertNotNull(ErpServer.requests().toString(), list);
        // Reads the first view holder, which appliedList has already shown to be bound.
        assertEquals("Fever", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leave_reason))
                .getText().toString());
    }
}

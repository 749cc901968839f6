/*
 * Robolectric tests that drive the staff leave module against canned answers from ErpServer. Each
 * test registers its answers, opens STAFF_LEAVE through ErpScreens, then waits with Await until
 * the asynchronous screens and lists have filled before asserting. Three tests reach the history
 * list through the balance screen's menu and count its rows for leave accounts that each carry
 * nested leaveRequests. The last test builds a LeaveDetailFragment by hand and checks the
 * file-name request it makes.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.next.nlp.Rows.laidOut;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestDetailDAO;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.Finger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Staff leave history (STAFF_LEAVE, the history menu of the balance screen): the staff's own leave
 * requests, gathered from every leave type's account, are listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffLeaveHistoryTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of the answers each test registers. This class stores no
        // logged-in user id.
        ErpServer.start();
    }

    @Test
    public void theStaffSeesTheirLeaveHistory() throws Exception {
        // Two leave accounts with one request each. The count of two below holds only if the
        // history gathers the requests of every account, not just the first account's.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_accounts/leave_type_with_account_details", "["
                + "{\"leaveMasterId\":1,\"leaveMasterName\":\"Casual Leave\",\"balance\":\"5.0\",\"leaveRequests\":["
                + "{\"leaveRequestId\":11,\"leaveMasterId\":1,\"status\":\"Approved\",\"fromDate\":1765756800000,\"toDate\":1765756800000,"
                + "\"noOfDays\":1.0,\"reason\":\"Bank work\",\"createdOn\":1765670400000}]},"
                + "{\"leaveMasterId\":2,\"leaveMasterName\":\"Sick Leave\",\"balance\":\"2.0\",\"leaveRequests\":["
                + "{\"leaveRequestId\":12,\"leaveMasterId\":2,\"status\":\"Rejected\",\"fromDate\":1766016000000,\"toDate\":1766102400000,"
                + "\"noOfDays\":2.0,\"reason\":\"Fever\",\"createdOn\":1765929600000}]}]");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        RecyclerView types = activity.findViewById(R.id.leave_balance_list);
        // The balance list gets its adapter once the accounts answer has been handled, so the menu
        // click comes after that answer.
        Await.until(() -> types.getAdapter() != null);
        // shadowOf fires the options-menu item directly, without opening an overflow menu.
        shadowOf(activity).clickMenuItem(R.id.leave_history);
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveHistoryListFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveHistoryListFragment);
        LeaveHistoryListFragment history = (LeaveHistoryListFragment) ErpScreens.shown(activity);
        RecyclerView list = history.getView().findViewById(R.id.leave_history_list);
        // Waiting for a count above zero skips the moment when the adapter exists but holds no
        // rows yet.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertNotNull(list.getAdapter());
        // One Approved and one Rejected request: the default list shows both statuses.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Opens the history screen of the balance screen's menu on the given leave accounts; returns its list. */
    private static RecyclerView openHistory(AdminActivity activity) throws InterruptedException {
        RecyclerView types = activity.findViewById(R.id.leave_balance_list);
        Await.until(() -> types.getAdapter() != null);
        shadowOf(activity).clickMenuItem(R.id.leave_history);
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveHistoryListFragment);
        LeaveHistoryListFragment history = (LeaveHistoryListFragment) ErpScreens.shown(activity);
        RecyclerView list = history.getView().findViewById(R.id.leave_history_list);
        // The helper returns only once rows exist, so callers can read the count at once.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The APPROVED tab lists the approved leave alone, not added to the rows already shown. */
    @Test
    public void theApprovedTabShowsOnlyTheApprovedLeave() throws Exception {
        // Both requests sit under one account, one Approved and one Rejected. ALL therefore shows
        // 2, and APPROVED must show 1; if its rows were appended to those already shown, the count
        // would be 3.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_accounts/leave_type_with_account_details", "["
                + "{\"leaveMasterId\":1,\"leaveMasterName\":\"Casual Leave\",\"balance\":\"5.0\",\"leaveRequests\":["
                + "{\"leaveRequestId\":11,\"leaveMasterId\":1,\"status\":\"Approved\",\"fromDate\":1765756800000,\"toDate\":1765756800000,"
                + "\"noOfDays\":1.0,\"reason\":\"Bank work\",\"createdOn\":1765670400000},"
                + "{\"leaveRequestId\":12,\"leaveMasterId\":1,\"status\":\"Rejected\",\"fromDate\":1766016000000,\"toDate\":1766102400000,"
                + "\"noOfDays\":2.0,\"reason\":\"Fever\",\"createdOn\":1765929600000}]}]");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        RecyclerView list = openHistory(activity);
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView tabs = activity.findViewById(R.id.leave_type_list);
        // laidOut gives the tab view at position 2, the APPROVED tab in the order noted at the end
        // of the line.
        Finger.tap(laidOut(tabs, 2).findViewById(R.id.leave_type_icon)); // ALL, PENDING, APPROVED, ...
        // No wait follows the tap, so the count is read as soon as the tap returns.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A leave the server sends without a creation date is listed with the others. */
    @Test
    public void aLeaveWithoutACreationDateIsListed() throws Exception {
        // The second request has no createdOn key at all. Both rows must still be listed.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_accounts/leave_type_with_account_details", "["
                + "{\"leaveMasterId\":1,\"leaveMasterName\":\"Casual Leave\",\"balance\":\"5.0\",\"leaveRequests\":["
                + "{\"leaveRequestId\":11,\"leaveMasterId\":1,\"status\":\"Approved\",\"fromDate\":1765756800000,\"toDate\":1765756800000,"
                + "\"noOfDays\":1.0,\"reason\":\"Bank work\",\"createdOn\":1765670400000},"
                + "{\"leaveRequestId\":12,\"leaveMasterId\":1,\"status\":\"Applied\",\"fromDate\":1766016000000,\"toDate\":1766016000000,"
                + "\"noOfDays\":1.0,\"reason\":\"Fever\"}]}]");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        RecyclerView list = openHistory(activity);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A leave request with an attached document asks for the file's name and shows it, and the wait ends. */
    @Test
    public void aLeaveDetailShowsTheAttachedFilesName() throws Exception {
        // An empty account list lets the module open with nothing of its own to load, since the
        // detail screen is built by hand below.
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_accounts/leave_type_with_account_details", "[]");
        // The answer for the file-name lookup that the detail screen makes for a request's
        // documentUuid.
        ErpServer.answer("POST", "/NextLeave/NextLeave/v1/leave_requests/file_name", "{\"fileName\":\"note.pdf\"}");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        LeaveRequestDetailDAO request = new LeaveRequestDetailDAO();
        // Gson builds the response model from JSON. Its documentUuid is what the file-name request
        // must carry, and the leave type name, sessions and reason fill the rest of the screen.
        request.setLeaveRequestResponse(new Gson().fromJson("{\"leaveRequestId\":11,\"status\":\"Applied\",\"fromLeaveSession\":\"FullDay\","
                + "\"toLeaveSession\":\"FullDay\",\"leaveMaster\":{\"name\":\"Casual Leave\"},\"documentUuid\":\"doc-7\",\"reason\":\"Bank work\"}",
                LeaveRequestResponse.class));
        LeaveDetailFragment detail = new LeaveDetailFragment();
        // Only the request DAO is given; the first argument is null.
        detail.setDetails(null, request);
        activity.navigateTo(detail, true, null);

        // The file row stands visible and unnamed before the answer.
        TextView fileName = detail.getView().findViewById(R.id.file_upload_layout).findViewById(R.id.file_name);
        // Polls the displayed text rather than the request, so the wait ends only once the answer
        // has been applied to the view.
        Await.until(() -> fileName.length() > 0);
        assertEquals("note.pdf", fileName.getText().toString());
        // The POST body must carry the documentUuid value from the request model.
        assertTrue(ErpServer.request("POST", "leave_requests/file_name").getBody().readUtf8().contains("doc-7"));
        // Checks that no loading indicator stays visible once the file name is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_view).getVisibility());
    }
}

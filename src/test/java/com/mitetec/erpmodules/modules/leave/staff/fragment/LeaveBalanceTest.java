package com.mitetec.erpmodules.modules.leave.staff.fragment;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Staff leave balance (STAFF_LEAVE of the leave module): the staff's leave types come from the leave
 * server with their balances; a type's code is its initials, whole balances drop the fraction, others
 * are rounded to two places, and "NA" stays NA.
 */
@RunWith(RobolectricTestRunner.class)
// Retrofit answers on the main thread, as on a device: the answers set the screen's views.
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class LeaveBalanceTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    /** The row the list draws for the leave type of that name, scrolled to as the user does. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = laidOut(list, i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.leave_name)).getText())) return row;
        }
        return null;
    }

    @Test
    public void theStaffSeesTheirLeaveBalances() throws Exception {
        ErpServer.answer("GET", "/NextLeave/NextLeave/v1/leave_accounts/leave_type_with_account_details",
                "[{\"leaveMasterId\":1,\"leaveMasterName\":\"Casual Leave\",\"leaveTypeName\":\"Paid\",\"balance\":\"5.0\"},"
                        + "{\"leaveMasterId\":2,\"leaveMasterName\":\"Sick Leave\",\"leaveTypeName\":\"Paid\",\"balance\":\"2.456\"},"
                        + "{\"leaveMasterId\":3,\"leaveMasterName\":\"Loss Of Pay\",\"leaveTypeName\":\"Unpaid\",\"balance\":\"NA\"}]");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveBalanceFragment);
        RecyclerView list = activity.findViewById(R.id.leave_balance_list);
        Await.until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());

        View casual = row(list, "Casual Leave");
        assertNotNull(casual);
        assertEquals("CL", ((TextView) casual.findViewById(R.id.leave_code)).getText().toString());
        assertEquals("5", ((TextView) casual.findViewById(R.id.leave_balance_count)).getText().toString());
        assertEquals("2.46", ((TextView) row(list, "Sick Leave").findViewById(R.id.leave_balance_count)).getText().toString());
        assertEquals("NA", ((TextView) row(list, "Loss Of Pay").findViewById(R.id.leave_balance_count)).getText().toString());
    }
}

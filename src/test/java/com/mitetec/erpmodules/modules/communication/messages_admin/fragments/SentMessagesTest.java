/*
 * Two tests open the SENT screen of the communication module against answers for the mail, SMS and
 * notification lists and for alert_content details. Both wait for the mail's subject to appear,
 * switch to the Mail tab, climb from the subject text to its row and tap it. They then wait until
 * the detail fragment shows the subject fetched from alert_content. The first test also checks the
 * query parameters of the list and details requests and the failed count. The second checks that a
 * failing staff lookup for the sender still leaves the counts on screen.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
 * Sent messages (SENT of the communication module): the staff's sent mails are listed in the mail tab
 * from the communication server; a tap opens the mail's details, asked for by its batch and medium,
 * with the subject and the delivery counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class SentMessagesTest {

    /**
     * Prefix shared by all the communication endpoints answered in both tests.
     */
    private static final String BASE = "/NextCommunication/NextCommunication/v1/";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each test registers its answers on a started server.
        ErpServer.start();
    }

    @Test
    public void theStaffOpensASentMailWithItsDeliveryCounts() throws Exception {
        // Only the emails list has a row; its batchId 812 is what the details request must carry.
        ErpServer.answer("GET", BASE + "emails", "{\"page\":1,\"size\":1,\"total\":1,\"emailResponses\":[{\"batchId\":812,"
                + "\"subject\":\"Annual day rehearsal\",\"sentToType\":\"CLASS_SECTION\",\"createdOn\":1765700000000}]}");
        // SMS and notifications are answered with empty lists, so those requests succeed with
        // nothing to list.
        ErpServer.answer("GET", BASE + "sms", "{\"total\":0,\"smsResponse\":[]}");
        ErpServer.answer("GET", BASE + "notification", "{\"total\":0,\"notificationResponse\":[]}");
        // Details for batch 812: 40 sent, 38 delivered and 2 failed; the last assertion looks for
        // the failed count of 2.
        ErpServer.answer("GET", BASE + "alert_content", "{\"batchId\":812,\"subject\":\"Annual day rehearsal\","
                + "\"contactType\":\"CLASS_SECTION\",\"content\":\"Rehearsal at 3 pm\",\"sentCount\":40,"
                + "\"deliveredCount\":38,\"failedCount\":2,\"totalCount\":40}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "SENT");
        // SENT opens the super fragment that holds the tabs; this is checked before anything has
        // loaded.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof SentMessageSuperFragment);
        View root = activity.getWindow().getDecorView();
        // Polls the whole window until the subject text appears, which needs the emails answer to
        // be loaded and bound.
        Await.until(() -> ErpScreens.findText(root, "Annual day rehearsal") != null);
        TextView subject = ErpScreens.findText(root, "Annual day rehearsal");
        // The failure message lists every recorded request, showing what the screen did ask for.
        assertNotNull(ErpServer.requests().toString(), subject);
        RecordedRequest list = ErpServer.request("GET", "v1/emails");
        // The list is asked for newest first (sort_by -createdOn), starting at page 1.
        assertEquals("-createdOn", list.getRequestUrl().queryParameter("sort_by"));
        assertEquals("1", list.getRequestUrl().queryParameter("page"));

        // The mails are on the Mail tab.
        Finger.tap(ErpScreens.findText(activity.findViewById(R.id.tabLayout), "Mail"));
        // Frames are drawn after the tab switch, before the row is looked for and tapped.
        ErpScreens.drawFrames(activity);
        // The subject TextView is nested inside the row; walking up the parents until the view
        // with id parent_layout reaches the row that takes the tap.
        View row = subject;
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row);
        // Waits for four things together: the detail fragment, the details request, the fragment's
        // view, and the subject bound from alert_content.
        Await.until(() -> ErpScreens.shown(activity) instanceof SentMessageDetailFragment
                && ErpServer.request("GET", "v1/alert_content") != null
                && ErpScreens.shown(activity).getView() != null
                && "Annual day rehearsal".contentEquals(((TextView) ErpScreens.shown(activity).getView().findViewById(R.id.subject_txt)).getText()));
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof SentMessageDetailFragment);
        RecordedRequest details = ErpServer.request("GET", "v1/alert_content");
        // The details request names the medium as Mail, the batch id 812 from the list row, and
        // is_email=true.
        assertEquals("Mail", details.getRequestUrl().queryParameter("type"));
        assertEquals("812", details.getRequestUrl().queryParameter("id"));
        assertEquals("true", details.getRequestUrl().queryParameter("is_email"));
        View detail = ErpScreens.shown(activity).getView();
        assertEquals("Annual day rehearsal", ((TextView) detail.findViewById(R.id.subject_txt)).getText().toString());
        // The failed-count text only has to contain 2, not equal it.
        assertTrue(((TextView) detail.findViewById(R.id.failed_count_txt)).getText().toString().contains("2"));
    }

    @Test
    public void aSentMailShowsItsContentWhenItsSenderCannotBeLoaded() throws Exception {
        // Batch 813 with createdBy 55; the staff lookup for that id is answered below with status
        // 500.
        ErpServer.answer("GET", BASE + "emails", "{\"page\":1,\"size\":1,\"total\":1,\"emailResponses\":[{\"batchId\":813,"
                + "\"subject\":\"Bus timings\",\"sentToType\":\"CLASS_SECTION\",\"createdOn\":1765700000000}]}");
        ErpServer.answer("GET", BASE + "sms", "{\"total\":0,\"smsResponse\":[]}");
        ErpServer.answer("GET", BASE + "notification", "{\"total\":0,\"notificationResponse\":[]}");
        ErpServer.answer("GET", BASE + "alert_content", "{\"batchId\":813,\"subject\":\"Bus timings\",\"createdBy\":55,"
                + "\"content\":\"Buses leave at 4 pm\",\"sentCount\":40,\"totalCount\":40}");
        // The sender lookup fails with HTTP 500, and the detail screen must still fill in.
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staff/55", 500, "{}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "SENT");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> ErpScreens.findText(root, "Bus timings") != null);
        Finger.tap(ErpScreens.findText(activity.findViewById(R.id.tabLayout), "Mail"));
        ErpScreens.drawFrames(activity);
        View row = ErpScreens.findText(root, "Bus timings");
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row);
        // Waits until the staff request has been sent and the subject is bound, so the count is
        // read after both.
        Await.until(() -> ErpServer.request("GET", "v1/staff/55") != null && ErpScreens.shown(activity) instanceof SentMessageDetailFragment
                && "Bus timings".contentEquals(((TextView) ErpScreens.shown(activity).getView().findViewById(R.id.subject_txt)).getText()));
        // With sentCount 40 and totalCount 40, the in-progress text is expected to contain 40/40.
        assertTrue(((TextView) ErpScreens.shown(activity).getView().findViewById(R.id.in_progress_count_txt)).getText().toString().contains("40/40"));
    }
}

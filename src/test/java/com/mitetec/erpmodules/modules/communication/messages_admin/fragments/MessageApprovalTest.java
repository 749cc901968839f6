/*
 * Scripts the communication server's approval endpoints and opens the APPROVE_MESSAGE module. The
 * first test waits for the pending list's first row and opens that message. It waits for the
 * content to reach the editor, taps approve, and parses the PUT body. The second test sends a
 * pending message with no mediums and checks that its details still open with the edit button
 * showing.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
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
import com.next.nlp.Finger;

/**
 * Message approval (APPROVE_MESSAGE of the communication module): the approver sees the messages
 * waiting for approval, opens one with its content and approves it; the decision, with the message's
 * batch, medium and content, goes to the communication server.
 */
@RunWith(RobolectricTestRunner.class)
// Retrofit answers on the main thread, as on a device: the approval screen sets its views from the answer.
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class MessageApprovalTest {

    /**
     * Shared prefix of every endpoint scripted here; each test appends a path to it.
     */
    private static final String BASE = "/NextCommunication/NextCommunication/v1/";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    @Test
    public void theApproverApprovesAPendingMessage() throws Exception {
        // One pending message, id 640, sent by mail.
        ErpServer.answer("GET", BASE + "messages_for_approval", "[{\"id\":640,\"subject\":\"Sports day timings\","
                + "\"createdByName\":\"Mr Iyer\",\"createdOn\":1765700000000,\"mediums\":[\"MAIL\"]}]");
        // The details path ends in the message's id, 640.
        ErpServer.answer("GET", BASE + "messages_for_approval_details/640",
                "{\"content\":\"<p>Sports day starts at 8 am.</p>\",\"attachments\":[]}");
        ErpServer.answer("PUT", BASE + "approve_reject_message", "{\"msg\":\"Message approved\"}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "APPROVE_MESSAGE");
        // Checked without waiting: opening the module shows the pending list's screen at once.
        assertTrue(ErpScreens.shown(activity) instanceof MessageApprovalPendingFragment);
        RecyclerView list = activity.findViewById(R.id.leave_balance_list);
        // The list fills from the server's answer, so the test waits for row 0 to be bound.
        Await.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(ErpScreens.findText(list, "Sports day timings"));

        // Tapping the row opens the details screen, which asks for the details of message 640.
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout));
        // The details' answer puts the content in the screen's editor.
        Await.until(() -> ErpScreens.shown(activity) instanceof PendingMessageDetailsFragment
                && ((EditText) ErpScreens.shown(activity).getView().findViewById(R.id.rtEditText_1)).getText().toString().contains("Sports day starts at 8 am."));
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof PendingMessageDetailsFragment);

        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.approve_btn));
        Await.until(() -> ErpServer.request("PUT", "approve_reject_message") != null);
        RecordedRequest decision = ErpServer.request("PUT", "approve_reject_message");
        assertNotNull(decision);
        // The decision goes as a JSON object with status "Approved" and a detailsRequest array.
        JSONObject body = new JSONObject(decision.getBody().readUtf8());
        assertEquals("Approved", body.getString("status"));
        JSONObject details = body.getJSONArray("detailsRequest").getJSONObject(0);
        // batchId is the message's id from the pending list, 640. medium is its single medium,
        // MAIL.
        assertEquals(640, details.getLong("batchId"));
        assertEquals("MAIL", details.getString("medium"));
        // The approved content must include the text from the details answer.
        assertTrue(details.getString("content"), details.getString("content").contains("Sports day starts at 8 am."));
    }

    @Test
    public void aPendingMessageWithoutMediumsShowsItsDetails() throws Exception {
        // This message has no mediums field at all.
        ErpServer.answer("GET", BASE + "messages_for_approval", "[{\"id\":643,\"subject\":\"Fee reminder\","
                + "\"createdByName\":\"Mr Iyer\",\"createdOn\":1765700000000}]");
        ErpServer.answer("GET", BASE + "messages_for_approval_details/643",
                "{\"content\":\"<p>Fees are due on Friday.</p>\",\"attachments\":[]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "APPROVE_MESSAGE");
        RecyclerView list = activity.findViewById(R.id.leave_balance_list);
        Await.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout));
        // isShown is true only when the edit button and all its ancestors are visible, so the
        // details screen has actually drawn it.
        Await.until(() -> ErpScreens.shown(activity) instanceof PendingMessageDetailsFragment
                && ErpScreens.shown(activity).getView().findViewById(R.id.btn_edit_approval_content).isShown());
        assertTrue(((EditText) ErpScreens.shown(activity).getView().findViewById(R.id.rtEditText_1)).getText().toString().contains("Fees are due on Friday."));
    }
}

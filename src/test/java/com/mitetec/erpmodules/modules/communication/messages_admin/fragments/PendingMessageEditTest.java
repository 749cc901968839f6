/*
 * Drives the approval screen from start to finish against a local HTTP server. It first registers
 * answers for the pending list, the message details and the approve/reject call. It then opens the
 * module, taps the first row, edits the content and approves the message. Each step waits with
 * Await.until for the next fragment or view before acting, because loading and fragment changes
 * happen asynchronously. At the end the test reads the recorded PUT body and checks that it
 * carries the Approved status and only the edited text.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Editing a pending message before approval (APPROVE_MESSAGE): the approver opens a pending e-mail,
 * edits its content in the rich-text editor, and approves it; the decision carries the edited content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class PendingMessageEditTest {

    /**
     * Prefix of the communication service paths; each answer below appends its endpoint name to
     * it.
     */
    private static final String BASE = "/NextCommunication/NextCommunication/v1/";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the server is up before any answer is registered or screen
        // opened.
        ErpServer.start();
    }

    @Test
    public void theEditedContentIsApproved() throws Exception {
        // One pending mail with id 641; the details answer below is keyed on that same id.
        ErpServer.answer("GET", BASE + "messages_for_approval", "[{\"id\":641,\"subject\":\"Library week\","
                + "\"createdByName\":\"Ms Nair\",\"createdOn\":1765700000000,\"mediums\":[\"MAIL\"]}]");
        // The stored content is HTML; the editor check later trims the shown text, so only the
        // paragraph's words are compared.
        ErpServer.answer("GET", BASE + "messages_for_approval_details/641",
                "{\"content\":\"<p>Library week starts Monday.</p>\",\"attachments\":[]}");
        ErpServer.answer("PUT", BASE + "approve_reject_message", "{\"msg\":\"Message approved\"}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "APPROVE_MESSAGE");
        RecyclerView list = activity.findViewById(R.id.leave_balance_list);
        Await.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout));
        // Waits for both the details fragment and its edit button to be shown, so the tap below
        // lands on a visible button.
        Await.until(() -> ErpScreens.shown(activity) instanceof PendingMessageDetailsFragment
                && ErpScreens.shown(activity).getView().findViewById(R.id.btn_edit_approval_content).isShown());

        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.btn_edit_approval_content));
        Await.until(() -> ErpScreens.shown(activity) instanceof EditApprovalContentFragment);
        // The shown fragment is the failure message, naming what was on screen if the wait ended
        // without the editor.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof EditApprovalContentFragment);
        EditText editor = ErpScreens.shown(activity).getView().findViewById(R.id.rtEditText_1);
        assertEquals("Library week starts Monday.", editor.getText().toString().trim());
        // Replaces the whole text, so Monday must then be absent from the approved content.
        editor.setText("Library week starts Tuesday.");
        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.btn_ok));
        // OK returns to the details screen, where the approve button is.
        Await.until(() -> ErpScreens.shown(activity) instanceof PendingMessageDetailsFragment);

        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.approve_btn));
        // The PUT is sent after the tap completes asynchronously, so the test polls for it before
        // reading it.
        Await.until(() -> ErpServer.request("PUT", "approve_reject_message") != null);
        RecordedRequest decision = ErpServer.request("PUT", "approve_reject_message");
        assertNotNull(decision);
        JSONObject body = new JSONObject(decision.getBody().readUtf8());
        assertEquals("Approved", body.getString("status"));
        // The edited content travels in the first element of detailsRequest, not at the top level
        // of the body.
        String content = body.getJSONArray("detailsRequest").getJSONObject(0).getString("content");
        assertTrue(content, content.contains("Library week starts Tuesday."));
        // Checks that the old text is not sent alongside the new one.
        assertFalse(content, content.contains("Monday"));
    }
}

/*
 * Covers the parent's inbox with two tests. The first scripts list and content answers, opens
 * INBOX, waits for the subject to render and checks that the list request carried role=PARENT. It
 * then taps the row and waits for the details fragment with its subject filled. The second opens
 * the inbox with an empty list, builds a separate activity from the same intent, and navigates it
 * to the date filter screen with three choices. It recreates that activity and expects back to
 * return to the filter screen, still showing three choices.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import android.widget.ListView;

import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;
import com.next.nlp.Finger;

/**
 * Inbox (INBOX of the communication module): a parent's inbox lists the messages the communication
 * server holds for them, and a tap opens the message with its content.
 */
@RunWith(RobolectricTestRunner.class)
// Retrofit answers on the main thread, as on a device: the answers set the inbox's views.
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class InboxTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    @Test
    public void theInboxListsTheParentsMessagesAndOpensOne() throws Exception {
        // One unread MAIL message; the content answer below returns the same subject, which the
        // details screen must show.
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/my_messages",
                "{\"size\":1,\"total\":1,\"mymessageResponses\":[{\"id\":\"501\",\"ifRead\":false,\"senderId\":9,"
                        + "\"medium\":\"MAIL\",\"senderName\":\"class teacher\",\"subject\":\"PTM on Friday\","
                        + "\"createdOn\":1765700000000}]}");
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/my_messages_content",
                "{\"id\":\"501\",\"subject\":\"PTM on Friday\",\"senderName\":\"class teacher\",\"content\":\"<p>Please come at 10 am.</p>\"}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_COMMUNICATION", "INBOX");
        // Checked at once, before any wait, so the inbox fragment must be in place as soon as the
        // module opens.
        assertTrue(ErpScreens.shown(activity) instanceof MessagesFragment);
        Await.until(() -> ErpScreens.findText(activity.getWindow().getDecorView(), "PTM on Friday") != null);
        android.widget.TextView subject = ErpScreens.findText(activity.getWindow().getDecorView(), "PTM on Friday");
        assertNotNull(subject);
        RecordedRequest list = ErpServer.request("GET", "v1/my_messages");
        // The role must be exactly "PARENT"; the failure message shows the full URL.
        assertTrue(list.getRequestUrl().toString(), "PARENT".equals(list.getRequestUrl().queryParameter("role")));

        // The row holding the subject text receives the tap.
        Finger.tap((android.view.View) subject.getParent());
        // The message shows once its content has come.
        Await.until(() -> ErpScreens.shown(activity) instanceof MessageDetailsFragment && ErpScreens.shown(activity).getView() != null
                && "PTM on Friday".contentEquals(((android.widget.TextView) ErpScreens.shown(activity).getView().findViewById(R.id.msg_subject)).getText()));
        // The failure message names whichever fragment is shown instead.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof MessageDetailsFragment);
        assertNotNull(ErpServer.request("GET", "v1/my_messages_content"));
        // contentEquals was used while polling because getText returns a CharSequence; here it is
        // compared as a String.
        assertEquals("PTM on Friday", ((android.widget.TextView) ErpScreens.shown(activity).getView().findViewById(R.id.msg_subject)).getText().toString());
    }

    /** The date filter screen, open when the screen turns, is restored with its choices. */
    @Test
    public void theDateFilterComesBackWhenTheScreenTurns() throws Exception {
        // An empty list, so the inbox has no rows and only the filter screen matters.
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/my_messages", "{\"size\":0,\"total\":0,\"mymessageResponses\":[]}");
        AdminActivity inbox = ErpScreens.openModule("PARENT", "M_COMMUNICATION", "INBOX");
        // A second activity is built from the first one's intent through a controller, since only
        // a controller can recreate it.
        ActivityController<AdminActivity> controller = Robolectric.buildActivity(AdminActivity.class, inbox.getIntent()).setup();
        controller.get().navigateTo(MessagesFilterFragment.createNewInstance(Arrays.asList(new MessagesFragment.FilterItem("All Messages", false, null),
                new MessagesFragment.FilterItem("Today", false, null), new MessagesFragment.FilterItem("Custom Date Range", false, null))), true, null);
        // Runs the pending fragment transaction so the filter screen is shown before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(ErpScreens.shown(controller.get()) instanceof MessagesFilterFragment);

        // The recreated screen opens its inbox again over the restored filter screen; back returns to it.
        controller.recreate();
        // Lets the recreated activity restore its fragments and reopen the inbox before back is
        // pressed.
        ShadowLooper.idleMainLooper();
        controller.get().onBackPressed();
        // The boolean returned by Await.until is the asserted value, and the message names the
        // fragment shown on failure.
        assertTrue(String.valueOf(ErpScreens.shown(controller.get())), Await.until(() -> ErpScreens.shown(controller.get()) instanceof MessagesFilterFragment
                && ErpScreens.shown(controller.get()).getView() != null));
        ListView filters = ErpScreens.shown(controller.get()).getView().findViewById(R.id.my_messages_filter_layout);
        // Three is the number of choices passed to the filter screen, so the restored list kept
        // every entry.
        assertEquals(3, filters.getAdapter().getCount());
    }
}

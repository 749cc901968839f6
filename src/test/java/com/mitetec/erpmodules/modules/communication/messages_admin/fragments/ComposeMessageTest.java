package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;

/**
 * Compose (the inbox's compose button, shown when the user's action items hold "mailBox-Compose"):
 * the button opens the compose screen, which loads the school's communication modes; sending before a
 * recipient type is chosen is refused on the screen and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeMessageTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    @Test
    public void theComposeButtonOpensComposeWhichRefusesToSendWithoutRecipients() throws Exception {
        SharedPrefUtil.storeList("actionItems", Collections.singletonList("mailBox-Compose"));
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "INBOX");
        View compose = activity.findViewById(R.id.fab);
        Await.until(() -> compose.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, compose.getVisibility());

        compose.performClick();
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ComposeMessageFragment);
        ErpServer.settle();
        assertTrue(ErpServer.requests().stream().anyMatch(r -> ErpServer.path(r).endsWith("v1/communication_modes")));

        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        ErpServer.settle();
        TextView snack = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.app_please_select_atleast_1_contact_type), String.valueOf(snack.getText()));
        assertNull(ErpServer.request("POST", "v1/compose_message"));
    }
}

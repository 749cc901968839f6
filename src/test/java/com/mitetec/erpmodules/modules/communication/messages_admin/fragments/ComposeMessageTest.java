package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;
import com.next.nlp.Finger;

/**
 * Compose (the inbox's compose button, shown when the user's action items hold "mailBox-Compose"):
 * the button opens the compose screen, which loads the school's communication modes; sending before a
 * recipient type is chosen is refused on the screen and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
// Retrofit answers on the main thread, as on a device: the answers set the screen's views.
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ComposeMessageTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    @Test
    public void theComposeButtonOpensComposeWhichRefusesToSendWithoutRecipients() throws Exception {
        SharedPrefUtil.storeList("actionItems", Collections.singletonList("mailBox-Compose"));
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/access_controls", "[{\"roleId\":7,\"accessLevel\":\"FULL\"}]");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "INBOX");
        View compose = activity.findViewById(R.id.fab);
        Await.until(() -> compose.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, compose.getVisibility());

        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(compose);
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ComposeMessageFragment);
        // The screen takes no send while it waits for the user's access level (its loader shows).
        Await.until(() -> ErpServer.request("GET", "v1/communication_modes") != null
                && ErpServer.request("GET", "v1/access_controls") != null && !((ERPActivityInterface) activity).isLoaderShowing());
        assertTrue(ErpServer.requests().stream().anyMatch(r -> ErpServer.path(r).endsWith("v1/communication_modes")));

        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        String refusal = activity.getString(R.string.app_please_select_atleast_1_contact_type);
        Await.until(() -> refusal.equals(snackbar(activity)));
        assertEquals(refusal, snackbar(activity));
        assertNull(ErpServer.request("POST", "v1/compose_message"));
    }

    private static String snackbar(AdminActivity activity) {
        TextView snack = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return snack == null ? null : String.valueOf(snack.getText());
    }
}

/*
 * Opens the compose screen against a scripted server that offers two templates: a mail one, and a
 * WhatsApp one whose registration status is Rejected. The test taps the template button once the
 * access controls have loaded, and checks that only the first template is listed. It then taps
 * that template's row and waits for the compose screen to come back with the template's subject
 * and text in place.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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
import org.robolectric.annotation.Config;

import java.util.Collections;
import com.next.nlp.Finger;

/**
 * Compose from a template: the compose screen's template button lists the school's message templates
 * (a rejected WhatsApp template is left out), and the picked one fills the subject and the rich-text
 * message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ComposeTemplateTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
    }

    @Test
    public void aPickedTemplateFillsSubjectAndMessage() throws Exception {
        // Template 31 is mail-only. Template 32's status is Rejected, so it is expected to be
        // absent from the list.
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/custom_message_templates", "["
                + "{\"id\":31,\"name\":\"PTM reminder\",\"subject\":\"PTM on Saturday\",\"content\":\"<p>The PTM is on Saturday at 10 am.</p>\","
                + "\"createdOn\":1765700000000,\"mediums\":[{\"mediumType\":\"MAIL\"}]},"
                + "{\"id\":32,\"name\":\"Fee reminder\",\"subject\":\"Fees due\",\"content\":\"Fees are due.\","
                + "\"createdOn\":1765700000000,\"whatsappTemplateRegistrationStatus\":\"Rejected\",\"mediums\":[{\"mediumType\":\"WHATSAPP\"}]}]");
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/access_controls", "[{\"roleId\":7,\"accessLevel\":\"FULL\"}]");
        // With "mailBox-Compose" in the action items, the inbox shows its compose button.
        SharedPrefUtil.storeList("actionItems", Collections.singletonList("mailBox-Compose"));
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "INBOX");
        View composeButton = activity.findViewById(R.id.fab);
        Await.until(() -> composeButton.getVisibility() == View.VISIBLE);
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(composeButton);
        // The compose screen has the user's access level (its loader goes) before Template is tapped.
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment
                && ErpServer.request("GET", "v1/access_controls") != null && !activity.isLoaderShowing());
        Finger.tap(ErpScreens.inSight(ErpScreens.shown(activity).getView().findViewById(R.id.template_btn)));

        View root = activity.getWindow().getDecorView();
        // The template list loads in the background, so the wait needs both the template screen
        // and the row's text.
        Await.until(() -> ErpScreens.shown(activity) instanceof TemplateFragment && ErpScreens.findText(root, "PTM reminder") != null);
        TextView template = ErpScreens.findText(root, "PTM reminder");
        assertNotNull(ErpServer.requests().toString(), template);
        // The rejected WhatsApp template must not be listed.
        assertEquals(null, ErpScreens.findText(root, "Fee reminder"));
        // The loop climbs from the name to its enclosing parent_layout row, which takes the tap.
        View row = template;
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row);

        // Picking returns to the compose screen. The subject matching the template's is the sign
        // the fill is done.
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment
                && "PTM on Saturday".equals(((TextView) ErpScreens.shown(activity).getView().findViewById(R.id.subject_edit_txt)).getText().toString()));
        View compose = ErpScreens.shown(activity).getView();
        assertEquals("PTM on Saturday", ((TextView) compose.findViewById(R.id.subject_edit_txt)).getText().toString());
        EditText message = compose.findViewById(R.id.rtEditText_1);
        // The content arrived as HTML, so only its plain text is checked in the editor.
        assertTrue(String.valueOf(message.getText()), message.getText().toString().contains("The PTM is on Saturday at 10 am."));
    }
}

/*
 * Robolectric tests that drive the inbox's compose screen through its own views against a scripted
 * local server, then read the requests that server recorded. setUp scripts the answers most tests
 * share, and a test overrides one by answering the same path again. A typical test calls
 * openCompose, adds recipients with chooseType, pick and add, ticks the mail mode, sends through
 * the options menu, and checks the recorded body; refusal tests instead wait for a snackbar text
 * and check that no request went out. openCompose sets the shared activity field, so it must run
 * before any other helper.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import com.next.nlp.FileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;
import com.next.nlp.Finger;

/**
 * Compose and send (the inbox's compose button): recipients chosen on the recipient screen (students
 * by class, parents by student group, staff by department), a variable the variables button offers
 * put into the text, words the editor's toolbar formats, and attached files all reach the server in
 * the message it receives. Refused on the screen: a mode none of the recipients can be reached by, a
 * variables button whose list the server refused (its reason is shown), and a file over 5 MB (not
 * uploaded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ComposeSendTest {

    /**
     * Set by openCompose and read by every helper, so it is null until openCompose has run.
     */
    private AdminActivity activity;

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The @After method is also called here, so FileProviderRoots.forget runs both before and
        // after each test.
        forgetFileProviderRoots();
        // The id 7 here matches the roleId in the access-controls answer on the next line, which
        // gives that role the FULL level.
        SharedPrefUtil.storeList("userRoleList", Collections.singletonList("{\"id\":\"7\",\"name\":\"Principal\"}"));
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/access_controls", "[{\"roleId\":7,\"accessLevel\":\"FULL\"}]");
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staff_departments", "{\"staffDepartmentResponse\":[{\"id\":31,\"name\":\"Science\"}]}");
        // Each count request is answered with 40 valid and 2 invalid email contacts. The
        // no-valid-contact test answers this path again with 0 valid contacts.
        ErpServer.answer("POST", "/NextCommunication/NextCommunication/v1/contact_count", "{\"validEmailCount\":40,\"invalidEmailCount\":2}");
        // The answer only lets the send complete. The tests check the request the screen sent, not
        // this reply.
        ErpServer.answer("POST", "/NextCommunication/NextCommunication/v1/compose_message", "{\"msg\":\"Message sent\"}");
    }

    @Test
    public void recipientsByClassSectionGroupAndStaffGoOutWithTheMessage() throws Exception {
        // Class 5 has sections 11 and 12. The assertions below expect picking the class to send
        // both section ids under CLASS_SECTION.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/classes", "[{\"id\":5,\"name\":\"Class 5\",\"sections\":[{\"id\":11,\"name\":\"A\"},{\"id\":12,\"name\":\"B\"}]}]");
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/student_groups", "{\"studentGroupResponse\":[{\"id\":21,\"name\":\"Choir\"}]}");
        openCompose();

        // chooseType positions are 0 staff, 1 parent and 2 student, so this picks students.
        chooseType(2);
        pick("Class 5", R.id.class_layout);
        add();

        // Parents are chosen with the primary-contact box ticked and the filter spinner at its
        // third entry. The assertions below expect PRIMARY_CONTACT in relations and the group
        // Choir (21) under STUDENT_GROUP.
        chooseType(1);
        RecipientSelectionFragment parents = (RecipientSelectionFragment) ErpScreens.shown(activity);
        ((CheckBox) parents.getView().findViewById(R.id.primary_contact_check_box)).setChecked(true);
        ((Spinner) parents.getView().findViewById(R.id.recipient_filter_spinner)).setSelection(2);
        pick("Choir", R.id.parent_layout);
        add();

        // Staff are chosen by department; Science (31) is expected under STAFF_DEPARTMENT.
        chooseType(0);
        pick("Science", R.id.parent_layout);
        add();

        View compose = ErpScreens.shown(activity).getView();
        // Three adds should give three contact_count requests. Waiting for all three, and for the
        // loader to go, keeps the mail tick from landing while the screen still takes no taps.
        Await.until(() -> ErpServer.requests().stream().filter(r -> ErpServer.path(r).endsWith("v1/contact_count")).count() == 3
                && answered());
        // Ticks the mail mode, which the body should carry as emailMode true.
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.mail_layout).findViewById(R.id.check_box)));
        ((EditText) compose.findViewById(R.id.subject_edit_txt)).setText("Annual day");
        ((EditText) compose.findViewById(R.id.rtEditText_1)).setText("Annual day is on Friday.");
        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        Await.until(() -> ErpServer.request("POST", "v1/compose_message") != null);

        RecordedRequest sent = ErpServer.request("POST", "v1/compose_message");
        assertNotNull(ErpServer.requests().toString(), sent);
        // Spaces are stripped so the contains checks below do not depend on the serializer's
        // spacing. The expected strings hold no spaces either, so they still match.
        String body = sent.getBody().readUtf8().replace(" ", "");
        assertTrue(body, body.contains("{\"recepientType\":\"STUDENT\",\"recipientKeyRequests\":[{\"recipientKey\":\"CLASS_SECTION\",\"ids\":[\"11\",\"12\"]}]}"));
        assertTrue(body, body.contains("{\"recepientType\":\"PARENT\",\"recipientKeyRequests\":[{\"recipientKey\":\"STUDENT_GROUP\",\"ids\":[\"21\"]}]}"));
        assertTrue(body, body.contains("{\"recepientType\":\"STAFF\",\"recipientKeyRequests\":[{\"recipientKey\":\"STAFF_DEPARTMENT\",\"ids\":[\"31\"]}]}"));
        assertTrue(body, body.contains("\"relations\":[\"PRIMARY_CONTACT\"]") && body.contains("\"emailMode\":true"));
    }

    @Test
    public void recipientsWithNoValidContactForTheModeAreNotSentTo() throws Exception {
        // Answering this path again replaces setUp's answer: no recipient has a valid email
        // contact, so sending by mail must be refused.
        ErpServer.answer("POST", "/NextCommunication/NextCommunication/v1/contact_count", "{\"validEmailCount\":0,\"invalidEmailCount\":3}");
        openCompose();
        chooseType(0);
        pick("Science", R.id.parent_layout);
        add();

        View compose = ErpScreens.shown(activity).getView();
        Await.until(() -> ErpServer.request("POST", "v1/contact_count") != null && answered());
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.mail_layout).findViewById(R.id.check_box)));
        ((EditText) compose.findViewById(R.id.subject_edit_txt)).setText("Annual day");
        ((EditText) compose.findViewById(R.id.rtEditText_1)).setText("Annual day is on Friday.");
        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        String refusal = activity.getString(R.string.app_please_select_atleast_1_valid_contact_for_the_selected_modes);
        // shownSnackbar advances the paused clock each poll, so a snackbar waiting behind an
        // earlier one can appear.
        Await.until(() -> refusal.equals(shownSnackbar()));
        assertEquals(refusal, snackbar());
        // No compose_message request was recorded, so the refusal happened on the screen alone.
        assertNull(ErpServer.request("POST", "v1/compose_message"));
    }

    /** The editor's toolbar formats the selected words, and the sent message carries them in HTML. */
    @Test
    public void wordsMadeBoldAndItalicInTheToolbarGoOutFormatted() throws Exception {
        openCompose();
        chooseType(0);
        pick("Science", R.id.parent_layout);
        add();

        View compose = ErpScreens.shown(activity).getView();
        // Only the count request is awaited here, then ErpServer.settle is called before the mail
        // tick.
        Await.until(() -> ErpServer.request("POST", "v1/contact_count") != null);
        ErpServer.settle();
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.mail_layout).findViewById(R.id.check_box)));
        ((EditText) compose.findViewById(R.id.subject_edit_txt)).setText("Annual day");
        EditText message = compose.findViewById(R.id.rtEditText_1);
        message.setText("Annual day is on Friday at noon.");
        View toolbar = compose.findViewById(R.id.rte_toolbar);
        // In "Annual day is on Friday at noon.", indices 17 to 22 spell "Friday", so this
        // selection is that word.
        message.setSelection(17, 23);
        // The toolbar button is found by its label "B" and formats the current selection.
        Finger.tap(ErpScreens.findText(toolbar, "B"));
        // Indices 27 to 30 spell "noon"; the full stop at 31 stays outside the selection.
        message.setSelection(27, 31);
        Finger.tap(ErpScreens.findText(toolbar, "I"));
        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        Await.until(() -> ErpServer.request("POST", "v1/compose_message") != null);

        String body = ErpServer.request("POST", "v1/compose_message").getBody().readUtf8();
        // Only the text from the first '{' to the last '}' is parsed, so anything before or after
        // the JSON object is dropped.
        String content = JsonParser.parseString(body.substring(body.indexOf('{'), body.lastIndexOf('}') + 1))
                .getAsJsonObject().get("content").getAsString();
        assertTrue(content, content.contains("Annual day is on <b>Friday</b> at <i>noon</i>."));
    }

    @Test
    public void anOfferedVariableGoesIntoTheTextAtTheCursor() throws Exception {
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/template_variables",
                "[{\"displayName\":\"Student name\",\"variableName\":\"{{student_name}}\"}]");
        openCompose();
        chooseType(0);
        pick("Science", R.id.parent_layout);
        add();

        View compose = ErpScreens.shown(activity).getView();
        Await.until(() -> ErpServer.request("POST", "v1/contact_count") != null && answered());
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.mail_layout).findViewById(R.id.check_box)));
        ((EditText) compose.findViewById(R.id.subject_edit_txt)).setText("Fees");
        EditText message = compose.findViewById(R.id.rtEditText_1);
        message.setText("Dear , the fees are due.");
        // The cursor sits at 5, just after "Dear ". Inserting "{{student_name}}" there gives the
        // text asserted below.
        message.setSelection(5);
        // The variables come in the background: the button shows them once they are there.
        Await.until(() -> {
            // The tap is repeated on each poll, because the variables arrive in the background and
            // the popup lists them only once they are there.
            Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.variables_btn)));
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.getContentView().findViewById(R.id.variable_recycler_view) != null;
        });
        // laidOut forces a layout, so the popup's first row has a view holder to read.
        TextView variable = (TextView) laidOut(R.id.variable_recycler_view, 0).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Student name", variable.getText().toString());
        Finger.tap(variable);
        // The row shows displayName, but the text receives variableName, braces included.
        assertEquals("Dear {{student_name}}, the fees are due.", message.getText().toString());

        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        Await.until(() -> ErpServer.request("POST", "v1/compose_message") != null);
        String body = ErpServer.request("POST", "v1/compose_message").getBody().readUtf8();
        JsonObject sent = JsonParser.parseString(body.substring(body.indexOf('{'), body.lastIndexOf('}') + 1)).getAsJsonObject();
        // actualContent is the editor's text as an HTML paragraph with dir="ltr" and a trailing
        // newline. The variable is left in as written.
        assertEquals("<p dir=\"ltr\">Dear {{student_name}}, the fees are due.</p>\n", sent.get("actualContent").getAsString());
    }

    @Test
    public void whenTheVariablesCannotBeLoadedTheButtonShowsTheServersReason() throws Exception {
        // The template-variables request fails with status 500; its clientMessage is the reason
        // the button is expected to show.
        ErpServer.answer("GET", "/NextCommunication/NextCommunication/v1/template_variables", 500,
                "{\"clientMessage\":\"Variables are not set up for this school\"}");
        openCompose();
        // The variables come in the background: the button shows the server's reason once it is there.
        Await.until(() -> {
            // The button is tapped only while no snackbar exists, so repeated polls do not queue
            // more snackbars. Each poll then advances the clock 100 ms through shownSnackbar.
            if (snackbar() == null) Finger.tap(ErpScreens.inSight(ErpScreens.shown(activity).getView().findViewById(R.id.variables_btn)));
            return "Variables are not set up for this school".equals(shownSnackbar());
        });
        assertEquals("Variables are not set up for this school", snackbar());
    }

    @Test
    public void aPickedFileIsUploadedAndTheMessageCarriesIt() throws Exception {
        // The upload's answer names the file f-71, which the sent message must list in
        // attachmentIds.
        ErpServer.answer("POST", "/NextCommunication/NextCommunication/v1/add_files", "{\"fileUuid\":\"f-71\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The file lies in the app's files directory and is shared below through the FileProvider
        // authority com.next.nlp.provider.
        File timetable = new File(RuntimeEnvironment.getApplication().getFilesDir(), "timetable.pdf");
        Files.write(timetable.toPath(), "%PDF-1.4 exam timetable".getBytes(StandardCharsets.UTF_8));
        openCompose();
        chooseType(0);
        pick("Science", R.id.parent_layout);
        add();

        View compose = ErpScreens.shown(activity).getView();
        Await.until(() -> ErpServer.request("POST", "v1/contact_count") != null && answered());
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.mail_layout).findViewById(R.id.check_box)));
        Finger.tap(ErpScreens.inSight(compose.findViewById(R.id.attachment_icon)));
        // The attachment tap starts a GET_CONTENT activity for a result, and the test answers it
        // with the file's content URI.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(
                FileProvider.getUriForFile(activity, "com.next.nlp.provider", timetable)));
        // The upload must be recorded and the loader gone before the subject is typed.
        Await.until(() -> ErpServer.request("POST", "v1/add_files") != null
                && !((ERPActivityInterface) activity).isLoaderShowing());
        String upload = ErpServer.request("POST", "v1/add_files").getBody().readUtf8();
        // The multipart body must name the part fileUpload, keep the file name, and carry the
        // file's bytes.
        assertTrue(upload, upload.contains("name=\"fileUpload\"; filename=\"timetable.pdf\"") && upload.contains("%PDF-1.4 exam timetable"));

        ((EditText) compose.findViewById(R.id.subject_edit_txt)).setText("Exam timetable");
        ((EditText) compose.findViewById(R.id.rtEditText_1)).setText("The timetable is attached.");
        ErpScreens.shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.send_menu));
        Await.until(() -> ErpServer.request("POST", "v1/compose_message") != null);
        String body = ErpServer.request("POST", "v1/compose_message").getBody().readUtf8();
        assertTrue(body, body.contains("\"attachmentIds\":[\"f-71\"]"));
    }

    @Test
    public void aFileOverFiveMegabytesIsRefusedAndNotUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sports-day.mp4");
        try (RandomAccessFile file = new RandomAccessFile(video, "rw")) {
            // 5*1024*1024 + 512*1024 = 5,767,168 bytes (5.5 MB), just over the 5 MB limit.
            // setLength sizes the file without writing its content.
            file.setLength(5 * 1024 * 1024 + 512 * 1024);
        }
        openCompose();
        // No recipients are chosen; the refusal is expected as soon as the file is picked.
        Finger.tap(ErpScreens.inSight(ErpScreens.shown(activity).getView().findViewById(R.id.attachment_icon)));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(
                FileProvider.getUriForFile(activity, "com.next.nlp.provider", video)));
        String refusal = activity.getString(R.string.app_maximum_file_size_is_5_mb);
        Await.until(() -> refusal.equals(shownSnackbar()));
        assertEquals(refusal, snackbar());
        assertNull(ErpServer.request("POST", "v1/add_files"));
    }

    /** Offline, the students-by-class list cannot load: its loader ends and the screen asks to connect. */
    @Test
    public void offlineTheClassListEndsItsLoaderWithAConnectMessage() throws Exception {
        openCompose();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the device look offline. The saved info is put back in
        // finally, so later tests run online.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            chooseType(2);
            String connect = activity.getString(R.string.app_please_connect_to_internet);
            // Both must hold: the loader has ended and the connect message is showing.
            Await.until(() -> answered() && connect.equals(shownSnackbar()));
            assertTrue("the loader is still showing", answered());
            assertEquals(connect, snackbar());
            // The offline screen never sent the classes request.
            assertNull(ErpServer.request("GET", "v1/classes"));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }

    /**
     * The snackbar's text after letting 100 ms of the screen's clock pass: a new snackbar shows only once the one
     * before it (left by an earlier test in this JVM, or an earlier tap) has timed out or gone out, which the paused
     * main looper's clock never reaches by itself.
     */
    private String shownSnackbar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return snackbar();
    }

    private String snackbar() {
        // Looks up Material's snackbar text view in the whole window; it returns null while no
        // snackbar view is attached.
        TextView snack = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return snack == null ? null : String.valueOf(snack.getText());
    }

    @After
    public void forgetFileProviderRoots() throws Exception {
        FileProviderRoots.forget();
    }

    private void openCompose() throws Exception {
        // With "mailBox-Compose" in the action items, the inbox shows its compose button.
        SharedPrefUtil.storeList("actionItems", Collections.singletonList("mailBox-Compose"));
        activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "INBOX");
        View composeButton = activity.findViewById(R.id.fab);
        Await.until(() -> composeButton.getVisibility() == View.VISIBLE);
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(composeButton);
        // Returns only once the compose screen has asked for the access controls and its loader is
        // gone, so the caller's first tap is not dropped.
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment
                && ErpServer.request("GET", "v1/access_controls") != null && answered());
    }

    /** Whether the screen has the answers it asked for: it shows its loader while a request is out, and takes no taps. */
    private boolean answered() {
        // The activity is read through ERPActivityInterface for its loader state.
        return !((ERPActivityInterface) activity).isLoaderShowing();
    }

    /** The list of the given id in the last popup shown, laid out with its row at the position. */
    private RecyclerView laidOut(int listId, int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(listId);
        // Scrolling first brings the wanted row into the range the list lays out.
        list.scrollToPosition(position);
        list.requestLayout();
        // An exact 1000 by 2000 pixel measure, followed by a manual layout, makes the list bind
        // its rows even though the popup has had no layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The compose screen's recipient button, then the type at its place in the popup (0 staff, 1 parent, 2 student). */
    private void chooseType(int position) throws Exception {
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment && answered());
        Finger.tap(ErpScreens.inSight(ErpScreens.shown(activity).getView().findViewById(R.id.recipient_icon)));
        // Idling the main looper lets the recipient-type popup show before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The row's own recipient_icon is tapped; it shares its id with the compose screen's
        // recipient button.
        Finger.tap(laidOut(R.id.recipient_type_list, position).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recipient_icon));
        Await.until(() -> ErpScreens.shown(activity) instanceof RecipientSelectionFragment);
    }

    /** Taps the view of the given id in the row that shows the text, once it is listed. */
    private void pick(String text, int tapId) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The rows load from the server, so the wait ends only once the text is on screen.
        Await.until(() -> ErpScreens.findText(root, text) != null);
        // From the text view the loop climbs to the row whose id is parent_layout. findViewById
        // matches the view it is called on, so passing parent_layout as tapId taps the row itself.
        View row = ErpScreens.findText(root, text);
        while (row.getId() != R.id.parent_layout) row = (View) row.getParent();
        Finger.tap(row.findViewById(tapId));
    }

    private void add() throws Exception {
        View button = ErpScreens.shown(activity).getView().findViewById(R.id.add_recipient_btn);
        // The add button shows only once something is selected.
        Await.until(() -> button.getVisibility() == View.VISIBLE);
        Finger.tap(button);
        // Adding returns to the compose screen, where the next chooseType starts.
        Await.until(() -> ErpScreens.shown(activity) instanceof ComposeMessageFragment);
    }
}

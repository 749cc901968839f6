/*
 * Tests changing a student's photo from the 360 profile, reached through the student list, the
 * contact sheet and its see-all link. One server is started for the whole class. setUp stops the
 * server run made, points the shared server at the test's data folder, aims the network
 * configuration and BASEURL at it, signs in as STAFF and stores the Dashboard-StudentDetails
 * action item. The first test feeds a captured file back as the capturer's result and checks the
 * multipart upload and the hidden initials. The second goes through the photo options sheet and a
 * confirm dialog to a DELETE and checks the initials return.
 */
package com.next.nlp.admin.userlist;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.PhotoOptionsBottomSheet;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A student's photo changed by staff allowed to (Dashboard-StudentDetails) from the student's 360
 * profile, opened from the student list: without a photo the pencil opens the app's capturer, the
 * photo it returns is uploaded to the student's photos and shown in place of the initials; with a
 * photo it offers to change or remove it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StudentPhotoTest {

    /**
     * A fresh folder for each test gives it its own data folder for the shared server to serve
     * from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    /**
     * Student360Repository keeps the REST client of its first use in the JVM, so the class keeps one
     * stand-in server for its tests; each test's answers are served from its own data folder.
     */
    private static StandInServer server;
    /**
     * The base URL returned by start; answers also build the photo location from it.
     */
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts with the working directory; each test then hands the server its own folder
        // through serve.
        server = new StandInServer(new File("."));
        url = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("data");
        run = new SchoolRun(data);
        // run's own server is stopped, and its data folder is served by the shared one, so
        // run.answer still reaches the server the app talks to.
        run.server.stop();
        server.serve(data);
        // Both client base addresses point at the shared server.
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        ApplicationUrls.BASEURL = url;
        run.signIn("STAFF", "");
        // Stores the Dashboard-StudentDetails action item, which marks the signed-in staff as
        // allowed to change the photo.
        SharedPrefUtil.storeList("actionItems", List.of("Dashboard-StudentDetails"));
    }

    /** The student list answers one student (with a photo when imageUrl is not null). */
    private void answerTheStudent(String imageUrl) throws Exception {
        // When imageUrl is null the field is left out of the JSON entirely, rather than sent as
        // null.
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},"
                + "\"section\":{\"id\":21,\"name\":\"A\"}" + (imageUrl == null ? "" : ",\"imageUrl\":\"" + imageUrl + "\"") + "}]}");
    }

    /** The last request whose path ends so (the server serves every test of the class). */
    private static StandInServer.Recorded request(String pathEnd) {
        // The loop keeps overwriting last, so it returns the latest match, or null when none. That
        // matters because earlier tests' calls stay recorded.
        StandInServer.Recorded last = null;
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.endsWith(pathEnd)) last = r;
        }
        return last;
    }

    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The student list, the student's contact sheet, then its 360 profile. */
    private static AdminActivity open360() throws Exception {
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        // Asserting each Await result makes a stall fail at the step where it happened.
        assertTrue(Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        assertTrue(Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty()));
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        // The see-all link on the contact sheet replaces the list with the 360 profile.
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        assertTrue(Await.until(() -> current(activity) instanceof User360DetailsFragment));
        return activity;
    }

    @Test
    public void aStudentWithoutAPhotoGetsTheCapturedOne() throws Exception {
        answerTheStudent(null);
        // The upload answer's location lies under the shared server's URL.
        run.answer("POST/NextStudent/NextStudent/v1/student_photos.json", "{\"photoName\":\"101.jpg\",\"code\":\"200\","
                + "\"message\":\"Photo updated\",\"location\":\"" + url + "photos/101.jpg\"}");
        AdminActivity activity = open360();
        View profile = current(activity).requireView();
        // A student without an imageUrl shows initials in place of a photo.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.user_initials).getVisibility());

        Finger.tap(profile.findViewById(R.id.upload_photo_button));
        // The pencil starts the capturer for a result; the intent it started is taken here and its
        // target checked by class name.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.next.common.activitycapturer.view.ActivityCaptureActivity", capture.intent.getComponent().getClassName());
        File photo = folder.newFile("IMG_1.jpg");
        // The file is written so it exists and is not empty; the final assert checks that the
        // upload removed it.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<CaptureInfo> captured = new ArrayList<>();
        // An IMAGE CaptureInfo pointing at the written file, with every other argument left false,
        // 0 or null.
        captured.add(new CaptureInfo(CaptureInfo.CaptureFileType.IMAGE, photo.getPath(), false, 0, false, false, false, null, null, null, null, null, null));
        // Delivers RESULT_OK with the capture list under "data", as if the capturer had returned.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", captured));
        // Both are polled: the upload must be recorded and the initials hidden.
        assertTrue(Await.until(() -> request("v1/student_photos") != null
                && profile.findViewById(R.id.user_initials).getVisibility() == View.GONE));

        StandInServer.Recorded upload = request("v1/student_photos");
        // The query names student 101 and the Students type.
        assertTrue(upload.query, upload.query.contains("id=101") && upload.query.contains("type=Students"));
        // The multipart part is named file and keeps the captured file's name.
        assertTrue(upload.body.contains("name=\"file\"; filename=\"IMG_1.jpg\""));
        assertFalse(photo.exists());
    }

    /** A student who has a photo: the pencil offers to change or remove it; removing it, once confirmed, deletes it and brings the initials back. */
    @Test
    public void aStudentsPhotoIsRemovedOnceConfirmed() throws Exception {
        // With an imageUrl, the profile opens with the initials hidden.
        answerTheStudent(url + "photos/101.jpg");
        // The delete answer sits on the student's own photos path.
        run.answer("DELETE/NextStudent/NextStudent/v1/students/101/photos.json", "{\"code\":\"200\",\"message\":\"Photo deleted\"}");
        AdminActivity activity = open360();
        Fragment profile = current(activity);
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.user_initials).getVisibility());

        Finger.tap(profile.requireView().findViewById(R.id.upload_photo_button));
        assertTrue(Await.until(() -> !profile.getChildFragmentManager().getFragments().isEmpty()));
        // With a photo, the pencil opens the options sheet instead of starting the capturer.
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
        PhotoOptionsBottomSheet sheet = (PhotoOptionsBottomSheet) profile.getChildFragmentManager().getFragments().get(0);
        Finger.tap(sheet.requireView().findViewById(R.id.remove_photo_option));
        // The positive button of the latest AlertDialog confirms the removal.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(Await.until(() -> request("v1/students/101/photos") != null
                && profile.requireView().findViewById(R.id.user_initials).getVisibility() == View.VISIBLE));
        // The recorded request to the photos path used the DELETE method.
        assertEquals("DELETE", request("v1/students/101/photos").method);
    }
}

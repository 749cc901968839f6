package com.next.nlp.admin.userlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * A student's photo changed by staff allowed to (Dashboard-StudentDetails) from the student's 360
 * profile, opened from the student list: the pencil opens the app's capturer, the photo it returns
 * is uploaded to the student's photos and shown in place of the initials.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StudentPhotoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    // Student360Repository keeps the REST client of its first use in the JVM: one test class only.
    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        SharedPrefUtil.storeList("actionItems", List.of("Dashboard-StudentDetails"));
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
        run.answer("POST/NextStudent/NextStudent/v1/student_photos.json", "{\"photoName\":\"101.jpg\",\"code\":\"200\","
                + "\"message\":\"Photo updated\",\"location\":\"" + run.server.url() + "photos/101.jpg\"}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void aStudentWithoutAPhotoGetsTheCapturedOne() throws Exception {
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        assertTrue(Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        row(list, 0).findViewById(R.id.parent).performClick();
        assertTrue(Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty()));
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        contact.getDialog().findViewById(R.id.see_all_details_layout).performClick();
        assertTrue(Await.until(() -> current(activity) instanceof User360DetailsFragment));
        View profile = current(activity).requireView();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.user_initials).getVisibility());

        profile.findViewById(R.id.upload_photo_button).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.next.common.activitycapturer.view.ActivityCaptureActivity", capture.intent.getComponent().getClassName());
        File photo = folder.newFile("IMG_1.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<CaptureInfo> captured = new ArrayList<>();
        captured.add(new CaptureInfo(CaptureInfo.CaptureFileType.IMAGE, photo.getPath(), false, 0, false, false, false, null, null, null, null, null, null));
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", captured));
        assertTrue(Await.until(() -> run.request("v1/student_photos") != null
                && profile.findViewById(R.id.user_initials).getVisibility() == View.GONE));

        StandInServer.Recorded upload = run.request("v1/student_photos");
        assertTrue(upload.query, upload.query.contains("id=101") && upload.query.contains("type=Students"));
        assertTrue(upload.body.contains("name=\"file\"; filename=\"IMG_1.jpg\""));
        assertFalse(photo.exists());
    }
}

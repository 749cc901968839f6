package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The teacher starts a live class (AntTeacherLiveClassActivity as the staff lecture list opens it,
 * request 3004): the lecture's media metadata comes from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AntTeacherLiveClassActivityTest {

    private static final String META = "nextsyllabusv2/nextsyllabusv2/v2/wowza_meta_data";

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    // One server for the class: the lecture repository keeps the Retrofit client it was first built with.
    private static File data;
    private static StandInServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        // The port the teacher-side repositories' clients were first built with (see TeacherStandIn).
        server = com.mitetec.teacherworkspace.TeacherStandIn.start(data);
        url = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        new File(data, "GET/" + META + ".json").delete();
        ApplicationUrls.BASEURL = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeString("loginResponse", "{\"lusid\":\"ls-9\",\"ptype\":\"STAFF\"}");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private AntTeacherLiveClassActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntTeacherLiveClassActivity.class);
        intent.putExtra("rtcSessionId", 42L);
        intent.putExtra("wowzaSessionId", 420L);
        intent.putExtra("sectionAndCourseName", "8-A, Maths");
        intent.putExtra("chapterAndSessionNo", "Fractions , 2");
        intent.putExtra("lectureResolution", "medium");
        return Robolectric.buildActivity(AntTeacherLiveClassActivity.class, intent).setup().get();
    }

    @Test
    public void startingTheClassFetchesItsMediaMetadataThenStopsWhereTheFirebaseHostIsOutOfReach() throws Exception {
        File meta = new File(data, "GET/" + META + ".json");
        meta.getParentFile().mkdirs();
        Files.write(meta.toPath(), "[{\"streamId\":\"teacher_42\",\"sourceDomain\":\"media.school.example\"}]"
                .getBytes(StandardCharsets.UTF_8));
        AntTeacherLiveClassActivity activity = start();
        assertEquals("8-A, Maths", ((TextView) activity.findViewById(R.id.lectureId)).getText().toString());
        assertEquals("Fractions , 2", ((TextView) activity.findViewById(R.id.tv_info)).getText().toString());

        TextView title = activity.findViewById(R.id.message_title);
        String error = activity.getString(R.string.ll_error_during_initialization);
        Await.until(() -> error.equals(title.getText().toString()));
        StandInServer.Recorded sent = server.requests().get(server.requests().size() - 1);
        assertEquals("/" + META, sent.path);
        assertTrue(sent.query, sent.query.contains("rtc_session_id=42") && sent.query.contains("wowza_stream_id=420"));
        assertEquals("wss://media.school.example/WebRTCAppEE/websocket", activity.getViewModel().getServerUrl());
        assertEquals("teacher_42", activity.getViewModel().getTeacherStreamId());
        // The Firebase database name is read from a fixed static host, unreachable here.
        assertEquals(error, title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_layout).getVisibility());
    }

    @Test
    public void noMetadataForTheLectureStopsAtTheInitializationError() throws Exception {
        int before = server.requests().size();
        AntTeacherLiveClassActivity activity = start();
        TextView title = activity.findViewById(R.id.message_title);
        String error = activity.getString(R.string.ll_error_during_initialization);
        Await.until(() -> error.equals(title.getText().toString()));
        assertEquals(error, title.getText().toString());
        assertEquals(before + 1, server.requests().size());
        assertEquals(null, activity.getViewModel().getTeacherStreamId());
    }
}

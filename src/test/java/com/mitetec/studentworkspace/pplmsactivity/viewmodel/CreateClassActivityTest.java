package com.mitetec.studentworkspace.pplmsactivity.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitetec.livelecture.student.model.StudentResponse;
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective;
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum;
import com.mitetec.studentworkspace.pplmsactivity.model.AddActivityResponseModel;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Class activities (PPLMSActivity's create screen, CreateOrEditActivityViewModel): a teacher's new
 * activity goes to the syllabus service with its type, title, course, learning objectives, the picked
 * students and the captured photo (named by its file), the description's line breaks as <br>, and no
 * activity id; editing sends the id. A refused save reaches the screen as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClassActivityTest {

    private static final String SAVE = "POST/nextsyllabusv2/nextsyllabusv2/v2/addUpdateActivity";

    // PPLMSRepository builds its Retrofit services once per run, so one stand-in serves both tests.
    private static File data;
    private static StandInServer server;
    private static String base;
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("pplms-data").toFile();
        server = new StandInServer(data);
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        seen = server.requests().size();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"900\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 900L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    private void answer(String json, int status) throws Exception {
        File file = new File(data, SAVE + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) {
            Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        } else {
            statusFile.delete();
        }
    }

    private CreateOrEditActivityViewModel filledIn() {
        CreateOrEditActivityViewModel viewModel = new CreateOrEditActivityViewModel();
        viewModel.setSelectedActivityType(ActivityTypeEnum.Image);
        viewModel.setSelectedActivityName("Leaf collage");
        viewModel.setSelectedDescription("Collect leaves\nStick them");
        viewModel.setPreSelectedCourseId(44L);
        viewModel.setSelectedLearningObjectives(Collections.singletonList(new LearningObjective(301L, null, null)));
        Gson gson = new Gson();
        viewModel.setSelectedStudents(Arrays.asList(
                gson.fromJson("{\"id\":41,\"fullName\":\"Asha Rao\"}", StudentResponse.class),
                gson.fromJson("{\"id\":42,\"fullName\":\"Ben Das\"}", StudentResponse.class)));
        return viewModel;
    }

    private static Object await(LiveData<?> live) throws Exception {
        Object[] got = new Object[1];
        live.observeForever(r -> got[0] = r);
        long until = System.currentTimeMillis() + 10000;
        while (got[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
        Field value = got[0].getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(got[0]);
    }

    private static Object success(Object value) throws Exception {
        if (value != null && value.getClass().getName().equals("kotlin.Result$Failure")) {
            Field e = value.getClass().getDeclaredField("exception");
            e.setAccessible(true);
            throw new AssertionError("the save failed", (Throwable) e.get(value));
        }
        return value;
    }

    @Test
    public void aTeachersNewActivityIsSavedWithItsStudentsAndPhoto() throws Exception {
        answer("{\"activityId\":7001}", 200);
        CaptureInfo photo = new Gson().fromJson("{\"captureFileType\":\"IMAGE\",\"filePath\":\"/storage/captures/leaf_01.jpg\","
                + "\"isInternalAttachment\":true,\"attachmentUUid\":\"u-1\",\"attachmentType\":\"image\"}", CaptureInfo.class);

        Object saved = success(await(filledIn().addUpdateActivity(new ArrayList<>(Collections.singletonList(photo)), "act-uuid")));

        assertEquals(7001L, ((AddActivityResponseModel) saved).getActivityId());
        StandInServer.Recorded request = server.requests().get(seen);
        assertTrue(request.query, request.query.startsWith("lbid=5&") && request.query.endsWith("&lupid=900&ptype=STAFF"));
        JsonObject body = new Gson().fromJson(request.body, JsonObject.class);
        assertEquals("Image", body.get("actType").getAsString());
        assertEquals("Leaf collage", body.get("title").getAsString());
        assertEquals(44L, body.get("courseId").getAsLong());
        assertEquals("Collect leaves<br>Stick them", body.get("description").getAsString());
        assertFalse(body.has("activityId"));
        assertEquals(1, body.get("noOfAttachments").getAsInt());
        assertEquals("leaf_01.jpg", body.getAsJsonArray("activityAttachmentRequest").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, body.getAsJsonArray("activityMemberRequests").size());
        assertEquals("Ben Das", body.getAsJsonArray("activityMemberRequests").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("", body.getAsJsonArray("activityLearningobjectiveRequests").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editingSendsTheActivityIdAndARefusalIsAFailure() throws Exception {
        answer("{\"message\":\"not allowed\"}", 403);
        CreateOrEditActivityViewModel viewModel = filledIn();
        viewModel.setSelectedActivityId(7001L);

        Object result = await(viewModel.addUpdateActivity(new ArrayList<>(), "act-uuid"));

        assertEquals("kotlin.Result$Failure", result.getClass().getName());
        JsonObject body = new Gson().fromJson(server.requests().get(seen).body, JsonObject.class);
        assertEquals(7001L, body.get("activityId").getAsLong());
        assertEquals(0, body.get("noOfAttachments").getAsInt());
    }
}

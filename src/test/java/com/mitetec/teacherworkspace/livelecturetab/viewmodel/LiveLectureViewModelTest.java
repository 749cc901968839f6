/*
 * Tests LiveLectureViewModel against one StandInServer shared by the whole class, which answers
 * each GET from a JSON file written under the temporary data folder. setUp points the network
 * library at that server and stores the login ids 5, 6 and 7 and the clock pair. Each test writes
 * the lecture list with answer, builds a view model and reads the first value of
 * getLiveLectureForStaff through TestLiveData. It then checks the request's query, the day groups
 * and getScheduledActiveLecture. The last test deletes the file so the fetch fails.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.TestLiveData;
import com.mitetec.teacherworkspace.R;
import com.mitetec.teacherworkspace.livelecturetab.model.LiveLectureSet;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;

import android.os.SystemClock;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/** The teacher's lecture list (the workspace's lecture tab) from the stand-in server, grouped by day. */
@RunWith(RobolectricTestRunner.class)
public class LiveLectureViewModelTest {

    /**
     * Relative to the data folder, and only complete once answer adds the "GET/" prefix and
     * ".json" suffix.
     */
    private static final String LIST = "nextsyllabusv2/nextsyllabusv2/v2/fetchLiveLecturesTws";
    /**
     * 86,400,000 ms, so lectures placed this far from now land in yesterday's or tomorrow's group.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * A class rule keeps the folder for the whole class, matching the static server; a per-test
     * rule would delete the data the shared server still reads.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    // One server for the class: the repository keeps the Retrofit client it was first built with.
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
        // The application is installed before the network library is configured with it; the
        // second configure uses the server URL for both base URLs.
        TestLiveData.installApplication();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // These three ids are the ones asserted as lbid=5&lasid=6&luid=7 at the start of the
        // request's query.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        // The school's clock, as sign-in sets it from the server's time.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        // Stored right after serverTime, so both values describe the same moment.
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
    }

    /**
     * Builds one lecture's JSON; start and end fill both the lecture and the scheduled times, and
     * the class, section and subject fields are fixed.
     */
    private static String lecture(long rtcId, boolean scheduled, boolean active, long start, long end) {
        return "{\"rtcId\":" + rtcId + ",\"scheduled\":" + scheduled + ",\"active\":" + active
                + ",\"lectureStartTime\":" + start + ",\"lectureEndTime\":" + end
                + ",\"scheduledStartTime\":" + start + ",\"scheduledEndTime\":" + end
                + ",\"lectureType\":\"ANT\",\"className\":\"8\",\"sectionName\":\"A\",\"subjectName\":\"Maths\"}";
    }

    /**
     * Parent directories must exist before Files.write; the file replaces any list written by an
     * earlier test.
     */
    private static void answer(String body) throws Exception {
        File file = new File(data, "GET/" + LIST + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lecturesAreGroupedByDayAndTheOneStartingNowIsPicked() throws Exception {
        long now = System.currentTimeMillis();
        // The list is sent tomorrow, today, yesterday, so the checks below show the days come back
        // reordered; lecture 1 is scheduled and active, started 60,000 ms (one minute) ago and
        // ends in an hour.
        answer("[" + lecture(2, false, false, now + DAY, now + DAY + 3600000) + ","
                + lecture(1, true, true, now - 60000, now + 3600000) + ","
                + lecture(3, false, false, now - DAY, now - DAY + 3600000) + "]");
        LiveLectureViewModel viewModel = new LiveLectureViewModel();
        List<LiveLectureSet> days = (List<LiveLectureSet>) TestLiveData.success(
                TestLiveData.first(viewModel.getLiveLectureForStaff()));

        // The server is shared, so only the newest recorded request belongs to this test.
        StandInServer.Recorded sent = server.requests().get(server.requests().size() - 1);
        assertTrue(sent.query, sent.query.startsWith("lbid=5&lasid=6&luid=7&startDate="));
        assertEquals(3, days.size());
        String[] labels = {RuntimeEnvironment.getApplication().getString(R.string.cu_yesterday),
                RuntimeEnvironment.getApplication().getString(R.string.cu_today),
                RuntimeEnvironment.getApplication().getString(R.string.cu_tomorrow)};
        // Expected first lecture of each group in label order: 3 yesterday, 1 today, 2 tomorrow.
        long[] ids = {3, 1, 2};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], days.get(i).getDate());
            assertEquals(ids[i], days.get(i).getLiveLectureList().get(0).getRtcId());
        }
        // Lecture 1 is the one picked, because it has already started and is still running.
        assertNotNull(viewModel.getScheduledActiveLecture());
        assertEquals(1L, viewModel.getScheduledActiveLecture().getRtcId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLectureScheduledLaterOrAFailedFetchPicksNothing() throws Exception {
        long now = System.currentTimeMillis();
        // Scheduled to start in an hour: not yet the one to start.
        answer("[" + lecture(4, true, true, now + 3600000, now + 7200000) + "]");
        // Lecture 4 alone makes one day group, and the picked lecture stays null.
        LiveLectureViewModel viewModel = new LiveLectureViewModel();
        List<LiveLectureSet> days = (List<LiveLectureSet>) TestLiveData.success(
                TestLiveData.first(viewModel.getLiveLectureForStaff()));
        assertEquals(1, days.size());
        assertNull(viewModel.getScheduledActiveLecture());

        // With the file gone the server has no answer for the path, and the test expects
        // TestLiveData.success to give null.
        new File(data, "GET/" + LIST + ".json").delete();
        assertNull(TestLiveData.success(TestLiveData.first(new LiveLectureViewModel().getLiveLectureForStaff())));
    }
}

package com.mitetec.studentworkspace.ng.course.viewmodel;

import com.zallatia.ContentServerRun;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.model.Course;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity;
import com.mitetec.studentworkspace.ng.course.NGCourseNavigator;
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory;
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter;
import com.mitetec.studentworkspace.ng.course.model.NGCourseFilter;
import com.mitetec.studentworkspace.ng.course.view.NGCourseActivity;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import kotlin.Pair;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.studentworkspace.dependencies.ModuleDependencies;
import com.zallatia.LocalServer;
import com.zallatia.constants.ConnectionMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NG course catalogue (NGCourseViewModel, behind the NG home's course widgets): a category's first
 * page of courses is asked of the syllabus service through the on-device content server (a POST it
 * forwards to the app's domain), and comes back with the category's course count for "view all",
 * whose list draws the courses; a failing call comes back as the category's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class NGCourseCatalogueTest {

    /**
     * The address the on-device content server is started on.
     */
    private static final String HOST = "127.0.0.1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Serves files under data named by method and path and records each request; it is stopped in
     * tearDown, and the failure test also stops it early.
     */
    private StandInServer cloud;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File data = folder.newFolder("data");
        File courses = new File(data, "POST/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses.json");
        courses.getParentFile().mkdirs();
        // totalCount is 23 while only two courses are sent, so the count check below can tell the
        // reported total apart from the list size.
        Files.write(courses.toPath(), ("{\"totalCount\":23,\"coursePlanResponses\":["
                + "{\"cpId\":901,\"subName\":\"Coding for kids\",\"coursePlanName\":\"Coding for kids\",\"courseName\":\"Robotics club\"},"
                + "{\"cpId\":902,\"subName\":\"Chess basics\",\"coursePlanName\":\"Chess basics\",\"courseName\":\"Pottery wheel\"}]}").getBytes(StandardCharsets.UTF_8));
        cloud = new StandInServer(data);
        String base = cloud.start(0);
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        // The content server appends the cloud path (which starts with '/') to this domain; without the
        // trailing '/', the stand-in (a JDK HttpServer, which reads "//a/b" as host a) gets a plain path.
        ApplicationUrls.BASEURL = base.substring(0, base.length() - 1);

        // A signed-in NC learner (profile 77), not admitted to a school branch.
        String login = "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3}}";
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Profile 77 and lbid 5 are stored for the current login, the same learner setup used by
        // the NC tests.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);

        // The on-device content server, started as its callers start it.
        ContentServerRun.start(activity, "nlp", HOST);
        // The NC screens ask for the server through the module's facade, which turns on cloud fetching.
        ModuleDependencies.INSTANCE.startLocalServer(activity, null);
    }

    @After
    public void tearDown() {
        LocalServer.INSTANCE.stop();
        ConnectionMode.conMode = ConnectionMode.TN;
        cloud.stop();
    }

    /**
     * Returns the category and the raw value inside the kotlin.Result; unlike a throwing unwrap, a
     * Failure comes back as an object whose class name the failure test checks.
     */
    @SuppressWarnings("unchecked")
    private Pair<NGCourseCategory, Object> load(NGCourseCategory category) throws Exception {
        LiveData<?> live = new NGCourseViewModel().getNGCourses(category);
        Object[] got = new Object[1];
        // The observer keeps the latest emission, and the loop idles the main looper every 20 ms
        // for up to 20 s until one arrives.
        live.observeForever(r -> got[0] = r);
        long until = System.currentTimeMillis() + 20000;
        while (got[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
        Pair<NGCourseCategory, Object> pair = (Pair<NGCourseCategory, Object>) got[0];
        Field value = pair.getSecond().getClass().getDeclaredField("value");
        value.setAccessible(true);
        return new Pair<>(pair.getFirst(), value.get(pair.getSecond()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCategorysFirstPageComesWithItsCourseCount() throws Exception {
        // A category with only a name; the other six fields, filters among them, are null.
        NGCourseCategory category = new NGCourseCategory("Hobbies", null, null, null, null, null, null);
        Pair<NGCourseCategory, Object> answer = load(category);

        List<Course> courses = (List<Course>) answer.getSecond();
        assertEquals(2, courses.size());
        assertEquals("Coding for kids", courses.get(0).getCoursePlanName());
        // The category handed back carries the 23 from totalCount, not the two courses listed.
        assertEquals(Integer.valueOf(23), answer.getFirst().getTotalCourseCount());

        // Only one request is expected, so the first recorded one is the forwarded course query.
        StandInServer.Recorded asked = cloud.requests().get(0);
        assertEquals("POST", asked.method);
        assertTrue(asked.path, asked.path.endsWith("/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses"));
        // The body asks for the category by name, page 1, with a page size of 10.
        assertTrue(asked.body, asked.body.contains("\"name\":\"Hobbies\"") && asked.body.contains("\"page\":1")
                && asked.body.contains("\"page_size\":10"));
    }

    /**
     * A category's course list, as "view all" opens it (NGCourseNavigator.openCategoryWiseCourseList): a row per
     * course, and a finger on a row opens that course's plan.
     */
    @Test
    public void aCategorysCourseListDrawsARowPerCourse() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        // The navigator starts NGCourseActivity from home; that started intent is then used to
        // build the screen.
        NGCourseNavigator.INSTANCE.openCategoryWiseCourseList(home, new NGCourseCategory("Hobbies", null, null, null, null, null, null));
        Activity screen = Robolectric.buildActivity(NGCourseActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_ng_courses);
        // Waits until at least two rows are attached before reading them.
        Await.until(() -> list.getChildCount() >= 2);

        // Rows show courseName rather than coursePlanName: Robotics club for plan 901 and Pottery
        // wheel for plan 902.
        assertEquals("Robotics club", ((TextView) row(list, 0).findViewById(R.id.tv_ng_course_name)).getText().toString());
        assertEquals("Pottery wheel", ((TextView) row(list, 1).findViewById(R.id.tv_ng_course_name)).getText().toString());

        Finger.tap(row(list, 1).findViewById(R.id.lyt_main));
        Intent course = shadowOf(screen).getNextStartedActivity();
        assertEquals(CoursePlanDetailActivity.class.getName(), course.getComponent().getClassName());
        // Tapping the second row must pass its cpId, 902, as the course_id extra.
        assertEquals(902L, course.getLongExtra("course_id", 0));
    }

    @Test
    public void aFailingCategoryComesBackAsItsFailure() throws Exception {
        cloud.stop();
        Pair<NGCourseCategory, Object> answer = load(new NGCourseCategory("Olympiads", null, null, null, null, null, null));
        // The failed answer keeps the category it was asked for, so the caller can tell which
        // widget failed.
        assertEquals("Olympiads", answer.getFirst().getName());
        assertEquals("kotlin.Result$Failure", answer.getSecond().getClass().getName());
    }

    /**
     * A filtered category whose first page fails: Retry asks again for the same filtered courses, and draws them.
     */
    @Test
    public void retryAsksAgainWithTheCategorysFilters() throws Exception {
        // A sibling .status file holding 500 sits beside the canned answer; the test relies on the
        // Retry view appearing after the first load.
        File status = new File(folder.getRoot(), "data/POST/nextsyllabusv2/nextsyllabusv2/v2/api/b2c/courses.json.status");
        Files.write(status.toPath(), "500".getBytes(StandardCharsets.UTF_8));
        Activity home = Robolectric.setupActivity(Activity.class);
        // Filter type Grade with value 5, named "Grade 5" and marked selected; the retried request
        // must still carry it.
        NGCourseCategory grade5 = new NGCourseCategory("Grade 5 picks", null, null,
                Arrays.asList(new NGCourseCategoryFilter("Grade", Arrays.asList(new NGCourseFilter(5, "Grade 5", true)))), null, null, null);
        NGCourseNavigator.INSTANCE.openCategoryWiseCourseList(home, grade5);
        Activity screen = Robolectric.buildActivity(NGCourseActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView retry = screen.findViewById(R.id.tv_ng_course_retry);
        // Retry becomes visible only after the first filtered load has failed.
        assertTrue("no retry", Await.until(() -> retry.isShown()));

        // The status file is removed before the tap so that the repeated request gets the canned
        // courses.
        status.delete();
        Finger.tap(retry);
        RecyclerView list = screen.findViewById(R.id.rv_ng_courses);
        // Both conditions are needed: the list must be visible again and must hold the two
        // courses.
        assertTrue("no courses", Await.until(() -> list.isShown() && list.getChildCount() >= 2));

        List<StandInServer.Recorded> asked = cloud.requests();
        // The last recorded request is the one Retry sent, and its body must repeat the grade
        // filter.
        String again = asked.get(asked.size() - 1).body;
        assertTrue(again, again.contains("\"filterType\":\"Grade\"") && again.contains("\"valueName\":\"Grade 5\""));
        assertEquals("Robotics club", ((TextView) row(list, 0).findViewById(R.id.tv_ng_course_name)).getText().toString());
    }
}

package com.mitetec.studentworkspace.nc.course.viewmodel;

import com.next.nlp.Finger;
import com.zallatia.ContentServerRun;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.model.Course;
import com.next.common.model.NCCourseGroup;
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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NC books by series (NCCourseActivity's view model): the learner's NC course plans come from the
 * licensing service through the on-device content server (LocalServer, which fetches the cloud URL
 * it is given from the app's domain); only the books of the class the learner picked on the NC home
 * are kept, grouped into one tab per series, "Regular" for books of no series, each tab's books in
 * name order, tabs in series order.
 */
@RunWith(RobolectricTestRunner.class)
public class NCBookCatalogueTest {

    /**
     * The address the on-device content server is started on in setUp.
     */
    private static final String HOST = "127.0.0.1";

    /**
     * A new folder is made for each test, so the plan file the locked-book test overwrites does
     * not carry over to other tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Answers each request from the file under data whose path is the method, then the request
     * path, then ".json"; it also records each request for the path, query and body checks.
     */
    private StandInServer cloud;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File data = folder.newFolder("data");
        // Customer 77 in this path matches the profile id stored below, so the fetch for that
        // learner resolves to this file.
        File plans = new File(data, "GET/NextLicensing/NextLicensing/v1/customers/77/courseplans.json");
        plans.getParentFile().mkdirs();
        // There are four plans: two class-6 books in series Alpha, one class-6 book with no
        // series, and one class-7 Alpha book that the class-6 pick must drop.
        Files.write(plans.toPath(), ("["
                + "{\"cpId\":1,\"boardId\":3,\"boardName\":\"CBSE\",\"classNumber\":6,\"className\":\"6\",\"subName\":\"Science\",\"coursePlanName\":\"Science 6\",\"seriesNames\":[\"Alpha\"]},"
                + "{\"cpId\":2,\"boardId\":3,\"boardName\":\"CBSE\",\"classNumber\":6,\"className\":\"6\",\"subName\":\"Maths\",\"coursePlanName\":\"Maths 6\",\"seriesNames\":[\"Alpha\"]},"
                + "{\"cpId\":3,\"boardId\":3,\"boardName\":\"CBSE\",\"classNumber\":6,\"className\":\"6\",\"subName\":\"Atlas\",\"coursePlanName\":\"Atlas 6\"},"
                + "{\"cpId\":4,\"boardId\":3,\"boardName\":\"CBSE\",\"classNumber\":7,\"className\":\"7\",\"subName\":\"Science\",\"coursePlanName\":\"Science 7\",\"seriesNames\":[\"Alpha\"]}"
                + "]").getBytes(StandardCharsets.UTF_8));
        cloud = new StandInServer(data);
        String base = cloud.start(0);
        // The network library is given the application context and the "nlp" name before its URLs,
        // matching the name the content server is started with.
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        // The content server appends the cloud path (which starts with '/') to this domain; without the
        // trailing '/', the stand-in (a JDK HttpServer, which reads "//a/b" as host a) gets a plain path.
        ApplicationUrls.BASEURL = base.substring(0, base.length() - 1);

        // A signed-in NC learner (profile 77), not admitted to a school branch.
        String login = "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3}}";
        // The stored login carries profile 77; the request check in the first test expects that id
        // in the path.
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        // Both cached login results are set to null once the new login response is stored.
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        // The lbid of 5 stored here is the value the first test expects in the plan request's
        // query.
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
     * Reads the private value field of a kotlin.Result by reflection; a Failure is turned into an
     * AssertionError carrying the original exception, so a failed load shows its cause instead of
     * a cast error.
     */
    @SuppressWarnings("unchecked")
    private static <T> T resultValue(Object result) throws Exception {
        Field value = result.getClass().getDeclaredField("value");
        value.setAccessible(true);
        Object v = value.get(result);
        if (v != null && v.getClass().getName().equals("kotlin.Result$Failure")) {
            Field e = v.getClass().getDeclaredField("exception");
            e.setAccessible(true);
            throw new AssertionError("the catalogue failed", (Throwable) e.get(v));
        }
        return (T) v;
    }

    @Test
    public void showsThePickedClassesBooksBySeries() throws Exception {
        NCCourseViewModel viewModel = new NCCourseViewModel();
        // Picks board 3, class 6 with group name "CBSE - 6"; plans of class 7 are filtered out
        // against this group.
        viewModel.setSelectedGroups(Arrays.asList(new NCCourseGroup(3L, "CBSE", 60L, 6L, "6", "CBSE - 6", "Regular")));
        LiveData<?> live = viewModel.getSeriesWiseCourseGroups();
        Object[] got = new Object[1];
        // The observer only records the latest emission; the loop idles the main looper every 20
        // ms for up to 20 s, giving the background fetch time to post.
        live.observeForever(r -> got[0] = r);
        long until = System.currentTimeMillis() + 20000;
        while (got[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
        List<NCCourseGroup> tabs = resultValue(got[0]);

        StandInServer.Recorded asked = cloud.requests().get(0);
        assertTrue(asked.path, asked.path.endsWith("/NextLicensing/NextLicensing/v1/customers/77/courseplans"));
        // The query carries the percent-encoded product type list and the stored lbid.
        assertTrue(asked.query, asked.query.contains("productType=NC%2CNEXTLAB") && asked.query.contains("lbid=5"));

        // Worked through: Science 6 and Maths 6 share Alpha, Atlas 6 has no series and goes to
        // Regular, and Science 7 is dropped, which gives two tabs with Alpha first.
        assertEquals(2, tabs.size());
        assertEquals("Alpha", tabs.get(0).getSeriesName());
        // The tab title is the picked group's name followed by the series in parentheses.
        assertEquals("CBSE - 6 ( Alpha )", tabs.get(0).getGroupName());
        List<Course> alpha = tabs.get(0).getCourses();
        assertEquals(2, alpha.size());
        // Within Alpha, name order puts Maths 6 before Science 6, although the plans file lists
        // Science first.
        assertEquals("Maths 6", alpha.get(0).getCoursePlanName());
        assertEquals("Science 6", alpha.get(1).getCoursePlanName());
        assertEquals("Regular", tabs.get(1).getSeriesName());
        assertEquals("Atlas 6", tabs.get(1).getCourses().get(0).getCoursePlanName());
    }

    /** The series tabs when the screen is recreated (a rotation, say): the recreated tab lists its books again. */
    @Test
    public void aRecreatedSeriesTabListsItsBooksAgain() throws Exception {
        com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository.INSTANCE.clear();
        // The activity reads the picked groups from this parcelable list extra, the same single
        // class-6 group as the view-model test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.class)
                .putParcelableArrayListExtra(com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.SELECTED_GROUPS,
                        new java.util.ArrayList<>(Arrays.asList(new NCCourseGroup(3L, "CBSE", 60L, 6L, "6", "CBSE - 6", "Regular"))));
        org.robolectric.android.controller.ActivityController<com.mitetec.studentworkspace.nc.course.view.NCCourseActivity> controller =
                Robolectric.buildActivity(com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.class, intent).setup();
        // The first shown tab is Alpha, holding its two books.
        assertEquals(2, shownBooks(controller.get()).getAdapter().getItemCount());

        // Destroys the activity and builds a new instance; controller.get() now returns that new
        // instance, so shownBooks searches its views.
        controller.recreate();
        androidx.recyclerview.widget.RecyclerView books = shownBooks(controller.get());
        assertEquals(2, books.getAdapter().getItemCount());
        // Row 0 of the rebuilt list must still be the first book in name order.
        assertEquals("Maths 6", ((android.widget.TextView) row(books, 0).findViewById(com.mitetec.studentworkspace.R.id.tv_nc_course)).getText().toString());
        com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository.INSTANCE.clear();
    }

    /** The books of the series tab shown, once its pager has laid its page out. */
    private static androidx.recyclerview.widget.RecyclerView shownBooks(Activity activity) throws InterruptedException {
        // Each pass idles the looper and then measures and lays out the whole window at a fixed
        // 1080 by 1920 before searching for the list.
        long until = System.currentTimeMillis() + 20000;
        androidx.recyclerview.widget.RecyclerView books = null;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            android.view.View root = activity.getWindow().getDecorView();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            books = activity.findViewById(com.mitetec.studentworkspace.R.id.rv_nc_courses);
            // A list counts as ready only when its adapter has rows and its class name does not
            // contain "Skeleton"; otherwise a placeholder adapter with rows would pass.
            if (books != null && books.getAdapter() != null && books.getAdapter().getItemCount() > 0
                    && !books.getAdapter().getClass().getName().contains("Skeleton")) break;
            Thread.sleep(20);
        }
        // On timeout the last list found is returned, so only a missing list fails here; the
        // callers' counts catch a list that never filled.
        assertNotNull("no books", books);
        return books;
    }

    /**
     * Activation of a locked book (NCCourseActivity's series tabs): a school book the learner's
     * licence does not give access to is listed, and a tap on it opens the NextLab activation flow
     * instead of the book.
     */
    @Test
    public void aLockedSchoolBookOpensTheActivation() throws Exception {
        // A fresh sign-in: the books kept from an earlier one are dropped, as logout does.
        com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository.INSTANCE.clear();
        File plans = new File(folder.getRoot(), "data/GET/NextLicensing/NextLicensing/v1/customers/77/courseplans.json");
        // The book is marked as a school course and as not accessible, the state that should route
        // a tap to activation.
        Files.write(plans.toPath(), ("[{\"cpId\":5,\"boardId\":3,\"boardName\":\"CBSE\",\"classNumber\":6,\"className\":\"6\",\"subName\":\"Lab\","
                + "\"coursePlanName\":\"Lab 6\",\"isSchoolCourse\":true,\"accessible\":false}]").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.class)
                .putParcelableArrayListExtra(com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.SELECTED_GROUPS,
                        new java.util.ArrayList<>(Arrays.asList(new NCCourseGroup(3L, "CBSE", 60L, 6L, "6", "CBSE - 6", "Regular"))));
        Activity activity = Robolectric.buildActivity(com.mitetec.studentworkspace.nc.course.view.NCCourseActivity.class, intent).setup().get();
        long until = System.currentTimeMillis() + 20000;
        androidx.recyclerview.widget.RecyclerView books = null;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            // The series pager creates its pages when laid out.
            android.view.View root = activity.getWindow().getDecorView();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            books = activity.findViewById(com.mitetec.studentworkspace.R.id.rv_nc_courses);
            if (books != null && books.getAdapter() != null && books.getAdapter().getItemCount() > 0
                    && !books.getAdapter().getClass().getName().contains("Skeleton")) break;
            Thread.sleep(20);
        }
        assertNotNull(books);
        // A single book was sent, so the filled list must hold exactly one row.
        assertEquals(1, books.getAdapter().getItemCount());
        // The tap goes to the row's main layout, the view that takes the click.
        Finger.tap(row(books, 0).findViewById(com.mitetec.studentworkspace.R.id.lyt_main));
        Intent started = null;
        until = System.currentTimeMillis() + 10000;
        // Polls for up to 10 s, since the activation may be started after the tap's handling has
        // been posted.
        while (started == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the activation was not opened", started);
        assertEquals("com.next.activation.view.NextActivationActivity", started.getComponent().getClassName());
        // The extra is compared through String.valueOf, so the check passes whether activationType
        // was stored as a string or as an enum.
        assertEquals("NextLabActivation", String.valueOf(started.getExtras().get("activationType")));
        // Cleared again so the locked book is not kept in the repository for later tests.
        com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository.INSTANCE.clear();
    }
}

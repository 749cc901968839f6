package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationBarView;
import com.mitetec.studentworkspace.courses.adapter.CoursesAdapter;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.parenthome.view.ParentHomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import server.StandInServer;

/**
 * The parent home's learning tab: a child with a linked personal account, whose sign-in
 * the app makes at the personal-account server beside the school's, from the app's start through StartRun.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ParentLearningTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * The switch to the child names the child's linked personal account: the personal account signs in with its
     * access token, the home gives the learning tab in place of Inbox, the tab shows the child's personal
     * courses (ParentLNFragment) and a course opens its progress.
     */
    @Test
    public void theLearningTabShowsTheChildsCoursesAndACourseOpensItsProgress() throws Exception {
        StartRun run = new StartRun("parent-ln");
        // The personal-account sign-in sends the app's version name, which the manifest does not give.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        // The stand-in answers the school's and the personal-account server's sign-in (both nlp/nlp/mlogin)
        // from one place: from the choice of child on, the personal-account server's answers come first.
        run.onChildren = () -> {
            try {
                run.server.serve(StartServer.sample("parent-ln-personal"), StartServer.sample("parent-ln"), StartServer.sample("school"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
        ParentHomeActivity home = (ParentHomeActivity) run.home();
        StartRun.passTheTour(home);
        StandInServer.Recorded personal = run.last("/nlp/nlp/mlogin");
        assertTrue(run.paths(), personal.body.contains("tok-ln-parent"));

        NavigationBarView tabs = home.findViewById(R.id.parent_home_bottom_nav);
        // ParentHomeActivity's ITEM_LEARN_NEXT.
        assertNotNull(tabs.getMenu().findItem(2));
        tabs.setSelectedItemId(2);
        NavController nav = home.getMNavController();
        Await.until(() -> nav.getCurrentDestination().getId() == R.id.parentLNFrgament);
        assertEquals(R.id.parentLNFrgament, nav.getCurrentDestination().getId());
        RecyclerView courses = home.findViewById(R.id.ln_courses_widget).findViewById(R.id.nexted_courses_recyclerview);
        Await.until(() -> courses.getAdapter() instanceof CoursesAdapter && courses.getAdapter().getItemCount() == 2);
        run.shot(home);
        assertEquals("2", run.last("/nextsyllabusv2/nextsyllabusv2/v2/api/courses").query.replaceAll(".*masterClassId=(\\d+).*", "$1"));

        Finger.tap(row(courses, 1).findViewById(R.id.course_parent_view));
        StartServer.settle();
        assertEquals(R.id.courseProgressFragment, nav.getCurrentDestination().getId());
        assertEquals(72L, nav.getCurrentBackStackEntry().getArguments().getLong("course_id"));
        run.shot(home);
    }

    /** A pull on the learning tab reloads its progress widgets and then stops the spinner. */
    @Test
    public void aPullOnTheLearningTabStopsItsSpinner() throws Exception {
        StartRun run = new StartRun("parent-ln");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        run.onChildren = () -> {
            try {
                run.server.serve(StartServer.sample("parent-ln-personal"), StartServer.sample("parent-ln"), StartServer.sample("school"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
        ParentHomeActivity home = (ParentHomeActivity) run.home();
        StartRun.passTheTour(home);
        ((NavigationBarView) home.findViewById(R.id.parent_home_bottom_nav)).setSelectedItemId(2);
        Await.until(() -> home.findViewById(R.id.ln_courses_widget) != null);
        View tab = home.findViewById(R.id.ln_courses_widget);
        while (!(tab instanceof SwipeRefreshLayout)) {
            tab = (View) tab.getParent();
        }
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) tab;

        // The pull: the layout shows its spinner and calls its listener.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        Await.until(() -> !swipe.isRefreshing());
        assertTrue(!swipe.isRefreshing());
    }
}

package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.studentworkspace.feed.presentation.view.FeedListFragment;
import com.mitetec.teacherworkspace.livelecturetab.view.LiveLectureListFragment;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.staffhome.adapter.FragmentPagerAdapter;
import com.next.nlp.staffhome.view.NLPStaffHomeFragment;
import com.next.nlp.staffhome.view.TeacherLMSWebViewFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The homes' bottom tabs and tiles (issue "Homes") open their screens as the code routes them, each from
 * the app's start with a sample user signed in through StartRun.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    private static List<Integer> visibleIds(NavigationBarView tabs) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem item = tabs.getMenu().getItem(i);
            if (item.isVisible()) {
                ids.add(item.getItemId());
            }
        }
        return ids;
    }

    /**
     * A teacher with course details, live lecture, global feeds and direct chat sees those tabs beside
     * Home: Home, My Courses, Live Lecture and Feeds show their pages in the home's pager (the teacher
     * LMS web view, the lecture list, the feed list), Chat opens the chat screen and leaves the tab checked before.
     */
    @Test
    public void theStaffTabsOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("teacher");
        Activity home = run.home();
        NavigationBarView tabs = home.findViewById(R.id.bottom_nav_staff);
        assertEquals(java.util.Arrays.asList(R.id.item_home, R.id.item_my_courses, R.id.item_live_lecture, R.id.item_feeds, R.id.item_chat),
                visibleIds(tabs));
        ViewPager2 pager = home.findViewById(R.id.viewpager_staff);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();

        Object[][] walk = {
                {R.id.item_my_courses, TeacherLMSWebViewFragment.class},
                {R.id.item_live_lecture, LiveLectureListFragment.class},
                {R.id.item_feeds, FeedListFragment.class},
                {R.id.item_home, NLPStaffHomeFragment.class},
        };
        for (Object[] step : walk) {
            tabs.setSelectedItemId((Integer) step[0]);
            StartServer.settle();
            assertEquals(step[0], tabs.getSelectedItemId());
            Fragment shown = pages.getFragments().get(pager.getCurrentItem()).fragment;
            assertEquals(step[1], shown.getClass());
            assertTrue(step[1] + " not shown", shown.isAdded());
        }

        tabs.setSelectedItemId(R.id.item_chat);
        StartServer.settle();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertNotNull("Chat opened nothing", chat);
        assertEquals(AdminActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ModuleKey.ChatScreen.name(), chat.getStringExtra(AdminActivity.MODULE));
        assertEquals(R.id.item_home, tabs.getSelectedItemId());
    }

    /**
     * The student home's other tabs: with assignments, global feeds, the discussion forum and reports, Assignment,
     * Feeds, Discussion forum and Reports show the homework list, the feed list, the forum and the reports web views
     * in the home's own navigation; with the exam corner (another student), Exam Corner opens its screen.
     */
    @Test
    public void theStudentLearningTabsOpenTheirScreens() throws Exception {
        Activity home = new StartRun("student-lms").home();
        NavigationBarView tabs = home.findViewById(R.id.nlpHomeBottomNav);
        // The tab ids NLPHomeActivity gives: 1 Home, 2 Assignment, 17 Feeds, 3 Discussion forum, 18 Reports.
        assertEquals(java.util.Arrays.asList(1, 2, 17, 3, 18), visibleIds(tabs));
        NavController nav = Navigation.findNavController(home, R.id.mNlpHomeHostFragment);
        int[][] walk = {{2, R.id.home_work_fragment}, {17, R.id.feedListFragment}, {3, R.id.discussion_forum_web_view_fragment},
                {18, R.id.reportsWebViewFragment}, {1, R.id.HomeFragment}};
        for (int[] step : walk) {
            Thread.sleep(250); // taps closer than 200 ms apart are dropped
            tabs.setSelectedItemId(step[0]);
            StartServer.settle();
            assertEquals("tab " + step[0], home.getResources().getResourceEntryName(step[1]),
                    home.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            assertEquals(step[0], tabs.getSelectedItemId());
        }

        Activity examinee = new StartRun("student-exam").home();
        NavigationBarView examTabs = examinee.findViewById(R.id.nlpHomeBottomNav);
        assertEquals(java.util.Arrays.asList(1, 14), visibleIds(examTabs));
        Thread.sleep(250);
        examTabs.setSelectedItemId(14);
        Intent exam = shadowOf(examinee).getNextStartedActivity();
        assertNotNull("Exam Corner opened nothing", exam);
        assertEquals(com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity.class.getName(), exam.getComponent().getClassName());
    }
}

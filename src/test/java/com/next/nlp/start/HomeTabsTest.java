package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.studentworkspace.feed.presentation.view.FeedListFragment;
import com.mitetec.teacherworkspace.livelecturetab.view.LiveLectureListFragment;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.nlphome.adapter.NextCornerAdapter;
import com.next.nlp.parenthome.view.KidCoursesActivity;
import com.next.nlp.staffhome.adapter.FragmentPagerAdapter;
import com.next.nlp.staffhome.view.NLPStaffHomeFragment;
import com.next.nlp.staffhome.view.TeacherLMSWebViewFragment;

import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity;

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

import server.StandInServer;

/**
 * The homes' bottom tabs and tiles open their screens as the code routes them, each from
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
     * The teacher's My Courses page over a connection whose certificate fails validation (an expired one): the page
     * is not loaded, whether the teacher taps Continue or Cancel in the warning.
     */
    @Test
    public void myCoursesIsNotLoadedPastACertificateError() throws Exception {
        Activity home = new StartRun("teacher").home();
        NavigationBarView tabs = home.findViewById(R.id.bottom_nav_staff);
        ViewPager2 pager = home.findViewById(R.id.viewpager_staff);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        tabs.setSelectedItemId(R.id.item_my_courses);
        StartServer.settle();
        Fragment lms = pages.getFragments().get(pager.getCurrentItem()).fragment;
        android.webkit.WebView page = lms.requireView().findViewById(R.id.webview);
        android.net.http.SslError expired = new android.net.http.SslError(android.net.http.SslError.SSL_EXPIRED,
                new android.net.http.SslCertificate("school.example", "school.example", "01/01/2020", "01/01/2021"),
                shadowOf(page).getLastLoadedUrl());

        for (int button : new int[] {android.content.DialogInterface.BUTTON_POSITIVE, android.content.DialogInterface.BUTTON_NEGATIVE}) {
            List<String> answered = new ArrayList<>();
            android.webkit.SslErrorHandler handler = new android.webkit.SslErrorHandler() {
                @Override
                public void proceed() {
                    answered.add("proceed");
                }

                @Override
                public void cancel() {
                    answered.add("cancel");
                }
            };
            shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, expired);
            StartServer.settle();
            android.app.AlertDialog warning = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(warning.isShowing());
            Finger.tap(warning.getButton(button));
            StartServer.settle();
            assertEquals("button " + button, java.util.Collections.singletonList("cancel"), answered);
        }
    }

    /** An admin (on the staff home) with none of the tabs' permissions has Home alone, and the bar is hidden. */
    @Test
    public void aStaffMemberWithoutTabPermissionsHasNoBar() throws Exception {
        Activity home = new StartRun("admin").home();
        NavigationBarView tabs = home.findViewById(R.id.bottom_nav_staff);
        assertEquals(java.util.Collections.singletonList(R.id.item_home), visibleIds(tabs));
        assertEquals(android.view.View.GONE, tabs.getVisibility());
    }

    /**
     * The student home's other tabs: with assignments, global feeds, the discussion forum and reports, Assignment,
     * Feeds, Discussion forum and Reports show the homework list, the feed list, the forum and the reports web views
     * in the home's own navigation, the forum and the reports at their dashboards; with the exam corner (another student),
     * Exam Corner opens its screen.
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
        // The forum and the reports load the student workspace's dashboards 5 and 9.
        for (int[] step : new int[][] {{3, 5}, {18, 9}}) {
            Thread.sleep(250);
            tabs.setSelectedItemId(step[0]);
            StartServer.settle();
            Fragment page = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.mNlpHomeHostFragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            String loaded = shadowOf((android.webkit.WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue("tab " + step[0] + ": " + loaded, loaded.endsWith("nlp/nlp/v1/workspace/student#/dashboard/" + step[1]));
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

    /**
     * A stored academic session id that is none of the student's sessions (a stale one): the student home, opened
     * again, is still built, without the past session's header.
     */
    @Test
    public void aStaleSessionIdStillOpensTheStudentHome() throws Exception {
        Activity home = new StartRun("student").home();
        com.next.common.sharedpreference.SharedPreferences.Companion.storeLong(com.next.common.sharedpreference.SharedPrefKeys.LASID, 99L,
                com.next.common.sharedpreference.SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        NavController nav = Navigation.findNavController(home, R.id.mNlpHomeHostFragment);
        nav.navigate(R.id.HomeFragment);
        StartServer.settle();
        assertEquals("HomeFragment", home.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        assertEquals(android.view.View.GONE, home.findViewById(R.id.switch_session_header_layout).getVisibility());
    }

    /**
     * A parent whose child has fee, chat, inbox and the LMS workspace: the Fee, Chat and Inbox tabs open the fee
     * landing screen, the chat screen and the communication module; the kid workspace's tiles, under its title, open
     * the kid's courses, the homework list (in the home's navigation) and the exam corner.
     */
    @Test
    public void theParentSchoolTabsAndTilesOpenTheirScreens() throws Exception {
        Activity home = new StartRun("parent-school").home();
        NavigationBarView tabs = home.findViewById(R.id.parent_home_bottom_nav);
        // The tab ids ParentHomeActivity gives: 1 Home, 11 Fee, 12 Chat, 13 Inbox.
        assertEquals(java.util.Arrays.asList(1, 11, 12, 13), visibleIds(tabs));
        String[][] walk = {{"11", ModuleKey.FeeLandingScreen.name()}, {"12", ModuleKey.ChatScreen.name()}, {"13", "M_COMMUNICATION"}};
        for (String[] step : walk) {
            tabs.setSelectedItemId(Integer.parseInt(step[0]));
            StartServer.settle();
            Intent sent = shadowOf(home).getNextStartedActivity();
            assertNotNull("tab " + step[0] + " opened nothing", sent);
            assertEquals(AdminActivity.class.getName(), sent.getComponent().getClassName());
            assertTrue(step[0] + ": " + sent.getStringExtra(AdminActivity.MODULE), sent.getStringExtra(AdminActivity.MODULE).contains(step[1]));
            assertEquals(1, tabs.getSelectedItemId());
        }

        android.view.View workspace = home.findViewById(R.id.kids_workspace);
        RecyclerView tiles = workspace.findViewById(R.id.next_corner_recyclerview);
        // The widget shows a skeleton for its first second.
        Await.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return tiles.getAdapter() instanceof NextCornerAdapter;
        });
        assertEquals(3, tiles.getAdapter().getItemCount());
        android.widget.TextView title = workspace.findViewById(R.id.section_name);
        assertEquals(home.getString(R.string.event_student_workspace), title.getText().toString());
        int[] titleAt = new int[2];
        int[] tileAt = new int[2];
        row(tiles, 0).getLocationInWindow(tileAt);
        title.getLocationInWindow(titleAt);
        assertTrue("title at " + titleAt[1] + ", first tile at " + tileAt[1], title.isShown() && titleAt[1] + title.getHeight() <= tileAt[1]);
        // The tiles stand at the foot of the tab, under the bottom bar: a finger scrolls the tab up to them first.
        workspace.requestRectangleOnScreen(new android.graphics.Rect(0, 0, workspace.getWidth(), workspace.getHeight()), true);
        StartServer.settle();
        Finger.tap(row(tiles, 0));
        Intent courses = shadowOf(home).getNextStartedActivity();
        assertNotNull("Courses opened nothing", courses);
        assertEquals(KidCoursesActivity.class.getName(), courses.getComponent().getClassName());
        Finger.tap(row(tiles, 2));
        Intent exam = shadowOf(home).getNextStartedActivity();
        assertNotNull("Exam Corner opened nothing", exam);
        assertEquals(com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity.class.getName(), exam.getComponent().getClassName());
        Finger.tap(row(tiles, 1));
        StartServer.settle();
        NavController nav = ((com.next.nlp.parenthome.view.ParentHomeActivity) home).getMNavController();
        assertEquals("home_work_fragment", home.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
    }

    /**
     * A live-lecture link (…/livelecture/<user>/<course>/<lecture>/details) opened on a device where the student has
     * signed in: the splash signs the stored user in again, the home opens LiveLectureDetailActivity on the link,
     * which shows the lecture the server gives for the link's id.
     */
    @Test
    public void aLiveLectureLinkOpensTheLectureDetails() throws Exception {
        StartRun run = new StartRun("student-lms");
        run.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/nlp/livelecture/103/class/55/details"));
        androidx.fragment.app.FragmentActivity splash = org.robolectric.Robolectric.buildActivity(com.next.nlp.landing.SplashActivity.class, link).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), toHome);
        Activity home = run.show(toHome);
        Intent toLecture = shadowOf(home).getNextStartedActivity();
        assertNotNull(home.getClass().getSimpleName() + " opened nothing for the link; home intent " + toHome + " " + toHome.getExtras() + "; requests: " + run.paths(), toLecture);
        assertEquals(LiveLectureDetailActivity.class.getName(), toLecture.getComponent().getClassName());

        Activity lecture = org.robolectric.Robolectric.buildActivity(LiveLectureDetailActivity.class, toLecture).setup().get();
        android.widget.TextView name = lecture.findViewById(R.id.llid);
        Await.until(() -> name != null && "Fractions revision".contentEquals(name.getText()));
        run.shot(lecture);
        assertNotNull("no lecture details", name);
        android.widget.TextView error = lecture.findViewById(R.id.error_msg);
        assertEquals("error: " + (error == null ? null : error.getText()) + "; requests: " + run.paths(), "Fractions revision", name.getText().toString());
        StandInServer.Recorded asked = run.last("/nextsyllabusv2/nextsyllabusv2/v2/fetchLiveSession");
        assertNotNull("no lecture asked; requests: " + run.paths(), asked);
        assertTrue(asked.query, asked.query.contains("sessionId=55"));
    }

    /**
     * The drawer's profile item opens UpdateProfileActivity on the student's details as the server gives them
     * (NextStudent); a school student has no personal-account permission to update the profile, so no edit is offered.
     */
    @Test
    public void theProfileShowsTheStudentsDetails() throws Exception {
        StartRun run = new StartRun("student-lms");
        com.next.nlp.common.BaseHomeActivity home = (com.next.nlp.common.BaseHomeActivity) run.home();
        home.drawerItemClicked(new com.next.nlp.nlphome.model.NavItem(home.getString(R.string.updateProfile), 0), com.next.common.enums.AppProductType.NLP);
        Intent toProfile = shadowOf(home).getNextStartedActivity();
        assertNotNull("the profile item opened nothing", toProfile);
        Activity profile = org.robolectric.Robolectric.buildActivity(com.next.nlp.profile.view.UpdateProfileActivity.class, toProfile).setup().get();
        android.widget.TextView name = profile.findViewById(R.id.tv_name);
        Await.until(() -> "Devika".contentEquals(name.getText()));
        run.shot(profile);
        assertEquals("requests: " + run.paths(), "Devika", name.getText().toString());
        assertEquals(android.view.View.GONE, profile.findViewById(R.id.tv_edit_profile).getVisibility());
    }
}

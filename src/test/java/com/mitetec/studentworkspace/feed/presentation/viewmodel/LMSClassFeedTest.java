/*
 * Tests the LMS class feed against a local HTTP server that answers each request from a JSON file
 * written under a temporary folder, named by HTTP method and path. setUp signs in a student with
 * fixed ids and writes a default posts page. Tests then take one of three routes: calling
 * FeedPagingSource directly, calling FeedViewModel's LiveData methods and pumping the main looper
 * through awaitValue, or building a BaseActivity with a FeedListFragment and tapping its views.
 * Each test finally reads the recorded request's query or body through lastQuery or last. An
 * answer must be written before the request that needs it is made.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel;

import static com.next.nlp.Rows.laidOut;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import com.mitetec.erpmodules.ComposeTap;
import org.robolectric.android.controller.ActivityController;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.feed.data.repository.LMSFeedRepository;
import com.mitetec.studentworkspace.feed.domain.model.FeedPost;
import com.mitetec.studentworkspace.feed.domain.pagination.FeedPagingSource;
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum;
import com.mitetec.studentworkspace.feed.enum_.FeedType;
import com.mitetec.studentworkspace.feed.presentation.view.FeedListFragment;
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.activity.BaseActivity;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The LMS class feed (FeedListFragment's feed type LMSFeed): pages of the class's posts come from the
 * discussion board, one page per number from 1, section-level unless the feed is opened inside a
 * course; a parent's request names the child; a failing page is a load error; the teacher's "viewed
 * by" sheet lists viewers and non-viewers by name; the teacher's create button posts an announcement.
 */
@RunWith(RobolectricTestRunner.class)
public class LMSClassFeedTest {

    /**
     * Key for the posts answer, written as method then path; answer turns it into the file
     * GET/NextPostV2/.../posts/get.json under the data folder.
     */
    private static final String POSTS = "GET/NextPostV2/nextpost/data/discussionBoard/posts/get";

    /**
     * A fresh folder for each test, so answer files never carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        // Root of the answer files the server reads; answer writes every response under it.
        data = folder.newFolder("data");
        // The feed list loads the activity types through PPLMSRepository, whose client is built once per run.
        server = TeacherStandIn.start(data);
        // Both base URLs of the network library and ApplicationUrls.BASEURL point at this server,
        // so each client the feed code builds sends its requests here.
        String base = server.url();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // A student login with role 3 and profile id 31; the tests that change role overwrite this
        // and then repeat the setB2BLoginResult(null) call that follows.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STUDENT\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STUDENT");
        // These four ids are what the feed sends as lbid=5, lasid=12, luid=7 and lupid=31 in the
        // queries checked below.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 12L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 31L, SharedPrefMode.LOGIN_SPECIFIC);
        // Default page: two posts and no status file, so every test that does not overwrite POSTS
        // sees these two posts with status 200.
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":["
                + "{\"postId\":501,\"title\":\"Bring your lab coats\",\"categoryType\":\"Announcement\",\"userName\":\"Ms Rao\",\"userCommentCount\":3},"
                + "{\"postId\":502,\"title\":\"Leaf collage\",\"categoryType\":\"Activity\",\"userName\":\"Mr Das\"}]}", 200);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes the body to data/path.json, creating the parent folders first. Only a status other
     * than 200 gets a sibling file ending .status. For example, answer(POSTS, body, 500) writes
     * posts/get.json and posts/get.json.status holding 500.
     */
    private void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != 200) {
            Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Loads one page as Paging does for the feed list (the view model's pager builds this source). */
    private PagingSource.LoadResult<Integer, FeedPost> load(Long coursePlanId, Integer page) throws Exception {
        // Course plan as given, page size 10, the other filters null, and a new LMSFeedRepository
        // that talks to the local server.
        FeedPagingSource source = new FeedPagingSource(coursePlanId, 10, null, null, null, null, null, null,
                new LMSFeedRepository());
        // A refresh with the given key, load size 10 and no placeholders; a null key is expected
        // to load page 1, as the first test's query shows.
        PagingSource.LoadParams<Integer> params = new PagingSource.LoadParams.Refresh<>(page, 10, false);
        // runBlocking drives the suspend load on the test thread and returns its result once the
        // request has been answered.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(params, continuation));
    }

    private String lastQuery() {
        // Takes the newest request whatever its path, so it must be read right after the load it
        // checks, with no other request made in between.
        List<StandInServer.Recorded> all = server.requests();
        return all.get(all.size() - 1).query;
    }

    @Test
    public void aStudentGetsTheClassFeedPageByPage() throws Exception {
        // With no course and no key, the page holds both default posts; prevKey is null and
        // nextKey is 1 + 1 = 2.
        PagingSource.LoadResult.Page<Integer, FeedPost> first = (PagingSource.LoadResult.Page<Integer, FeedPost>) load(null, null);

        assertEquals(2, first.getData().size());
        assertEquals("Bring your lab coats", first.getData().get(0).getTitle());
        assertEquals(CategoryTypeEnum.Announcement, first.getData().get(0).getCategoryType());
        assertNull(first.getPrevKey());
        assertEquals(Integer.valueOf(2), first.getNextKey());
        String query = lastQuery();
        // lstduid=0 because no LSTUID has been stored yet; sectionLevel=true because no course
        // plan was given.
        assertTrue(query, query.contains("lbid=5&lasid=12&luid=7&lupid=31&ptype=STUDENT&lstduid=0&sectionLevel=true&page=1&size=10"));

        // Inside a course the feed is the course's, not the section's; the last page ends the list.
        answer(POSTS, "{\"postLists\":[]}", 200);
        // Course plan 44 and key 3 with an empty answer: the empty list gives a null nextKey and
        // prevKey 3 - 1 = 2, and the query starts with cpids=44 and has sectionLevel=false.
        PagingSource.LoadResult.Page<Integer, FeedPost> last = (PagingSource.LoadResult.Page<Integer, FeedPost>) load(44L, 3);
        assertTrue(last.getData().isEmpty());
        assertNull(last.getNextKey());
        assertEquals(Integer.valueOf(2), last.getPrevKey());
        assertTrue(lastQuery(), lastQuery().startsWith("cpids=44&") && lastQuery().contains("sectionLevel=false&page=3"));
    }

    @Test
    public void aParentsFeedNamesTheChildAndAFailingPageIsALoadError() throws Exception {
        // A parent with stored child id 88 is expected to send lstduid=88 in place of the
        // student's 0.
        SharedPrefUtil.storeString("pType", "PARENT");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LSTUID, 88L, SharedPrefMode.LOGIN_SPECIFIC);
        load(null, null);
        assertTrue(lastQuery(), lastQuery().contains("lstduid=88"));

        // A 500 answer is expected to come back as a LoadResult.Error rather than a thrown
        // exception.
        answer(POSTS, "{\"message\":\"down\"}", 500);
        assertTrue(load(null, null) instanceof PagingSource.LoadResult.Error);
    }

    /**
     * A teacher's class feed (the staff home's Feeds tab: FeedListFragment, LMS feed) shows a post's view count;
     * tapping it opens the sheet that draws the post's viewers by name, then those who have not viewed it.
     */
    @Test
    public void theViewedBySheetListsViewersByName() throws Exception {
        // A staff login with role 2 and profile 41 replaces the student.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"41\",\"userProfileId\":\"41\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":[{\"postId\":501,\"title\":\"Bring your lab coats\",\"content\":\"For the lab on Monday\","
                + "\"categoryType\":\"Announcement\",\"userName\":\"Ms Rao\",\"viewCount\":2}]}", 200);
        // Two viewers and two non-viewers, so the sheet below is expected to hold 4 rows.
        answer("GET/NextPostV2/nextpost/data/discussionBoard/501/getPostViewDetails",
                "{\"viewedResponse\":[{\"viewerName\":\"Zara\",\"viewedAt\":1767225600000},{\"viewerName\":\"Arun\",\"viewedAt\":1767225600000}],"
                        + "\"notViewedResponse\":[{\"viewerName\":\"Meera\"},{\"viewerName\":\"Dev\"}]}", 200);
        // setup takes the activity through create, start and resume before openFeed adds the feed
        // to it.
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FeedListFragment feeds = openFeed(home);
        // Paging loads off the main thread, so the test polls until row 0 of the post list is
        // bound.
        assertTrue("no posts", Await.until(() -> {
            RecyclerView list = home.findViewById(R.id.post_list);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        }));

        // Tapping the view count of row 0 opens the viewers sheet for post 501.
        Finger.tap(row(home.findViewById(R.id.post_list), 0).findViewById(R.id.view_count_text));
        assertTrue("no viewers", Await.until(() -> {
            // The sheet is looked up inside the feed fragment's child manager under the tag
            // "view-count bottomSheet".
            Fragment sheet = feeds.getChildFragmentManager().findFragmentByTag("view-count bottomSheet");
            RecyclerView viewers = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.rvViewersList);
            // Ready only once the list is shown and has all 4 rows, 2 viewed and 2 not viewed.
            return viewers != null && viewers.isShown() && viewers.getAdapter().getItemCount() == 4;
        }));
        RecyclerView viewers = feeds.getChildFragmentManager().findFragmentByTag("view-count bottomSheet").getView().findViewById(R.id.rvViewersList);
        // The answer lists Zara before Arun and Meera before Dev, yet Arun comes before Zara and
        // Dev before Meera here, so the sheet orders names within each group; viewers come before
        // non-viewers.
        String[] names = {"Arun", "Zara", "Dev", "Meera"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) laidOut(viewers, i).findViewById(R.id.tv_user_name)).getText().toString());
        }
        // The view-details query carries only lbid, lasid and luid, without lupid or ptype.
        assertEquals("lbid=5&lasid=12&luid=7", last("/getPostViewDetails").query);
    }

    /**
     * A teacher taps a homework post of the class feed that carries no link: the feed stays as it was,
     * the post still listed.
     */
    @Test
    public void aTeacherTapsAHomeworkPostWithNoLink() throws Exception {
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"41\",\"userProfileId\":\"41\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        // A homework post whose postLinks list is empty.
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":[{\"postId\":503,\"title\":\"Fractions worksheet\",\"content\":\"Due Friday\","
                + "\"categoryType\":\"Homework\",\"userName\":\"Ms Rao\",\"postLinks\":[]}]}", 200);
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FeedListFragment feeds = openFeed(home);
        assertTrue("no posts", Await.until(() -> {
            RecyclerView list = home.findViewById(R.id.post_list);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        }));

        // Tapping the title of a post with no link.
        Finger.tap(row(home.findViewById(R.id.post_list), 0).findViewById(R.id.post_title));

        // The feed fragment is still resumed and row 0 still shows the same title, so the tap
        // opened nothing in its place.
        assertTrue(feeds.isResumed());
        assertEquals("Fractions worksheet",
                ((TextView) row(home.findViewById(R.id.post_list), 0).findViewById(R.id.post_title)).getText().toString());
    }

    /** An activity of the class feed that names only its subject shows that subject, and no "null" for the class or section. */
    @Test
    public void aPostNamingOnlyItsSubjectShowsNoNullClass() throws Exception {
        // Only subjectName is given; class and section names are absent from the post.
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":[{\"postId\":504,\"title\":\"Plant cells\",\"content\":\"Read chapter 3\","
                + "\"categoryType\":\"Activity\",\"userName\":\"Ms Rao\",\"subjectName\":\"Science\"}]}", 200);
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        openFeed(home);
        assertTrue("no posts", Await.until(() -> {
            RecyclerView list = home.findViewById(R.id.post_list);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        }));

        String classLine = ((TextView) row(home.findViewById(R.id.post_list), 0).findViewById(R.id.class_subject_txt)).getText().toString();
        // The class line must name the subject and must not contain the text null for the missing
        // names.
        assertTrue(classLine, classLine.contains("Science") && !classLine.contains("null"));
    }

    /** The staff home's Feeds tab: the class feed above the home's bottom bar. */
    private static FeedListFragment openFeed(BaseActivity home) {
        // The arguments select the LMS feed and mark a bottom bar as present.
        FeedListFragment feeds = new FeedListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isNavBarPresent", true);
        args.putString("feedType", "LMSFeed");
        feeds.setArguments(args);
        // commitNow attaches the fragment at once, so callers can look up its views and child
        // fragments right after this returns.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feeds).commitNow();
        return feeds;
    }

    /**
     * A teacher's create button on the class feed: its Announcement opens the announcement form, and the
     * announcement goes to the discussion board for the class, section and subject picked there.
     */
    @Test
    public void aTeacherPostsAnAnnouncementFromTheCreateButton() throws Exception {
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"41\",\"userProfileId\":\"41\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        // Settings that let STAFF post, which the create button is expected to need.
        answer("GET/NextPostV2/nextpost/data/discussionBoard/settings/get", "{\"postAllowed\":[\"STAFF\"]}", 200);
        // Staff id 7 in the path is the LUID stored in setUp. One class, one section and one
        // subject, so picking row 0 in each picker gives class 8, section 81 and subject 3.
        answer("GET/NextStaff/NextStaff/v1/staffs/7/staff_accessible_sections_subjects", "[{\"id\":8,\"name\":\"Class 8\","
                + "\"sections\":[{\"id\":81,\"name\":\"A\",\"subjects\":[{\"id\":3,\"name\":\"Science\"}]}]}]", 200);
        answer("POST/NextPostV2/nextpost/data/discussionBoard/post/add", "{\"postId\":601}", 200);
        // An empty page, so the feed shows no posts while the create button is checked.
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":[]}", 200);
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        openFeed(home);
        View create = home.findViewById(R.id.fab_create);
        // The button acts once the feed has the user's allowed actions (its posts are asked for then).
        assertTrue("no create button", Await.until(() -> create.isShown() && last("discussionBoard/posts/get") != null));

        Finger.tap(create);
        // The create button opens a dialog; its announcement entry starts the form activity.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fab_create_announcement));
        // Robolectric records started activities instead of launching them, so the form is built
        // from the intent the feed started for a result.
        PPLMSActivity form = Robolectric.buildActivity(PPLMSActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        // The form loads the class list first; pickers are tapped only after its loading view
        // hides.
        assertTrue("no classes", Await.until(() -> !form.findViewById(R.id.loading).isShown()));
        ((EditText) form.findViewById(R.id.et_content)).setText("Lab coats on Monday");
        // Each field opens a picker dialog; the test waits for its option list and taps row 0,
        // going class, then section, then subject.
        for (int field : new int[]{R.id.tv_class, R.id.tv_section, R.id.tv_subject}) {
            Finger.tap(form.findViewById(field));
            assertTrue("no options", Await.until(() -> ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.option_list) != null));
            Finger.tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.option_list), 0).findViewById(R.id.parent_layout));
        }
        Finger.tap(form.findViewById(R.id.tv_post_save));

        assertTrue("not posted", Await.until(() -> last("post/add") != null));
        String body = last("post/add").body;
        // The post body must carry the typed content, the picked ids 8, 81 and 3, and the
        // Announcement category.
        assertTrue(body, body.contains("\"content\":\"Lab coats on Monday\"") && body.contains("\"classId\":8")
                && body.contains("\"sectionId\":81") && body.contains("\"academicSchoolSubjectId\":3")
                && body.contains("\"categoryType\":\"Announcement\""));
    }

    /**
     * Copy to sections from a teacher's own announcement (its menu): the dialog, recreated (a rotation, say), still
     * shows the post; of the teacher's other sections, 8 B already has the post; ticking 8 C ticks it and makes Copy
     * name it, unticking unticks it, and Copy, with all sections picked, copies the post to 8 C only.
     */
    @Test
    public void aTeacherTicksASectionInTheCopyDialogAndCopiesThePostThere() throws Exception {
        // Profile id 31 matches the post's createdBy 31 below, the case in which the test expects
        // the post's menu to be shown.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"31\",\"userProfileId\":\"31\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPrefUtil.storeString("pType", "STAFF");
        answer("GET/NextPostV2/nextpost/data/discussionBoard/settings/get", "{\"postAllowed\":[\"STAFF\"]}", 200);
        answer(POSTS, "{\"page\":1,\"size\":10,\"postLists\":[{\"postId\":501,\"title\":\"Bring your lab coats\",\"content\":\"For the lab on Monday\","
                + "\"categoryType\":\"Announcement\",\"userName\":\"Ms Rao\",\"createdBy\":31,\"postCreatorType\":\"STAFF\",\"classId\":8,\"sectionId\":81,\"academicSchoolSubjectId\":3,"
                + "\"studyClassName\":\"8\",\"studySectionName\":\"A\",\"subjectName\":\"Science\"}]}", 200);
        // Two other sections: 8 B already has the post and 8 C does not.
        answer("GET/NextPostV2/nextpost/data/getOtherSectionsDetailsMappedToTeacher", "[{\"sectionId\":82,\"sectionName\":\"8 B\",\"coursePlanId\":44,"
                + "\"ifPostExists\":true},{\"sectionId\":83,\"sectionName\":\"8 C\",\"coursePlanId\":45}]", 200);
        answer("POST/NextPostV2/nextpost/data/discussionBoard/post/copy", "{\"status\":\"OK\",\"message\":\"Copied\"}", 200);
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        openFeed(controller.get());
        // Await.until returns a boolean, so the ternary turns it into the menu view or null for
        // the assert that follows.
        View more = Await.until(() -> {
            RecyclerView list = controller.get().findViewById(R.id.post_list);
            return list != null && list.findViewHolderForAdapterPosition(0) != null && row(list, 0).findViewById(R.id.more_option).isShown();
        }) ? row(controller.get().findViewById(R.id.post_list), 0).findViewById(R.id.more_option) : null;
        assertNotNull("no menu", more);
        Finger.tap(more);
        // The menu opens in its own window, found through lastWindow rather than the activity's
        // views.
        Finger.tap(lastWindow().findViewById(R.id.copy_popupmenu));
        assertTrue("no dialog", Await.until(() -> copyDialog(controller.get()) != null));

        // recreate destroys and rebuilds the activity; the dialog must come back in the new
        // activity's feed and still name the post's class, section and subject.
        controller.recreate();
        assertTrue("no dialog", Await.until(() -> copyDialog(controller.get()) != null
                && ComposeTap.shows(copyDialog(controller.get()), "Copy this feed to 8 A, Science?")));
        View dialog = copyDialog(controller.get());
        // The first tick of 8 C turns its box on and adds 8 C to the Copy button's text.
        assertTrue(tickSection(dialog, "8 C"));
        assertTrue("8 C is not ticked", Await.until(() -> sectionBox(dialog, "8 C").getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On));
        assertTrue("Copy does not name 8 C", Await.until(() -> ComposeTap.shows(dialog, "Copy to: 8 C")));
        // A second tick turns the same box off again.
        assertTrue(tickSection(dialog, "8 C"));
        assertTrue("8 C is still ticked", Await.until(() -> sectionBox(dialog, "8 C").getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off));
        // Select all is expected to pick every section, yet Copy still names only 8 C, since 8 B
        // already has the post.
        assertTrue(tickSection(dialog, "Select all sections"));
        assertTrue("Copy does not name 8 C", Await.until(() -> ComposeTap.click(dialog, "Copy to: 8 C")));

        assertTrue("not copied", Await.until(() -> last("post/copy") != null));
        String body = last("post/copy").body;
        // The copy body pairs section 83 with course plan 45 and must not name section 82.
        assertTrue(body, body.contains("{\"sectionId\":83,\"cpId\":45}") && !body.contains("\"sectionId\":82"));
    }

    /** The copy dialog's view, once drawn. */
    private static View copyDialog(BaseActivity activity) {
        // The feed sits in the content container, and the dialog lives in its child manager under
        // the tag "copy-to-sections"; the view is null until the dialog is drawn.
        Fragment feeds = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment dialog = feeds == null ? null : feeds.getChildFragmentManager().findFragmentByTag("copy-to-sections");
        return dialog == null ? null : dialog.getView();
    }

    /** The root of the window opened last (the post's menu). */
    private static View lastWindow() throws Exception {
        // WindowManagerGlobal is not public API, so its instance, root names and roots are reached
        // by reflection; the last name is the newest window's root.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
        return (View) global.getMethod("getRootView", String.class).invoke(instance, names[names.length - 1]);
    }

    /** Ticks the copy dialog's checkbox of the section. */
    private static boolean tickSection(View view, String section) {
        // Runs the checkbox's click action from its semantics rather than a touch, which toggles
        // it the way a tap would; false means no box was found for that text.
        SemanticsNode box = sectionBox(view, section);
        if (box == null) return false;
        box.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    /** The copy dialog's checkbox of the section: the one drawn just before the section's name. */
    private static SemanticsNode sectionBox(View view, String section) {
        // Searches the view tree for a Compose root, measuring and laying it out first so its
        // semantics are current. The unmerged tree is used so that a checkbox and the text beside
        // it are separate nodes.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return boxBefore(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), section, new SemanticsNode[1]);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode box = sectionBox(((ViewGroup) view).getChildAt(i), section);
                if (box != null) return box;
            }
        }
        return null;
    }

    /**
     * Visits nodes depth first, parents before children, keeping the latest toggleable node in
     * last[0], which is shared across the whole walk. When a node shows the text, that box is
     * returned. For example, a row of [box, "8 B", box, "8 C"] returns the second box for "8 C".
     * If the text comes before any box, null is returned.
     */
    private static SemanticsNode boxBefore(SemanticsNode node, String text, SemanticsNode[] last) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) last[0] = node;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(shown.getText())) return last[0];
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode box = boxBefore(child, text, last);
            if (box != null) return box;
        }
        return null;
    }

    /**
     * The LiveData is expected to emit a kotlin.Result. The observer keeps the first non-null
     * emission while the main looper is idled every 20 ms for up to 10 seconds. The Result's field
     * "value" is then read by reflection: it holds the success value, or a Result.Failure object
     * on failure.
     */
    private static Object awaitValue(LiveData<?> live) throws Exception {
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

    /**
     * Scans from the newest request back and returns the first whose path ends with pathEnd, or
     * null if none does.
     */
    private StandInServer.Recorded last(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    /**
     * Comments on a class-feed post (the comments sheet): the post's comments are asked for the
     * signed-in user, and a new comment goes to the post service as the user's pending comment on
     * that post.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void aStudentReadsAndAddsCommentsOnAPost() throws Exception {
        // This login also carries lbid; the comment query below is checked for the stored ids 5,
        // 12, 7 and 31.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"lbid\":\"5\",\"ptype\":\"STUDENT\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\",\"userProfileId\":\"31\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        answer("GET/NextPostV2/nextpost/data/discussionBoard/userComment/501",
                "[{\"content\":\"Which coat?\",\"userName\":\"Arun\",\"userCommentId\":9}]", 200);
        answer("POST/NextPostV2/nextpost/data/userComment/add", "{\"content\":\"The white one\",\"userName\":\"Zara\",\"userCommentId\":10}", 200);
        // The view model is used without any fragment; setFeedRepository must pick the LMS feed
        // before any fetch.
        FeedViewModel viewModel = new FeedViewModel(RuntimeEnvironment.getApplication());
        viewModel.setFeedRepository(FeedType.LMSFeed);

        // awaitValue returns the Result's success value, here the list of comments for post 501.
        List<com.mitetec.studentworkspace.feed.domain.model.Comment> comments =
                (List<com.mitetec.studentworkspace.feed.domain.model.Comment>) awaitValue(viewModel.fetchComments(501L));
        assertEquals(1, comments.size());
        assertEquals("Which coat?", comments.get(0).getContent());
        assertEquals("lbid=5&lasid=12&luid=7&lupid=31", last("userComment/501").query);

        com.mitetec.studentworkspace.feed.domain.model.Comment added =
                (com.mitetec.studentworkspace.feed.domain.model.Comment) awaitValue(viewModel.addComment("The white one", 501L));
        assertEquals("The white one", added.getContent());
        String body = last("userComment/add").body;
        // The new comment goes out pending moderation, with createdBy as the string "31" from the
        // profile id.
        assertTrue(body, body.contains("\"postId\":501") && body.contains("\"content\":\"The white one\"")
                && body.contains("\"moderationStatus\":\"Pending\"") && body.contains("\"createdBy\":\"31\""));
    }

    /**
     * Copy to sections (a teacher's post menu): the teacher's other sections of the post's class and
     * subject are fetched, none mapped is an error with its message, and the post is copied to the
     * picked sections with their course plans.
     */
    @Test
    public void aTeacherCopiesAPostToOtherSections() throws Exception {
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"lbid\":\"5\",\"ptype\":\"STAFF\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"41\",\"userProfileId\":\"41\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Only the ids the mapped-sections query needs are set on the post.
        FeedPost post = new FeedPost();
        post.setPostId(501L);
        post.setClassId(8L);
        post.setSectionId(81L);
        post.setAcademicSchoolSubjectId(3L);
        post.setCategoryType(CategoryTypeEnum.Announcement);
        FeedViewModel viewModel = new FeedViewModel(RuntimeEnvironment.getApplication());
        viewModel.setFeedRepository(FeedType.LMSFeed);

        // An empty list of other sections is expected to come back as a failed Result, which keeps
        // its message.
        answer("GET/NextPostV2/nextpost/data/getOtherSectionsDetailsMappedToTeacher", "[]", 200);
        Object none = awaitValue(viewModel.fetchMappedSections(post));
        assertEquals("kotlin.Result$Failure", none.getClass().getName());

        answer("GET/NextPostV2/nextpost/data/getOtherSectionsDetailsMappedToTeacher",
                "[{\"sectionId\":82,\"sectionName\":\"8 B\",\"coursePlanId\":44},{\"sectionId\":83,\"sectionName\":\"8 C\",\"coursePlanId\":45}]", 200);
        @SuppressWarnings("unchecked")
        List<com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection> sections =
                (List<com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection>) awaitValue(viewModel.fetchMappedSections(post));
        assertEquals(2, sections.size());
        // The query is built from the post's class 8, section 81, subject 3 and id 501, with
        // fetchStudents=false.
        assertEquals("classId=8&sectionId=81&subjectId=3&postId=501&fetchStudents=false", last("getOtherSectionsDetailsMappedToTeacher").query);

        answer("POST/NextPostV2/nextpost/data/discussionBoard/post/copy", "{\"status\":\"OK\",\"message\":\"Copied\"}", 200);
        // subList(1, 2) picks only 8 C, so the copy must pair section 83 with plan 45 and leave
        // section 82 out.
        awaitValue(viewModel.copyFeed(post, sections.subList(1, 2)));
        String body = last("post/copy").body;
        assertTrue(body, body.contains("\"id\":501") && body.contains("{\"sectionId\":83,\"cpId\":45}") && !body.contains("\"sectionId\":82"));
    }
}

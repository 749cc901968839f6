package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.navigator.NavigateViaReflection;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.courses.view.TWSCoursePlanDetailActivity;
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity;
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailFragment;
import com.next.nlp.util.ReflectionViewerActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

import server.StandInServer;

/**
 * The lecture screens other parts open by reflection, from a signed-in home: the
 * lecture reflection a student's live-lecture feed post opens, and a teacher's course plan.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LectureScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * A live-lecture feed post opens the reflection viewer (NavigateViaReflection.openReflectionViewer,
     * as FeedListFragment calls it) on the schedule of the lecture's day: the day shown and the
     * school calendar asked for that day.
     */
    @Test
    public void aLectureReflectionShowsTheScheduleOfItsDay() throws Exception {
        StartRun run = new StartRun("student-lms");
        Activity home = run.home();
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 10, 11, 0, 0);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        NavigateViaReflection.INSTANCE.openReflectionViewer(home, day.getTimeInMillis(), 55L);
        Intent toReflection = shadowOf(home).getNextStartedActivity();
        assertNotNull("the reflection viewer was not opened", toReflection);
        assertEquals(ReflectionViewerActivity.class.getName(), toReflection.getComponent().getClassName());

        FragmentActivity reflection = Robolectric.buildActivity(ReflectionViewerActivity.class, toReflection).setup().get();
        Await.until(() -> asksForTheDay(run.last("/NextCalendarV2/NextCalendarV2/v2/event")));
        run.shot(reflection);
        NavController nav = Navigation.findNavController(reflection, R.id.fragment_activity_reflection);
        assertEquals(R.id.student_schedule_fragment, nav.getCurrentDestination().getId());
        TextView date = reflection.findViewById(R.id.date_text_view);
        assertEquals("March 10", date.getText().toString());
        StandInServer.Recorded asked = run.last("/NextCalendarV2/NextCalendarV2/v2/event");
        assertNotNull("no schedule asked; requests: " + run.paths(), asked);
        assertTrue(asked.query, asksForTheDay(asked));
    }

    /**
     * A teacher's course (NavigateViaReflection.openCourseDetailScreenForStaff, as the curriculum and course
     * lists call it) opens the course plan: its corners, Chapters first, which opens the teacher's chapter
     * list page of that course (the app properties' URL with the course id).
     */
    @Test
    public void aTeachersCourseOpensItsPlanAndChapters() throws Exception {
        StartRun run = new StartRun("teacher-course");
        Activity home = run.home();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        com.next.common.model.Course course = new com.google.gson.Gson().fromJson(
                "{\"cpId\":77,\"subName\":\"Science 6\",\"mastersubId\":5,\"masterClassId\":6,\"classId\":16,\"sectionId\":4}",
                com.next.common.model.Course.class);
        // Earlier starts in this JVM leave their app properties in memory; Chapters reads this run's.
        com.next.common.repositories.AppPropsRepository.INSTANCE.setAppProps(null);
        NavigateViaReflection.INSTANCE.openCourseDetailScreenForStaff(home, course);
        Intent toPlan = shadowOf(home).getNextStartedActivity();
        assertNotNull("the course plan was not opened", toPlan);
        assertEquals(TWSCoursePlanDetailActivity.class.getName(), toPlan.getComponent().getClassName());

        FragmentActivity plan = Robolectric.buildActivity(TWSCoursePlanDetailActivity.class, toPlan).setup().get();
        Await.until(() -> {
            RecyclerView grid = plan.findViewById(R.id.rv_course_plan_detail_corner);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
        });
        RecyclerView corners = plan.findViewById(R.id.rv_course_plan_detail_corner);
        run.shot(plan);
        assertNotNull("no corners", corners.getAdapter());
        Finger.tap(row(corners, 0));
        Await.until(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Intent chapters = shadowOf(plan).getNextStartedActivity();
        assertNotNull("Chapters opened nothing; requests: " + run.paths(), chapters);
        assertEquals(com.next.nlp.staffhome.view.StaffFeaturesActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals("https://www.app.example/tws/chapters?cp=77", chapters.getStringExtra(NavigateViaReflection.CUSTOM_URL));
    }

    /**
     * A lecture opened by its id and then recreated, as on a rotation, shows one details screen: the restored one,
     * with no second one added on top.
     */
    @Test
    public void aRecreatedLectureShowsOneDetailsScreen() throws Exception {
        StartRun run = new StartRun("student-lms");
        run.signIn();
        Intent open = new Intent(run.splash, LiveLectureDetailActivity.class).putExtra(LiveLectureDetailActivity.Companion.getLIVE_LECTURE_ID(), 55L);
        org.robolectric.android.controller.ActivityController<LiveLectureDetailActivity> lecture =
                Robolectric.buildActivity(LiveLectureDetailActivity.class, open).setup();
        lecture.recreate();
        int shown = 0;
        for (androidx.fragment.app.Fragment fragment : lecture.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveLectureDetailFragment) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    /** The calendar request starts on 10 March 2026 (its dates are sent unencoded). */
    private static boolean asksForTheDay(StandInServer.Recorded asked) {
        return asked != null && (asked.query.contains("startDate=Tue,%2010%20Mar%202026") || asked.query.contains("startDate=Tue, 10 Mar 2026"));
    }
}

/*
 * Each test builds a bare BaseActivity and seeds its StudentWorkspaceViewModel with a session that
 * Gson parses from JSON and with lecture id 88. It then adds the playlist sheet with arguments
 * copied from that same session and checks the views drawn and the Intent a tap starts. The view
 * model is taken with the activity as owner and filled before the sheet is added, so the data is
 * in place when the sheet is created. The controller is kept so that a test can recreate or tear
 * down the activity.
 */
package com.mitetec.studentworkspace.Fragment;

import com.next.nlp.Finger;
import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.next.common.activity.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel;
import com.mitetec.swsutils.bo.ArchivedSessionList;
import com.mitetec.swsutils.bo.PlaylistItemUrlResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Live lectures: recordings. The teacher's lecture list (LiveLectureListFragment) puts the archived
 * session on the workspace view model and opens LiveLectureRecordedPlaylistFragment with the lecture's
 * title, start, duration and lock flag; the sheet shows the header and the teacher's videos, and a tap
 * plays the list from that video in the standalone player. A session with no teacher video says so,
 * and the student's attendance for the lecture shows in its status colour.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordedLecturePlaylistTest {

    // The app's activities (the teacher workspace, course and homework screens) all extend BaseActivity.
    private BaseActivity host;
    /**
     * Kept so that tests can recreate the activity or run it down to destroy at the end.
     */
    private org.robolectric.android.controller.ActivityController<BaseActivity> controller;

    private LiveLectureRecordedPlaylistFragment open(String sessionJson) {
        // With no attendance status, the attendance arguments are not put at all.
        return open(sessionJson, null, 0);
    }

    private LiveLectureRecordedPlaylistFragment open(String sessionJson, String attendanceStatus, int attendancePercentage) {
        // setup brings the activity to resumed before the sheet is added.
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        host = controller.get();
        ArchivedSessionList session = new Gson().fromJson(sessionJson, ArchivedSessionList.class);
        StudentWorkspaceViewModel sws = new ViewModelProvider(host).get(StudentWorkspaceViewModel.class);
        sws.mArchivedSessionList = session;
        // 88 reaches the player's intent as the string "88" under liveLectureId.
        sws.mSelectedLiveLectureId = 88L;
        sws.isAutoplayEnabled = true;

        LiveLectureRecordedPlaylistFragment sheet = new LiveLectureRecordedPlaylistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "LL-88");
        // Start, duration and lock flag come from the parsed session, so the header matches the
        // JSON.
        bundle.putLong("lectureStartTime", session.lectureStartTime);
        bundle.putDouble("duration", session.duration);
        bundle.putBoolean("hasAllLL", session.hasAllLL);
        bundle.putLong("resourceId", 88L);
        if (attendanceStatus != null) {
            bundle.putString("attendanceStatus", attendanceStatus);
            bundle.putInt("attendancePercentage", attendancePercentage);
        }
        sheet.setArguments(bundle);
        // Added by tag without a container, as a dialog; commitNow adds it at once, so its view
        // exists when open returns.
        host.getSupportFragmentManager().beginTransaction().add(sheet, "LiveLectureRecordedPlaylistFragment")
                .commitNowAllowingStateLoss();
        // Runs the work the sheet posts while building its dialog and list.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void showsTheLecturesVideosAndPlaysTheTappedOne() {
        // 125 seconds is shown as "2:05 min", 2 minutes and 5 seconds.
        LiveLectureRecordedPlaylistFragment sheet = open("{\"duration\":125,\"lectureStartTime\":1262347200000,\"hasAllLL\":true,"
                + "\"streamUrlResponse\":{\"teacherUrlResponses\":["
                + "{\"name\":\"Part 1\",\"url\":\"https://media.example/p1.m3u8\"},"
                + "{\"name\":\"Part 2\",\"url\":\"https://media.example/p2.m3u8\"}]}}");
        View root = sheet.getView();
        assertNotNull(root);
        assertEquals("LL-88", ((TextView) root.findViewById(R.id.lectureTitle)).getText().toString());
        assertEquals("2:05 min", ((TextView) root.findViewById(R.id.duration_txt)).getText().toString());
        assertEquals("01 Jan 2010", ((TextView) root.findViewById(R.id.date_txt)).getText().toString());

        RecyclerView list = root.findViewById(R.id.playlist_recyclerView);
        assertNotNull("the Teacher page holds the playlist", list);
        // The two teacher responses give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // The sheet opens collapsed over the lecture's screen; a user drags it up to reach the videos.
        ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.getDialog()).getBehavior()
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        // The second advances the looper so the expand settles and row 1 is laid out before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View second = laidOut(list, 1);
        assertEquals("Part 2", ((TextView) second.findViewById(R.id.videoName)).getText().toString());

        Finger.tap(second.findViewById(R.id.parent_layout));
        // Robolectric records the intent instead of starting the player.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.mitetec.resoruceplayer.videoplayer.view.StandaloneVideoPlayerActivity", started.getComponent().getClassName());
        // 1 is the tapped row's position.
        assertEquals(1, started.getIntExtra("startPosition", -1));
        assertEquals("88", started.getStringExtra("liveLectureId"));
        // The whole list is passed, not just the tapped video, so the player can go through the
        // list from that point.
        ArrayList<PlaylistItemUrlResponse> videos = started.getParcelableArrayListExtra("videoList");
        assertEquals(2, videos.size());
        assertEquals("https://media.example/p1.m3u8", videos.get(0).url);
    }

    @Test
    public void aSessionWithoutTeacherVideosSaysSo() {
        // 45.7 seconds is shown as "45 secs": the fraction is dropped and a time under a minute is
        // given in seconds.
        LiveLectureRecordedPlaylistFragment sheet = open("{\"duration\":45.7,\"lectureStartTime\":1262347200000,\"hasAllLL\":true,"
                + "\"streamUrlResponse\":{\"teacherUrlResponses\":[]}}");
        View root = sheet.getView();
        assertEquals("45 secs", ((TextView) root.findViewById(R.id.duration_txt)).getText().toString());
        // An empty teacher list shows the error layout in place of the playlist.
        assertEquals(View.VISIBLE, root.findViewById(R.id.error_response_main_layout).getVisibility());
        assertEquals("No videos available", ((TextView) root.findViewById(R.id.error_response_text_view)).getText().toString());
    }

    @Test
    public void theStudentsAttendanceShowsInTheStatusColour() {
        // The status "Absent" and 35 go in as the attendance arguments.
        LiveLectureRecordedPlaylistFragment sheet = open("{\"duration\":600,\"lectureStartTime\":1262347200000,\"hasAllLL\":true,"
                + "\"streamUrlResponse\":{\"teacherUrlResponses\":[{\"name\":\"Part 1\"}]}}", "Absent", 35);
        View root = sheet.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_attendance_layout).getVisibility());
        TextView status = root.findViewById(R.id.attendance_status_txt);
        TextView percentage = root.findViewById(R.id.attendance_percentage_txt);
        assertEquals("Absent", status.getText().toString());
        assertEquals("35%", percentage.getText().toString());
        // The expected colour is read from the same resource, so the test holds whatever the theme
        // sets red to.
        int red = host.getResources().getColor(R.color.red);
        assertEquals(red, status.getCurrentTextColor());
        assertEquals(red, percentage.getCurrentTextColor());
        // 600 seconds is shown as "10 min", with no seconds part, unlike "2:05 min".
        assertEquals("10 min", ((TextView) root.findViewById(R.id.duration_txt)).getText().toString());
    }

    /** The sheet left open while the screen is rebuilt (a turn of the device) still lists the teacher's videos. */
    @Test
    public void theVideosStayListedWhenTheScreenIsRebuilt() {
        open("{\"duration\":125,\"lectureStartTime\":1262347200000,\"hasAllLL\":true,"
                + "\"streamUrlResponse\":{\"teacherUrlResponses\":["
                + "{\"name\":\"Part 1\",\"url\":\"https://media.example/p1.m3u8\"},"
                + "{\"name\":\"Part 2\",\"url\":\"https://media.example/p2.m3u8\"}]}}");

        // recreate destroys the activity and builds a new one; its fragment manager brings back
        // the sheet under its tag.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by the tag open used, on the new activity.
        LiveLectureRecordedPlaylistFragment sheet = (LiveLectureRecordedPlaylistFragment) controller.get()
                .getSupportFragmentManager().findFragmentByTag("LiveLectureRecordedPlaylistFragment");
        assertNotNull("the sheet is shown again", sheet);
        RecyclerView list = sheet.getView().findViewById(R.id.playlist_recyclerView);
        assertNotNull("the Teacher page holds the playlist", list);
        assertNotNull("the playlist shows the videos", list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
        // Runs the recreated activity down to destroy so the sheet's dialog is closed before the
        // next test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A part not yet uploaded (no link) stands first: tapping the third part plays the third part. */
    @Test
    public void theTappedPartPlaysWhenAnEarlierPartHasNoLink() {
        // Part 1 has no url, so the player receives only Part 2 and Part 3.
        LiveLectureRecordedPlaylistFragment sheet = open("{\"duration\":125,\"lectureStartTime\":1262347200000,\"hasAllLL\":true,"
                + "\"streamUrlResponse\":{\"teacherUrlResponses\":["
                + "{\"name\":\"Part 1\"},"
                + "{\"name\":\"Part 2\",\"url\":\"https://media.example/p2.m3u8\"},"
                + "{\"name\":\"Part 3\",\"url\":\"https://media.example/p3.m3u8\"}]}}");
        ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.getDialog()).getBehavior()
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Position 2 in the sheet's list is Part 3.
        View third = laidOut(sheet.getView().findViewById(R.id.playlist_recyclerView), 2);
        Finger.tap(third.findViewById(R.id.parent_layout));
        Intent started = shadowOf(host).getNextStartedActivity();

        // Builds the player from the captured intent, so it gets the same extras the sheet put in.
        org.robolectric.android.controller.ActivityController<com.mitetec.resoruceplayer.videoplayer.view.StandaloneVideoPlayerActivity> player =
                Robolectric.buildActivity(com.mitetec.resoruceplayer.videoplayer.view.StandaloneVideoPlayerActivity.class, started).setup();
        TextView title = player.get().findViewById(com.mitetec.resoruceplayer.R.id.videoTitle);
        assertEquals("Part 3", title.getText().toString());
        // The player skips the part without a link, so Part 3 at sheet position 2 is its media
        // item 1.
        assertEquals("the third part is the second video the player holds", 1, player.get().simpleExoPlayer.getCurrentMediaItemIndex());
        // Releases the player before the next test.
        player.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Robolectric tests of the lecture screen's live chat panel. Each test starts the student lecture
 * activity for session 42 with profile id 7 and takes its view model. It then seeds or reads the
 * Firebase database at DB, opens the panel by tapping the chat button, and inspects the panel's
 * message list, input box and send bar. The view model's mFirebasePath must be set before
 * openChat, or no panel appears. Database reads use single-value listeners whose callbacks run
 * only once the main looper is idled, so every read is followed by idleMainLooper before its
 * result is checked.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.next.common.firebase.FirebaseAux;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The live chat of a lecture, opened from the student's lecture screen (the chat button), over the
 * in-memory Firebase Database stand-in. The database path is the one the lecture's look-up would give.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatFragmentTest {

    /**
     * The database URL put into the view model's mFirebasePath. The same FirebaseAux instance is
     * used both to seed data and to read back what the panel wrote, so the two always agree.
     */
    private static final String DB = "https://school-db.firebaseio.com/";

    private AntStudentLiveClassV3Activity activity;
    private AntStudentLiveClassV3ViewModel lecture;

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // Profile id 7 is the senderId ("7") the first test expects on the sent message, and the
        // member key the unseen-count test registers for this student.
        SharedPrefUtil.storeLong("profileid", 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntStudentLiveClassV3Activity.class);
        intent.putExtra("streamId", "teacher_42");
        intent.putExtra("serverUrl", "media.school.example");
        intent.putExtra("sessionId", "42");
        intent.putExtra("studentStreamId", "student_42_7");
        // No camera/microphone permission yet: the screen waits for it and fetches nothing.
        activity = Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, intent).setup().get();
        // ViewModelProvider on the activity returns the activity-scoped instance. Setting fields
        // on lecture therefore changes the same object any activity-scoped lookup of this class
        // gets.
        lecture = new ViewModelProvider(activity).get(AntStudentLiveClassV3ViewModel.class);
    }

    /**
     * The path of thread l_g_42's message list. Seeding and reading back both go through it, so
     * they look at the same node.
     */
    private String messagesPath() {
        return ChatUtils.getInstance().getPathForThread("l_g_42") + "/messages";
    }

    /**
     * Taps the chat button, runs posted work, then searches the fragment manager for a
     * LiveChatFragment. It returns null when none was added, which the last test uses to show that
     * the chat did not open.
     */
    private LiveChatFragment openChat() {
        Finger.tap(activity.findViewById(R.id.liveChatImage));
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveChatFragment) return (LiveChatFragment) f;
        }
        return null;
    }

    /**
     * Idles the main looper first so that pending adapter updates and layout have run before the
     * list is fetched.
     */
    private static RecyclerView laidOut(LiveChatFragment chat) {
        ShadowLooper.idleMainLooper();
        return chat.requireView().findViewById(R.id.live_chat_list);
    }

    @Test
    public void aSentMessageShowsUpAfterTheThreadsMessages() throws Exception {
        // Set before opening, because without a database path the panel does not open (see the
        // last test).
        lecture.mFirebasePath = DB;
        Map<String, Object> teacher = new HashMap<>();
        teacher.put("messageContent", "Open chapter 3");
        teacher.put("messageTime", 1765760000000L);
        teacher.put("senderId", "99");
        teacher.put("senderName", "Ms Rao");
        teacher.put("messageType", "text");
        // Seeds one existing message under key m1 before the panel opens, so its first load should
        // hold exactly one row.
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(messagesPath()).child("m1").setValue(teacher);

        LiveChatFragment chat = openChat();
        ShadowLooper.idleMainLooper();
        RecyclerView list = laidOut(chat);
        // One row: the seeded m1 message only.
        assertEquals(1, list.getAdapter().getItemCount());

        EditText edit = chat.requireView().findViewById(R.id.message_edit);
        edit.setText("Is the homework due tomorrow?");
        Finger.tap(chat.requireView().findViewById(R.id.send_image));
        ShadowLooper.idleMainLooper();

        // An emptied input box shows that the tap went through the send path rather than being
        // ignored.
        assertEquals("", edit.getText().toString());
        list = laidOut(chat);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row index 1 is the second item, the message just sent, placed after m1 at index 0.
        TextView last = Rows.row(list, 1).findViewById(R.id.sender_message_content_txt);
        assertTrue(last.getText().toString(), last.getText().toString().contains("Is the homework due tomorrow?"));

        // The message is in the thread, written by this student.
        Object[] stored = new Object[1];
        // Reads the messages node once. It expects 2 children (m1 plus the new one), and every
        // child other than m1 must carry senderId "7".
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(messagesPath())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        long count = 0;
                        for (DataSnapshot m : snapshot.getChildren()) {
                            count++;
                            if (!"m1".equals(m.getKey())) assertEquals("7", m.child("senderId").getValue());
                        }
                        // stored stays null if the callback never runs, so the assertion below
                        // then fails instead of passing unnoticed.
                        stored[0] = count;
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        ShadowLooper.idleMainLooper();
        assertEquals(2L, stored[0]);
    }

    @Test
    public void aSentMessageIsCountedUnseenForAMemberWhoseThreadHasNoCountYet() throws Exception {
        lecture.mFirebasePath = DB;
        Map<String, Object> members = new HashMap<>();
        // Member 7 is this student. Member 99 is the other member, whose per-user copy the test
        // watches.
        members.put("7", true);
        members.put("99", true);
        FirebaseAux.INSTANCE.getDatabase(DB).getReference()
                .child(ChatUtils.getInstance().getPathForThread("l_g_42") + "/members").setValue(members);
        // The teacher's copy of the thread is there, but no message has been counted for her yet.
        Map<String, Object> teachersThread = new HashMap<>();
        teachersThread.put("lastMessage", "Open chapter 3");
        // User 99's copy of thread l_g_42. It has a lastMessage but no unSeenCount field, which is
        // the case under test.
        String teachersCopy = ChatUtils.getInstance().getPathForUserThreads("99", "l_g_42");
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(teachersCopy).setValue(teachersThread);

        // The cleanup in finally runs even when the assertion fails, so leftover counts do not
        // leak into other tests on the same database.
        try {
            LiveChatFragment chat = openChat();
            ShadowLooper.idleMainLooper();
            ((EditText) chat.requireView().findViewById(R.id.message_edit)).setText("Is the homework due tomorrow?");
            Finger.tap(chat.requireView().findViewById(R.id.send_image));
            ShadowLooper.idleMainLooper();

            Object[] unseen = new Object[1];
            FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(teachersCopy + "/unSeenCount")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            unseen[0] = snapshot.getValue();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
            ShadowLooper.idleMainLooper();
            // Starting from no count, one send should leave unSeenCount at 1, which the database
            // returns as a Long.
            assertEquals(1L, unseen[0]);
        } finally {
            // The database outlives the test: its thread and the members' copies go with it.
            FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(ChatUtils.getInstance().getPathForThread("l_g_42")).removeValue();
            FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(teachersCopy).removeValue();
            // The sender's own copy (user 7) is removed as well, so no test that runs later starts
            // with it.
            FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(ChatUtils.getInstance().getPathForUserThreads("7", "l_g_42")).removeValue();
        }
    }

    /**
     * Checks both gates on the chat. With no mFirebasePath, no fragment is found. With
     * mIsChatEnaBled false, the panel opens but hides the send bar and shows the disabled notice.
     */
    @Test
    public void chatWaitsForTheDatabaseAndForTheTeacherToAllowIt() throws Exception {
        // Before the lecture's database is known the chat does not open.
        assertNull(openChat());

        lecture.mFirebasePath = DB;
        // Set before opening, so the value the panel first observes already disables sending.
        lecture.mIsChatEnaBled.setValue(false);
        LiveChatFragment chat = openChat();
        View root = chat.requireView();
        assertEquals(View.GONE, root.findViewById(R.id.send_message_layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.chat_disabled_layout).getVisibility());
        ((EditText) root.findViewById(R.id.message_edit)).setText("hello");
        // Send stands in the hidden send bar, so no finger reaches it; a click from code still sends nothing.
        root.findViewById(R.id.send_image).performClick();
        ShadowLooper.idleMainLooper();
        // Text still in the box proves nothing was sent, since a send clears the input, as the
        // first test shows.
        assertEquals("hello", ((EditText) root.findViewById(R.id.message_edit)).getText().toString());

        // The teacher turns chat back on.
        lecture.mIsChatEnaBled.setValue(true);
        // Idles so any work posted by the change has run before the visibilities are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, root.findViewById(R.id.send_message_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.chat_disabled_layout).getVisibility());
    }
}

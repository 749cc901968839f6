package com.mitetec.erpmodules.modules.communication.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.ApplicationCommon;
import com.next.common.firebase.FirebaseAux;
import com.next.common.model.bo.AppProps;
import com.next.common.model.bo.LoginResult;
import com.next.common.repositories.AppPropsRepository;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;






import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.activitycapturer.CaptureInfo.CaptureFileType;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import com.next.nlp.Finger;

/**
 * Chat of the communication module over the in-memory Realtime Database. Direct chat (DIRECT_CHAT): the
 * staff member's chat home lists their direct thread, named after the student the ERP server
 * returns; the conversation shows the parent's message and the staff member's reply reaches the
 * thread the parent listens on. Group chat (GROUP_CHAT): a subject teacher's class group, synced with
 * the section's parents, whose members all get her reply. A picked photo is uploaded to the chat media
 * host and its message reaches the parent; a tapped photo opens the chat's gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ChatConversationTest {

    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Teacher\"}],"
            + "\"profileDetails\":{\"id\":71,\"userProfileId\":\"71\",\"firstName\":\"Kavya\",\"lastName\":\"Rao\"}}";
    private static final String THREAD = "71_81";
    private static final String PHOTO_THREAD = "71_82";
    private static final String GALLERY_THREAD = "71_83";
    private static final String FAILED_PHOTO_THREAD = "71_84";
    private static final String DELETE_THREAD = "71_85";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPrefUtil.storeLong("profileid", 71L);
        SharedPrefUtil.storeLong("branchid", 5L);
        SharedPrefUtil.storeLong("academicsessionid", 3L);
        forgetFirstApplication();
    }

    /**
     * Each test has its own Application and app folders, but the JVM keeps two things of the first:
     * FileProvider's roots per authority, and the AndroidViewModelFactory that gives the chat view
     * model its Application (whose folders the upload resolves the picked file against).
     */
    private static void forgetFirstApplication() throws Exception {
        com.next.nlp.FileProviderRoots.forget();
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static Map<String, Object> entry(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @After
    public void tearDown() {
        AppPropsRepository.INSTANCE.setAppProps(null);
    }

    /** The parent's entry of the thread once its last message is the given one (or after 20 s). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> parentThreadEntry(String thread, String lastMessage) throws InterruptedException {
        return threadEntry("91", thread, lastMessage);
    }

    /** The member's entry of the thread once its last message is the given one (or after 20 s). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> threadEntry(String member, String thread, String lastMessage) throws InterruptedException {
        Map<String, Object>[] entry = new Map[1];
        Await.until(() -> {
            FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads(member, thread))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            entry[0] = (Map<String, Object>) snapshot.getValue();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
            return entry[0] != null && lastMessage.equals(entry[0].get("lastMessage"));
        });
        assertNotNull(entry[0]);
        assertEquals(String.valueOf(entry[0]), lastMessage, entry[0].get("lastMessage"));
        return entry[0];
    }

    /**
     * A parent in a group whose teacher lets only staff write sees the restriction instead of the
     * message field, and gets the field back when the teacher lifts it.
     */
    @Test
    public void aParentCannotWriteInARestrictedGroupUntilTheTeacherLiftsIt() throws Exception {
        String group = "b_5_c_3_s_8_sb_13";
        String parent = "{\"ptype\":\"PARENT\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Parent\"}],"
                + "\"profileDetails\":{\"id\":95,\"userProfileId\":\"95\",\"firstName\":\"Meera\",\"lastName\":\"Shah\"}}";
        SharedPrefUtil.storeString("loginResponse", parent);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(parent, LoginResult.class));
        SharedPrefUtil.storeLong("profileid", 95L);
        String threadPath = com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(group);
        FirebaseAux.INSTANCE.getDatabase().getReference().child(threadPath)
                .setValue(entry("members", entry("71", true, "95", true), "restrictMsgForParent", true));

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_COMMUNICATION", "GROUP_CHAT");
        View root = activity.getWindow().getDecorView();
        // The teacher's message reaches the parent's open chat home.
        FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads("95", group))
                .setValue(entry("lastMessage", "No school on Monday", "lastMessageId", "r1", "lastMessageType", "text",
                        "lastMessageTime", System.currentTimeMillis(), "groupName", "V-B Maths", "unSeenCount", 1));
        Await.until(() -> ErpScreens.findText(root, "V-B Maths") != null);
        ((ChatUsersListParentFragment) ErpScreens.shown(activity)).openConversationFragment(group);
        String restricted = activity.getString(R.string.erp_send_msg_restricted);
        Await.until(() -> ErpScreens.shown(activity) instanceof ConversationFragment && ErpScreens.findText(root, restricted) != null);
        assertNotNull(ErpScreens.findText(root, restricted));
        View conversation = ErpScreens.shown(activity).getView();
        assertTrue(!conversation.findViewById(R.id.msg_input_layout).isShown());

        FirebaseAux.INSTANCE.getDatabase().getReference().child(threadPath + "/restrictMsgForParent").setValue(false);
        Await.until(() -> conversation.findViewById(R.id.msg_input_layout).isShown());
        assertTrue(conversation.findViewById(R.id.msg_input_layout).isShown());
        assertEquals(null, ErpScreens.findText(root, restricted));
    }

    /** The thread's members node, kept up to date by a listener. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> members(String thread) {
        Map<String, Object> members = new java.util.concurrent.ConcurrentHashMap<>();
        FirebaseAux.INSTANCE.getDatabase().getReference()
                .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(thread) + "/members")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        members.clear();
                        if (snapshot.getValue() instanceof Map) members.putAll((Map<String, Object>) snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        return members;
    }

    /** A media host that answers every upload with the given status. */
    private static MockWebServer mediaHost(int status) throws Exception {
        MockWebServer mediaHost = new MockWebServer();
        mediaHost.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status);
            }
        });
        mediaHost.start(InetAddress.getByName("127.0.0.1"), 0);
        return mediaHost;
    }

    /**
     * On a first visit the conversation shows its attachment coach mark 500 ms after it opens, over the
     * whole window: the user dismisses it with its okay before tapping what is under it.
     */
    private static void passTheCoachMark(AdminActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View okay = activity.findViewById(R.id.okay_mark);
        assertNotNull("no coach mark", okay);
        Finger.tap(okay);
        assertNull("the coach mark stayed", activity.findViewById(R.id.okay_mark));
    }

    /** The staff member opens the thread, taps the attachment button and the capture screen hands back a photo. */
    private AdminActivity pickPhoto(String thread, MockWebServer mediaHost) throws Exception {
        AdminActivity activity = openConversation(thread, "http://127.0.0.1:" + mediaHost.getPort());
        passTheCoachMark(activity);
        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.attachment_btn));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(chooser);

        File photo = new File(activity.getCacheDir(), "trip.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<CaptureInfo> picked = new ArrayList<>();
        picked.add(new CaptureInfo(CaptureFileType.IMAGE, photo.getPath(), true, 0, false, false, false,
                null, null, null, null, "trip.jpg", "image/jpeg"));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        return activity;
    }

    @Test
    public void aPhotoIsUploadedToTheMediaHostAndReachesTheParent() throws Exception {
        MockWebServer mediaHost = mediaHost(200);
        try {
            pickPhoto(PHOTO_THREAD, mediaHost);
            Map<String, Object> parentEntry = parentThreadEntry(PHOTO_THREAD, "sent an attachment");
            assertEquals("image", parentEntry.get("lastMessageType"));
            RecordedRequest upload = mediaHost.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(upload);
            assertEquals("PUT", upload.getMethod());
            assertTrue(upload.getPath(), upload.getPath().startsWith("/chat/5/attachments/3/" + PHOTO_THREAD + "/")
                    && upload.getPath().endsWith(".jpg"));
            assertEquals(4, upload.getBodySize());
        } finally {
            mediaHost.shutdown();
        }
    }

    /** A photo the media host refuses is not sent: its row offers a retry and the thread keeps only the question. */
    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough for the question and the photo's row
    public void aPhotoTheMediaHostRefusesIsNotSentAndOffersARetry() throws Exception {
        MockWebServer mediaHost = mediaHost(500);
        try {
            AdminActivity activity = pickPhoto(FAILED_PHOTO_THREAD, mediaHost);
            View root = activity.getWindow().getDecorView();
            assertNotNull(mediaHost.takeRequest(5, TimeUnit.SECONDS));
            Await.until(() -> shownView(root, R.id.retry_btn) != null);
            assertNotNull(shownView(root, R.id.retry_btn));
            ErpServer.settle();
            Object[] messages = new Object[1];
            FirebaseAux.INSTANCE.getDatabase().getReference()
                    .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(FAILED_PHOTO_THREAD) + "/messages")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            messages[0] = snapshot.getValue();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(java.util.Collections.singleton("m1"), ((Map<?, ?>) messages[0]).keySet());
        } finally {
            mediaHost.shutdown();
        }
    }

    /** The first shown view with the id, or null. */
    private static View shownView(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The parent's two photos of one day form one row of the conversation; tapping the second opens
     * ChatGallerySliderActivity on both, at that photo, served from the chat media host, under the
     * parent's name and without the delete item (not the staff member's own message).
     */
    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough for the question and the photos' row
    public void aTappedPhotoOpensTheChatGalleryAtItWithTheRunsPhotos() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 2; i++) {
            FirebaseAux.INSTANCE.getDatabase().getReference()
                    .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(GALLERY_THREAD) + "/messages/p" + i)
                    .setValue(entry("messageContent", "sent an attachment", "messageType", "image", "senderId", "91",
                            "messageTime", now - 50000 + i * 1000, "attachment", entry("name", "trip" + i + ".jpg", "mimeType", "jpg",
                                    "url", "https://uploads.example/chat/5/attachments/3/" + GALLERY_THREAD + "/p" + i + ".jpg")));
        }
        AdminActivity activity = openConversation(GALLERY_THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> tiles(root).size() == 2);
        passTheCoachMark(activity);
        Finger.tap(tiles(root).get(1));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChatGallerySliderActivity.class.getName(), started.getComponent().getClassName());
        ChatGallerySliderActivity gallery = Robolectric.buildActivity(ChatGallerySliderActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gallery.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, gallery.binding.viewPager.getCurrentItem());
        assertEquals("Meera Shah", String.valueOf(gallery.getSupportActionBar().getTitle()));
        ArrayList<com.next.common.galleryview.model.Attachment> media = started.getParcelableArrayListExtra("media_list");
        assertEquals("https://chat-media.example/chat/5/attachments/3/" + GALLERY_THREAD + "/p2.jpg", media.get(1).getUrl());
        assertTrue(!gallery.binding.toolBar.getMenu().findItem(R.id.delete).isVisible());
    }

    /**
     * The staff member's own photo, the thread's last message, opens the gallery with its delete
     * item; deleting it removes the message from the thread and the row from the conversation, and
     * the question before it becomes the thread's last message again.
     */
    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough for the question and the photo's row
    public void deletingOwnPhotoInTheGalleryRemovesItFromTheThread() throws Exception {
        String messages = com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(DELETE_THREAD) + "/messages";
        FirebaseAux.INSTANCE.getDatabase().getReference().child(messages + "/o1")
                .setValue(entry("messageContent", "sent an attachment", "messageType", "image", "senderId", "71",
                        "messageTime", System.currentTimeMillis() - 30000, "attachment", entry("name", "bus.jpg", "mimeType", "jpg",
                                "url", "https://uploads.example/chat/5/attachments/3/" + DELETE_THREAD + "/o1.jpg")));
        AdminActivity activity = openConversation(DELETE_THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> tiles(root).size() == 1);
        passTheCoachMark(activity);
        Finger.tap(tiles(root).get(0));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(started.getBooleanExtra("showDeleteMenu", false));

        ChatGallerySliderActivity gallery = Robolectric.buildActivity(ChatGallerySliderActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.binding.toolBar.getMenu().findItem(R.id.delete).isVisible());
        gallery.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.delete));
        Finger.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.isFinishing());
        Object[] stored = new Object[1];
        FirebaseAux.INSTANCE.getDatabase().getReference().child(messages).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singleton("m1"), ((Map<?, ?>) stored[0]).keySet());

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        assertEquals("Is the trip on Friday?", parentThreadEntry(DELETE_THREAD, "Is the trip on Friday?").get("lastMessage"));
        assertEquals(0, tiles(root).size());
    }

    /** The media tiles of the conversation's rows. */
    private static java.util.List<View> tiles(View view) {
        java.util.List<View> found = new ArrayList<>();
        if (view.getId() == R.id.lyt_media_main && view.isShown()) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(tiles(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static String student(long profileId, String name) {
        return student(profileId, name, "Mother", "Meera Shah", 91);
    }

    private static String student(long profileId, String name, String relation, String parent, long parentId) {
        return "{\"id\":" + profileId + ",\"userProfileId\":" + profileId + ",\"fullName\":\"" + name + "\","
                + "\"status\":\"Active\",\"studyClass\":{\"id\":3,\"name\":\"V\"},\"section\":{\"id\":7,\"name\":\"A\"},"
                + "\"studentRelations\":[{\"relationship\":\"" + relation + "\",\"parent\":{\"id\":" + parentId
                + ",\"fullName\":\"" + parent + "\",\"userProfileId\":" + parentId + "}}]}";
    }

    /** The parent (profile 91) wrote first; the staff member opens the chat home and the thread. */
    private AdminActivity openConversation(String thread, String mediaHost) throws Exception {
        long now = System.currentTimeMillis();
        // The parent (profile 91) wrote first: the thread's message and the staff member's thread entry, the newest of the list.
        FirebaseAux.INSTANCE.getDatabase().getReference()
                .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(thread) + "/messages/m1")
                .setValue(entry("messageContent", "Is the trip on Friday?", "messageType", "text", "senderId", "91",
                        "messageTime", now - 60000));
        FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads("71", thread))
                .setValue(entry("lastMessage", "Is the trip on Friday?", "lastMessageId", "m1", "lastMessageType", "text",
                        "lastMessageTime", now, "unSeenCount", 1));
        // The app's properties (loaded at start) name the chat media host.
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"chatCloudFrontDomain\":\"" + mediaHost + "\"}", AppProps.class));
        // The two students of the staff member's direct threads, each with the parent 91 as mother.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":["
                + student(81, "Aarav Shah") + "," + student(82, "Diya Shah") + "," + student(83, "Ira Shah") + "," + student(84, "Kabir Shah") + "," + student(85, "Riya Shah") + "]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "DIRECT_CHAT");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ChatUsersListParentFragment);
        View root = activity.getWindow().getDecorView();
        String name = THREAD.equals(thread) ? "Aarav Shah" : PHOTO_THREAD.equals(thread) ? "Diya Shah"
                : GALLERY_THREAD.equals(thread) ? "Ira Shah" : FAILED_PHOTO_THREAD.equals(thread) ? "Kabir Shah" : "Riya Shah";
        Await.until(() -> ErpScreens.findText(root, name) != null);
        assertNotNull(ErpServer.requests().toString(), ErpScreens.findText(root, name));

        ((ChatUsersListParentFragment) ErpScreens.shown(activity)).openConversationFragment(thread);
        Await.until(() -> ErpScreens.shown(activity) instanceof ConversationFragment
                && ErpScreens.findText(root, "Is the trip on Friday?") != null);
        assertNotNull(ErpScreens.findText(root, "Is the trip on Friday?"));

        return activity;
    }

    /** A message from a sender of no known relation (none in the name list, none on the message) is shown. */
    @Test
    public void aMessageFromASenderWithoutARelationIsShown() throws Exception {
        FirebaseAux.INSTANCE.getDatabase().getReference()
                .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(THREAD) + "/messages/m0")
                .setValue(entry("messageContent", "The bus leaves at 8", "messageType", "text", "senderId", "99",
                        "senderName", "School office", "messageTime", System.currentTimeMillis() - 120000));
        AdminActivity activity = openConversation(THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        assertNotNull(ErpScreens.findText(root, "The bus leaves at 8"));
        assertNotNull(ErpScreens.findText(root, "School office"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theStaffSeesTheThreadAndTheParentSeesTheReply() throws Exception {
        AdminActivity activity = openConversation(THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        passTheCoachMark(activity);
        // The staff member replies; the parent, listening on the thread, gets the reply and a thread entry.
        View conversation = ErpScreens.shown(activity).getView();
        ((TextView) conversation.findViewById(R.id.edit_msg)).setText("Yes, at 9 am");
        Finger.tap(conversation.findViewById(R.id.send_msg));
        Map<String, Object> parentEntry = parentThreadEntry(THREAD, "Yes, at 9 am");
        assertEquals("Yes, at 9 am", parentEntry.get("lastMessage"));
        assertEquals("text", parentEntry.get("lastMessageType"));
        assertNotNull(ErpScreens.findText(root, "Yes, at 9 am"));
    }

    /**
     * GROUP_CHAT: the subject teacher opens the class group of her subject; the group shows a
     * parent's message, its member list is synced with the section's parents (a parent who joined
     * the section is added) and the header counts the members; her reply reaches every member's
     * thread list under the group's name.
     */
    @Test
    public void theGroupIsSyncedWithTheSectionAndEveryMemberGetsTheReply() throws Exception {
        String group = "b_5_c_3_s_7_sb_12";
        long now = System.currentTimeMillis();
        FirebaseAux.INSTANCE.getDatabase().getReference()
                .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(group))
                .setValue(entry("members", entry("71", true, "91", true), "messages", entry("g1", entry(
                        "messageContent", "Which pages for homework?", "messageType", "text", "senderId", "91",
                        "senderName", "Meera Shah", "relation", "Mother", "messageTime", now - 60000))));
        FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads("71", group))
                .setValue(entry("lastMessage", "Which pages for homework?", "lastMessageId", "g1", "lastMessageType", "text",
                        "lastMessageTime", now, "groupName", "V-A Science", "unSeenCount", 1));
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"chatCloudFrontDomain\":\"https://chat-media.example\"}", AppProps.class));
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 71L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        // She teaches Science (mandatory) in V-A; section 7 has Aarav (mother 91) and Diya (father 92).
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/71/staff_accessible_sections_subjects",
                "[{\"id\":3,\"name\":\"V\",\"sections\":[{\"id\":7,\"name\":\"A\",\"isSectionTeacher\":false,"
                        + "\"subjects\":[{\"id\":12,\"name\":\"Science\",\"isMandatory\":true}]}]}]");
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":["
                + student(81, "Aarav Shah") + "," + student(82, "Diya Rao", "Father", "Vikram Rao", 92) + "]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "GROUP_CHAT");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> ErpScreens.findText(root, "V-A Science") != null);
        ((ChatUsersListParentFragment) ErpScreens.shown(activity)).openConversationFragment(group);
        // The sync writes the group's members back with the parent who joined the section.
        Map<String, Object> members = members(group);
        Await.until(() -> members.containsKey("92") && ErpScreens.shown(activity) instanceof ConversationFragment
                && ErpScreens.findText(root, "Which pages for homework?") != null);
        assertTrue(String.valueOf(members), members.containsKey("92") && members.containsKey("91"));
        assertNotNull(ErpScreens.findText(root, activity.getString(R.string.members_formatter, members.size())));
        assertNotNull(ErpScreens.findText(root, "V-A Science"));
        assertNotNull(ErpScreens.findText(root, "Which pages for homework?"));

        passTheCoachMark(activity);
        View conversation = ErpScreens.shown(activity).getView();
        ((TextView) conversation.findViewById(R.id.edit_msg)).setText("Pages 12 to 14");
        Finger.tap(conversation.findViewById(R.id.send_msg));
        Map<String, Object> newMember = threadEntry("92", group, "Pages 12 to 14");
        assertEquals("V-A Science", newMember.get("groupName"));
        assertEquals("Pages 12 to 14", threadEntry("91", group, "Pages 12 to 14").get("lastMessage"));
    }
    /**
     * GROUP_CHAT: the class teacher taps her section's group in the Groups tab; its members are synced
     * with the section's parents, handed on from the chat home (a parent who joined is added).
     */
    @Test
    public void theClassTeacherOpensHerSectionsGroupFromTheList() throws Exception {
        String group = "b_5_c_3_s_7";
        FirebaseAux.INSTANCE.getDatabase().getReference()
                .child(com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils.INSTANCE.getPathForThread(group))
                .setValue(entry("members", entry("71", true, "91", true)));
        FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads("71", group))
                .setValue(entry("lastMessage", "Welcome", "lastMessageId", "g1", "lastMessageType", "text",
                        "lastMessageTime", System.currentTimeMillis(), "groupName", "V-A", "unSeenCount", 0));
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"chatCloudFrontDomain\":\"https://chat-media.example\"}", AppProps.class));
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 71L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/71/staff_accessible_sections_subjects",
                "[{\"id\":3,\"name\":\"V\",\"sections\":[{\"id\":7,\"name\":\"A\",\"isSectionTeacher\":true}]}]");
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":["
                + student(81, "Aarav Shah") + "," + student(82, "Diya Rao", "Father", "Vikram Rao", 92) + "]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "GROUP_CHAT");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> ErpScreens.findText(root, "V-A") != null);
        // Section groups are on the Groups tab.
        Finger.tap(ErpScreens.findText(root, "Groups"));
        ErpScreens.drawFrames(activity);
        View row = ErpScreens.findText(root, "V-A");
        while (row.getId() != R.id.parent) row = (View) row.getParent();
        Finger.tap(row);

        Map<String, Object> members = members(group);
        Await.until(() -> members.containsKey("92") && ErpScreens.shown(activity) instanceof ConversationFragment);
        assertTrue(String.valueOf(members), members.containsKey("92") && members.containsKey("91"));
    }

    /** Back on the conversation from a screen opened over it, the user sees its messages again. */
    @Test
    public void theConversationShowsItsMessagesAgainOnComingBack() throws Exception {
        AdminActivity activity = openConversation(THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        passTheCoachMark(activity);
        activity.navigateTo(new androidx.fragment.app.Fragment(), true, null);
        assertNull(ErpScreens.findText(root, "Is the trip on Friday?"));
        activity.onBackPressed();
        Await.until(() -> ErpScreens.findText(root, "Is the trip on Friday?") != null);
        assertNotNull(ErpScreens.findText(root, "Is the trip on Friday?"));
    }
}

package com.mitetec.erpmodules.modules.communication.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.next.common.activitycapturer.CaptureInfo.CaptureFileType;
import com.next.common.activitycapturer.CaptureInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Direct chat (DIRECT_CHAT of the communication module) over the in-memory Realtime Database: the
 * staff member's chat home lists their direct thread, named after the student the ERP server
 * returns; the conversation shows the parent's message and the staff member's reply reaches the
 * thread the parent listens on; a picked photo is uploaded to the chat media host and its message
 * reaches the parent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ChatConversationTest {

    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Teacher\"}],"
            + "\"profileDetails\":{\"id\":71,\"userProfileId\":\"71\",\"firstName\":\"Kavya\",\"lastName\":\"Rao\"}}";
    private static final String THREAD = "71_81";
    private static final String PHOTO_THREAD = "71_82";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPrefUtil.storeLong("profileid", 71L);
        SharedPrefUtil.storeLong("branchid", 5L);
        SharedPrefUtil.storeLong("academicsessionid", 3L);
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
        Map<String, Object>[] entry = new Map[1];
        Await.until(() -> {
            FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathForUserThreads("91", thread))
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

    @Test
    public void aPhotoIsUploadedToTheMediaHostAndReachesTheParent() throws Exception {
        MockWebServer mediaHost = new MockWebServer();
        mediaHost.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(200);
            }
        });
        mediaHost.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            AdminActivity activity = openConversation(PHOTO_THREAD, "http://127.0.0.1:" + mediaHost.getPort());
            ErpScreens.shown(activity).getView().findViewById(R.id.attachment_btn).performClick();
            ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(chooser);

            // The capture screen hands back the picked photo.
            File photo = new File(activity.getCacheDir(), "trip.jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            ArrayList<CaptureInfo> picked = new ArrayList<>();
            picked.add(new CaptureInfo(CaptureFileType.IMAGE, photo.getPath(), true, 0, false, false, false,
                    null, null, null, null, "trip.jpg", "image/jpeg"));
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("data", picked));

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

    private static String student(long profileId, String name) {
        return "{\"id\":" + profileId + ",\"userProfileId\":" + profileId + ",\"fullName\":\"" + name + "\","
                + "\"studyClass\":{\"id\":3,\"name\":\"V\"},\"section\":{\"id\":7,\"name\":\"A\"},"
                + "\"studentRelations\":[{\"relationship\":\"Mother\",\"parent\":{\"id\":4,\"fullName\":\"Meera Shah\",\"userProfileId\":91}}]}";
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
                + student(81, "Aarav Shah") + "," + student(82, "Diya Shah") + "]}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_COMMUNICATION", "DIRECT_CHAT");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ChatUsersListParentFragment);
        View root = activity.getWindow().getDecorView();
        String name = THREAD.equals(thread) ? "Aarav Shah" : "Diya Shah";
        Await.until(() -> ErpScreens.findText(root, name) != null);
        assertNotNull(ErpServer.requests().toString(), ErpScreens.findText(root, name));

        ((ChatUsersListParentFragment) ErpScreens.shown(activity)).openConversationFragment(thread);
        Await.until(() -> ErpScreens.shown(activity) instanceof ConversationFragment
                && ErpScreens.findText(root, "Is the trip on Friday?") != null);
        assertNotNull(ErpScreens.findText(root, "Is the trip on Friday?"));

        return activity;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theStaffSeesTheThreadAndTheParentSeesTheReply() throws Exception {
        AdminActivity activity = openConversation(THREAD, "https://chat-media.example");
        View root = activity.getWindow().getDecorView();
        // The staff member replies; the parent, listening on the thread, gets the reply and a thread entry.
        View conversation = ErpScreens.shown(activity).getView();
        ((TextView) conversation.findViewById(R.id.edit_msg)).setText("Yes, at 9 am");
        conversation.findViewById(R.id.send_msg).performClick();
        Map<String, Object> parentEntry = parentThreadEntry(THREAD, "Yes, at 9 am");
        assertEquals("Yes, at 9 am", parentEntry.get("lastMessage"));
        assertEquals("text", parentEntry.get("lastMessageType"));
        assertNotNull(ErpScreens.findText(root, "Yes, at 9 am"));
    }
}

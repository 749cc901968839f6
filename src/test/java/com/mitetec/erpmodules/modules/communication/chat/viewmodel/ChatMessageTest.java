/*
 * Posts a text message as the teacher through NLPChatViewModel and reads the outcome back from the
 * Firebase Realtime Database. A value listener on the thread's messages path collects snapshots,
 * and after it fires, single-value reads fetch each member's thread-list entry. setUp puts a staff
 * login into shared preferences and onto the application singleton before the view model is built,
 * and the asserted sender id "77" matches that login's profile id. Await.until polls so the
 * asynchronous database callbacks can land before each assertion.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils;
import com.next.common.ApplicationCommon;
import com.next.common.firebase.FirebaseAux;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-to-one chat (ConversationFragment sends through NLPChatViewModel; the Realtime Database is the
 * in-memory stand-in): a teacher's message is stored under the thread, where the parent's open
 * conversation sees it, and both members' thread lists get it as the last message, counted unseen
 * only for the parent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    /**
     * Staff login whose profile id 77 becomes the sender; branch and session ids repeat what setUp
     * stores as longs.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\",\"firstName\":\"Kavya\",\"lastName\":\"Rao\"}}";
    /**
     * Thread id built from the two member ids put into the view model's member map below.
     */
    private static final String THREAD = "77_88";

    @Before
    public void setUp() throws Exception {
        // The login is kept both as raw JSON under "loginResponse" and as a parsed LoginResult on
        // the singleton, so code reading either source sees the same user.
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPrefUtil.storeLong("branchid", 5L);
        SharedPrefUtil.storeLong("academicsessionid", 3L);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aSentMessageReachesTheOtherMemberAndBothThreadLists() throws Exception {
        // The parent's conversation screen listens on the thread's messages.
        List<DataSnapshot> seenByParent = new ArrayList<>();
        // Registered before posting so the first write to the thread is caught; this is the
        // com.mitetec ChatUtils, unlike the one used for user threads below.
        FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.INSTANCE.getPathForThread(THREAD) + "/messages")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Value listeners also fire for a path with no data yet, so empty
                        // snapshots are skipped and only the written message counts.
                        if (snapshot.exists()) seenByParent.add(snapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });

        NLPChatViewModel teacher = new NLPChatViewModel(RuntimeEnvironment.getApplication());
        // Both members go into the map before posting; they are the two users whose thread lists
        // are read afterwards.
        teacher.getThreadMembers().put("77", true);
        teacher.getThreadMembers().put("88", true);
        teacher.postMessage("Please bring the science kit", THREAD, null);
        Await.until(() -> !seenByParent.isEmpty());

        // Exactly one non-empty callback must have arrived by the time the wait ends.
        assertEquals(1, seenByParent.size());
        // The snapshot is of the whole messages node; its first child is the pushed message, whose
        // key is later compared with lastMessageId.
        DataSnapshot message = seenByParent.get(0).getChildren().iterator().next();
        Map<String, Object> value = (Map<String, Object>) message.getValue();
        assertEquals("Please bring the science kit", value.get("messageContent"));
        assertEquals("text", value.get("messageType"));
        // String.valueOf allows senderId to be stored either as a number or as a string.
        assertEquals("77", String.valueOf(value.get("senderId")));

        // Index 0 holds the sender's entry (77) and index 1 the receiver's (88); `at` is an
        // effectively final copy of i for the anonymous listener.
        Map<String, Object>[] lists = new Map[2];
        String[] members = {"77", "88"};
        for (int i = 0; i < 2; i++) {
            int at = i;
            FirebaseAux.INSTANCE.getDatabase().getReference()
                    .child(com.next.common.utils.ChatUtils.getInstance().getPathForUserThreads(members[i], THREAD))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            lists[at] = (Map<String, Object>) snapshot.getValue();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
        }
        Await.until(() -> lists[0] != null && lists[1] != null);
        assertNotNull(lists[0]);
        assertNotNull(lists[1]);
        assertEquals("Please bring the science kit", lists[1].get("lastMessage"));
        assertEquals(message.getKey(), lists[1].get("lastMessageId"));
        // The sender's unseen count stays 0 and the receiver's becomes 1; String.valueOf covers
        // Long or String storage.
        assertEquals("0", String.valueOf(lists[0].get("unSeenCount")));
        assertEquals("1", String.valueOf(lists[1].get("unSeenCount")));
    }
}

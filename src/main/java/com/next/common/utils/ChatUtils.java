/*
 * Builds Firebase Realtime Database paths for chat threads and for each user's copy of a thread.
 * It turns message snapshots into ChatMessage objects and writes messages, thread members, unseen
 * counters, notification requests and live-class student feed entries. Each path method starts
 * with the build-dependent root from getPathBasedOnBuild, then the branch and session ids read
 * from shared preferences, so those preferences must be set before any path is built. A static
 * flag, set through getInstance(boolean), chooses short keys ("msg", "mTime", "sId") or long keys
 * ("messageContent", "messageTime", "senderId") for postMessage and two of the feed writers. The
 * reader accepts both formats.
 */
package com.next.common.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.R;
import com.next.common.constants.AppContstants;
import com.next.common.enums.Role;
import com.next.common.firebase.FirebaseAux;
import com.next.common.fragment.FirebaseMessageListener;
import com.next.common.model.bo.ChatAttachment;
import com.next.common.model.bo.ChatMessage;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatUtils {
    public static final String SEPARATOR = "/";
    /**
     * Child key holding the per-user unseen message counter; it ends the path from
     * getPathForUnseenCount and is the field incremented in updateLastMessageToUsers.
     */
    public static final String UNSEEN_COUNT = "unSeenCount";
    public static final String PROD_PATH = "chat/prod";
    private static final String QA_PATH = "chat/qa";
    private static final String URI_USERS = "users";
    private static final String URI_LASID = "lasid";
    private static final String TAG = ChatUtils.class.getSimpleName();
    private static final String URI_BRANCHES = "branches";
    private static final String URI_THREADS = "threads";
    /**
     * Lazily created shared instance; both getInstance overloads return this same object once it
     * exists.
     */
    private static ChatUtils mChatUtils;
    /**
     * Static, so a value set through getInstance(boolean) applies to every caller until the next
     * such call; true selects the short key names when writing messages and feed entries.
     */
    private static boolean enableAbbrevChangesForLL = true;

    public static ChatUtils getInstance() {
        if(mChatUtils == null) {
            mChatUtils = new ChatUtils();
        }
        return mChatUtils;
    }

    /**
     * Unlike the no-argument overload, this one overwrites the shared flag on every call, not only
     * on first creation.
     */
    public static ChatUtils getInstance(boolean enableAbbrevChangesForLL) {
        if(mChatUtils == null) {
            mChatUtils = new ChatUtils();
        }
        ChatUtils.enableAbbrevChangesForLL = enableAbbrevChangesForLL;
        return mChatUtils;
    }

    /**
     * Returns prod/qa path for chat based on the build type and the base url.
     */
    public String getPathBasedOnBuild() {
        return isProd() ? PROD_PATH : QA_PATH;
    }

    /**
     * Returns true, meaning the "chat/prod" root, when the base URL matches none of the hosts
     * listed for the current build type, and false, meaning "chat/qa", when one matches.
     */
    public boolean isProd() {
        // Known servers use the qa path; in debug builds the staging server still uses the prod path
        boolean indexProdValue = false;
        if (AppUtil.isDebug()) {
            indexProdValue = ApplicationUrls.BASEURL.contains("live.school.example") ||
                    ApplicationUrls.BASEURL.contains("qa.school.example") ||
                    ApplicationUrls.BASEURL.contains("kube.school.example");

            // In debug builds a URL that matched one of the hosts above but also contains the
            // staging host is moved back to the prod root.
            if (indexProdValue && ApplicationUrls.BASEURL.contains("staging.school.example")) {
                indexProdValue = false;
            }
        } else {
            // Release builds do not check the qa host, so a URL containing only that host yields
            // the prod root there.
            indexProdValue = ApplicationUrls.BASEURL.contains("live.school.example") ||
                    ApplicationUrls.BASEURL.contains("kube.school.example");
        }

        return !indexProdValue;
    }

    /**
     * Path of the shared thread node, e.g. with LBID 12, LASID 3 and chatId "abc" on the prod
     * root: "chat/prod/branches/12/lasid/3/threads/abc". The other path methods below rebuild the
     * same prefix.
     */
    public String getPathForThread(String chatId) {
        return getPathBasedOnBuild() + SEPARATOR +
                URI_BRANCHES + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LBID) + SEPARATOR +
                URI_LASID + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LASID) + SEPARATOR +
                URI_THREADS + SEPARATOR +
                chatId;
    }

    /**
     * Per-user copy of a thread under the users subtree; updateLastMessageToUsers runs its
     * unseen-count transaction on this node.
     */
    public String getPathForUserThreads(String profileId, String chatId) {
        return getPathBasedOnBuild() + SEPARATOR +
                URI_BRANCHES + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LBID) + SEPARATOR +
                URI_LASID + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LASID) + SEPARATOR +
                URI_USERS + SEPARATOR +
                profileId + SEPARATOR +
                URI_THREADS + SEPARATOR +
                chatId;
    }

    /**
     * Same as getPathForUserThreads(profileId, chatId) with "/unSeenCount" appended, pointing at
     * the counter itself.
     */
    public String getPathForUnseenCount(String profileId, String chatId){
        return getPathBasedOnBuild() + SEPARATOR +
                URI_BRANCHES + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LBID) + SEPARATOR +
                URI_LASID + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LASID) + SEPARATOR +
                URI_USERS + SEPARATOR +
                profileId + SEPARATOR +
                URI_THREADS + SEPARATOR +
                chatId + SEPARATOR +
                UNSEEN_COUNT;
    }

    /**
     * Parent node listing all threads of one user, without a thread id.
     */
    public String getPathForUserThreads(String profileId) {
        return getPathBasedOnBuild() + SEPARATOR +
                URI_BRANCHES + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LBID) + SEPARATOR +
                URI_LASID + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LASID) + SEPARATOR +
                URI_USERS + SEPARATOR +
                profileId + SEPARATOR +
                URI_THREADS;
    }

    public String getPathForUser(String usersProfileId) {
        return getPathBasedOnBuild() + SEPARATOR +
                URI_BRANCHES + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LBID) + SEPARATOR +
                URI_LASID + SEPARATOR +
                SharedPrefUtil.getLong(AppContstants.LASID) + SEPARATOR +
                URI_USERS + SEPARATOR +
                usersProfileId;
    }

    /**
     * Maps a number onto seven colors by remainder, e.g. 9 % 7 = 2 gives chat_student_color_3 and
     * 14 gives chat_student_color_1. -1 returns the accent color, and other negatives also reach
     * the accent default because Java's remainder keeps the sign (-3 % 7 = -3).
     */
    public int getColorForStudentName(int studentCount) {
        int color = 0;

        if (studentCount == -1) {
            return ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.colorAccent, null);
        } else {
            switch (studentCount % 7) {
                case 0:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_1, null);
                    break;
                case 1:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_2, null);
                    break;
                case 2:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_3, null);
                    break;
                case 3:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_4, null);
                    break;
                case 4:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_5, null);
                    break;
                case 5:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_6, null);
                    break;
                case 6:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_7, null);
                    break;
                default:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.colorAccent, null);
                    break;
            }
        }

        return color;
    }

    /**
     * Picks a color from the first character's code modulo 7, so names starting with the same
     * letter share a color; 'A' is 65 and 65 % 7 = 2 gives chat_student_color_3. Null or empty
     * names get the accent color; the default branch is not reached since char codes are
     * non-negative.
     */
    public int getColorForStudentName(String studentName) {
        int color = 0;

        if (studentName == null || studentName.length() == 0) {
            return ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.colorAccent, null);
        } else {
            switch (((int)studentName.charAt(0)) % 7) {
                case 0:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_1, null);
                    break;
                case 1:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_2, null);
                    break;
                case 2:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_3, null);
                    break;
                case 3:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_4, null);
                    break;
                case 4:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_5, null);
                    break;
                case 5:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_6, null);
                    break;
                case 6:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.chat_student_color_7, null);
                    break;
                default:
                    color = ResourcesCompat.getColor(ApplicationCommon.getContext().getResources(), R.color.colorAccent, null);
                    break;
            }
        }

        return color;
    }

    /**
     * Walks the snapshots in iteration order and converts each object-valued child into a
     * ChatMessage, accepting both the long-key format ("messageContent") and the short-key format
     * ("msg"). Consecutive image or video messages from one sender on the same day are folded into
     * the first of them instead of being added separately.
     */
    public List<ChatMessage> convertToMessages(Iterable<DataSnapshot> iterable) {
        List<ChatMessage> messages = new ArrayList<>();
        Iterator<DataSnapshot> iterator = iterable.iterator();
        DataSnapshot dataSnapshot;
        // mDate and lastId remember the day and sender of the last image or video message added to
        // the list; both are null whenever the previous message was not media, so a new run of
        // media starts fresh.
        Date mDate = null;
        String lastId = null;
        while (iterator.hasNext()) {
            dataSnapshot = iterator.next();
            String key = dataSnapshot.getKey();
            // Children that are not objects, such as scalar values under the same node, are
            // skipped.
            if (!(dataSnapshot.getValue() instanceof HashMap)) {
                continue;
            }
            HashMap value = (HashMap) dataSnapshot.getValue();

            if (value != null  && value.containsKey("messageContent")) {
                String currentMessageType = String.valueOf(value.get("messageType"));
                // convertToMessage needs messageType to name a MessageType constant; Enum.valueOf
                // throws IllegalArgumentException otherwise.
                ChatMessage message = convertToMessage(key, value);

                if (currentMessageType.equals("image") || currentMessageType.equals("video")) {
                    // The lastId check means grouping only happens after a media message was
                    // added; the target is the list's last entry, which is that earlier media
                    // message, since any non-media message resets the tracking.
                    if (DateUtils.isSameDay(mDate, message.messageTime) && (lastId != null && lastId.equals(message.senderId))) {
                        ChatMessage lastMessage = messages.get(messages.size() - 1);
                        if (lastMessage.messageGroup == null) {
                            lastMessage.messageGroup = new ArrayList<>();
                        }
                        // On the first grouping the last message still carries its own attachment,
                        // so a clone of it goes into the group first and its attachment is then
                        // cleared; later media in the same run see a null attachment and are only
                        // appended. Example: three images from one sender on one day give one list
                        // entry whose group holds the clone plus the second and third images.
                        if (lastMessage.attachment != null) {
                            try {
                                lastMessage.messageGroup.add((ChatMessage) lastMessage.clone());
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                        lastMessage.messageGroup.add(message);
                        lastMessage.attachment = null;
                        continue;
                    } else {
                        // A media message that starts a new run is added normally and becomes the
                        // grouping target for the ones that follow.
                        messages.add(message);
                        mDate = message.messageTime;
                        lastId = message.senderId;
                        continue;
                    }
                } else {
                    // A text or other non-media message ends any media run.
                    mDate = null;
                    lastId = null;
                }

                messages.add(message);
            } else {
                // Short-key messages never start or join a media group, and they also end a run.
                if (value != null  && value.containsKey("msg")) {
                    messages.add(convertToLLMessage(key, value));
                    mDate = null;
                    lastId = null;
                }
            }
        }

        return messages;
    }

    /**
     * Reads the long-key format; a map without "messageContent" yields an empty ChatMessage.
     * messageTime must be stored as a Long because it is unboxed directly, and the message is
     * marked as self when senderId equals the LUPID stored in login-specific preferences (default
     * 0).
     */
    public ChatMessage convertToMessage(String key, HashMap<String, Object> value) {
        ChatMessage message = new ChatMessage();
        if (value.containsKey("messageContent")) {
            message.setMessageContent(String.valueOf(value.get("messageContent")));
            message.setMessageTime(new Date((long) value.get("messageTime")));
            message.setId(key);
            message.setMessageType(ChatMessage.MessageType.valueOf(String.valueOf(value.get("messageType"))));
            String senderId = String.valueOf(value.get("senderId"));
            if(senderId.equals(String.valueOf(SharedPreferences.Companion.getLong(
                    SharedPrefKeys.LUPID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)))) {
                message.setSelf(true);
            }
            message.setSenderId(senderId);
            message.setSenderName(String.valueOf(value.get("senderName")));
            if(value.containsKey("relation"))
                message.setRelation(String.valueOf(value.get("relation")));
            if(value.containsKey("studentName"))
                message.setStudentName(String.valueOf(value.get("studentName")));
            if (value.containsKey("attachment")) {
                // The attachment child must be a map; its name, mimeType and url become a
                // ChatAttachment marked as finished uploading.
                Map attachmentMap = (Map) value.get("attachment");
                message.attachment = new ChatAttachment((String) attachmentMap.get("name"), (String) attachmentMap.get("mimeType"))
                        .url((String) attachmentMap.get("url")).uploadFinished(true);
            }
        }

        return message;
    }

    /**
     * Reads the short-key format. Unlike convertToMessage, the self check compares sId with the
     * "profileid" preference, the message type is set only when "mType" is present, and no student
     * name or attachment is read; mTime must be a Long.
     */
    public ChatMessage convertToLLMessage(String key, HashMap<String, Object> value) {
        ChatMessage message = new ChatMessage();
        if (value.containsKey("msg")) {
            message.setMessageContent(String.valueOf(value.get("msg")));
            message.setMessageTime(new Date((long) value.get("mTime")));
            message.setId(key);
            if (value.containsKey("mType")) message.setMessageType(ChatMessage.MessageType.valueOf(value.get("mType").toString()));
            String senderId = String.valueOf(value.get("sId"));
            if(senderId.equals(String.valueOf(SharedPrefUtil.getLong("profileid")))) {
                message.setSelf(true);
            }
            message.setSenderId(senderId);
            message.setSenderName(String.valueOf(value.get("sName")));
            if(value.containsKey("rel"))
                message.setRelation(String.valueOf(value.get("rel")));
        }

        return message;
    }

    /**
     * Writes one chat message under threadId in the database chosen by mAntFirebasePath. The
     * shared flag picks short or long keys: the short form adds "htm" only when isHTMLContent is
     * true and carries no message type or student name, while the long form stores type text and
     * adds studentName only for the parent role.
     */
    public void postMessage(final String messageContent,
                            String threadId, final String studentName, final FirebaseMessageListener
                                    listener, final String mAntFirebasePath, final boolean isHTMLContent) {
        final HashMap<String, Object> chatMessage = new HashMap<>();

        String userRole = SharedPrefUtil.getString(AppContstants.USER_ROLE);
        if(userRole.equalsIgnoreCase(Role.STAFF.name())
            || userRole.equalsIgnoreCase(Role.ADMIN.name()) || userRole.equalsIgnoreCase(Role.PARENT.name())
                || userRole.equalsIgnoreCase(Role.STUDENT.name())) {
        }

        if(enableAbbrevChangesForLL) {
            chatMessage.put("msg", messageContent);
            // ServerValue.TIMESTAMP is a placeholder the server replaces with its own time, so
            // stored times do not depend on the device clock; the map passed to the listener still
            // holds the placeholder.
            chatMessage.put("mTime", ServerValue.TIMESTAMP);
            chatMessage.put("sId", String.valueOf(SharedPrefUtil.getLong("profileid")));
            chatMessage.put("sName", getUserName());
            if(isHTMLContent)
                chatMessage.put("htm", isHTMLContent);
        } else {
            chatMessage.put("messageContent", messageContent);
            chatMessage.put("messageTime", ServerValue.TIMESTAMP);
            chatMessage.put("messageType", ChatMessage.MessageType.text.name());
            chatMessage.put("senderId", String.valueOf(SharedPrefUtil.getLong("profileid")));
            chatMessage.put("senderName", getUserName());
            if(userRole.equalsIgnoreCase(Role.PARENT.name()))
                chatMessage.put("studentName", studentName);
        }

        DatabaseReference mDatabaseReference = FirebaseAux.INSTANCE.getDatabase(mAntFirebasePath).getReference().child(threadId);
        // push() generates a unique, time-ordered key on the device without a round trip, so the
        // id is known before the write finishes and can be handed to the listener.
        final String messageId = mDatabaseReference.push().getKey();
        // listener must be non-null; it gets onMessageSent with the id and the written map on
        // success, and messageSendingFailed on any failure.
        mDatabaseReference.child(messageId).setValue(chatMessage)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            listener.onMessageSent(messageId, chatMessage);
                        } else {
                            listener.messageSendingFailed();
                        }
                    }
                });
    }

    /**
     * Merges the member map and a LECTURE_CHAT thread type into the shared thread node;
     * updateChildren replaces only the named keys and leaves the node's other children in place.
     * isAntLL selects the database named by antLiveProjectID instead of the default one, and the
     * result is only logged.
     */
    public void addMembersInThread(HashMap<String, Boolean> studentProfileIds, String threadId, boolean isAntLL, String antLiveProjectID) {
        DatabaseReference mDatabaseReference = isAntLL ? FirebaseAux.INSTANCE.getDatabase(antLiveProjectID).getReference() : FirebaseAux.INSTANCE.getDatabase().getReference();
        HashMap<String, Object> membersMap = new HashMap<>();
        membersMap.put("members", studentProfileIds);
        membersMap.put("threadType", "LECTURE_CHAT");
        mDatabaseReference.child(getPathForThread(threadId)).updateChildren(membersMap)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.i(TAG, "onComplete: members added successfully");
                        } else {
                            Log.i(TAG, "onComplete: failed to add members");
                        }
                    }
                });
    }

    /**
     * Increments the unseen counter on each member's copy of the thread, one transaction per
     * member, on the database named by antLiveProjectID. Nothing happens for a null or empty
     * member map, and an empty threadId returns before the first write, so no member is updated.
     */
    public void updateLastMessageToUsers(String messageId, String threadId, final HashMap<String, Object> chatMessage,
                                         final HashMap<String, Boolean> threadMembers, final String groupName, String antLiveProjectID,
                                         final boolean updateUnseenToself) {
        if (threadMembers == null || threadMembers.size() == 0) {
            return;
        }

        // The sender's own profile id; that member's counter is left unchanged unless
        // updateUnseenToself is true.
        final String userLupid = String.valueOf(SharedPrefUtil.getLong("profileid"));
        Iterator<Map.Entry<String, Boolean>> iterator = threadMembers.entrySet().iterator();
        while (iterator.hasNext()) {
            final String userId = iterator.next().getKey();
            if (threadId.isEmpty()) {
                return;
            } else {
                final String threadPathForMessage = getInstance().getPathForUserThreads(userId, threadId);
                Log.v(TAG, threadPathForMessage);

                // A transaction rather than a plain write lets concurrent senders each add one
                // without losing increments; the handler may run several times, first against
                // locally cached data.
                FirebaseAux.INSTANCE.getDatabase(antLiveProjectID).getReference().child(threadPathForMessage).runTransaction(new Transaction.Handler() {
                    @NonNull
                    @Override
                    public Transaction.Result doTransaction(@NonNull MutableData mutableData) {
                        Log.v(TAG, "Transaction Callback");

                        HashMap<String, Object> threadMap = (HashMap<String, Object>) mutableData.getValue();
                        // A member with no entry yet, or a node the cache does not hold yet,
                        // starts from a map with a zero counter.
                        if (threadMap == null) {
                            threadMap = new HashMap<>();
                            threadMap.put(UNSEEN_COUNT, 0L);
                        }
                        Long unseenMessageCount = (Long) threadMap.get(UNSEEN_COUNT);
                        if (unseenMessageCount == null) {
                            unseenMessageCount = 0L;
                        }
                        Log.v(TAG, "Unseencount : " + unseenMessageCount);
                        // Example: a counter of 4 becomes 5 for other members; for the sender it
                        // stays 4 unless updateUnseenToself is set. Other children read at this
                        // node are written back together with the map.
                        threadMap.put(UNSEEN_COUNT, userId.equals(userLupid) && !updateUnseenToself ? unseenMessageCount :
                                unseenMessageCount + 1);
                        mutableData.setValue(threadMap);
                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(@Nullable DatabaseError databaseError, boolean b, @Nullable DataSnapshot dataSnapshot) {

                    }
                });
            }
        }
    }

    /**
     * Replaces the notification node for this branch, session and thread in the default database
     * with the sender and the members to notify. The member map is cloned so that removing the
     * sender's LPID does not change the caller's map; the random uuid gives each write a distinct
     * value even when sender and members repeat.
     */
    public void updateNotificationNode(HashMap<String, Boolean> threadMembers, String threadId) {
        DatabaseReference mDatabaseReference = FirebaseAux.INSTANCE.getDatabase().getReference().child(ChatUtils.getInstance().getPathBasedOnBuild());
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Boolean> memberList = (HashMap<String, Boolean>) threadMembers.clone();
        memberList.remove(String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID)));
        map.put("userId", SharedPrefUtil.getLong(AppContstants.LUID));
        map.put("pType", SharedPrefUtil.getString(AppContstants.P_TYPE));
        map.put("memberList", memberList);
        map.put("uuid", UUID.randomUUID().toString());
        // Key example: LBID 12, LASID 3 and thread "abc" give "notification/12_3_abc" under the
        // build root; setValue replaces the whole previous request.
        mDatabaseReference.child("notification" + SEPARATOR + SharedPrefUtil.getLong(AppContstants.LBID) + "_" + SharedPrefUtil.getLong(AppContstants.LASID) + "_" + threadId).setValue(map);
    }

    /**
     * Joins the logged-in user's stored first, middle and last names through
     * StringUtils.getCapitalName; used as the sender name for messages and feed entries.
     */
    public String getUserName() {
        return StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME),
                SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_LAST_NAME));
    }

    /**
     * Writes the student's stream entry at "<thread path>/feeds/student" with long keys only,
     * ignoring the shared flag, and with audio and video both true. When updateStudentFeed is true
     * the map is merged into the existing entry; when false it replaces the entry, dropping any
     * keys not in this map.
     */
    public void updatedStudentFeeds(String threadId, String camStreamKey, String screenShareStreamKey,
                                    String userId, String admNo, boolean updateStudentFeed, String antLiveProjectID) {
        DatabaseReference mDatabaseReference = FirebaseAux.INSTANCE.getDatabase(antLiveProjectID).getReference().child(getPathForThread(threadId) + "/feeds/student");
        HashMap<String, Object> studentFeedMap = new HashMap<>();
        studentFeedMap.put("screen", screenShareStreamKey);
        studentFeedMap.put("camera", camStreamKey);
        studentFeedMap.put("audio", true);
        studentFeedMap.put("video", true);
        studentFeedMap.put("studentId", userId);
        studentFeedMap.put("admNo", admNo);
        studentFeedMap.put("name", getUserName());

        if (updateStudentFeed) {
            mDatabaseReference.updateChildren(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        } else {
            mDatabaseReference.setValue(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        }
    }

    /**
     * Writes the same entry as the overload above, but the shared flag chooses short keys ("cam",
     * "a", "v", "stuId") or long ones, and no screen key is written.
     */
    public void updatedStudentFeeds(String threadId, String camStreamKey, String screenShareStreamKey,
                                    String userId, String admNo, boolean updateStudentFeed, String antLiveProjectID,
                                    String attendanceId) {
        DatabaseReference mDatabaseReference = FirebaseAux.INSTANCE.getDatabase(antLiveProjectID).getReference().child(getPathForThread(threadId) + "/feeds/student");
        HashMap<String, Object> studentFeedMap = new HashMap<>();

        if(enableAbbrevChangesForLL) {
            studentFeedMap.put("cam", camStreamKey);
            studentFeedMap.put("a", true);
            studentFeedMap.put("v", true);
            studentFeedMap.put("stuId", userId);
            studentFeedMap.put("admNo", admNo);
            studentFeedMap.put("name",getUserName());
        } else {
            studentFeedMap.put("camera", camStreamKey);
            studentFeedMap.put("audio", true);
            studentFeedMap.put("video", true);
            studentFeedMap.put("studentId", userId);
            studentFeedMap.put("admNo", admNo);
            studentFeedMap.put("name", getUserName());
        }

        if (updateStudentFeed) {
            mDatabaseReference.updateChildren(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        } else {
            mDatabaseReference.setValue(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        }
    }

    /**
     * Like the previous overload, with the audio and video states taken from the arguments instead
     * of fixed to true.
     */
    public void updatedStudentFeeds(String threadId, String camStreamKey, String screenShareStreamKey,
                                    String userId, String admNo, boolean updateStudentFeed, String antLiveProjectID,
                                    String attendanceId, boolean audio, boolean video) {
        DatabaseReference mDatabaseReference = FirebaseAux.INSTANCE.getDatabase(antLiveProjectID).getReference().child(getPathForThread(threadId) + "/feeds/student");
        HashMap<String, Object> studentFeedMap = new HashMap<>();

        if(enableAbbrevChangesForLL) {
            studentFeedMap.put("cam", camStreamKey);
            studentFeedMap.put("a", audio);
            studentFeedMap.put("v", video);
            studentFeedMap.put("stuId", userId);
            studentFeedMap.put("admNo", admNo);
            studentFeedMap.put("name",getUserName());
        } else {
            studentFeedMap.put("camera", camStreamKey);
            studentFeedMap.put("audio", audio);
            studentFeedMap.put("video", video);
            studentFeedMap.put("studentId", userId);
            studentFeedMap.put("admNo", admNo);
            studentFeedMap.put("name", getUserName());
        }

        if (updateStudentFeed) {
            mDatabaseReference.updateChildren(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        } else {
            mDatabaseReference.setValue(studentFeedMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "onComplete: updated student feeds");
                    } else {
                        Log.i(TAG, "onComplete: failed to update student feeds");
                    }
                }
            });
        }
    }
}

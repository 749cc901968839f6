/*
 * Builds the chat list from the shared LiveChatViewModel. onViewCreated sets up the views, points
 * the view model at the thread's database reference and asks it to fetch messages, with this
 * fragment as listener. onMessageFetched then shows the loaded list and attaches a
 * limit-to-last-one child listener that appends later messages. A one-shot read collects the
 * thread members, which are passed along when a sent message is copied to them. The lecture view
 * model's chat flag toggles the input row, and onDestroyView detaches the listener so that a later
 * view can start a new one.
 */
package com.mitetec.livelecture.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.next.common.fragment.FirebaseMessageListener
import com.next.common.model.bo.ChatMessage
import com.next.common.utils.ChatUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.adapter.LiveChatAdapter
import com.mitetec.livelecture.common.LiveChatMessageListener
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.databinding.FragmentLiveChatBinding
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel
import com.mitetec.livelecture.viewmodel.LiveChatViewModel

/**
 * The student's chat of a live lecture, shown over the lecture. It reads the lecture thread's
 * messages (arguments "threadId", "lectureId", "firebasePath" and the abbreviation flag), adds new
 * ones as they arrive, and sends the student's messages while the teacher keeps chat enabled.
 * While it is open the student's unseen count is kept at zero; on closing, the lecture screen
 * listens for the count again.
 */
class LiveChatFragment : DialogFragment(), LiveChatMessageListener {

    /**
     * Null between onDestroyView and the next onCreateView. Database callbacks check it before
     * they touch any view.
     */
    private var binding: FragmentLiveChatBinding? = null
    /**
     * Both view models are scoped to the activity, so the loaded messages and the chat flag
     * survive the dialog being closed and reopened.
     */
    private val liveChatViewModel: LiveChatViewModel by activityViewModels()
    private val lectureViewModel: AntStudentLiveClassV3ViewModel by activityViewModels()

    private var threadId: String? = null
    private var firebasePath: String? = null
    private var noAbbrevChange = false
    private var adapter: LiveChatAdapter? = null
    /**
     * Non-null while the new-message listener is attached. listenForNewMessages uses it to avoid
     * adding a second listener.
     */
    private var newMessagesQuery: Query? = null
    /**
     * Filled by fetchThreadMembers. It stays null until that read returns, or if the stored value
     * is not a map, and is passed as it is when a sent message is copied to members.
     */
    private var threadMembers: HashMap<String, Boolean>? = null
    /**
     * Messages that arrived while the list was not at its bottom. The count is shown on the
     * scroll-to-bottom badge and cleared whenever the bottom is reached.
     */
    private var unreadWhileScrolledUp = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        threadId = arguments?.getString("threadId")
        firebasePath = arguments?.getString("firebasePath")
        // The flag picks the field the new-message query orders by (messageTime or mTime). It is
        // also passed, negated, to ChatUtils.getInstance when posting.
        noAbbrevChange = arguments?.getBoolean(LiveLectureConstants.NO_ABBREV_CHANGE, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the input row stays
        // on screen.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = FragmentLiveChatBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // Turning chat on and off is the teacher's control.
        binding.chatSwitch.visibility = View.GONE
        binding.chatWarningLayout.visibility = View.GONE
        binding.scrollToBottomLayout.visibility = View.GONE
        binding.backButton.setOnClickListener { dismissFragment() }

        // The adapter starts from the view model's list, so a reopened chat shows its earlier
        // messages at once.
        adapter = LiveChatAdapter(liveChatViewModel.chatMessages)
        binding.liveChatList.layoutManager = LinearLayoutManager(requireContext()).apply {
            // stackFromEnd keeps a short list anchored to the bottom of the screen.
            stackFromEnd = true
        }
        binding.liveChatList.adapter = adapter
        binding.liveChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) returning false means the list is at its bottom, so the
                // badge and its count are cleared.
                if (!recyclerView.canScrollVertically(1)) {
                    unreadWhileScrolledUp = 0
                    binding.scrollToBottomLayout.visibility = View.GONE
                }
            }
        })
        binding.scrollToBottomLayout.setOnClickListener { scrollToBottom() }
        binding.sendImage.setOnClickListener { sendMessage() }

        lectureViewModel.mIsChatEnaBled.observe(viewLifecycleOwner) { enabled ->
            val chatEnabled = enabled != false
            binding.sendMessageLayout.visibility = if (chatEnabled) View.VISIBLE else View.GONE
            binding.chatDisabledLayout.visibility = if (chatEnabled) View.GONE else View.VISIBLE
        }

        val path = firebasePath
        val thread = threadId
        // Without a path and a thread, no reference can be built. The list and the listeners are
        // then never set up, and only the snackbar shows.
        if (path.isNullOrBlank() || thread.isNullOrBlank()) {
            ToastUtils.showSnackBar(view, getString(R.string.ll_please_wait_until_chat_is_initialized))
            return
        }
        // The reference is rebuilt only on a first open or for a different thread. Reopening the
        // same thread reuses the view model's reference and messages.
        if (liveChatViewModel.mainDBReference == null || liveChatViewModel.threadId != thread) {
            liveChatViewModel.initMainDatabaseReference(path, thread)
        }
        liveChatViewModel.noAbbrevChange = noAbbrevChange
        // The fetch answers through onMessageFetched on this fragment.
        liveChatViewModel.fetchFirebaseMessages(this)
        fetchThreadMembers()
        resetUnseenCount()
    }

    /**
     * The first load (or the unseen messages since the last one) has arrived: show them and start
     * following new messages.
     */
    override fun onMessageFetched() {
        val binding = binding ?: return
        // The unseen count is handed to the adapter before it is zeroed, so the adapter receives
        // the count from before this open.
        adapter?.newMessagesCount = liveChatViewModel.unseenCount
        adapter?.setData(liveChatViewModel.chatMessages)
        liveChatViewModel.unseenCount = 0
        updateEmptyView()
        scrollToBottom()
        listenForNewMessages()
        binding.liveChatList.visibility = View.VISIBLE
    }

    private fun messagesPath(): String =
        ChatUtils.getInstance().getPathForThread(threadId) + "/messages"

    private fun listenForNewMessages() {
        if (newMessagesQuery != null) return
        val reference = liveChatViewModel.mainDBReference?.child(messagesPath()) ?: return
        // limitToLast(1) first delivers the current newest message, which is already in the list.
        // After that it delivers each message that becomes the newest by the chosen time field.
        val query = reference.orderByChild(if (noAbbrevChange) "messageTime" else "mTime").limitToLast(1)
        query.addChildEventListener(newMessageListener)
        newMessagesQuery = query
    }

    private val newMessageListener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            val key = snapshot.key ?: return
            // The last message already shown comes first; only messages not in the list are added.
            if (liveChatViewModel.containsChatMessage(key)) return
            val messages = ChatUtils.getInstance().convertToMessages(listOf(snapshot))
            if (messages.isNullOrEmpty()) return
            liveChatViewModel.chatMessages.addAll(messages)
            adapter?.setData(liveChatViewModel.chatMessages)
            updateEmptyView()
            val list = binding?.liveChatList ?: return
            // Only the first converted message decides. The student's own message always scrolls
            // to the bottom; any other message scrolls only when the list is already at its
            // bottom, and otherwise adds to the badge. For example, a badge of 2 becomes 3 when
            // one more message arrives while scrolled up.
            val ownMessage = (messages[0] as? ChatMessage)?.isSelf() == true
            if (ownMessage || !list.canScrollVertically(1)) {
                scrollToBottom()
            } else {
                unreadWhileScrolledUp += messages.size
                binding?.newMessageCountTxt?.text = unreadWhileScrolledUp.toString()
                binding?.scrollToBottomLayout?.visibility = View.VISIBLE
            }
            // Every arrival writes the student's unseen count back to zero, even while the list is
            // scrolled up.
            resetUnseenCount()
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onChildRemoved(snapshot: DataSnapshot) {}
        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
    }

    private fun fetchThreadMembers() {
        val reference = liveChatViewModel.mainDBReference
            ?.child(ChatUtils.getInstance().getPathForThread(threadId) + "/members") ?: return
        // A single read, so members added after it are not seen by this fragment.
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val value = snapshot.value
                // A value that is not a map leaves threadMembers as it was.
                if (value is HashMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    threadMembers = value as HashMap<String, Boolean>
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun sendMessage() {
        val binding = binding ?: return
        val text = binding.messageEdit.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        // Same rule as the observer: only an explicit false blocks sending. In that case the typed
        // text stays in the box.
        if (lectureViewModel.mIsChatEnaBled.value == false) return
        val path = firebasePath ?: return
        // The box is cleared before the send completes, and messageSendingFailed puts the text
        // back.
        binding.messageEdit.setText("")
        ChatUtils.getInstance(!noAbbrevChange).postMessage(
            text, messagesPath(), null, object : FirebaseMessageListener {
                override fun onMessageSent(messageId: String, chatMessage: HashMap<String, Any>) {
                    // Once the message is stored, its id and contents are passed on with the
                    // members map. The map is null if the member read has not finished yet.
                    ChatUtils.getInstance().updateLastMessageToUsers(
                        messageId, threadId, chatMessage, threadMembers, null, path, false
                    )
                }

                override fun messageSendingFailed() {
                    // If the view is gone when the failure arrives, nothing is restored or shown.
                    val view = this@LiveChatFragment.view ?: return
                    binding.messageEdit.setText(text)
                    ToastUtils.showSnackBar(view, getString(R.string.ll_something_went_wrong_please_try_later))
                }
            }, path, false
        )
    }

    private fun resetUnseenCount() {
        val thread = threadId ?: return
        // The path is built from the profile id stored in preferences and the thread id. Writing 0
        // there is what keeps the count at zero while the chat is open.
        liveChatViewModel.mainDBReference?.child(
            ChatUtils.getInstance()
                .getPathForUnseenCount(SharedPrefUtil.getLong("profileid").toString(), thread)
        )?.setValue(0L)
    }

    private fun updateEmptyView() {
        val empty = liveChatViewModel.chatMessages.isEmpty()
        binding?.emptyChatMessages?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private fun scrollToBottom() {
        val count = adapter?.itemCount ?: 0
        // count - 1 is the last item. With an empty adapter nothing scrolls, but the badge is
        // still cleared.
        if (count > 0) binding?.liveChatList?.scrollToPosition(count - 1)
        unreadWhileScrolledUp = 0
        binding?.scrollToBottomLayout?.visibility = View.GONE
    }

    fun dismissFragment() {
        if (isAdded) {
            // dismissAllowingStateLoss does not throw when it is called after the activity has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The lecture screen shows the unseen count again once the chat is closed.
        if (liveChatViewModel.mainDBReference != null) {
            liveChatViewModel.listenForUnseenCount()
        }
    }

    override fun onDestroyView() {
        // Detaching here stops later arrivals from reaching a destroyed view. Clearing the query
        // lets the next view attach a fresh listener.
        newMessagesQuery?.removeEventListener(newMessageListener)
        newMessagesQuery = null
        binding = null
        super.onDestroyView()
    }
}

package com.mitetec.erpmodules.modules.communication.chat.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.next.common.constants.AppContstants
import com.next.common.enums.Role
import com.next.common.firebase.FirebaseAux
import com.next.common.fragment.BaseFragment
import com.next.common.utils.ChatUtils
import com.next.common.utils.SharedPrefUtil
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentChatUsersListParentBinding
import com.mitetec.erpmodules.databinding.ItemChatTabItemBinding
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode
import com.mitetec.erpmodules.modules.communication.chat.model.ChatThread
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel
import java.util.Date

/**
 * The chat home: a Direct tab and a Groups tab (ChatUsersListFragment each), filled from the
 * user's own thread entries in the realtime database (…/users/<id>/threads), newest message first,
 * with each tab's unread count on it. Staff and admin start new conversations from the button;
 * parents wait for a teacher to start one. A "chatThreadId" argument (a push message) opens that
 * thread once the list has loaded.
 */
class ChatUsersListParentFragment : BaseFragment() {

    private lateinit var binding: FragmentChatUsersListParentBinding
    private lateinit var nlpChatViewModel: NLPChatViewModel
    private val directChatsFragment = ChatUsersListFragment.createNewInstance(ChatMode.SINGLE)
    private val groupChatsFragment = ChatUsersListFragment.createNewInstance(ChatMode.GROUP)
    private val tabBindings = mutableListOf<ItemChatTabItemBinding>()

    private var userThreadsRef: DatabaseReference? = null
    private var directThreads: List<ChatThread> = listOf()
    private var groupThreads: List<ChatThread> = listOf()
    private var pendingThreadId: String? = null
    private var userRole: String? = null

    private val userThreadsListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (!isAdded) return
            onUserThreadsLoaded(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            Log.e(TAG, "user threads: " + error.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatUsersListParentBinding.inflate(inflater, container, false)
        nlpChatViewModel = ViewModelProvider(_activity).get(NLPChatViewModel::class.java)
        pendingThreadId = arguments?.getString(CHAT_THREAD_ID)
        userRole = SharedPrefUtil.getString(AppContstants.USER_ROLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppbarTitle(getString(R.string.title_chat))
        setUpTabs()
        val isStaff = isStaffOrAdmin()
        binding.fab.visibility = if (isStaff) View.VISIBLE else View.GONE
        binding.fab.setOnClickListener { openNewMessageUsers() }
        if (isStaff) {
            // The accessible class sections decide which group threads the staff member sees.
            nlpChatViewModel.getAccessibleClassSections().observe(viewLifecycleOwner) { result ->
                result.onFailure { e -> Log.e(TAG, "accessible class sections: " + e.message) }
                loadSectionStudents(result.getOrNull().orEmpty().filter { it.isSectionTeacher }.map { it.sectionId }.distinct())
            }
        } else {
            followUserThreads()
        }
    }

    override fun onDestroyView() {
        userThreadsRef?.removeEventListener(userThreadsListener)
        userThreadsRef = null
        super.onDestroyView()
    }

    private fun isStaffOrAdmin(): Boolean =
        userRole.equals(Role.STAFF.name, true) || userRole.equals(Role.ADMIN.name, true)

    private fun setUpTabs() {
        val pages = listOf(
            PagerAdapterDAO(getString(R.string.comm_chat_tab_direct), directChatsFragment),
            PagerAdapterDAO(getString(R.string.comm_chat_tab_group), groupChatsFragment)
        )
        binding.viewPager.adapter = SectionsPagerAdapter(childFragmentManager, pages)
        binding.viewPager.offscreenPageLimit = pages.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        tabBindings.clear()
        for (i in pages.indices) {
            val tabBinding = ItemChatTabItemBinding.inflate(layoutInflater)
            tabBinding.tabTitle.text = pages[i].name
            tabBinding.badgeCount.visibility = View.GONE
            binding.tabLayout.getTabAt(i)?.customView = tabBinding.root
            tabBindings.add(tabBinding)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * A class teacher's group checks its members against the section's students, which the group
     * rows hand on from sectionStudentMap: the sections she teaches are loaded into it, one after
     * another, before the threads are followed.
     */
    private fun loadSectionStudents(sectionIds: List<Long>) {
        if (sectionIds.isEmpty()) {
            followUserThreads()
            return
        }
        nlpChatViewModel.getStudentsFromSection(sectionIds.first()).observe(viewLifecycleOwner) {
            loadSectionStudents(sectionIds.drop(1))
        }
    }

    private fun followUserThreads() {
        if (userThreadsRef != null || !isAdded) return
        val userId = SharedPrefUtil.getLong(AppContstants.LPID).toString()
        userThreadsRef = FirebaseAux.getDatabase().reference
            .child(ChatUtils.getInstance().getPathForUserThreads(userId))
        userThreadsRef?.addValueEventListener(userThreadsListener)
    }

    private fun onUserThreadsLoaded(snapshot: DataSnapshot) {
        val direct = mutableListOf<ChatThread>()
        val group = mutableListOf<ChatThread>()
        val accessibleThreads = nlpChatViewModel.threadIdList
        for (entry in snapshot.children) {
            val threadId = entry.key ?: continue
            val chatThread = toChatThread(threadId, entry)
            if (chatThread.chatMode == ChatMode.GROUP) {
                // Staff see only the groups of the class sections they can reach.
                if (isStaffOrAdmin() && accessibleThreads.isNotEmpty() && !accessibleThreads.contains(threadId)) continue
                group.add(chatThread)
            } else {
                direct.add(chatThread)
            }
        }
        val newestFirst = compareByDescending<ChatThread> { it.messageTime?.time ?: 0L }
        directThreads = direct.sortedWith(newestFirst)
        groupThreads = group.sortedWith(newestFirst)
        updateBadges()
        loadDirectChatNames()
        showThreads()
    }

    private fun toChatThread(threadId: String, entry: DataSnapshot): ChatThread {
        val chatThread = ChatThread()
        chatThread.threadId = threadId
        chatThread.chatMode = if (threadId.startsWith(GROUP_THREAD_PREFIX)) ChatMode.GROUP else ChatMode.SINGLE
        chatThread.message = entry.child("lastMessage").value?.toString()
        chatThread.messageId = entry.child("lastMessageId").value?.toString()
        chatThread.messageType = entry.child("lastMessageType").value?.toString()
        chatThread.senderName = entry.child("senderName").value?.toString()
        (entry.child("lastMessageTime").value as? Number)?.let { chatThread.messageTime = Date(it.toLong()) }
        (entry.child("unSeenCount").value as? Number)?.let { chatThread.unSeenCount = it.toLong() }
        if (chatThread.chatMode == ChatMode.GROUP) {
            chatThread.threadName = entry.child("groupName").value?.toString()
        } else {
            chatThread.threadName = nlpChatViewModel.userNamesMap.get(otherPartyId(threadId) ?: 0L)
            chatThread.groupInfo = "" // the list row reads it for direct threads (empty: no info line)
        }
        return chatThread
    }

    /**
     * A direct thread id is "<staff profile id>_<student profile id>": staff talk to the student's
     * family, parents to the staff member.
     */
    private fun otherPartyId(threadId: String): Long? {
        val separatorIndex = threadId.indexOf("_")
        if (separatorIndex < 0) return null
        val part = if (isStaffOrAdmin()) threadId.substring(separatorIndex + 1) else threadId.substring(0, separatorIndex)
        return part.toLongOrNull()
    }

    private fun loadDirectChatNames() {
        val ids = directThreads.mapNotNull { otherPartyId(it.threadId) }
            .filter { nlpChatViewModel.userNamesMap.indexOfKey(it) < 0 }
            .distinct()
        if (ids.isEmpty()) return
        val loaded = if (isStaffOrAdmin()) nlpChatViewModel.getStudents(ids) else nlpChatViewModel.getStaffs(ids)
        loaded.observe(viewLifecycleOwner) { fetched ->
            if (fetched != true || !isAdded) return@observe
            for (chatThread in directThreads) {
                otherPartyId(chatThread.threadId)?.let { chatThread.threadName = nlpChatViewModel.userNamesMap.get(it) }
            }
            showThreads()
        }
    }

    private fun showThreads() {
        binding.placeHolderLayout.placeholderLayout.visibility = View.GONE
        directChatsFragment.setChatThreads(directThreads, nlpChatViewModel.sectionStudentMap, nlpChatViewModel.studentsMap, null)
        groupChatsFragment.setChatThreads(groupThreads, nlpChatViewModel.sectionStudentMap, nlpChatViewModel.studentsMap, null)
        pendingThreadId?.let { openConversationFragment(it) }
    }

    private fun updateBadges() {
        val counts = listOf(directThreads.sumOf { it.unSeenCount }, groupThreads.sumOf { it.unSeenCount })
        for (i in tabBindings.indices) {
            val count = counts.getOrElse(i) { 0L }
            tabBindings[i].badgeCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            tabBindings[i].badgeCount.text = count.toString()
        }
    }

    /**
     * Opens the thread with this id in its tab, as if its row were tapped. Before the list has
     * loaded, the id is kept and opened once it has.
     */
    fun openConversationFragment(threadId: String) {
        val directIndex = directThreads.indexOfFirst { it.threadId == threadId }
        val groupIndex = groupThreads.indexOfFirst { it.threadId == threadId }
        when {
            directIndex >= 0 -> {
                pendingThreadId = null
                binding.viewPager.currentItem = 0
                directChatsFragment.onItemClick(directIndex)
            }
            groupIndex >= 0 -> {
                pendingThreadId = null
                binding.viewPager.currentItem = 1
                groupChatsFragment.onItemClick(groupIndex)
            }
            else -> pendingThreadId = threadId
        }
    }

    private fun openNewMessageUsers() {
        val fragment = NewMessageUsersFragment.createNewInstance(nlpChatViewModel.classSectionResponseList, true, true)
        mNavigationListener.navigateTo(fragment, true, NewMessageUsersFragment::class.java.name)
    }

    companion object {
        private const val TAG = "ChatApp"
        private const val CHAT_THREAD_ID = "chatThreadId"
        private const val GROUP_THREAD_PREFIX = "b_"
    }
}

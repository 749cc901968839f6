/*
 * Shows the chat threads for one ChatMode and opens a conversation when a row is tapped. The host
 * pushes data in through setChatThreads: the threads, a map of students by section, a map of
 * students by id, and a staff response. The fragment then either fills its RecyclerView adapter or
 * shows a placeholder worded for the user's role. On a tap it parses the thread id to find the
 * student, staff member, section and subject, fills an arguments bundle with title and subtitle,
 * and navigates to ConversationFragment. setChatThreads needs the view binding from onCreateView,
 * and the role it reads is loaded in onActivityCreated.
 */
package com.mitetec.erpmodules.modules.communication.chat.view;

import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.enums.Role;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.databinding.FragmentChatUsersListBinding;
import com.mitetec.erpmodules.modules.communication.chat.adapter.ChatUserMessagesAdapter;
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.chat.model.ChatThread;
import com.mitetec.erpmodules.modules.communication.chat.model.StaffDTO;
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse;
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel;

import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

public class ChatUsersListFragment extends BaseFragment  implements RecyclerViewClickListener {

    private static final String TAG = "ChatApp";

    private String mUserId = "";
    /**
     * This is set only through createNewInstance and is held in a field, not in the fragment's
     * arguments bundle.
     */
    private ChatMode mFragmentMode;

    private ChatUserMessagesAdapter mChatUserMessagesAdapter;
    private List<ChatThread> mChatThreads;
    /**
     * Maps a section id to its students; it is used only for GROUP threads to pass a student list
     * to the conversation.
     */
    private HashMap<Long, List<StudentResponse>> mSectionParentResponses;
    /**
     * Maps a student id to that student for SINGLE threads; setChatThreads replaces the whole map
     * with the caller's instance.
     */
    private LongSparseArray<StudentResponse> mStudentResponseMap = new LongSparseArray<>();
    private LinearLayoutManager mLinearLayoutManager;
    private StaffResponse mStaffResponse;
    private FragmentChatUsersListBinding viewBinding;
    private NLPChatViewModel nlpChatViewModel;
    private String mUserRole;

    public static ChatUsersListFragment createNewInstance(ChatMode chatMode) {
        ChatUsersListFragment fragment = new ChatUsersListFragment();
        fragment.mFragmentMode = chatMode;
        return fragment;
    }

    /**
     * Stores the caller's collections by reference, then renders them: a non-empty list fills the
     * adapter, while a null or empty list shows the placeholder. Calls made before the fragment is
     * added are dropped, and the data is not kept.
     */
    public void setChatThreads(List<ChatThread> chatThreads,
                               HashMap<Long, List<StudentResponse>> sectionParentRespons,
                               LongSparseArray<StudentResponse> studentResponseLongSparseArray,
                               StaffResponse staffResponse) {

        if (!isAdded())
            return;

        mChatThreads = chatThreads;
        mSectionParentResponses = sectionParentRespons;
        mStudentResponseMap = studentResponseLongSparseArray;
        mStaffResponse = staffResponse;

        if (mChatThreads != null && mChatThreads.size() > 0) {
            setUserChats(mChatThreads);
        } else {
            showPlaceHolderTxt(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is reset on each view creation, so the next setUserChats builds a new
        // adapter and attaches it to the newly inflated RecyclerView.
        viewBinding = FragmentChatUsersListBinding.inflate(inflater, container, false);
        mChatUserMessagesAdapter = null;
        // The ViewModel is scoped to _activity, so its staff, subject and class-section maps come
        // from the instance shared with other users of that owner.
        nlpChatViewModel = new ViewModelProvider(_activity).get(NLPChatViewModel.class);
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The role drives the subtitle in onItemClick and the placeholder text; until this runs it
        // is null, and the placeholder then falls back to the parent wording.
        mUserRole = SharedPrefUtil.getString(AppContstants.USER_ROLE);
        mUserId = String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The first call creates the layout manager and adapter and attaches both. Later calls pass
     * mChatThreads to setData, and setChatThreads has just assigned that field to the same list.
     */
    private void setUserChats(List<ChatThread> chatThreads) {
        if (mChatUserMessagesAdapter == null) {
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mChatUserMessagesAdapter = new ChatUserMessagesAdapter(chatThreads, this, mFragmentMode);
            viewBinding.userChatsList.setLayoutManager(mLinearLayoutManager);
            viewBinding.userChatsList.setAdapter(mChatUserMessagesAdapter);
        } else {
            mChatUserMessagesAdapter.setData(mChatThreads);
        }
    }

    @Override
    public void onItemClick(Object position) {
        // When offline, only a snackbar is shown and no navigation happens.
        if(!NetworkUtils.isOnline(getContext())){
            ToastUtils.showSnackBar(getView(), getContext().getString(R.string.no_internet_msg));
            return;
        }

        // The adapter passes the position boxed as an Object, and it is unboxed here to index
        // mChatThreads.
        int pos = (int) position;
        Log.v(TAG, mChatThreads.get(pos).getThreadId());
        String tId = mChatThreads.get(pos).getThreadId();
        String threadName = mChatThreads.get(pos).getThreadName();
        Bundle bundle = new Bundle();
        bundle.putString("threadId", tId);

        ClassSection classSection = null;
        List<StudentResponse> studentList = null;
        SubjectResponse subjectResponse = null;
        StudentResponse studentResponse = null;
        StaffDTO staffDTO = null;
        String subTitle = "";
        int colorId;

        // GROUP threads are coloured by their row position, while the others are coloured by
        // thread name, so the same name always gets the same colour.
        colorId = mFragmentMode == ChatMode.GROUP ? ChatUtils.getInstance().getColorForStudentName(pos) :
                ChatUtils.getInstance().getColorForStudentName(mChatThreads.get(pos).getThreadName());

        if (mChatThreads.get(pos).getChatMode() == ChatMode.SINGLE) {
            // Thread id is "<staffId>_<studentId>"
            int separatorIndex = tId.indexOf("_");
            // A parse error or a missing map entry throws into the catch below; navigation still
            // goes ahead with whatever was found and an empty or partial subtitle.
            try {
                long studentId = Long.valueOf(tId.substring(separatorIndex + 1));
                studentResponse = mStudentResponseMap.get(studentId);
                long staffId = Long.parseLong(tId.substring(0, separatorIndex));
                staffDTO = nlpChatViewModel.getStaffsMap().get(staffId);
                // Forming subtitle here (Class-Name and Section-Name)
                if (mUserRole.equalsIgnoreCase(Role.STAFF.name())) {
                    // For STAFF the subtitle is built from the student's class and section names,
                    // for example "5-A".
                    subTitle = studentResponse.getStudyClass().getName() + "-" + studentResponse.getSection().getName();

                } else if (mUserRole.equalsIgnoreCase(Role.PARENT.name())) {
                    // For PARENT the class and section come from the profile of the currently
                    // selected kid, not from the thread, and then the subject name or
                    // "SectionTeacher" is appended. Any other role leaves the subtitle empty.
                    long studentId1 = SharedPreferences.Companion
                            .getLong(SharedPrefKeys.LSTUID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                    ProfileDetails profileDetails = ApplicationCommon.getInstance().getProductLoginResult()
                            .getProfileDetailsOfKidId(studentId1);
                    subTitle = profileDetails.getStudyClassName() + "-" + profileDetails.getSectionName();
                    if (staffDTO.isSubjectTeacher())
                        subTitle += "-" + staffDTO.getSubjectName();
                    else
                        subTitle += "-SectionTeacher";
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else if (mChatThreads.get(pos).getChatMode() == ChatMode.GROUP) {
            tId.substring(tId.indexOf("c_"));
            try {
                // Section id follows "s_", optional subject id follows "_sb"
                int sectionIndex = tId.indexOf("s_");
                long sectionId = 0;
                long subjectId = 0;
                // For example, "c_3_s_12_sb_7" gives sectionIndex 4, so the section is the text
                // between index 6 and "_sb" (12), and the subject starts 4 characters after "_sb"
                // (7). Without "_sb", "c_3_s_12" gives a section id of 12.
                if (tId.contains("_sb")) {
                    int subjectIndex = tId.indexOf("_sb");
                    sectionId = Long.parseLong(tId.substring(sectionIndex + 2, subjectIndex));
                    subjectId = Long.parseLong(tId.substring(subjectIndex + 4));
                } else {
                    sectionId = Long.parseLong(tId.substring(sectionIndex + 2));
                }

                // If the section is not in the map, studentList stays null.
                if (mSectionParentResponses != null && mSectionParentResponses.containsKey(sectionId)) {
                    studentList = mSectionParentResponses.get(sectionId);
                }

                bundle.putLong("sectionId", sectionId);
                // A subject id of 0 means the thread has no subject, so no subject keys are put in
                // the bundle.
                if (subjectId > 0) {
                    bundle.putLong("subjectId", subjectId);
                    subjectResponse = nlpChatViewModel.getSubjectsMap().get(subjectId);
                    bundle.putBoolean("isOptionalSubject", !subjectResponse.isMandatory());
                }

                // A missing class section throws into the catch, but by then the section and
                // subject keys are already in the bundle.
                classSection = nlpChatViewModel.getClassSectionsMap().get(sectionId);
                bundle.putBoolean("isSectionTeacher", classSection.isSectionTeacher());

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // The title and subtitle are always set, even when the parsing above failed.
        bundle.putString("chatTitle", threadName);
        bundle.putString("chatSubTitle", subTitle);

        // The student, the student list and the staff member may each be null here, depending on
        // the chat mode and on which lookups succeeded.
        ConversationFragment conversationFragment = (ConversationFragment) ConversationFragment.createNewInstance(mChatThreads.get(pos).getChatMode(),
                studentResponse, studentList, staffDTO, colorId);
        conversationFragment.setArguments(bundle);
        mNavigationListener.navigateTo(conversationFragment, true, ConversationFragment.class.getName());
    }

    private void showPlaceHolderTxt(String msg) {
        viewBinding.userChatsList.setVisibility(View.GONE);
        viewBinding.placeHolderLayout.placeholderLayout.setVisibility(View.VISIBLE);

        // STAFF and ADMIN users get the prompt to start a conversation with the message icon
        // shown; every other role, including an unknown one, is told to wait for the class
        // teacher.
        if (mUserRole != null && (mUserRole.equalsIgnoreCase(Role.STAFF.name()) || mUserRole.equalsIgnoreCase(Role.ADMIN.name()))) {
            viewBinding.placeHolderLayout.placeholderLine1.setText(getString(R.string.app_to_start_conversation_with_parents_tap_on));
            viewBinding.placeHolderLayout.placeholderLine2.setText(getString(R.string.app_at_the_bottom_right_corner));
            viewBinding.placeHolderLayout.messageIcon.setVisibility(View.VISIBLE);
        } else {
            viewBinding.placeHolderLayout.placeholderLine1.setText(getString(R.string.app_please_wait_for_the_class_teacher_to_initiate));
            viewBinding.placeHolderLayout.placeholderLine2.setText(getString(R.string.app_the_conversation));
            viewBinding.placeHolderLayout.messageIcon.setVisibility(View.GONE);
        }
    }
}

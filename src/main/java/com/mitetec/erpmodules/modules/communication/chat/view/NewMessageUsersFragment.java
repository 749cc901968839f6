/*
 * Lets the user pick who a new chat is with, then opens a ConversationFragment for that pick. Once
 * the activity is created it lists active staff when the activity-scoped NLPChatViewModel already
 * holds staff. Otherwise it fetches the class sections the user can access and lists them, filling
 * each row with students already cached by section id. Clicks come back through onItemClick. A
 * (section, position) pair loads that row's students, while a student, a staff member or a section
 * position builds a thread id, title and subtitle and swaps the conversation into the fragment
 * container.
 */
package com.mitetec.erpmodules.modules.communication.chat.view;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.databinding.NewMessageUsersFragmentBinding;
import com.mitetec.erpmodules.modules.communication.chat.adapter.ClassSectionDetailAdapter;
import com.mitetec.erpmodules.modules.communication.chat.adapter.StaffDetailAdapter;
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.chat.model.StaffDTO;
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse;
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NewMessageUsersFragment extends BaseFragment implements RecyclerViewClickListener {
    public static final String KEY_NEW_CONVERSATION = "newConversation";
    public static final String SUBJECT_ID = "subjectId";
    NewMessageUsersFragmentBinding viewBinding;

    private List<ClassSection> mClassSections;
    private HashMap<Long, List<StudentResponse>> mSectionParentResponses;

    private List<StaffResponse> mStaffResponses;
    /**
     * Student the chat is about when a staff member is picked; passed on as the conversation's
     * current student.
     */
    private StudentResponse mStudentResponse;

    /**
     * Scoped to the hosting activity, so its cached section, subject and staff data is shared with
     * other fragments of that activity.
     */
    private NLPChatViewModel nlpChatViewModel;
    private List<List<StudentResponse>> mSectionStudentResponses;

    /**
     * Per instance, set by the factory call that created this fragment.
     */
    private boolean isDirectChat, isGroupChat;
    /**
     * Only assigned in showClassSections, so updateStudentInAdapter works only after the
     * class-section list has been shown.
     */
    private ClassSectionDetailAdapter classSectionAdapter;

    public NewMessageUsersFragment() {
        super();
    }

    /**
     * Values are stored straight on fields, not in arguments, so they hold only for this instance
     * as created here.
     */
    public static NewMessageUsersFragment createNewInstance(List<StaffResponse> staffResponses, StudentResponse studentResponse, boolean isDirectChat, boolean isGroupChat) {
        NewMessageUsersFragment fragment = new NewMessageUsersFragment();
        fragment.mStaffResponses = staffResponses;
        fragment.mStudentResponse = studentResponse;
        fragment.isDirectChat = isDirectChat;
        fragment.isGroupChat = isGroupChat;
        return fragment;
    }

    /**
     * Variant for the class-section side; staff and student fields stay null.
     */
    public static Fragment createNewInstance(List<ClassSection> classSections, boolean isDirectChat, boolean isGroupChat) {
        NewMessageUsersFragment fragment = new NewMessageUsersFragment();
        fragment.mClassSections = classSections;
        fragment.isDirectChat = isDirectChat;
        fragment.isGroupChat = isGroupChat;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Joins the stored branch code and user role with an underscore; for example code A and
        // role B give "A_B".
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("branch_and_role",
                SharedPrefUtil.getString("code") + "_" + SharedPrefUtil.getString(AppContstants.USER_ROLE));
        AppAnalytics.getInstance().logScreenEvent(getResources().getString(R.string.screen_new_conversation), eventParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = NewMessageUsersFragmentBinding.inflate(inflater, container, false);
        // Must run before onActivityCreated, which reads the view model at once.
        nlpChatViewModel = new ViewModelProvider(_activity).get(NLPChatViewModel.class);
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A non-empty cached staff list selects the staff path; an empty one triggers the
        // class-section fetch instead.
        if (nlpChatViewModel.getStaffDTOList().size() > 0) {
            // This adapter is held only in a local, so the classSectionAdapter field stays unset
            // on this path.
            StaffDetailAdapter classSectionAdapter = new StaffDetailAdapter(filterOutInActiveStaff(nlpChatViewModel.getStaffDTOList()), this);
            setRecyclerView();
            viewBinding.sectionDetailList.setAdapter(classSectionAdapter);
        } else {
            mNavigationListener.showProgress(true);
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so later results don't touch a dead view.
            nlpChatViewModel.getAccessibleClassSections().observe(getViewLifecycleOwner(), result -> {
                mNavigationListener.showProgress(false);
                // Success is detected by matching the text "Success" in the result's string form.
                if (result.toString().contains("Success")) {
                    showClassSections(nlpChatViewModel.getClassSectionResponseList());
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.something_went_wrong));
                }
            });
        }

    }

    /**
     * Works on a copy, so the view model's list is left intact; removing through the iterator
     * avoids a ConcurrentModificationException. Entries with a null status are dropped too, since
     * null is not ACTIVE.
     */
    private List<StaffDTO> filterOutInActiveStaff(List<StaffDTO> staffDTOList) {
        List<StaffDTO> list = new ArrayList<>(staffDTOList);
        Iterator<StaffDTO> staffDTOIterator = list.iterator();
        while (staffDTOIterator.hasNext()) {
            StaffDTO staffDTO = staffDTOIterator.next();
            if (staffDTO.getStatus() != StaffResponse.StatusEnum.ACTIVE) staffDTOIterator.remove();
        }
        return list;
    }

    /**
     * Called before setAdapter on both paths, so the list is laid out vertically.
     */
    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.sectionDetailList.setLayoutManager(linearLayoutManager);
    }


    private void showClassSections(List<ClassSection> classSections) {
        setRecyclerView();
        classSectionAdapter = new ClassSectionDetailAdapter(classSections, this, isDirectChat, isGroupChat);
        // studentsArray slot i pairs with classSections index i. A section missing from the map
        // gets null, and the whole loop leaves the slots untouched when the map is null.
        for (int i = 0; i < classSections.size(); ++i) {
            long sectionId = classSections.get(i).getSectionId();
            if (nlpChatViewModel.getSectionStudentMap() != null) {
                classSectionAdapter.studentsArray[i] = nlpChatViewModel.getSectionStudentMap().get(sectionId);
            }
        }
        viewBinding.sectionDetailList.setAdapter(classSectionAdapter);
    }


    /**
     * The position is the row index in the class-section list, matching the studentsArray index
     * set in showClassSections.
     */
    private void updateStudentInAdapter(List<StudentResponse> studentResponseList, int classPosition) {
        classSectionAdapter.updateStudent(studentResponseList, classPosition);
    }


    @Override
    public void onItemClick(Object obj) {

        // Results and clicks can arrive after the view is torn down or the activity is closing;
        // proceeding would touch a missing view or fragment manager.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        // A pair of (class section, adapter position) asks to load that row's students
        if (obj instanceof Pair) {
            Pair<?, ?> clickedPair = (Pair<?, ?>) obj;
            // The pair holds a ClassSection first and the Integer adapter position second, which
            // the callbacks below unbox.
            ClassSection expandedClassSection = (ClassSection) clickedPair.first;
            // Optional subjects load students by subject id and skip the section cache check; the
            // early return keeps the section path from also running.
            if (expandedClassSection.getSubject() != null && !expandedClassSection.getSubject().isMandatory()) {
                long optionalSubjectId = expandedClassSection.getSubject().getId();
                mNavigationListener.showProgress(true);
                nlpChatViewModel.getStudentsForSubject(optionalSubjectId).observe(getViewLifecycleOwner(), subjectStudents -> {
                    mNavigationListener.showProgress(false);
                    // Null marks a failed fetch, an empty list a fetch that found no students;
                    // each shows its own message.
                    if (subjectStudents != null) {
                        if (subjectStudents.size() > 0) {
                            updateStudentInAdapter(subjectStudents, (Integer) clickedPair.second);
                        } else {
                            ToastUtils.showSnackBar(getView(), getString(R.string.cu_students_not_found));
                        }
                    } else {
                        ToastUtils.showSnackBar(getView(), getString(R.string.cu_failed_to_fetch_students));
                    }
                });
                return;
            }
            long expandedSectionId = expandedClassSection.getSectionId();
            // A section already in the cache needs no fetch, since its students were put in the
            // adapter by showClassSections or an earlier load.
            if (nlpChatViewModel.getSectionStudentMap().containsKey(expandedSectionId)) {
                return;
            }
            mNavigationListener.showProgress(true);
            nlpChatViewModel.getStudentsFromSection(expandedSectionId).observe(getViewLifecycleOwner(), state -> {
                mNavigationListener.showProgress(false);
                // Anything other than SUCCESS, including loading states if emitted, shows the
                // failure message.
                if (state.getStatus() == DataState.Status.SUCCESS) {
                    List<StudentResponse> sectionStudents = state.getData();
                    if (sectionStudents != null && !sectionStudents.isEmpty()) {
                        updateStudentInAdapter(sectionStudents, (Integer) clickedPair.second);
                    } else {
                        ToastUtils.showSnackBar(getView(),
                                "No students found in " + expandedClassSection.getClassName() + "-" + expandedClassSection.getSectionName());
                    }
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.cu_failed_to_fetch_students));
                }
            });
            return;
        }

        // These defaults are overwritten per branch; a subjectId of 0 means no subject is put in
        // the arguments.
        int colorCode = 0;
        long subjectId = 0;
        ClassSection clickedClassSection = null;
        ChatMode chatMode = ChatMode.SINGLE;
        StaffDTO clickedStaffResponse = null;
        StudentResponse currentStudent;
        String threadId = "", chatSubTitle = "", chatTitle = "";
        List<StudentResponse> conversationStudents = null;


        if (obj instanceof StudentResponse) {
            StudentResponse clickedStudentResponse = (StudentResponse) obj;
            colorCode = ChatUtils.getInstance().getColorForStudentName(clickedStudentResponse.getFullName());
            chatMode = ChatMode.SINGLE;
            currentStudent = clickedStudentResponse;
            long mLupid = SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            // Student threads put the logged-in profile id first; for example 12 and 34 give
            // "12_34".
            threadId = mLupid + "_" + clickedStudentResponse.getUserProfileId();
            chatTitle = StringUtils.getInstance().getCapitalName(clickedStudentResponse.getFirstName(), clickedStudentResponse.getMiddleName(), clickedStudentResponse.getLastName());
            chatSubTitle = clickedStudentResponse.getStudyClass().getName() + "-" + clickedStudentResponse.getSection().getName();
        } else if (obj instanceof StaffDTO) {
            clickedStaffResponse = (StaffDTO) obj;
            colorCode = ChatUtils.getInstance().getColorForStudentName(clickedStaffResponse.getStaffName());
            chatMode = ChatMode.SINGLE;
            currentStudent = mStudentResponse;
            long mLstupId = SharedPreferences.Companion.getLong(SharedPrefKeys.LSTUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            // Staff threads put the staff profile id first and the stored profile id second; for
            // example 34 and 12 give "34_12".
            threadId = clickedStaffResponse.getUserProfileId() + "_" + mLstupId;
            chatTitle = clickedStaffResponse.getStaffName();

            long mLstuid = SharedPreferences.Companion.getLong(SharedPrefKeys.LSTUID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            // The subtitle takes the class and section of the child profile stored under LSTUID.
            ProfileDetails profileDetails = ApplicationCommon.getInstance().getProductLoginResult().getProfileDetailsOfKidId(mLstuid);
            chatSubTitle = profileDetails.getStudyClassName() + "-" + profileDetails.getSectionName();
            // Subject teachers get their subject name appended; other staff get "-Class Teacher".
            if (clickedStaffResponse.isSubjectTeacher()) {
                chatSubTitle = chatSubTitle + "-" + clickedStaffResponse.getSubjectName();
            } else {
                chatSubTitle = chatSubTitle + "-Class Teacher";
            }

        } else {
            // Any other click is a section row position, so obj is cast to int; a non-Integer
            // would throw here.
            colorCode = ChatUtils.getInstance().getColorForStudentName(-1);
            chatMode = ChatMode.GROUP;
            currentStudent = null;
            int position = (int) obj;
            clickedClassSection = nlpChatViewModel.getClassSectionResponseList().get(position);
            long classId = clickedClassSection.getClassId();
            long sectionId = clickedClassSection.getSectionId();
            // Students default to the section's cached list; optional subjects swap in the
            // subject's cached list below.
            conversationStudents = nlpChatViewModel.getSectionStudentMap().get(sectionId);

            // Group thread ids: b_<branch>_c_<class>, then section and/or subject parts
            threadId = "b_" + ApplicationCommon.getInstance().getProductLoginResult().getLbid() + "_c_" + classId;

            chatTitle = clickedClassSection.getClassName() + "-" + clickedClassSection.getSectionName();

            SubjectResponse subject = clickedClassSection.getSubject();
            // With branch 5, class 7, section 9 and subject 11: a mandatory subject gives
            // "b_5_c_7_s_9_sb_11", an optional one "b_5_c_7_sb_11", no subject "b_5_c_7_s_9".
            if (subject != null) {
                subjectId = subject.getId();
                if (subject.isMandatory()) {
                    threadId = threadId + "_s_" + sectionId + "_sb_" + subjectId;
                } else {
                    conversationStudents = nlpChatViewModel.getSubjectStudentMap().get(subjectId);
                    threadId = threadId + "_sb_" + subjectId;
                }
                chatTitle = chatTitle + "-" + subject.getName();
            } else {
                threadId = threadId + "_s_" + sectionId;
            }
        }
        // Mode, student list and staff member travel as factory arguments, while the title,
        // subtitle and thread id go in the bundle below.
        ConversationFragment conversationFragment = (ConversationFragment) ConversationFragment.createNewInstance(chatMode, currentStudent,
                conversationStudents, clickedStaffResponse, colorCode);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_NEW_CONVERSATION, true);
        bundle.putString("chatTitle", chatTitle);
        bundle.putString("chatSubTitle", chatSubTitle);
        bundle.putString("threadId", threadId);
        // Only group chats on a subject set subjectId, so the key is absent for single chats and
        // plain section groups.
        if (subjectId > 0) {
            bundle.putLong(SUBJECT_ID, subjectId);
        }
        conversationFragment.setArguments(bundle);
        FragmentManager fragmentManager = _activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Pops the top back-stack entry at once, before the replace below is committed.
        fragmentManager.popBackStackImmediate();
        // The transaction is tagged with the fragment's simple class name and pushed under
        // ChatUsersListFragment's class name. commitAllowingStateLoss lets it commit even after
        // state is saved.
        fragmentTransaction.replace(R.id.fragment_container, conversationFragment, conversationFragment.getClass().getSimpleName())
                .addToBackStack(ChatUsersListFragment.class.getName())
                .commitAllowingStateLoss();
        // Runs the committed transaction right away instead of on the next main-loop pass.
        fragmentManager.executePendingTransactions();

    }


}

/*
 * Lets the user pick how to view the academic calendar: class-wise, or also department-wise for
 * users not treated as class teachers. When the activity is created it first works out the role
 * flag. It then starts two async fetches, one for classes and one for staff departments, skipping
 * any list it already holds. Each success stores its list but builds the screen only once the
 * other list is also present. Choosing an option opens a CalendarFragment for the academic
 * calendar with the chosen item.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.common.model.ClassSectionModel;
import com.mitetec.erpmodules.common.model.ClassSections;
import com.mitetec.erpmodules.modules.calendar.adapter.AcademicCalendarSelectionAdapter;
import com.mitetec.erpmodules.modules.calendar.bo.IconItem;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class AcademicCalendarSelectionFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Kept for the whole life of the fragment instance, so a rebuilt view reuses the entries made
     * the first time.
     */
    private List<IconItem> mSelectionList = new ArrayList<>();
    private List<StaffDepartmentResponse> mStaffDepartmentList;
    private List<StudyClassResponse> mStudyClassResponseList;
    private AcademicCalendarSelectionAdapter mAdapter;
    RecyclerView mSelectionRecylerView;
    /**
     * Set by checkIfRoleIsClassTeacher. fetchClassList passes it to the class request, and
     * setRecyclerView reads it to decide whether to offer the department option.
     */
    private boolean isClassTeacher = false;

    public AcademicCalendarSelectionFragment() {
        // Required empty public constructor
    }

    @NonNull
    public static AcademicCalendarSelectionFragment newInstance() {
        AcademicCalendarSelectionFragment fragment = new AcademicCalendarSelectionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_academic_calendar_selection, container, false);
        mSelectionRecylerView = view.findViewById(R.id.academic_calendar_selection_recycler_view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //To add the list exclude class teacher
        checkIfRoleIsClassTeacher();



        // The role check above has to run before this point, because fetchClassList sends
        // isClassTeacher with its request.
        if (mStaffDepartmentList == null) {
            //To fetch the department list
            fetchDepartmentList();
        }
        if (mStudyClassResponseList == null) {
            //To fetch the class list
            fetchClassList();
        }

        // When both lists survived from an earlier view of this same instance, the list is built
        // right away with no new fetch.
        if (mStaffDepartmentList != null && mStudyClassResponseList != null) {
            setRecyclerView();
        }

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onItemClick(Object item) {
        // Opens the calendar with the item the adapter reports for the tapped row, and adds the
        // navigation to the back stack.
        CalendarFragment fragment = CalendarFragment.createNewInstance(ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR, item);
        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
    }

    /**
     * Returns false as soon as any role contains "Admin" or "IT Coordinator" and does not also
     * contain "Class Teacher"; otherwise returns true. For example ["Teacher", "Admin"] gives
     * false, ["Class Teacher"] gives true, and an empty list gives true.
     */
    private boolean checkIfRoleIsClassTeacher() {

        List<String> userRoleList = SharedPrefUtil.getList("userRoleList");
        for (String role : userRoleList) {
            if ((role.contains("Admin") || role.contains("IT Coordinator")) && !role.contains("Class Teacher")) {
                isClassTeacher = false;
                return false;
            }
        }

        isClassTeacher = true;

        return true;
    }

    private void setRecyclerView() {

        //Non UI call
        if (getView() == null)
            return;

        // A new vertical layout manager is set on each call, matching the new adapter set below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mSelectionRecylerView.setLayoutManager(linearLayoutManager);

        // Both lists are copied into new List<Object> lists. IconItem gets these copies, not the
        // fragment's fields.
        List<Object> clonedDepartmentList = new ArrayList<>();
        clonedDepartmentList.addAll(mStaffDepartmentList);

        List<Object> clonedClassList = new ArrayList<>();
        clonedClassList.addAll(mStudyClassResponseList);

        // Entries are added only while the list is empty, so later calls on the same instance do
        // not add the options twice.
        if (mSelectionList.size() == 0) {
            mSelectionList.add(new IconItem(getString(R.string.ClassWiseCalendar), R.drawable.class_wise, clonedClassList));
            if (!isClassTeacher)
                mSelectionList.add(new IconItem(getString(R.string.DepartmentWiseCalendar), R.drawable.department_wise, clonedDepartmentList));
        }
        // A new adapter is made on every call. Taps come back through onItemClick.
        mAdapter = new AcademicCalendarSelectionAdapter(_activity, this::onItemClick, mSelectionList);
        mSelectionRecylerView.setAdapter(mAdapter);

    }

    private void fetchClassList() {

        // Shows progress before the request. The success path hides it only when the department
        // list has also arrived.
        mNavigationListener.showProgress(true);
        new ClassSectionModel().fetchClasses(new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {
                ClassSections mClassSection = (ClassSections) response;

                // A null or empty class list leaves mStudyClassResponseList null, so the selection
                // list is not built from this response.
                if (mClassSection != null && mClassSection.getStudyClassResponseList() != null && mClassSection.getStudyClassResponseList().size() > 0) {

                    mStudyClassResponseList = mClassSection.getStudyClassResponseList();

                    //Set the adapter once both lists are loaded
                    if (mStaffDepartmentList != null) {
                        mNavigationListener.showProgress(false);
                        setRecyclerView();
                    }
                }

            }

            @Override
            public void onFailure(String err) {
                // UI work is skipped when the fragment has no view and is not added, or when the
                // activity is finishing.
                if ((getView() == null && !isAdded()) || _activity.isFinishing())
                    return;

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(), err);
            }

            @Override
            public void onNoConnection() {
                if ((getView() == null && !isAdded()) || _activity.isFinishing())
                    return;

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(), getString(R.string.err_network_connection));
            }
        }, isClassTeacher);

    }

    /**
     * The listener is built first. Then progress is shown and the department request starts.
     */
    private void fetchDepartmentList() {
        RecipientSelectionModel mSelectionModal = new RecipientSelectionModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {

                StaffDepartmentListResponse mList = (StaffDepartmentListResponse) response;

                // A null or empty department list leaves mStaffDepartmentList unset, so the build
                // waits for a later success.
                if (mList.getStaffDepartmentResponse() != null && mList.getStaffDepartmentResponse().size() > 0) {

                    mStaffDepartmentList = mList.getStaffDepartmentResponse();

                    //Set the adapter once both lists are loaded
                    if (mStudyClassResponseList != null) {
                        mNavigationListener.showProgress(false);
                        setRecyclerView();
                    }

                }
            }

            @Override
            public void onFailure(String err) {
                if ((getView() == null && !isAdded()) || _activity.isFinishing())
                    return;

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(), err);
            }

            @Override
            public void onNoConnection() {
                if ((getView() == null && !isAdded()) || _activity.isFinishing())
                    return;

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(), getString(R.string.err_network_connection));
            }
        });

        mNavigationListener.showProgress(true);
        mSelectionModal.fetchStaffDepartments();

    }


}

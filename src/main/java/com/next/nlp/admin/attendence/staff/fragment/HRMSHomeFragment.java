/*
 * Shows the HRMS module menu for one staff member and opens the leave or attendance detail screen
 * for the chosen row. The binding is inflated in onCreateView; arguments are read and the list is
 * built from two string-array resources later, in onActivityCreated. onResume sets the toolbar
 * title and a subtitle, and onDestroyView clears that subtitle. Taps come back through onItemClick
 * as a row position, which is matched against the module names.
 */
package com.next.nlp.admin.attendence.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.databinding.FragmentUser360DetailsBinding;
import com.mitetec.erpmodules.modules.leave.staff.fragment.StaffLeave360Fragment;

public class HRMSHomeFragment extends BaseFragment implements RecyclerViewClickListener {

    private String[] mHrmsModules;
    private String[] mHrmsModuleIcons;
    private FragmentUser360DetailsBinding fragmentUser360DetailsBinding;
    private String mEmployeeName;
    private String mEmployeeId;
    /**
     * Stays 0 when no arguments are given, and a value of 0 turns off navigation in onItemClick.
     */
    private long mStaffId;
    /**
     * This is a boxed Long filled by Bundle.getLong, which gives 0 for a missing key. It stays
     * null only when there are no arguments at all.
     */
    private Long mDepartmentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentUser360DetailsBinding = FragmentUser360DetailsBinding.inflate(inflater, container, false);
        return fragmentUser360DetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentUser360DetailsBinding.headerLayout.setVisibility(View.GONE);
        fragmentUser360DetailsBinding.userImage.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mEmployeeName = bundle.getString("userName");
            mStaffId = bundle.getLong("userId");
            mEmployeeId = bundle.getString("EmpIdOrClassSection");
            mDepartmentId= bundle.getLong("departmentId");
        }

        mHrmsModules = _activity.getResources().getStringArray(R.array.staff_hrms_modules);
        mHrmsModuleIcons = _activity.getResources().getStringArray(R.array.staff_hrms_module_icons);

        // Names and icons are paired by index, so the two resource arrays must have the same
        // length and order.
        ModuleItemAdapter moduleItemAdapter = new ModuleItemAdapter(mHrmsModules, mHrmsModuleIcons, this, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentUser360DetailsBinding.moduleList.setLayoutManager(layoutManager);
        fragmentUser360DetailsBinding.moduleList.setAdapter(moduleItemAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.title_hrms));

        // The subtitle is "name, id" when an employee id was passed, and the name alone otherwise.
        if (mEmployeeId != null) {
            Util.showSubtitle(_activity, mEmployeeName + ", " + mEmployeeId);
        } else
            Util.showSubtitle(_activity, mEmployeeName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Util.showSubtitle(_activity, null);
    }

    @Override
    public void onItemClick(Object item) {
        Fragment fragment = null;
        // The adapter reports the tapped row's position, so this cast relies on the item being an
        // Integer.
        int position = (int) item;

        // Modules open only for a known staff member
        if (mStaffId > 0) {
            // Rows are matched by whether their text contains the localized title, not by their
            // position. Renaming a module string can therefore stop its row from opening anything.
            if (mHrmsModules[position].contains(getString(R.string.title_leave))) {
                Bundle bundle = new Bundle();
                bundle.putLong("userId", mStaffId);
                fragment = new StaffLeave360Fragment();
                fragment.setArguments(bundle);
            }

            // This check runs after the leave check, so a name containing both titles opens
            // attendance. Unboxing mDepartmentId is reached only when arguments were present,
            // because mStaffId is otherwise 0.
            if (mHrmsModules[position].contains(getString(R.string.title_attendance))) {
                Bundle bundle = new Bundle();
                bundle.putLong("userId", mStaffId);
                bundle.putLong("departmentId",mDepartmentId);
                fragment = new StaffAttendance360Fragment();
                fragment.setArguments(bundle);
            }
        }

        // A row that matches neither title leaves fragment null, so the tap does nothing.
        if (fragment != null) {
            // The fragment's class name is used as the navigation tag.
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getName());
        }

    }
}

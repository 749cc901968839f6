/*
 * Shows a student's menu with two entries, attendance history and discipline remarks. onCreateView
 * reads the student's name, class-section text and id from the fragment arguments.
 * onActivityCreated fills the list from two resource arrays that are paired by index. onItemClick
 * opens the screen for the tapped row and passes the id on as its only argument. onResume puts the
 * name and class into the action bar subtitle, and onDestroyView clears that subtitle again.
 */
package com.next.nlp.admin.attendence.student.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
import com.next.nlp.admin.personalinfo.student.fragment.StudentDisciplineRemarksHomeFragment;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.databinding.FragmentUser360DetailsBinding;

public class AttendanceDisciplineFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Inflated in onCreateView and used again in onActivityCreated, which runs after the view
     * exists.
     */
    FragmentUser360DetailsBinding viewBinding;
    /**
     * Filled from the arguments. A field stays null when its key is absent from the Bundle.
     */
    String mStudentName, mClassSection;
    /**
     * Stays 0 when there is no "userId" argument. onItemClick treats 0 as "no student id to
     * forward".
     */
    long mStudentId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentUser360DetailsBinding.inflate(inflater, container, false);
        // The shared 360-details layout is reused here, with its header and image hidden so only
        // the module list shows.
        viewBinding.headerLayout.setVisibility(View.GONE);
        viewBinding.userImage.setVisibility(View.GONE);
        Bundle extras = getArguments();
        if (extras != null) {
            if (extras.containsKey("userName")) {
                mStudentName = extras.getString("userName");
            }
            if (extras.containsKey("EmpIdOrClassSection")) {
                mClassSection = extras.getString("EmpIdOrClassSection");
            }
            if(extras.containsKey("userId")){
                mStudentId = extras.getLong("userId");
            }
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment may be detached when onResume runs, so the activity and its action bar are
        // both checked before use.
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if(actionBar != null) {
                actionBar.setTitle(_activity.getResources().getString(R.string.title_attendance));
                // Joins the two argument values with a comma and a space, for example a name and a
                // class section shown side by side under the title.
                actionBar.setSubtitle(mStudentName + ", " + mClassSection);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The modules and icons arrays must have matching order: the row index shown here is the
        // position onItemClick receives.
        String[] modules = _activity.getResources().getStringArray(R.array.attendance_discipline_modules);
        String[] icons = _activity.getResources().getStringArray(R.array.attendance_discipline_icons);

        ModuleItemAdapter adapter = new ModuleItemAdapter(modules, icons, this, false);
        viewBinding.moduleList.setLayoutManager(new LinearLayoutManager(_activity));
        viewBinding.moduleList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Object item) {
        // The listener passes the clicked row position boxed as an Object. Position 0 opens
        // attendance and 1 opens discipline remarks; any other position leaves fragment null, so
        // nothing happens.
        int pos = (int) item;
        BaseFragment fragment = null;
        Bundle args = new Bundle();
        // The studentId argument is added only for a non-zero id, so the next screen can tell when
        // no id was given.
        if(mStudentId != 0){
            args.putLong("studentId", mStudentId);
        }
        if (pos == 0) {
            fragment = new ParentAttendanceHomeFragment();
            (((ParentAttendanceHomeFragment)fragment)).setScreenType(ParentAttendanceHomeFragment.ScreenType.HISTORICAL_ATTENDANCE);
            fragment.setArguments(args);
        } else if(pos == 1) {
            fragment = new StudentDisciplineRemarksHomeFragment();
            fragment.setArguments(args);
        }
        if(fragment != null) {
            // Adds the screen to the back stack, tagged with its class's simple name.
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subtitle set in onResume so the next screen does not inherit the student's
        // name and class.
        Util.showSubtitle(_activity,null);
    }
}

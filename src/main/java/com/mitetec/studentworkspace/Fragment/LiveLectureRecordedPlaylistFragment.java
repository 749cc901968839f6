/*
 * Bottom sheet for a recorded live lecture that shows its title, date, duration, optional
 * attendance status and an autoplay switch, above a one-page pager that hosts a PlaylistFragment.
 * The caller passes everything in the arguments Bundle under the key constants below. onCreateView
 * binds the views and reads title, start time and duration; onActivityCreated then formats them in
 * initView, links the switch to the activity-scoped StudentWorkspaceViewModel, builds the pager
 * and wires the info icon to load the attendance configuration. Successful registration or store
 * results close the sheet and are handed to the parent fragment.
 */
package com.mitetec.studentworkspace.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.base.BaseBottomSheetDialogFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.mitetec.nghome.adapters.PagerAdapterDAO;
import com.mitetec.nghome.adapters.SectionsPagerAdapter;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.attendance.view.AttendanceStatusConfigurationPopup;
import com.mitetec.studentworkspace.attendance.viewmodel.LiveLectureAttendanceViewModel;
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LiveLectureRecordedPlaylistFragment extends BaseBottomSheetDialogFragment {
    /**
     * Argument keys: the caller puts values under these names, and this fragment reads them back
     * with matching types (String, long, double, boolean, int).
     */
    public static final String TITLE = "title";

    public static final String LECTURE_START_TIME = "lectureStartTime";

    public static final String SESSION_RESOURCE_ID = "sessionResourceId";

    public static final String HAS_ALL_LL = "hasAllLL";

    public static final String RESOURCE_ID = "resourceId";

    public static final String COURSE_ID = "courseId";

    public static final String DURATION = "duration";
    public static final String ATTENDANCE_STATUS = "attendanceStatus";
    public static final String ATTENDANCE_PERCENTAGE = "attendancePercentage";

    public static final String LECTURE_END_TIME = "lectureEndTime";

    ViewPager mViewPager;
    TabLayout mTabLayout;
    SectionsPagerAdapter mAdapter;
    String mLectureTitle = "";
    TextView mLectureTitleTxt;
    TextView mLectureStartTimeTxt;
    TextView mLectureDurationTxt;
    /**
     * Epoch milliseconds for the lecture start; stays 0 when the argument is absent.
     */
    long mLectureStartTime = 0;
    /**
     * Length in seconds, since initView treats values below 60 as seconds.
     */
    double mDuration = 0;

    /**
     * Kept in a field so that, when the view is recreated while this instance lives on, the page
     * list and adapter are reused instead of rebuilt.
     */
    private List<PagerAdapterDAO> mPagerAdapterDAOList;

    Switch mAutoplaySwitch;

    StudentWorkspaceViewModel swsViewModel;
    RelativeLayout llAttendanceLayout;
    TextView attendanceStatusTxt, attendancePercentageTxt;
    ImageView infoIcon;

    LiveLectureAttendanceViewModel attendanceViewModel;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.layout_recorded_lecture_playlist,container);

        mTabLayout = root_view.findViewById(R.id.lecture_tablayout);
        mViewPager = root_view.findViewById(R.id.fragment_viewpager);
        mLectureTitleTxt = root_view.findViewById(R.id.lectureTitle);
        mLectureStartTimeTxt = root_view.findViewById(R.id.date_txt);
        mLectureDurationTxt = root_view.findViewById(R.id.duration_txt);
        // Hidden because only one page is ever added, so tabs would offer no choice.
        mTabLayout.setVisibility(View.GONE);
        mAutoplaySwitch = root_view.findViewById(R.id.switch_autoplay);
        attendanceStatusTxt = root_view.findViewById(R.id.attendance_status_txt);
        attendancePercentageTxt = root_view.findViewById(R.id.attendance_percentage_txt);
        llAttendanceLayout = root_view.findViewById(R.id.ll_attendance_layout);
        infoIcon = root_view.findViewById(R.id.info_icon);
        // Only keys that are present are read; missing ones keep the defaults "", 0 and 0.
        Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey(TITLE))
                mLectureTitle = b.getString(TITLE);
            if (b.containsKey(LECTURE_START_TIME))
                mLectureStartTime = b.getLong(LECTURE_START_TIME);
            if (b.containsKey(DURATION))
                mDuration = b.getDouble(DURATION);
        }
        return root_view;
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run after onCreateView, because it writes into the views bound there and
        // uses the values read from the arguments.
        initView();
        // Activity scope means both ViewModels are shared with the activity and its other
        // fragments, so the autoplay flag outlasts this sheet.
        swsViewModel = new ViewModelProvider(getActivity()).get(StudentWorkspaceViewModel.class);
        attendanceViewModel = new ViewModelProvider(getActivity()).get(LiveLectureAttendanceViewModel.class);
        // The switch shows the current flag, and only user clicks write it back; setChecked here
        // triggers no click.
        mAutoplaySwitch.setChecked(swsViewModel.isAutoplayEnabled);
        mAutoplaySwitch.setOnClickListener(view -> {
            swsViewModel.isAutoplayEnabled = mAutoplaySwitch.isChecked();
        });

        if (mPagerAdapterDAOList == null) {
            mPagerAdapterDAOList = new ArrayList<>();
            // Defaults used when there are no arguments: every item unlocked (hasAllLL true) and
            // resourceId 0.
            boolean hasAllLL = true;
            long resourceId = 0;
            String sessionResourceId = "";


            if (getArguments() != null) {
                hasAllLL = getArguments().getBoolean(HAS_ALL_LL,true);
                resourceId = getArguments().getLong(RESOURCE_ID, 0);
                // getString returns null for an absent key, so sessionResourceId can be null
                // despite its "" default.
                sessionResourceId = getArguments().getString(SESSION_RESOURCE_ID);
            }
            // The pager always gets exactly one page, titled "Teacher".
            mPagerAdapterDAOList.add(new PagerAdapterDAO("Teacher", PlaylistFragment.createNewInstance("Teacher",hasAllLL,resourceId,sessionResourceId)));
        }
        if (mAdapter == null)
            mAdapter = new SectionsPagerAdapter(getChildFragmentManager(), mPagerAdapterDAOList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setOffscreenPageLimit(1);

        infoIcon.setOnClickListener(view -> {
            // Taps are ignored while a configuration request is already running.
            if (attendanceViewModel.getConfigurationLoading()) {
                return;
            }
            attendanceViewModel.getAttendanceConfiguration().observe(getViewLifecycleOwner(), result->{
                // SUCCESS opens the popup; any other status shows the error message in a snackbar,
                // but only while this fragment still has a view.
                if (result.getStatus() == DataState.Status.SUCCESS) {
                    openAttendanceConfigurationPopup();
                } else if (getView() != null) {
                    ToastUtils.showSnackBar(getView().findViewById(R.id.parentRecordedLiveLectPlaylist), result.getErrorMessage());
                }
            });
        });

    }

    /**
     * Formats the start date and duration from the argument values and fills the header and
     * optional attendance row.
     */
    private void initView() {
        String strDate = "";
        String durationStr = "";
        Calendar now = Calendar.getInstance();
        now.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(mLectureStartTime);

        // The year is compared with the current school time: the same year shows "dd MMMM", any
        // other year adds it as "dd MMM yyyy".
        if (now.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            strDate = DateUtils.getInstance().getDateString(mLectureStartTime, "dd MMMM");
        } else strDate = DateUtils.getInstance().getDateString(mLectureStartTime, "dd MMM yyyy");
        // Worked examples: 45.7 gives "45 secs"; 120 gives "2 min"; 125 gives mins 2 and secs 5,
        // so "2:05 min"; 754 gives "12:34 min".
        if (mDuration < 60) {
            durationStr = (long) mDuration + " secs";
        } else {
            long mins = (long) (mDuration / 60);
            durationStr = mins + " min";
            int secs = (int) (mDuration - (mins * 60));
            if (secs > 0) {
                // Pads single-digit seconds with a zero so that 2 min 5 s reads "2:05" and not
                // "2:5".
                if(secs < 10) {
                    durationStr = (mins + ":0" + secs + " min");
                }else {
                    durationStr = (mins + ":" + secs + " min");
                }
            }

        }

        mLectureTitleTxt.setText(mLectureTitle);
        mLectureStartTimeTxt.setText(strDate);
        mLectureDurationTxt.setText(durationStr);

        Bundle b = getArguments();
        if (b != null) {
            // The attendance row appears only when both status and percentage were passed;
            // otherwise it keeps its layout visibility.
            if (b.containsKey(ATTENDANCE_STATUS) && b.containsKey(ATTENDANCE_PERCENTAGE)) {
                String attendanceStatus = b.getString(ATTENDANCE_STATUS, "");
                int attendancePercentage = b.getInt(ATTENDANCE_PERCENTAGE, 0);

                if (llAttendanceLayout != null && attendanceStatusTxt != null && attendancePercentageTxt != null) {
                    llAttendanceLayout.setVisibility(View.VISIBLE);
                    attendanceStatusTxt.setText(attendanceStatus);
                    attendancePercentageTxt.setText(attendancePercentage + "%");

                    // Matching ignores case; "Present" turns both texts green, "Absent" red, and
                    // any other status keeps the layout's colours.
                    if (attendanceStatus.equalsIgnoreCase("Present")) {
                        attendanceStatusTxt.setTextColor(getActivity().getResources().getColor(R.color.green));
                        attendancePercentageTxt.setTextColor(getActivity().getResources().getColor(R.color.green));
                    } else if (attendanceStatus.equalsIgnoreCase("Absent")) {
                        attendanceStatusTxt.setTextColor(getActivity().getResources().getColor(R.color.red));
                        attendancePercentageTxt.setTextColor(getActivity().getResources().getColor(R.color.red));
                    }

                }

            }


        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For either request code with RESULT_OK, the sheet is closed with state loss allowed,
        // because the result may arrive after state was saved, when a plain dismiss would throw.
        if (requestCode == PlaylistFragment.B2C_REGISTRATION
                && resultCode == Activity.RESULT_OK) {

            dismissAllowingStateLoss();

            if (getParentFragment() != null) {
                // The result goes on to the parent fragment; both branches pass the
                // B2C_REGISTRATION request code.
                getParentFragment().onActivityResult(PlaylistFragment.B2C_REGISTRATION, resultCode, data);
            }
        } else if (requestCode == PlaylistFragment.ESTORE_REDIRECTION
                && resultCode == Activity.RESULT_OK) {
            dismissAllowingStateLoss();

            if (getParentFragment() != null) {
                getParentFragment().onActivityResult(PlaylistFragment.B2C_REGISTRATION, resultCode, data);

            }
        }
    }

    /**
     * Opens the attendance configuration popup with showLessInfo set, on the activity's fragment
     * manager, so it does not depend on this sheet staying open.
     */
    private void openAttendanceConfigurationPopup() {
        AttendanceStatusConfigurationPopup attendanceStatusConfigurationPopup = new AttendanceStatusConfigurationPopup();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showLessInfo", true);
        attendanceStatusConfigurationPopup.setArguments(bundle);
        attendanceStatusConfigurationPopup.show(getActivity().getSupportFragmentManager(), "AttendanceStatusConfigurationPopup");
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
    }
}

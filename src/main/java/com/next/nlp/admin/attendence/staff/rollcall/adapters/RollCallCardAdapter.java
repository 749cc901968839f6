/*
 * Pages through students in a ViewPager, one RollCallCardFragment per StudentMarkAttendanceModal,
 * built by FragmentStatePagerAdapter. Each new page gets its student, the status lists, the
 * marking listener, this adapter, its position and the pager through setters, and the
 * isPeriodWiseMode flag through its arguments. Fragments are kept in mFragmentList by position
 * while attached, so getFragment can reach a live page. Because getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged, including the one in setData, drops and rebuilds every
 * page.
 */
package com.next.nlp.admin.attendence.staff.rollcall.adapters;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.next.nlp.admin.attendence.staff.rollcall.fragment.RollCallCardFragment;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.OnStudentMarkedListener;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal;

import java.util.List;

public class RollCallCardAdapter extends FragmentStatePagerAdapter {
    private List<StudentMarkAttendanceModal> mStudentMarkAttendanceModals;
    private SparseArray<Fragment> mFragmentList = new SparseArray<>();
    private OnStudentMarkedListener mOnStudentMarkedListener;
    private List<AttendanceStatusResponse> mAttendanceStatusList;
    /**
     * Null until setData is called, so pages created before then receive a null custom status
     * list.
     */
    public List<AttendanceStatusResponse> mCustomAttendanceStatusList;
    private ViewPager mViewPager;

    private final boolean isPeriodWiseMode;

    public RollCallCardAdapter(FragmentManager fragmentManager, List<StudentMarkAttendanceModal> studentList,
                               OnStudentMarkedListener onStudentMarkedListener, List<AttendanceStatusResponse> statusArrayList,
                               ViewPager viewPager, boolean isPeriodWiseMode){
        super(fragmentManager);
        this.mOnStudentMarkedListener = onStudentMarkedListener;
        this.mStudentMarkAttendanceModals = studentList;
        this.mAttendanceStatusList = statusArrayList;
        this.mViewPager = viewPager;
        this.isPeriodWiseMode = isPeriodWiseMode;
    }

    /**
     * Replaces all three lists by reference and notifies the pager; the old page fragments are
     * then recreated from the new data.
     */
    public void setData(List<StudentMarkAttendanceModal> studentList, List<AttendanceStatusResponse> statusArrayList, List<AttendanceStatusResponse> customAttendanceStatusList){
        this.mStudentMarkAttendanceModals = studentList;
        this.mAttendanceStatusList = statusArrayList;
        this.mCustomAttendanceStatusList = customAttendanceStatusList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mStudentMarkAttendanceModals.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment on each call; the pager calls this only when it holds no fragment for
        // the position.
        RollCallCardFragment rollCallCardFragment = new RollCallCardFragment();
        rollCallCardFragment.setCustomAttendance(mCustomAttendanceStatusList);
        rollCallCardFragment.bindData(
                mStudentMarkAttendanceModals.get(position),
                mAttendanceStatusList, mOnStudentMarkedListener,
                this, position, mViewPager);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPeriodWiseMode", isPeriodWiseMode);
        rollCallCardFragment.setArguments(bundle);
        return rollCallCardFragment;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Records whichever fragment super returns, new or already held, under its position.
        mFragmentList.put(position, fragment);
        Log.d("RollCallAdapter:", "Size = "+mFragmentList.size()+" Position = "+position);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Forgets the page before super removes it, so getFragment no longer returns it.
        mFragmentList.remove(position);
        Log.d("RollCallAdapter:", "Size = "+mFragmentList.size()+" Position = "+position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position that is not currently instantiated.
     */
    public Fragment getFragment(int key){
        Log.d("RollCallAdapter", "- "+mFragmentList.size());
        return mFragmentList.get(key);
    }

    /**
     * The list itself, not a copy, so changes by the caller affect what the pager shows after a
     * notify.
     */
    public List<StudentMarkAttendanceModal> getData(){
        return this.mStudentMarkAttendanceModals;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

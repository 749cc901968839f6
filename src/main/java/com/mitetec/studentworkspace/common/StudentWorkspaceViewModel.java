/*
 * Activity-shared state for student workspace screens: the archived sessions, autoplay, the
 * selected lecture, the sign-up request flag and two LiveData event streams.
 */
package com.mitetec.studentworkspace.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitetec.swsutils.bo.ArchivedSessionList;

public class StudentWorkspaceViewModel extends ViewModel {

    public ArchivedSessionList mArchivedSessionList;
    public boolean isAutoplayEnabled = true;
    public long mSelectedLiveLectureId = 0;
    /**
     * Kept true while a sign-up config fetch is pending so repeated taps are ignored.
     */
    public boolean isSignUpConfigAPIHappening = false;

    /**
     * Emits event whether to refresh session resources when B2B resource is opened
     */
    public MutableLiveData<Boolean> refreshSessionResources = new MutableLiveData<>();
    public MutableLiveData<Boolean> activeLectureAvailable = new MutableLiveData<>();
}

package com.next.nlp.admin.personalinfo.common.model;

import android.content.Context;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.admin.personalinfo.common.interfaces.PersonalInfoListener;
import com.next.nlp.admin.personalinfo.staff.interfaces.AcademicInfoListener;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffAcademicInfoResponseDTO;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a staff member's personal information and academic information, reporting results to the
 * listener given to the constructor (the staff counterpart of StudentPersonalInfoModel).
 */
public class PersonalInfoModel {

    private DefaultApi mNextStaffService;
    private PersonalInfoListener mPersonalInfoListener;
    private AcademicInfoListener mAcademicInfoListener;

    public PersonalInfoModel(Context context, PersonalInfoListener listener) {
        this.mPersonalInfoListener = listener;
        mNextStaffService = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
    }

    public PersonalInfoModel(Context context, AcademicInfoListener listener) {
        this.mAcademicInfoListener = listener;
        mNextStaffService = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
    }

    /**
     * Call for the webservice to fetch Personal Information of Staff. The two flags mirror the
     * student call; the staff service has no group or waiting-list variant, so they are not sent.
     * A null response, a non-2xx status and an empty body all count as failure.
     */
    public void fetchInfo(Long staffId, Boolean includeGroupDetails, Boolean waitingList) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mPersonalInfoListener.onNoConnection();
            return;
        }
        Call<StaffResponse> responseCall = mNextStaffService.fetchStaffById(staffId,
                SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        responseCall.enqueue(new Callback<StaffResponse>() {
            @Override
            public void onResponse(Call<StaffResponse> call, Response<StaffResponse> response) {
                if (mPersonalInfoListener == null) {
                    return;
                }
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    mPersonalInfoListener.onFailure();
                    return;
                }
                mPersonalInfoListener.onInfoFetch(response.body());
            }

            @Override
            public void onFailure(Call<StaffResponse> call, Throwable t) {
                if (mPersonalInfoListener != null) {
                    mPersonalInfoListener.onFailure();
                }
            }
        });
    }

    /**
     * Fetches the staff member's academic qualifications. A failed call or a non-2xx status gives
     * onFailure; a successful call passes its body, which may be null, to onAcademicInfoLoaded.
     */
    public void fetchAcademicInfo(Long staffId) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mAcademicInfoListener.onNoConnection();
            return;
        }
        mNextStaffService.fetchStaffAcademicInfos(staffId, SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID))
                .enqueue(new Callback<StaffAcademicInfoResponseDTO>() {
                    @Override
                    public void onResponse(Call<StaffAcademicInfoResponseDTO> call, Response<StaffAcademicInfoResponseDTO> response) {
                        if (mAcademicInfoListener == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            mAcademicInfoListener.onAcademicInfoLoaded(response.body());
                        } else {
                            mAcademicInfoListener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<StaffAcademicInfoResponseDTO> call, Throwable t) {
                        if (mAcademicInfoListener != null) {
                            mAcademicInfoListener.onFailure();
                        }
                    }
                });
    }
}

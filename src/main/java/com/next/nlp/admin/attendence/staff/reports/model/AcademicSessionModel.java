/*
 * Sends two Retrofit requests and reports each outcome to the one ServerEventListener passed to
 * the constructor: the current academic session for an institution, and the classes with their
 * sections for a staff member. Both calls are enqueued, so the methods return at once and results
 * arrive later through the listener. An HTTP success delivers the response body to onSuccess,
 * while a non-success status or a transport failure goes to onFailure with no detail passed on.
 */
package com.next.nlp.admin.attendence.staff.reports.model;

import com.next.nlp.ApplicationGlobal;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.nextacademics.api.AcademicSessionApi;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcademicSessionModel {

    private ServerEventListener mServerEventListener;

    public AcademicSessionModel(ServerEventListener serverEventListener) {
        this.mServerEventListener = serverEventListener;
    }

    /**
     * Checks connectivity first: when offline, the listener gets onNoConnection and no request is
     * made. Only the institution id is set, and the five other arguments are passed as null.
     */
    public void fetchCurrentAcademicSession(Long institutionId){
        if(!NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }
        AcademicSessionApi academicSessionApi = SwaggerApiClient.getAcademicsClient().createService(AcademicSessionApi.class);
        Call<AcademicSessionResponse> call = academicSessionApi.fetchAcademicSessionCurrent(institutionId,null,null,null,null,null);
        call.enqueue(new Callback<AcademicSessionResponse>() {
            @Override
            public void onResponse(Call<AcademicSessionResponse> call, Response<AcademicSessionResponse> response) {
                System.out.println("Got the current Academic Session");
                if(response.isSuccessful()){
                    mServerEventListener.onSuccess(response.body());
                } else {
                    mServerEventListener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<AcademicSessionResponse> call, Throwable t) {
                mServerEventListener.onFailure();
            }
        });

    }

    /**
     * Unlike fetchCurrentAcademicSession, this sends without a connectivity check and null-checks
     * the listener in each callback.
     */
    public void fetchClassSectionsForTeacher(Long staffMemberId) {
        ClassesApi classesApi = SwaggerApiClient.getStudentClient().createService(ClassesApi.class);
        List<String> includes = new ArrayList<>();
        includes.add("sections");
        // The includes list asks for "sections", staffMemberId is the only filter value set, and
        // the last argument names the fields id, name and sections; every other argument is null.
        Call<List<StudyClassResponse>> call = classesApi.fetchClasses(null,null, null, null,null,null,null,null, null, null,null,null, null,null,includes,null,staffMemberId,null, null, null,null,null,null,null, null, null,null,null, null,"id,name,sections");
        call.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }
}

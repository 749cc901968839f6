/*
 * Fetches the school's classes with their sections from the student API through Retrofit and hands
 * the result to a listener. The constructor picks the listener. fetchClassSections reports to a
 * ClassSectionListener if one was given, otherwise to a ServerCallListener. With a
 * ClassSectionListener it sends a flattened ClassSection list built by parseClassSections; with a
 * ServerCallListener it sends the raw response list. fetchClasses ignores both fields and reports
 * to the listener passed in, wrapping the body in ClassSections. Every call first checks
 * connectivity and then enqueues asynchronously, so results arrive in Retrofit callbacks rather
 * than as return values.
 */
package com.mitetec.erpmodules.common.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextstudent.ApiClient;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ClassSectionListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassSectionModel {
    /**
     * Created lazily by getApiClient and reused for later calls on this instance.
     */
    private ApiClient mApiClient;
    private ClassSectionListener mClassSectionListener;
    private ServerCallListener mServerCallListener;

    public ClassSectionModel() {
    }

    /**
     * Only one listener field is set by each constructor, and that field decides how
     * fetchClassSections reports its result.
     */
    public ClassSectionModel(ClassSectionListener classSectionListener) {
        this.mClassSectionListener = classSectionListener;
    }

    public ClassSectionModel(ServerCallListener listener) {
        this.mServerCallListener = listener;
    }

    public ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getStudentClient();
        }
        return mApiClient;
    }

    /**
     * Offline handling notifies mClassSectionListener, or else mServerCallListener. isAnnouncement
     * is unboxed, so the caller must pass a non-null value.
     */
    public void fetchClassSections(final Boolean isAnnouncement) {
        // When offline, no request is sent and the method returns after notifying at most one
        // listener.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mClassSectionListener != null) {
                mClassSectionListener.onNoConnection();
            } else if (mServerCallListener != null) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            }
            return;
        }

        ClassesApi classesApi = getApiClient().createService(ClassesApi.class);
        List<String> includes = new ArrayList<>();
        // Requests the sections relation so that each class arrives with its sections embedded,
        // which parseClassSections relies on.
        includes.add("sections");
        // For non-announcement fetches the stored LUID is passed to filter the classes; for
        // announcements that argument is null, so the filter is not applied.
        Call<List<StudyClassResponse>> classSectionsCall = classesApi.fetchClasses(
                null, null, null, null, null, null,
                null, null,
                null, null, null,
                null, null,
                null, includes, null,
                !isAnnouncement ? Long.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)) : null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null);
        classSectionsCall.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                // The ClassSectionListener takes priority; the ServerCallListener branch runs only
                // when no ClassSectionListener was given.
                if (mClassSectionListener != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Passing false keeps every non-null section, not just the ones the user
                        // teaches.
                        List<ClassSection> classSectionList = parseClassSections(response.body(), false);
                        mClassSectionListener.onClassSectionsLoaded(classSectionList);
                    } else {
                        // Stays empty when there is no error body or reading it throws, so
                        // onErrorOccured may receive an empty string.
                        String error = "";
                        try {
                            if (response.errorBody() != null)
                                error = Utils.parseErrorResponse(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mClassSectionListener.onErrorOccured(error);
                    }
                }
                else if(mServerCallListener != null){
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Sends the raw List of StudyClassResponse, not ClassSection objects, so
                        // callers of this path must cast accordingly.
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String error = "";
                        try {
                            if (response != null && response.errorBody() != null)
                                error = Utils.parseErrorResponse(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Falls back to a generic message so that onFailure never receives an
                        // empty string on this path.
                        if (error.isEmpty())
                            error = ApplicationCommon.getContext().getResources().getString(R.string.erp_something_went_wrong);
                        mServerCallListener.onFailure(error);
                    }

                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                t.printStackTrace();
                if (mClassSectionListener != null) {
                    // Throwable.getMessage can be null, so the listener may receive null here.
                    mClassSectionListener.onErrorOccured(t.getMessage());
                }
                else if(mServerCallListener != null) {
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * Flattens classes into one entry per section; for example, class A with sections 1 and 2 plus
     * class B with no sections yields two entries, A-1 and A-2. A null or empty input returns an
     * empty list, never null. With isSectionTeacher true, only sections whose flag is Boolean.TRUE
     * are kept, and a null flag counts as false.
     */
    public List<ClassSection> parseClassSections(List<StudyClassResponse> studyClassResponseList, boolean isSectionTeacher) {
        List<ClassSection> classSections = new ArrayList<>();
        if (studyClassResponseList != null && studyClassResponseList.size() > 0) {
            for (StudyClassResponse responseItem : studyClassResponseList) {
                if (responseItem == null || (responseItem.getSections() == null || responseItem.getSections().size() <= 0)) {
                    continue;
                }
                for (SectionShortResponse sectionShortResponse : responseItem.getSections()) {
                    if (sectionShortResponse == null)
                        continue;
                    // Only the class and section ids and names are copied; sequence numbers and
                    // counts stay 0, and the isSectionTeacher field is not set.
                    ClassSection classSection = new ClassSection();
                    classSection.setClassId(responseItem.getId());
                    classSection.setClassName(responseItem.getName());
                    classSection.setSectionId(sectionShortResponse.getId());
                    classSection.setSectionName(sectionShortResponse.getName());
                    if (isSectionTeacher) {
                        if (sectionShortResponse.isSectionTeacher != null && sectionShortResponse.isSectionTeacher) {
                            classSections.add(classSection);
                        }
                    } else {
                        classSections.add(classSection);
                    }
                }
            }
        }

        return classSections;
    }

    /**
     * Being offline is reported through onFailure with a connect-to-internet message.
     */
    public void fetchClasses(final ServerCallListener serverCallListener, boolean isFilterByUser) {

        // Unlike fetchClassSections, this path ignores the instance listeners and reports only to
        // the listener passed in.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_please_connect_to_internet));
            return;
        }
        List<String> includes = new ArrayList<>();
        includes.add("sections");
        // Builds a fresh client on each call rather than using the cached mApiClient;
        // isFilterByUser decides whether the LUID filter is sent.
        Call<List<StudyClassResponse>> classSectionsCall = SwaggerApiClient.getStudentClient().createService(ClassesApi.class).fetchClasses(
                null, null, null, null, null, null,
                null, null,
                null, null, null,
                null, null,
                null, includes, null,
                isFilterByUser ? Long.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)) : null, null, null,
                null, null, null, null,
                null, null, null,
                null, null, null,
                "id,name,sections");
        classSectionsCall.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (serverCallListener != null) {
                    // Any successful status is wrapped as is, so the ClassSections list may be
                    // null when the body is empty.
                    if (response.isSuccessful()) {
                        ClassSections model = new ClassSections();
                        model.setStudyClassResponseList(response.body());
                        serverCallListener.onSuccess(model);
                    } else {
                        // Error bodies are not parsed here; every failure maps to the same
                        // server_error string.
                        serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                if (serverCallListener != null) {
                    serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.server_error));
                }
            }
        });
    }
}

/*
 * Loads the student records linked to one parent, and the academic sessions, through two Retrofit
 * services, and reports each result or failure to a listener. createInstance keeps a single static
 * instance, which other code reaches through getInstance. fetchKids passes its parent list to
 * onKidsFetched, and getKids can then turn that list into the students of the first parent. Every
 * request reads its ids from values stored in SharedPrefUtil. The chosen student is kept in memory
 * on the instance until setSelectedKid replaces it.
 */
package com.next.nlp.admin.choosekid.model;

import android.content.Context;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.admin.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.nextacademics.api.AcademicSessionApi;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextstudent.api.ParentsApi;
import com.next.nlp.nextstudent.model.ParentListResponse;
import com.next.nlp.nextstudent.model.ParentResponse;
import com.next.nlp.nextstudent.model.RelationParentResponse;
import com.next.nlp.nextstudent.model.StudentShortResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseKidModel {

    /**
     * Receives every result and failure; it is null-checked before each call, so a null listener
     * makes results vanish silently.
     */
    private ChooseKidListener mChooseKidListener;
    private Context mContext;
    private ParentsApi mNextStudentService;
    /**
     * Shared instance, set by the first createInstance call and never cleared in this class.
     */
    private static ChooseKidModel mChooseKidModel;
    /**
     * Set only through setSelectedKid; null until then.
     */
    private StudentShortResponse mSelectedKid;


    /**
     * Only the first call's context and listener are kept; later calls return the existing
     * instance and ignore their arguments.
     */
    public static ChooseKidModel createInstance(Context context, ChooseKidListener mChooseKidListener) {
        if (mChooseKidModel == null) {
            mChooseKidModel = new ChooseKidModel(context, mChooseKidListener);
        }
        return mChooseKidModel;
    }


    /**
     * The constructor is public, so direct construction yields an object separate from the shared
     * instance.
     */
    public ChooseKidModel(Context mContext, ChooseKidListener mChooseKidListener) {
        this.mContext = mContext;
        this.mChooseKidListener = mChooseKidListener;
        mNextStudentService = SwaggerApiClient.getStudentClient().createService(ParentsApi.class);
    }


    public void fetchKids() {

        // The include list names "students"; getKids later reads each parent's student relations
        // from this response.
        ArrayList<String> include = new ArrayList<>(1);
        include.add("students");

        // The id filter holds only the stored LPID, so the response is expected to hold at most
        // that one parent.
        ArrayList<Long> long_ids = new ArrayList<>(1);
        long_ids.add(SharedPrefUtil.getLong(AppContstants.LPID));

        // Arguments are positional: LBID, LASID and LUID come first, include is the 13th argument
        // and long_ids the 14th, and every other filter is null.
        final Call<ParentListResponse> call = mNextStudentService.fetchParents(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null,
                null, null, null, include, long_ids, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        call.enqueue(new Callback<ParentListResponse>() {
            @Override
            public void onResponse(Call<ParentListResponse> call, Response<ParentListResponse> response) {

                // A non-2xx response goes to onFailure with no body, and the callback returns.
                if (!response.isSuccessful()) {
                    if (!Utils.isNull(mChooseKidListener))
                        mChooseKidListener.onFailure();
                    return;
                }

                // The body is handed to the listener unchecked, including on an empty successful
                // response.
                ParentListResponse parentListResponse = response.body();


                if (!Utils.isNull(mChooseKidListener))
                    mChooseKidListener.onKidsFetched(parentListResponse);


            }

            @Override
            public void onFailure(Call<ParentListResponse> call, Throwable t) {
                if (!Utils.isNull(mChooseKidListener))
                    mChooseKidListener.onFailure();
            }
        });
    }


    /**
     * Despite the method name, only the stored LBID, LASID and LUID are sent; mSelectedKid is not
     * read.
     */
    public void getAcademicSessionsForKid() {


        // A new academics service is built on each call, whereas the student service is created
        // once in the constructor.
        com.next.nlp.nextacademics.ApiClient mAcademicsClient = SwaggerApiClient.getAcademicsClient();
        final AcademicSessionApi mAcademicSessionApi = mAcademicsClient.createService(AcademicSessionApi.class);
        Call<List<AcademicSessionResponse>> call = mAcademicSessionApi.fetchAcademicSessions(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null,
                null, null, null, null, null, null, null, null);

        call.enqueue(new Callback<List<AcademicSessionResponse>>() {
            @Override
            public void onResponse(Call<List<AcademicSessionResponse>> call, Response<List<AcademicSessionResponse>> response) {

                // This runs before the success check, so a failed response prints a null body.
                System.out.println(response.body());
                if (!response.isSuccessful()) {
                    if (!Utils.isNull(mChooseKidListener))
                        mChooseKidListener.onFailure();
                    return;
                }

                List<AcademicSessionResponse> academicSessionResponseList = response.body();


                if (!Utils.isNull(mChooseKidListener))
                    mChooseKidListener.onAcademicSessionsFetched(academicSessionResponseList);
            }

            // A network failure prints the trace and calls onFailure, as a non-success response
            // does.
            @Override
            public void onFailure(Call<List<AcademicSessionResponse>> call, Throwable t) {
                t.printStackTrace();
                if (!Utils.isNull(mChooseKidListener))
                    mChooseKidListener.onFailure();
            }
        });
    }

    /**
     * Returns null when there is no parent or the first parent has no relations, and otherwise a
     * new list of the non-null students. Example: three relations, one with a null student, give
     * two kids. The argument and its lists must be non-null.
     */
    public List<StudentShortResponse> getKids(ParentListResponse parentListResponse) {

        List<ParentResponse> parentResponseList = parentListResponse.getParentResponses();

        if (parentResponseList.size() == 0)
            return null;

        // Only the first parent counts; fetchKids filters the request to one parent id.
        ParentResponse mParentResponse = parentResponseList.get(0);
        List<RelationParentResponse> relations = mParentResponse.getStudentRelations();

        if (relations.size() == 0)
            return null;

        List<StudentShortResponse> kids = new ArrayList<>();

        for (RelationParentResponse relation : relations) {
            StudentShortResponse mStudentShortResponse = relation.getStudent();

            // Relations that have no student object are skipped rather than added as null.
            if (mStudentShortResponse == null)
                continue;

            kids.add(mStudentShortResponse);
        }

        return kids;
    }


    /**
     * Returns null until createInstance has run.
     */
    public static ChooseKidModel getInstance() {
        return mChooseKidModel;
    }

    public StudentShortResponse getSelectedKid() {
        return mSelectedKid;
    }

    public void setSelectedKid(StudentShortResponse mSelectedKid) {
        this.mSelectedKid = mSelectedKid;
    }
}

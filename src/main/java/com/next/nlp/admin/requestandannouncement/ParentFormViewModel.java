/*
 * Holds the parent form screen's state as three LiveData holders, each carrying a DataState, and
 * fills them from ParentFormDataRepository. Repository callbacks return either a String error or a
 * parsed object. Each handler checks for String first and then casts, setting error or success on
 * the matching holder. Selecting a form reuses the list already loaded when it holds that entity,
 * and only refetches otherwise. Answering an assessment chains two repository calls, opening an
 * attempt and then posting the answer. The outcome goes to a caller-supplied listener rather than
 * to LiveData.
 */
package com.next.nlp.admin.requestandannouncement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.AssessmentAttemptResponse;
import com.next.common.model.bo.AssessmentDetail;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.QuestionAnswerOption;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.bo.MyMessagesPageResponseSample;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;

public class ParentFormViewModel extends ViewModel {
    public MutableLiveData<DataState<MyMessagesPageResponseSample>> mMutableLiveParentFormListDataState = new MutableLiveData<>();
    public MutableLiveData<DataState<ParentForm>> mMutableLiveSelectedResponse = new MutableLiveData<>();
    private MutableLiveData<DataState<AssessmentDetail>> mMutableAssessmentDataState
            = new MutableLiveData<>();

    private ParentFormDataRepository repository = new ParentFormDataRepository();

    /**
     * The clear methods swap in a new LiveData object rather than resetting the value. Observers
     * attached to the old instance stop getting updates, so the UI must fetch the holder again
     * through its getter after clearing.
     */
    public void clearSelectedResponse() {
        mMutableLiveSelectedResponse = new MutableLiveData<>();
    }

    public void clearParentFormListData() {
        mMutableLiveParentFormListDataState = new MutableLiveData<>();
    }

    public void clearAssessmentData() {
        mMutableAssessmentDataState = new MutableLiveData<>();
    }

    /**
     * When the flag is true the existing holder and its last value are kept, so observers see old
     * data until the fetch completes. When it is false a fresh, empty holder replaces it before
     * the request.
     */
    public void fetchParentFormListData(boolean keepAssessmentDataIfExist) {
        if (!keepAssessmentDataIfExist) {
            clearParentFormListData();
        }
        repository.fetchRequestsAndAnnouncements(responseObject -> {
            // setValue requires the main thread, so these repository callbacks must arrive there.
            if (responseObject instanceof String) {
                mMutableLiveParentFormListDataState.setValue(new DataState<MyMessagesPageResponseSample>().
                        error((String) responseObject));
                return;
            }

            mMutableLiveParentFormListDataState.setValue(
                    new DataState<MyMessagesPageResponseSample>().
                            success((MyMessagesPageResponseSample) responseObject));
        });
    }

    public void loadSelectedResponse(long communicationId, boolean keepAssessmentDataIfExist) {
        if (!keepAssessmentDataIfExist) {
            clearSelectedResponse();
        }
        getselectedResponseFromList(communicationId);
    }

    /**
     * The cached list is tried first so that picking a form from an already loaded list needs no
     * network call. The fallback fetch does not write its result back into the list holder. The
     * cache check is skipped when the list holder has no value or its data is null.
     */
    private void getselectedResponseFromList(long communicationId) {
        if (mMutableLiveParentFormListDataState.getValue() != null) {
            MyMessagesPageResponseSample listData =
                    mMutableLiveParentFormListDataState.getValue().getData();
            if (listData != null) {
                ParentForm form = listData.getParentFormOfEntityId(communicationId);
                if (form != null) {
                    mMutableLiveSelectedResponse.setValue(new DataState<ParentForm>().
                            success(form));
                    return;
                }
            }
        }
        repository.fetchRequestsAndAnnouncements(responseObject -> {
            if (responseObject instanceof String) {
                mMutableLiveSelectedResponse.setValue(new DataState<ParentForm>().
                        error((String) responseObject));
                return;
            }
            MyMessagesPageResponseSample listData = ((MyMessagesPageResponseSample) responseObject);
            if (listData != null) {
                ParentForm form = listData.getParentFormOfEntityId(communicationId);
                if (form != null) {
                    mMutableLiveSelectedResponse.setValue(new DataState<ParentForm>().
                            success(form));
                    return;
                }
            }
            // Reached when the fetched page is null or holds no form for communicationId; both
            // cases show the generic load error.
            mMutableLiveSelectedResponse.setValue(new DataState<ParentForm>().
                    error(ApplicationCommon.getContext().getString(R.string.app_unable_to_load_data_from_server)));
        });
    }

    public void getAssessmentDetails(long assessmentId) {
        repository.fetchAssessmentDetail(assessmentId, responseObject -> {
            if (responseObject instanceof String) {
                mMutableAssessmentDataState.setValue(new DataState<AssessmentDetail>().
                        error((String) responseObject));
                return;
            }

            mMutableAssessmentDataState.setValue(new DataState<AssessmentDetail>().
                    success((AssessmentDetail) responseObject));
        });
    }

    /**
     * answerByPerson picks the option whose text is NO when true and YES when false. The listener
     * receives a String on any failure, a server msg when the attempt code is not 200, or Boolean
     * true once the answer is posted.
     */
    public void sendAnswerResponseToAssessmentService(long assessmentId, AssessmentDetail assessmentDetail, boolean answerByPerson,
            com.mitetec.swsutils.interfaces.ResponseListener responseListener) {
        repository.createAssessmentAttempt(assessmentId, responseObject -> {
            if (responseObject instanceof String) {
                responseListener.onResponseRecieved(responseObject);
                return;
            }
            AssessmentAttemptResponse assessmentAttemptResponse = (AssessmentAttemptResponse) responseObject;
            // Only a code of exactly 200 continues to the submit; any other code forwards the
            // server's msg as the result.
            if (assessmentAttemptResponse.code == 200L) {
                QuestionAnswerOption answer;
                if (answerByPerson) {
                    answer = assessmentDetail.getAnswerOptionForOptionText(
                            QuestionAnswerOption.AnswerOption.NO);
                } else {
                    answer = assessmentDetail.getAnswerOptionForOptionText(
                            QuestionAnswerOption.AnswerOption.YES);
                }
                // The new attempt's id becomes the path id for the answer. If the option lookup
                // returns null, submitAssessment posts 0 for answer and seqNo.
                repository.submitAssessment(assessmentAttemptResponse.id,
                        assessmentDetail.questionId, answer, submitAssessmentResponse -> {
                            if (submitAssessmentResponse instanceof String) {
                                responseListener.onResponseRecieved(submitAssessmentResponse);
                                return;
                            }
                            responseListener.onResponseRecieved(true);
                        });
            } else {
                responseListener.onResponseRecieved(assessmentAttemptResponse.msg);
            }

        });
    }

    public MutableLiveData<DataState<ParentForm>> getSelectedResponse() {
        return mMutableLiveSelectedResponse;
    }

    /**
     * Each getter returns whichever instance is current, which changes after the matching clear
     * method runs.
     */
    public MutableLiveData<DataState<AssessmentDetail>> getmMutableAssessmentDataState() {
        return mMutableAssessmentDataState;
    }

    public MutableLiveData<DataState<MyMessagesPageResponseSample>> getmMutableLiveParentFormListDataState() {
        return mMutableLiveParentFormListDataState;
    }

}

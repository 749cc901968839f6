/*
 * Holds the feedback questions for one lecture session and the time spent on it. getInstance
 * lazily creates a static instance, and newInstance passes it to a ViewModelProvider factory and
 * zeroes the spent time. getFeedBackQuestionsData lazily creates one LiveData and starts a
 * repository fetch keyed by sessionId whenever that LiveData has no value yet. It turns the
 * fetch's success, failure or lost connection into a DataState.
 */
package com.mitetec.livelecture.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.next.common.model.bo.DataState;
import com.mitetec.livelecture.repository.LectureRatingRepository;
import com.mitetec.swsutils.DataProcessor.FeedbackQuestionProcessor;
import com.mitetec.swsutils.bo.FeedbackQuestionResponse;

import java.util.List;

import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class LectureRatingViewModel extends ViewModel {

    /**
     * Created once by getInstance and kept for the life of the process; the synchronized static
     * methods guard its creation.
     */
    private static LectureRatingViewModel lectureRatingViewModel;
    public MutableLiveData<DataState<List<FeedbackQuestionResponse>>> feedBackQuestionsData;
    /**
     * Read when getFeedBackQuestionsData starts a fetch, so it must be set before that call.
     */
    public String sessionId ;
    public long spentTimeOnLecture;

    public static synchronized LectureRatingViewModel getInstance(){
        if(lectureRatingViewModel ==null){
            lectureRatingViewModel = new LectureRatingViewModel();
        }
        return lectureRatingViewModel;
    }

    public static synchronized LectureRatingViewModel newInstance(ViewModelStoreOwner owner){
        SingleTonLLRatingFactory factory =  new SingleTonLLRatingFactory(getInstance());
        LectureRatingViewModel lectureRatingViewModel = new ViewModelProvider(owner,factory).get(LectureRatingViewModel.class);
        // The provider returns the owner's stored model if one already exists, so this reset also
        // applies to a model that is being reused.
        lectureRatingViewModel.spentTimeOnLecture = 0;
        return lectureRatingViewModel;
    }


    public MutableLiveData<DataState<List<FeedbackQuestionResponse>>> getFeedBackQuestionsData(){

        // A fetch starts when no LiveData exists or it still holds no value; once a success or
        // error is set, later calls return the cached result without a new request.
        if(feedBackQuestionsData == null || feedBackQuestionsData.getValue() == null){

            // A pending fetch keeps its object, so every caller observes the same LiveData.
            if(feedBackQuestionsData == null){
                feedBackQuestionsData = new MutableLiveData<>();
            }

            LectureRatingRepository repository = new LectureRatingRepository();
            repository.fetchFeedbackQuestions(sessionId, new WebServiceResponseListener<FeedbackQuestionProcessor>() {
                @Override
                public void onSuccess(FeedbackQuestionProcessor processor) {

                    // A null or empty list is reported as an error, so observers only get success
                    // when there is at least one question.
                    if(processor.getFeedbackQuestionResponses() != null && processor.getFeedbackQuestionResponses().size() > 0){
                        List<FeedbackQuestionResponse> feedbackQuestionResponses = processor.getFeedbackQuestionResponses();
                        feedBackQuestionsData.setValue(new DataState<List<FeedbackQuestionResponse>>().success(feedbackQuestionResponses));

                    }else{
                        feedBackQuestionsData.setValue(new DataState<List<FeedbackQuestionResponse>>().error("Questions not found"));
                    }

                }

                @Override
                public void onFailure(Object... objects) {
                    feedBackQuestionsData.setValue(new DataState<List<FeedbackQuestionResponse>>().error("Something went wrong"));
                }

                @Override
                public void onNoConnection() {
                    feedBackQuestionsData.setValue(new DataState<List<FeedbackQuestionResponse>>().error("Please check your internet connection and try again."));
                }
            });

        }

        return feedBackQuestionsData;
    }
}

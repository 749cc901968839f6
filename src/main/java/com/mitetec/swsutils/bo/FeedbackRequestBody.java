package com.mitetec.swsutils.bo;

/**
 * One answer of the lecture rating form (v2/lecture_feedback): the rating given to the session
 * and, for a feedback question, whether the issue was ticked and the text shown for it.
 */
public class FeedbackRequestBody {
    public long feedbackQuestionId;
    public String sessionId;
    public int rating;
    public boolean feedback;
    public String feedbackText;
}

package com.mitetec.swsutils.bo;

/**
 * A lecture-rating issue question. The student's answer is kept on it: feedback (the issue box is
 * ticked) and feedbackText (the description typed).
 */
public class FeedbackQuestionResponse {
    public long id;
    public String questionText;
    public int sequenceNo;
    public boolean active;
    public boolean feedback;
    public String feedbackText;
}

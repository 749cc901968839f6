/*
 * Holds a question's id, its text and its list of answer options.
 */
package com.next.common.model.bo;

import java.util.List;

public class Question {

    public long id;
    public String question;
    public List<QuestionAnswerOption> questionAnswerOptions;
}

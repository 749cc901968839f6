/*
 * Flattens a nested assessment DTO into the assessment id plus its first question's text and
 * answer options, and looks options up by their letter.
 */
package com.next.common.model.bo;

import java.util.ArrayList;
import java.util.List;

public class AssessmentDetail {
    public long assessmentId;
    public long questionId;
    public String question;
    public List<QuestionAnswerOption> answerOptions;

    public AssessmentDetail(AssessmentDetailResponseDTO assessmentDetailResponseDTO) {
        this.assessmentId = assessmentDetailResponseDTO.id;
        // Reads index 0 at each nesting level, so only the first response, section and question
        // are kept; an empty list at any level throws IndexOutOfBoundsException.
        this.questionId = assessmentDetailResponseDTO.assessmentResponses.get(0).assessmentSections.get(0).assessmentSectionQuestions.get(0).question.id;
        this.question = assessmentDetailResponseDTO.assessmentResponses.get(0).assessmentSections.get(0).assessmentSectionQuestions.get(0).question.question;
        // Copies the options into a new list, so adding to or removing from this list leaves the
        // DTO's list unchanged.
        this.answerOptions = new ArrayList<>();
        this.answerOptions.addAll(assessmentDetailResponseDTO.assessmentResponses.get(0).assessmentSections.get(0).assessmentSectionQuestions.get(0).question.questionAnswerOptions);
    }
    public QuestionAnswerOption getAnswerOptionForOptionText(QuestionAnswerOption.AnswerOption optionText){
        for (QuestionAnswerOption temp : this.answerOptions){
            // Matches case-insensitively against the enum constant's toString; returns null when
            // no option matches.
            if (temp.optionText.equalsIgnoreCase(optionText.toString()))
                return temp;
        }
        return null;
    }
}

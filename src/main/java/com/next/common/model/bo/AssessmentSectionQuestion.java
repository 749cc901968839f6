/*
 * Wraps a single Question, the leaf of the assessment DTO chain.
 */
package com.next.common.model.bo;

class AssessmentSectionQuestion {
    public Question question;
}

/*
 * Package-private nesting level that holds questions; AssessmentDetail uses only the first one.
 */
package com.next.common.model.bo;

import java.util.List;

class AssessmentSection {
    public List<AssessmentSectionQuestion> assessmentSectionQuestions;
}

/*
 * Top-level assessment payload: the id plus the nested response list that AssessmentDetail reads.
 */
package com.next.common.model.bo;

import java.util.List;

public class AssessmentDetailResponseDTO {
    public long id;
    public List<AssessmentResponse> assessmentResponses;
}

package com.next.common.utils;

/**
 * Which assessments the learning hub opens: NG (chapter concepts) or the assessment centre.
 */
public enum NGAssessmentType {
    NG,
    ASSESSMENT_CENTER
}

/*
 * Carries a single admission number string as a student fetch parameter.
 */
package com.next.nlp.student.model

data class StudentComplexFetchParam(
    val admissionNumber: String
)

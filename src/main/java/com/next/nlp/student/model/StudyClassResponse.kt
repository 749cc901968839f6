/*
 * Holds an optional class name from a student study-class response.
 */
package com.next.nlp.student.model

data class StudyClassResponse(val name: String?)

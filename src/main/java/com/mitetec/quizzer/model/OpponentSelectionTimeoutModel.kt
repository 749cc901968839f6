/*
 * Holds a nullable title and description, both strings, for an opponent selection timeout.
 */
package com.mitetec.quizzer.model

data class OpponentSelectionTimeoutModel(
    val title: String?,
    val description: String?
)

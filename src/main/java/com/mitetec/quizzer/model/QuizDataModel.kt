/*
 * Pairs a question with its game, and either one may be null.
 */
package com.mitetec.quizzer.model

data class QuizDataModel(val question: Question?, val game: Game?)

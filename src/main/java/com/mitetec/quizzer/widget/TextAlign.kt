package com.mitetec.quizzer.widget

/**
 * Alignment of the text in CustomQuestionAnswerWidget; the lower-cased name is the CSS text-align
 * value.
 */
enum class TextAlign {
    LEFT,
    CENTER,
    RIGHT,
    JUSTIFY
}

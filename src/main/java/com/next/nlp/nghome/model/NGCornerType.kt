/*
 * Closed set of corner kinds; each kind is a single object instance.
 */
package com.next.nlp.nghome.model

sealed class NGCornerType {
    object Wiki: NGCornerType()
    object QAndAForum: NGCornerType()
    object Quizzer: NGCornerType()
    object NextWorld: NGCornerType()
    object Assessment: NGCornerType()
}

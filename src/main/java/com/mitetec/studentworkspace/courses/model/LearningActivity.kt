/*
 * Records one learning activity and derives its icon and background colour from resourceType on
 * each read.
 */
package com.mitetec.studentworkspace.courses.model

import com.mitetec.studentworkspace.R

data class LearningActivity(
    val date: Long,
    val resourceName:String,
    val resourceType: String?
){
    /**
     * Only "Assessment" picks its own icon and colour; every other value, including null, falls
     * back to the learning ones.
     */
    val imageResource: Int get() = when(resourceType){
        "Video", "Audio", "Mixed" -> R.drawable.ic_learn_blue
        "Assessment" -> R.drawable.ic_assessments_learning
        else -> R.drawable.ic_learn_blue
    }

    val backgroundColor: Int get() = when(resourceType){
        "Video", "Audio", "Mixed" -> R.color.learning_video
        "Assessment" -> R.color.learning_assessment
        else -> R.color.learning_video
    }
}

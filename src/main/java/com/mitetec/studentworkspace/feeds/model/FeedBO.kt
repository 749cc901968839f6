/*
 * Holds one feed post as Gson reads it from JSON, with nullable text fields, author and source
 * details, category enums, a publish time and a seek position.
 */
package com.mitetec.studentworkspace.feeds.model

import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.feeds.enum_.FeedCategoryType
import com.mitetec.studentworkspace.feeds.enum_.FeedSubCategoryType

data class FeedBO(
    val postId: Long,
    val title: String?,
    val content: String?,
    val authorName: String?,
    val authorId: Long,
    val contentSourceName: String?,
    @SerializedName("contentSourceLogo")
    val Contentsourcelogo: String?,
    val publishedDate: Long,
    @SerializedName("postLink")
    val postlink: String?,
    @SerializedName("imageUrl")
    val imageurl: String?,
    val categoryType: FeedCategoryType?,
    val subCategoryType: FeedSubCategoryType?,
    val seekPosition: Int = 0
)

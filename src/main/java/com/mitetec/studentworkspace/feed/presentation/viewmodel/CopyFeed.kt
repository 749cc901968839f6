/*
 * Copies a feed post into the chosen sections. Each section becomes a section and course-plan
 * pair, the logged-in user's details come from the shared application singleton, and the feed
 * repository does the copy. The outcome is emitted into the LiveData scope as a Result.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.SectionCP
import com.mitetec.studentworkspace.feed.domain.model.FeedPost

/**
 * INFO:- General function to copy a feed post
 */
internal suspend fun LiveDataScope<Result<String>>.copyFeed(
    selectedSections: List<MappedSection>,
    model: FeedViewModel,
    selectedFeedPost: FeedPost
) {
    try {
        // A section without a course plan is sent with cpId 0, so section 5 with a null
        // coursePlanId becomes SectionCP(5, 0).
        val lsidSectionCPList = selectedSections.map {
            SectionCP(
                sectionId = it.sectionId, cpId = it.coursePlanId ?: 0L
            )
        }
        // If no login result is held, this block is skipped and nothing is emitted at all.
        ApplicationCommon.getInstance().productLoginResult?.let {
            val response = model.feedRepository.copyFeedPost(
                feedId = selectedFeedPost.postId ?: 0L,
                sectionCpList = lsidSectionCPList,
                subjectId = selectedFeedPost.academicSchoolSubjectId ?: 0L,
                classId = selectedFeedPost.classId ?: 0L,
                categoryType = selectedFeedPost.categoryType!!,
                userRole = it.ptype ?: "",
                branchId = selectedFeedPost.branchId ?: 0L,
                academicSessionId = it.lasid?.toLong() ?: 0L,
                userProfileId = it.profileDetails.userProfileId.toLong()
                )
            emit(Result.success(response))
        }
    }
    catch (e: Exception) {
        // Any exception is emitted as a failure instead of being thrown, including the one from a
        // null categoryType reaching !!.
        emit(Result.failure(e))
    }
}

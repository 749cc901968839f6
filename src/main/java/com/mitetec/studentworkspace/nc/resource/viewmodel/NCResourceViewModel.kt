/*
 * Holds a screen's chapter, section and course-plan context and turns repository lookups into
 * LiveData that run on the IO dispatcher. Each method returns a new liveData block that starts
 * when observed, makes one repository call and emits one Result, with any Exception emitted as a
 * failure. Callers should set coursePlanId and systemTypes before observing, because the blocks
 * read them when they run.
 */
package com.mitetec.studentworkspace.nc.resource.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.enums.ResourceGroupType
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.Resource
import com.next.common.repositories.AppPropsRepository
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.repository.NCChapterRepository
import kotlinx.coroutines.Dispatchers

class NCResourceViewModel : ViewModel() {
    /**
     * Of these fields, only coursePlanId and systemTypes are read here; the methods take section
     * and chapter id and name as arguments, which shadow the fields of the same names.
     */
    var chapterId: Long = 0L
    var coursePlanId: Long = 0L
    var masterSubId: Long = 0L
    var coursePlanName: String = ""
    var systemTypes: String = ""
    var chapterName: String = ""
    var contentSectionId: Long = -1L
    var contentSectionName: String = ""
    fun getContentSectionBasedResources(
        contentSectionId: Long,
        contentSectionName: String
    ): LiveData<Result<Pair<List<Resource>, List<Resource>>>> {
        // Each call builds a separate LiveData, so calling again repeats the fetch rather than
        // sharing a cached result.
        return liveData(Dispatchers.IO) {

            try {
                // Only "SL" fills the first group type; a list that merely contains "SL" fills the second.
                val type: ResourceGroupType? = if (systemTypes == "SL") {
                    ResourceGroupType.HANDS_ON_ACTIVITY
                } else {
                    null
                }
                // Worked cases: "SL" gives type HANDS_ON_ACTIVITY and type1 null; "SL,X" gives
                // type null and type1 HANDS_ON_ACTIVITY; "" gives both null.
                val type1: ResourceGroupType? = if (systemTypes == "SL") {
                    null
                } else if (systemTypes.contains("SL")) {
                    ResourceGroupType.HANDS_ON_ACTIVITY
                } else {
                    null
                }
                // The contentSectionId and contentSectionName passed in are used here, not the
                // fields, which stay unchanged.
                var resources = NCChapterRepository.getContentSectionBasedResources(
                    coursePlanId,
                    contentSectionId,
                    contentSectionName, type, type1
                )
                emit(Result.success(resources as Pair<List<Resource>, List<Resource>>))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun getChapterBasedContentSections(
        chapterId: Long,
        chapterName: String
    ): LiveData<Result<Pair<List<ContentSectionGroup>, List<Resource>>>> {
        return liveData(Dispatchers.IO) {
            try {
                // Only "SL" fills the first group type; a list that merely contains "SL" fills the second.
                val type: ResourceGroupType? = if (systemTypes == "SL") {
                    ResourceGroupType.HANDS_ON_ACTIVITY
                } else {
                    null
                }
                val type1: ResourceGroupType? = if (systemTypes == "SL") {
                    null
                } else if (systemTypes.contains("SL")) {
                    ResourceGroupType.HANDS_ON_ACTIVITY
                } else {
                    null
                }
                // Uses the chapterId and chapterName arguments rather than the fields.
                var data = NCChapterRepository.getChapterBasedContentSections(
                    coursePlanId,
                    chapterId,
                    chapterName, type, type1
                )
                emit(Result.success(data as Pair<List<ContentSectionGroup>, List<Resource>>))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun fetchAppProps(): LiveData<Result<AppProps?>> {
        return liveData(Dispatchers.IO) {
            try {
                val props = AppPropsRepository.fetchAppProps()
                // A null AppProps from the repository is still emitted as a success.
                emit(Result.success(props))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
}

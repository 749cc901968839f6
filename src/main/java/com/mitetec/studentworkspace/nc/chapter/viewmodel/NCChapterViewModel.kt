/*
 * Loads a course plan's content sections and chapters on an IO coroutine, then keeps the chapters
 * in groupedChapters and every returned resource in allResources. The download helpers read that
 * cached state: they flatten the chapters into resources and swap each "Resource"-type asset for
 * the assets of the resource whose uuid matches its reference. They then add up asset bytes into
 * whole megabytes and wrap the result in one "All Resources" option. Until a successful load has
 * posted chapters, the download option list comes back empty.
 */
package com.mitetec.studentworkspace.nc.chapter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.enums.ResourceGroupType
import com.next.common.model.bo.Asset
import com.next.common.model.bo.Resource
import com.mitetec.studentworkspace.nc.chapter.model.ChapterGroup
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.repository.NCChapterRepository
import com.mitetec.studentworkspace.nc.manage_download.model.ResourceDownloadOptionModel

import kotlinx.coroutines.Dispatchers

import mitetec.networklibrary.utils.NetworkUtils

class NCChapterViewModel : ViewModel() {
    var coursePlanId: Long = 0
    var masterSubId: Long = 0
    var coursePlanName: String = ""
    var systemTypes: String = ""
    var groupedChapters: MutableLiveData<List<ChapterGroup>> = MutableLiveData(null)
    private var allResources: List<Resource>? = ArrayList()

    /**
     * Asynchronously retrieves both content sections and chapters for a course plan.
     *
     * @return LiveData<Result<Pair<List<ContentSectionGroup>, List<ChapterGroup>>>>
     */
    fun getContentSectionsAndChapters(): LiveData<Result<Pair<List<ContentSectionGroup>, List<ChapterGroup>>>> =
        liveData(Dispatchers.IO) {
            try {
                var handsOnActivityResourceGroupType: ResourceGroupType? = null
                var substantialLearningExperienceResourceGroupType: ResourceGroupType? = null
                // Exactly "SL" fills the first group type. Any other string containing "SL" fills
                // the second one instead, with the same HANDS_ON_ACTIVITY value. Otherwise both
                // stay null.
                if (systemTypes == "SL")
                    handsOnActivityResourceGroupType = ResourceGroupType.HANDS_ON_ACTIVITY
                else if (systemTypes.contains("SL"))
                    substantialLearningExperienceResourceGroupType =
                        ResourceGroupType.HANDS_ON_ACTIVITY
                val chaptersPair = NCChapterRepository.getContentSectionsAndChapters(
                    coursePlanId,
                    handsOnActivityResourceGroupType,
                    substantialLearningExperienceResourceGroupType
                )
                // An empty chapter list leaves the earlier groupedChapters value in place rather
                // than clearing it. postValue delivers on the main thread later, so value may not
                // change right away.
                if (chaptersPair.chapters.isNotEmpty())
                    groupedChapters.postValue(chaptersPair.chapters)

                allResources = chaptersPair.allResources

                emit(Result.success(Pair(chaptersPair.contentSections, chaptersPair.chapters)))
            } catch (e: Exception) {
                // When the device is online the caller gets the original exception; when it is
                // offline it gets a fixed connectivity message.
                if (NetworkUtils.isOnline())
                    emit(Result.failure(e))
                else
                    emit(Result.failure(Exception("Please check your internet connection and try again.")))
            }
        }

    fun getAllResourcesForCurrentCoursePlan(): Pair<List<Resource>, Boolean> {
        val addedResourceIds = mutableSetOf<String>()

        val groupedChapters = groupedChapters.value ?: emptyList()

        // Resources keep chapter and section order, and a resource listed in two sections appears
        // twice.
        val contentSectionResources = groupedChapters.flatMap { chapterGroup ->
            chapterGroup.contentSections.flatMap { contentSection ->
                contentSection.resources.onEach { resource ->
                    addedResourceIds.add(resource.id)
                }
            }
        }


        val mergedResources: List<Resource> = (contentSectionResources + mutableListOf<Resource>())
        // Update the linked assets of the selected resources
        return Pair(
            mergedResources.updateAllLinkedAssetsToTheSelectedResources(), false
        )
    }

    /**
     * Changes assets on the same Resource objects it is given, so a later call works on lists that
     * were already expanded. A "Resource" asset whose reference finds no usable match is dropped
     * and not kept.
     */
    private fun List<Resource>.updateAllLinkedAssetsToTheSelectedResources(): List<Resource> {
        val updatedSelectedResourceList = ArrayList<Resource>()

        // Update the linked assets of the selected resources
        for (resource in this) {
            val updateSelectedResourceAssets = ArrayList<Asset>()
            resource.assets?.forEach { asset ->
                if (asset.type.equals("Resource", true) && !asset.reference.isNullOrEmpty()) {
                    getLinkedResourceAsAssetsForReferenceUUID(asset.reference!!)?.forEach {
                        updateSelectedResourceAssets.add(it)
                    }
                } else updateSelectedResourceAssets.add(asset)
            }
            resource.assets = updateSelectedResourceAssets
            updatedSelectedResourceList.add(resource)
        }

        return updatedSelectedResourceList
    }

    /**
     * Returns the assets of the first resource with this uuid whose type is blank or not
     * "Assessment", skipping Assessment matches. The result is null if nothing qualifies or that
     * resource has null assets.
     */
    private fun getLinkedResourceAsAssetsForReferenceUUID(uuId: String): List<Asset>? {
        allResources?.apply {
            forEach { resourceAsset ->
                if (resourceAsset.uuid != null && resourceAsset.uuid!! == uuId) {
                    if (resourceAsset.resourceType.isNullOrEmpty() || !resourceAsset.resourceType!!.equals(
                            "Assessment", true
                        )
                    ) return resourceAsset.assets
                }
            }
        }
        return null
    }

    /**
     * Integer division truncates at each step. For example, 3,145,727 bytes gives 3071 and then 2
     * MB, and anything under 1 MB counts as 0.
     */
    fun getResourcesDownloadSizeInMB(resources: List<Resource>): Long {
        if (resources.isEmpty()) return 0L

        var totalBytes = 0L
        for (resource in resources) {
            var resourceTotalBytes = 0L
            for (asset in resource.assets ?: emptyList()) {
                resourceTotalBytes += asset.fetchBytes()
            }
            totalBytes += resourceTotalBytes
        }
        return totalBytes / 1024 / 1024
    }

    /**
     * Yields at most one option, covering every resource from the cached chapters.
     */
    fun getResourceDownloadOptionList(): List<ResourceDownloadOptionModel> {
        val scheduleNotificationDownloadSheetModelList = ArrayList<ResourceDownloadOptionModel>()

        val (allResources, _) = getAllResourcesForCurrentCoursePlan()
        if (allResources.isNotEmpty()) {
            val totalSize = getResourcesDownloadSizeInMB(allResources)
            // Sizes above 1024 MB are shown in GB with one decimal, so 1536 gives "1.5 GB", while
            // exactly 1024 stays "1024 MB". The format uses the default locale, so the decimal
            // mark can vary.
            scheduleNotificationDownloadSheetModelList.add(
                ResourceDownloadOptionModel(
                    "All Resources",
                    if (totalSize > 1024)
                        "${String.format("%.1f", (totalSize.toDouble() / 1024))} GB"
                    else
                        "$totalSize MB",
                    allResources,
                    totalSize
                )
            )
        }
        return scheduleNotificationDownloadSheetModelList
    }
}

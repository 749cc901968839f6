/*
 * Holds the state behind a chapter's resource list and loads it. The loader fetches chapter
 * details, course plan access and, when needed, chapter access in parallel, builds the resource
 * groups through CoursesRepository and posts them as a Result on a LiveData. The other methods
 * read the stored resourceGroups and allResources to search, to move between sessions, to expand
 * linked assets and to write download status and progress onto resources through listener
 * callbacks. Set courseType and the course and chapter ids before loading. Until a load succeeds,
 * the lookups return null, false or -1.
 */
package com.mitetec.studentworkspace.courses.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.enums.ResourceDownloadStatus
import com.next.common.model.ChapterAccessDetails
import com.next.common.model.ChapterDetails
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.Resource
import com.next.common.model.ResourceDetails
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.Asset
import com.next.common.repositories.AppPropsRepository
import com.mitetec.resoruceplayer.repository.ResourceRepository
import com.mitetec.studentworkspace.courses.model.ResourceGroup
import com.mitetec.studentworkspace.courses.model.getCollectionIndex
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.swsutils.ResourceDownloadModel
import com.mitetec.swsutils.ResourceStatus
import com.mitetec.swsutils.SWSService
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.entity.ResourceDownloadDetails
import com.mitetec.swsutils.interfaces.ResponseListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class ResourceListViewModel : ViewModel() {
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException. The
     * loader and getResourceDetails both read it, so the screen must set it before calling either.
     */
    lateinit var courseType : CourseType

    // Course Related Data
    private var masterSubjectId : Long =0
    private var courseId : Long  =0
    private var courseName : String =""
    private var chapterBreakUpId : Long=0
    private var chapterName : String=""
    private var chapterId : Long  =0
    /**
     * Null until a network load finishes, and set back to null at the start of each reload. Every
     * session lookup below treats null as "no groups".
     */
    private var resourceGroups : List<ResourceGroup> ?=null
    /**
     * Built only by filterSessionsAndResources and cleared on reload. Nothing is posted when it
     * changes, so callers read it through getSearchedGroups.
     */
    private var searchedGroups : ArrayList<ResourceGroup>?=null
    /**
     * Flat list of the chapter's resources from the last load.
     * getLinkedResourceAsAssetsForReferenceUUID searches it by uuid.
     */
    private var allResources : List<Resource> ?=null
    private var chapterSeq : Int  =0
    private var notificationToSessionId : Long  =0
    /**
     * -1 means there is no scroll target; getScrollIndex then returns -1 without searching.
     */
    private var smoothScrollSessionId : Long  =-1L
    /**
     * Null means chapter access has not been fetched yet. For SCHOOL courses a null value makes
     * the loader request chapter access details.
     */
    private var hasFullAccess: Boolean ?=null
    private var allowedResourceIds: ArrayList<Long>?=null
    private var sessionSequencing: Boolean = false
    /**
     * Overwritten on every network load with a disabled configuration, so a value set earlier
     * through the setter does not survive a reload.
     */
    private var refreshConfiguration: RefreshConfiguration?=null
    private var nextCoursesConsent: Boolean=false

    private var chapterDetails: ChapterDetails ?=null

    private var coursePlanAccessDetails: CoursePlanAccessDetails?=null
    private var coverImageUrl: String?=null
    private var selectedResource: Resource?=null
    private var appProductType: AppProductType = AppProductType.productType
    private var isCourseFreeForSubscription = false

    
    /**
     * Can be swapped by resetResourceGroupLiveData or the setter. Later posts go only to the new
     * instance, so observers of the old one stop getting updates.
     */
    private var resourceGroupsLiveData: MutableLiveData<Result<List<ResourceGroup>>> =
        MutableLiveData()
    private var doInitialPathAnimation: Boolean=true



    private var isLLCourse: Boolean=false
    private var isSignUpConfigAPIHappening: Boolean =false


    /**
     * Loads chapter details and course access details and posts the resulting resource groups.
     * @param refreshCourseAccess - passed on to the course access details call.
     * @param refreshSessionResources - when true, cached chapter data in CoursesRepository is not reused.
     * @param updateSequentialAccess - when true, chapter access details are fetched again.
     */
    fun getChapterDetailsAndCourseAccessDetails(refreshCourseAccess:Boolean,refreshSessionResources:Boolean=false,updateSequentialAccess: Boolean=false) {
        // Cache shortcut, taken only when none of the three flags is set, the cached chapter id
        // equals chapterId and its groups are non-empty. It posts those groups straight away
        // without starting a coroutine and without updating resourceGroups or allResources.
        if((!refreshCourseAccess && !refreshSessionResources && !updateSequentialAccess) && CoursesRepository.chapterData?.first==chapterId && CoursesRepository.chapterData?.second?.resourceGroups?.isNotEmpty()==true){
            resourceGroupsLiveData.postValue(Result.success(CoursesRepository.chapterData?.second?.resourceGroups ?: arrayListOf()))
            return
        }
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Results
        // are delivered with postValue, which works from any thread.
        viewModelScope.launch {
            try {
                    // cleaning up savedChapterData(in repository) and locally.
                    CoursesRepository.chapterData = null
                    // Local lists are cleared before any request. If the load fails, the lookup
                    // methods see no data rather than the previous chapter's data.
                    resourceGroups=null
                    searchedGroups=null
                    allResources=null

                    // supervisorScope keeps one failing async child from cancelling its siblings.
                    // Each await below is caught on its own, so all three outcomes are collected
                    // before any error is reported.
                    supervisorScope {
                        // Only call chapterAccessDetails api when you need to
                        val chapterAccessDetails = (
                                if((updateSequentialAccess || (hasFullAccess==null && courseType == CourseType.SCHOOL)))
                                    async { CoursesRepository.getChapterAccessDetails(courseId, chapterBreakUpId) } else null
                                )

                        val chapterDetails =
                            async { CoursesRepository.getChapterDetails(courseId, chapterBreakUpId, courseType) }

                        // course access details, refreshed when refreshCourseAccess is set
                        val coursePlanAccessDetails = async { CoursesRepository.getCourseAccessDetails(courseId,courseType,refreshCourseAccess) }

                        // Each result is paired with an error slot. At most one outcome is posted,
                        // and errors are ranked: chapter details first, then course plan access,
                        // then chapter access.
                        var chapterDetailsResult : ChapterDetails?= null
                        var coursePlanAccessDetailsResult : CoursePlanAccessDetails?= null
                        var chapterAccessDetailsResult : ChapterAccessDetails?= null

                        var errorChapterDetails : Exception?= null
                        var errorChapterAccessDetails : Exception?= null
                        var errorCoursePlanAccessDetails : Exception ?= null

                        try {
                            // The loaded details and access details are also kept in fields so the
                            // getters can reach them after the load.
                            chapterDetailsResult = chapterDetails.await();this@ResourceListViewModel.chapterDetails=chapterDetailsResult;
                        } catch (e: Exception) {
                            errorChapterDetails = e
                        }
                        try {
                            coursePlanAccessDetailsResult = coursePlanAccessDetails.await();this@ResourceListViewModel.coursePlanAccessDetails=coursePlanAccessDetailsResult;
                        } catch (e: Exception) {
                            errorCoursePlanAccessDetails = e
                        }
                        try {
                            chapterAccessDetailsResult = chapterAccessDetails?.await()
                        } catch (e: Exception) {
                            errorChapterAccessDetails = e
                        }

                        if (errorChapterDetails != null) {
                            resourceGroupsLiveData.postValue(Result.failure(errorChapterDetails))
                            return@supervisorScope
                        }

                        if (errorCoursePlanAccessDetails != null) {
                            resourceGroupsLiveData.postValue(Result.failure(errorCoursePlanAccessDetails))
                            return@supervisorScope
                        }

                        if (errorChapterAccessDetails != null) {
                                resourceGroupsLiveData.postValue(Result.failure(errorChapterAccessDetails))
                                return@supervisorScope
                        }

                        // saving access details from the first publish response
                        if (((updateSequentialAccess || (hasFullAccess==null && courseType == CourseType.SCHOOL)) && (chapterAccessDetailsResult?.publishResponses != null) && chapterAccessDetailsResult?.publishResponses?.size!!>0)) {
                            chapterAccessDetailsResult.let {
                                hasFullAccess= it.publishResponses?.get(0)?.hasFullAccess
                                allowedResourceIds = it.publishResponses?.get(0)?.allowedResourceIDs
                                sessionSequencing = it.sessionSequencing
                            }
                        }

                        // refresh is disabled for the session list
                        refreshConfiguration = RefreshConfiguration(enabled = false, refreshTime = Long.MAX_VALUE)

                        // When chapter access was not fetched this time, the hasFullAccess,
                        // allowedResourceIds and sessionSequencing values passed here are those
                        // kept from an earlier load or set through the setters.
                        val chapterData = CoursesRepository.getChapterData(chapterId, chapterDetailsResult, courseType, coursePlanAccessDetailsResult, nextCoursesConsent,
                            hasFullAccess, allowedResourceIds, refreshConfiguration!!, sessionSequencing)

                        // A null group list becomes an empty list. Observers then get a success
                        // with zero groups rather than a null.
                        resourceGroups = chapterData.resourceGroups ?: arrayListOf()
                        allResources = chapterData.allResources
                        resourceGroupsLiveData.postValue(Result.success(chapterData.resourceGroups ?: arrayListOf()))
                    }
                } catch (e: Exception) {
                    // Catches failures outside the three awaits, such as an exception from
                    // getChapterData. The screen gets a failure Result instead of a crash.
                    resourceGroupsLiveData.postValue(Result.failure(e))
                }

        }
    }

    /**
     * Each call returns a new LiveData whose block runs on Dispatchers.IO once it is observed. It
     * emits exactly one Result: the details list, or the exception that was thrown.
     */
    fun getResourceDetails(resource: Resource): LiveData<Result<List<ResourceDetails>>> {
        return liveData(Dispatchers.IO) {
            try {
                val resourceDetailsList = ResourceRepository.getResourceDetails(resource, courseType)
                emit(Result.success(resourceDetailsList))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Same pattern as getResourceDetails. Each call starts its own fetch and emits a single
     * success or failure.
     */
    fun getLiveLectureDetails(resource: Resource): LiveData<Result<ArchivedSessionList>> {
        return liveData(Dispatchers.IO) {
            try {
                val archivedSessionList = ResourceRepository.getLiveLectureDetails(resource)
                emit(Result.success(archivedSessionList))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Matches resource names by case-insensitive substring and skips resources with a null name.
     * Each result group copies its source group and holds only the matches, in their original
     * order. Groups with no match are left out. For example, group A holds "Algebra" and "Notes"
     * and group B holds "algebra quiz"; the search "alg" gives A with "Algebra" and B with
     * "algebra quiz". An empty search text matches every named resource.
     */
    fun filterSessionsAndResources(searchText : String) {
        val filteredGroups: ArrayList<ResourceGroup> = ArrayList()
        resourceGroups?.let {
            for (group in it) {
                for (resource in group.resources) {
                    if (resource.name?.contains(searchText,ignoreCase = true)==true) {
                        // The index is looked up by group name. -1 means no result group exists
                        // yet, so a new copy is created for it.
                        val index: Int = filteredGroups.getCollectionIndex(group.name)
                        if (index != -1) {
                            filteredGroups[index].resources.add(resource)
                            continue
                        }
                        addSessionAndResourceToList(filteredGroups, group, resource)
                    }
                }
            }
        }
        this.searchedGroups=filteredGroups
    }

    private fun addSessionAndResourceToList(
        filteredGroups: ArrayList<ResourceGroup>,
        group: ResourceGroup,
        resource: Resource
    ){
        // The copy gets a fresh empty resource list, so adding matches never changes the original
        // group's list. The Resource objects themselves are shared with resourceGroups.
        filteredGroups.add(ResourceGroup(arrayListOf(), group.iconId, group.startDate,
            group.endDate, group.name, group.id, group.sessionName,group.sessionPlanNo))
        filteredGroups[filteredGroups.size - 1].resources.add(resource)
    }


    /**
     * Passes the player model of the resource to SWSService. The callback gets true on any
     * response and ignores its payload. On failure it gets false and the failure message.
     */
    fun downloadCustomResource(
        context: Context,
        resource: Resource,
        onDownloadRequestCompleted: (isSuccess: Boolean, error: String?) -> Unit
    ) {
        SWSService.getInstance().downloadCustomResource(context, resource.getResourceModelForPlayer(), object:
            ResponseListener {
            override fun onResponseRecieved(t: Any?) {
                onDownloadRequestCompleted(true, null)

            }
            override fun onFailure(s: String?) {
                onDownloadRequestCompleted(false, s)
            }

        })
    }


    /**
     * Changes the given resource in place to match the stored download state, then reports back.
     * The callback gets true for every response, including UNDEFINED, which leaves the current
     * status unchanged. It gets false only when the lookup fails.
     */
    fun updateResourceDownloadStatus(
        context: Context,
        resource: Resource,
        onValueUpdated: (isSuccess: Boolean) -> Unit
    ) {
        ResourceDownloadModel.getCustomResourceStatus(context, resource.getResourceModelForPlayer(), object : ResponseListener{
            override fun onResponseRecieved(t: Any?) {
                val resourceStatus = t as ResourceStatus
                when(resourceStatus.downloadState){
                    ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE->{
                        resource.customResourceDownloadStatus = ResourceDownloadStatus.DOWNLOAD_COMPLETED
                    }
                    ResourceDownloadModel.DownloadState.DOWNLOADING->{
                        resource.customResourceDownloadStatus = ResourceDownloadStatus.DOWNLOADING
                        // Progress is read only while the download is running. Other states keep
                        // whatever progress value the resource already had.
                        val progress = ResourceDownloadModel.getDownloadProgress(context, resourceStatus.enqueueId)
                        resource.progress = progress
                    }
                    ResourceDownloadModel.DownloadState.NOT_AVAILABLE -> {
                        resource.customResourceDownloadStatus = ResourceDownloadStatus.NOT_AVAILABLE
                    }
                    ResourceDownloadModel.DownloadState.PAUSED -> {
                        resource.customResourceDownloadStatus = ResourceDownloadStatus.PAUSED
                    }
                    ResourceDownloadModel.DownloadState.UNDEFINED -> {}
                }
                onValueUpdated(true)
            }

            override fun onFailure(s: String?) {
                onValueUpdated(false)
            }

        })
    }

    /**
     * Finds the download record for enqueueId, decides completed or not available from whether the
     * file at its path exists, and writes that status onto every resource in resourceGroups with
     * the matching id.
     */
    fun updateDownloadedResourceStatus(enqueueId : Long, onValueUpdated: (isSuccess: Boolean, resource: Resource?) -> Unit){
        try {
            // Counts matched resources across all groups. The callback runs once per match, and a
            // count of zero leads to a single (false, null) call.
            var isValueFound = 0
            ResourceDownloadModel.getResourceDetailsFromEnqueueId(ApplicationCommon.getContext(), enqueueId.toString(),object :
                ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    if(response != null){
                        val resourceDownloadDetail = response as ResourceDownloadDetails
                        val isFilePresent = File(resourceDownloadDetail.path).exists()
                        val updatedRes = if(isFilePresent) ResourceDownloadStatus.DOWNLOAD_COMPLETED
                        else ResourceDownloadStatus.NOT_AVAILABLE

                        resourceGroups?.let {
                            for (group in it) {
                                for (resource in group.resources) {
                                    // The stored resourceId is converted to Long before comparing.
                                    // Resources with the same id in several groups are all
                                    // updated.
                                    if(resource.id == resourceDownloadDetail.resourceId.toLong()){
                                        resource.customResourceDownloadStatus = updatedRes
                                        onValueUpdated(true, resource)
                                        isValueFound++
                                    }
                                }
                            }
                        }
                    }
                    if(isValueFound == 0){
                        onValueUpdated(false, null)
                    }
                }

                override fun onFailure(s: String) {
                    onValueUpdated(false, null)
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onValueUpdated(false, null)
    }

    /**
     * Looks up the download record by the resource's id, then reads progress through the record's
     * enqueueId. The callback gets false when no record is returned.
     */
    fun updateEnqueuedResourceProgress(
        resource: Resource,
        onValueUpdated: (isSuccess: Boolean) -> Unit
    ) {
        ResourceDownloadModel.getResourceDetails(ApplicationCommon.getContext(), resource.id.toString(), object:
            ResponseListener {
            override fun onResponseRecieved(t: Any?) {
                val resourceInfo = t as ResourceDownloadDetails?
                if (resourceInfo != null) {
                    val enqueueId = resourceInfo.enqueueId
                    val progress =
                        ResourceDownloadModel.getDownloadProgress(ApplicationCommon.getContext(), enqueueId)
                    resource.progress = progress
                    onValueUpdated(true)
                }else onValueUpdated(false)

            }

            override fun onFailure(s: String?) {

            }
        })
    }


    /**
     * Observers must call getResourceGroupsLiveData again after this, because later loads post
     * only to the new instance.
     */
    fun resetResourceGroupLiveData() {
        resourceGroupsLiveData = MutableLiveData()
    }

    /**
     * Finds the group with sessionId, takes the index of the first resource whose sessionResouceId
     * matches, and returns the resource just before it. For example, with resources r0, r1, r2 and
     * a match on r2, the index is 2 and r1 is returned. It returns null when the match is at index
     * 0, nothing matches or no groups are loaded.
     */
    fun getPreviousVisibleResource(
        sessionResouceId: String?,
        sessionId: Long
    ):Resource? {
        var previousVisibleResourceIndex = -1
        resourceGroups?.let {
            for (group in it){
                if(group.id == sessionId){
                    for (resource in group.resources){
                        if (resource.sessionResouceId == sessionResouceId) {
                            previousVisibleResourceIndex = group.resources.indexOf(resource)
                            break
                        }
                    }
                    if(previousVisibleResourceIndex != -1 && previousVisibleResourceIndex>0){
                        return group.resources[previousVisibleResourceIndex-1]
                    }
                }
            }
        }
        return null
    }

    /**
     * Linear search that returns the first group whose id equals sessionId, or null.
     */
    fun getResourceGroup(sessionId: Long) : ResourceGroup?{
        resourceGroups?.let {
            for (group in it){
                if(group.id == sessionId){
                    return group
                }
            }
        }
        return null
    }

    /**
     * Returns false when groups are null or fewer than two. Otherwise any sessionId other than the
     * first group's id gives true, including an id that is not in the list. For example, with ids
     * 5, 7, 9: 5 gives false, 7 gives true and 42 gives true.
     */
    fun isPreviousSessionAvailable(sessionId: Long): Boolean {
        resourceGroups?.let {
            if(resourceGroups?.size?:0 < 2) return false
            if(resourceGroups!![0].id != sessionId) return true
        }
        return false
    }

    /**
     * Mirrors isPreviousSessionAvailable, but compares against the last group. With ids 5, 7, 9: 9
     * gives false and any other id gives true.
     */
    fun isNextSessionAvailable(sessionId: Long):Boolean{
        resourceGroups?.let {
            if(resourceGroups?.size?:0 < 2) return false
            if(resourceGroups!![resourceGroups!!.size-1].id != sessionId) return true
        }
        return false
    }

    /**
     * Returns the group just before the one with sessionId. It returns null when that group is
     * first or absent. With ids 5, 7, 9: 7 gives the group with id 5 and 5 gives null.
     */
    fun getPreviousSession(sessionId: Long): ResourceGroup? {
        resourceGroups?.let {
            for((index,groups) in it.withIndex()){
                if(groups.id == sessionId && index!=0){
                    return it[index-1]
                }
            }
        }
        return null
    }

    /**
     * Returns the group just after the one with sessionId. It returns null when that group is last
     * or absent. With ids 5, 7, 9: 7 gives the group with id 9.
     */
    fun getNextSession(sessionId: Long): ResourceGroup? {
        resourceGroups?.let {
            for((index,groups) in it.withIndex()){
                if(groups.id == sessionId && index!=it.size-1){
                    return it[index+1]
                }
            }
        }
        return null
    }

    /**
     * Returns the position of the group whose id is smoothScrollSessionId. It returns -1 when no
     * target is set, when groups are null or when the id is not found.
     */
    fun  getScrollIndex(): Int {
        return if(smoothScrollSessionId !=-1L){
            resourceGroups?.let {
                for ((index,resourceGroup) in it.withIndex()){
                    if(resourceGroup.id == smoothScrollSessionId) return index
                }
            }
            -1
        }else -1
    }

    /**
     * Each asset of type "Resource" (any case) with a non-empty reference is replaced by the
     * assets of the chapter resource whose uuid equals that reference. Other assets are kept in
     * order. For example, assets [video, Resource→U, pdf], where U has [a1, a2], become [video,
     * a1, a2, pdf]. An unresolved reference is dropped, and a null asset list becomes empty. The
     * input objects are changed in place and returned in a new list.
     */
    fun updateAllLinkedAssetsToTheSelectedResources(selectedResources: List<com.next.common.model.bo.Resource>): List<com.next.common.model.bo.Resource> {
        val newResourcesList : MutableList<com.next.common.model.bo.Resource> = ArrayList()
        for(resource in selectedResources){
            val resourceAssets: MutableList<Asset> = ArrayList()
            // assets referencing another resource are replaced by that resource's assets
            resource.assets?.let{
                for (asset in it){
                    if(asset.type.equals("Resource", ignoreCase = true) && !asset.reference.isNullOrEmpty()){
                        // Only one level is expanded. Assets that are themselves links inside the
                        // linked resource are copied as they are.
                        val assetResources : List<Asset> = getLinkedResourceAsAssetsForReferenceUUID(asset.reference?:"")?: listOf()
                        resourceAssets.addAll(assetResources)
                    }else{
                        resourceAssets.add(asset)
                    }
                }
            }
            resource.assets=resourceAssets
            newResourcesList.add(resource)
        }
        return newResourcesList
    }

    /**
     * Returns the assets of the first resource in allResources whose uuid equals uuId and whose
     * type is not "Assessment" (any case). A null type counts as not an assessment. It returns
     * null when nothing matches or no resources are loaded.
     */
    private fun getLinkedResourceAsAssetsForReferenceUUID(uuId: String): List<Asset>? {
        allResources?.let {
            for (resource in it)
                if(resource.uuid!=null && resource.uuid == uuId && (resource.resourceType==null || !resource.resourceType.equals("Assessment",ignoreCase = true))) return resource.assets
        }
        return null
    }

    /**
     * Each call starts a fresh fetch on Dispatchers.IO and emits one Result. The props inside a
     * success may be null.
     */
    fun fetchAppProps(): LiveData<Result<AppProps?>> {
        return liveData(Dispatchers.IO) {
            try {
                val appPropsData = AppPropsRepository.fetchAppProps()
                emit(Result.success(appPropsData))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun getAllResources() = allResources

    fun setAllResources(allResources: List<Resource>?) {
        this.allResources = allResources
    }

    fun getAllowedResourceIds() = allowedResourceIds

    fun setAllowedResourceIds(allowedResourceIds: ArrayList<Long>?) {
        this.allowedResourceIds = allowedResourceIds
    }

    fun getAppProductType() = appProductType

    fun setAppProductType(appProductType: AppProductType) {
        this.appProductType = appProductType
    }

    fun getChapterBreakUpId() = chapterBreakUpId

    fun setChapterBreakUpId(chapterBreakUpId: Long) {
        this.chapterBreakUpId = chapterBreakUpId
    }

    fun getChapterDetails() = chapterDetails

    fun setChapterDetails(chapterDetails: ChapterDetails?) {
        this.chapterDetails = chapterDetails
    }

    fun getChapterId() = chapterId

    fun setChapterId(chapterId: Long) {
        this.chapterId = chapterId
    }

    fun getChapterName() = chapterName

    fun setChapterName(chapterName: String) {
        this.chapterName = chapterName
    }

    fun getChapterSeq() = chapterSeq

    fun setChapterSeq(chapterSeq: Int) {
        this.chapterSeq = chapterSeq
    }

    fun getCourseId() = courseId

    fun setCourseId(courseId: Long) {
        this.courseId = courseId
    }

    fun getCourseName() = courseName

    fun setCourseName(courseName: String) {
        this.courseName = courseName
    }

    fun getCoursePlanAccessDetails() = coursePlanAccessDetails

    fun setCoursePlanAccessDetails(coursePlanAccessDetails: CoursePlanAccessDetails?) {
        this.coursePlanAccessDetails = coursePlanAccessDetails
    }

    fun getCoverImageUrl() = coverImageUrl

    fun setCoverImageUrl(coverImageUrl: String?) {
        this.coverImageUrl = coverImageUrl
    }

    fun getDoInitialPathAnimation() = doInitialPathAnimation

    fun setDoInitialPathAnimation(doInitialPathAnimation: Boolean) {
        this.doInitialPathAnimation = doInitialPathAnimation
    }

    fun getHasFullAccess() = hasFullAccess

    fun setHasFullAccess(hasFullAccess: Boolean?) {
        this.hasFullAccess = hasFullAccess
    }

    fun getMasterSubjectId() = masterSubjectId

    fun setMasterSubjectId(masterSubjectId: Long) {
        this.masterSubjectId = masterSubjectId
    }

    fun getNextCoursesConsent() = nextCoursesConsent

    fun setNextCoursesConsent(nextCoursesConsent: Boolean) {
        this.nextCoursesConsent = nextCoursesConsent
    }

    fun getNotificationToSessionId() = notificationToSessionId

    fun setNotificationToSessionId(notificationToSessionId: Long) {
        this.notificationToSessionId = notificationToSessionId
    }

    fun getRefreshConfiguration() = refreshConfiguration

    fun setRefreshConfiguration(refreshConfiguration: RefreshConfiguration?) {
        this.refreshConfiguration = refreshConfiguration
    }

    fun getResourceGroups() = resourceGroups

    /**
     * Only stores the list. Nothing is posted to resourceGroupsLiveData, but every session lookup
     * reads the new list at once.
     */
    fun setResourceGroups(resourceGroups: List<ResourceGroup>?) {
        this.resourceGroups = resourceGroups
    }

    /**
     * Returns the instance current at call time. A later reset or set replaces it.
     */
    fun getResourceGroupsLiveData() = resourceGroupsLiveData

    fun setResourceGroupsLiveData(resourceGroupsLiveData: MutableLiveData<Result<List<ResourceGroup>>>) {
        this.resourceGroupsLiveData = resourceGroupsLiveData
    }

    fun getSearchedGroups() = searchedGroups

    fun setSearchedGroups(searchedGroups: ArrayList<ResourceGroup>?) {
        this.searchedGroups = searchedGroups
    }

    fun getSelectedResource() = selectedResource

    fun setSelectedResource(selectedResource: Resource?) {
        this.selectedResource = selectedResource
    }

    fun getSessionSequencing() = sessionSequencing

    fun setSessionSequencing(sessionSequencing: Boolean) {
        this.sessionSequencing = sessionSequencing
    }

    fun getSmoothScrollSessionId() = smoothScrollSessionId

    fun setSmoothScrollSessionId(smoothScrollSessionId: Long) {
        this.smoothScrollSessionId = smoothScrollSessionId
    }

    fun isCourseFreeForSubscription() = isCourseFreeForSubscription

    fun setCourseFreeForSubscription(isCourseFreeForSubscription: Boolean) {
        this.isCourseFreeForSubscription = isCourseFreeForSubscription
    }

    fun isLLCourse() = isLLCourse

    fun setLLCourse(LLCourse: Boolean) {
        isLLCourse = LLCourse
    }

    fun isSignUpConfigAPIHappening() = isSignUpConfigAPIHappening

    fun setSignUpConfigAPIHappening(signUpConfigAPIHappening: Boolean) {
        isSignUpConfigAPIHappening = signUpConfigAPIHappening
    }

    /**
     * Mutable holder. The loader always replaces it with enabled = false and refreshTime =
     * Long.MAX_VALUE.
     */
    data class RefreshConfiguration(var enabled: Boolean, var refreshTime: Long)
}

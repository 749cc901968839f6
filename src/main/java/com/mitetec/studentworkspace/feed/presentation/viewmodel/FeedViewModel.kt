/*
 * Backs the feed screens: it holds the filter fields that drive a paged feed of posts, and wraps
 * repository calls for comments, likes, deletes, view details, section mapping and copying in
 * LiveData that emits one Result each. setFeedRepository has to run before any call that touches
 * feedRepository, because that property is lateinit and every repository call goes through it.
 * Identity values such as profile id, name and image URL are read once, when the view model is
 * built, from the login result that matches the current product type. It also keeps viewed-post
 * tracking state and works out the user's access level from their roles.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.bo.Role
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostViewDetails
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.NotViewedLmsFeedResponse
import com.mitetec.studentworkspace.feed.data.lmsdto.ViewedLmsFeedResponse
import com.mitetec.studentworkspace.feed.data.repository.LMSFeedRepository
import com.mitetec.studentworkspace.feed.data.repository.SchoolFeedRepository
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.AccessLevelEnum
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeResponse
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.pagination.FeedPagingSource
import com.mitetec.studentworkspace.feed.domain.repo.FeedRepository
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.FeedType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FeedViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only set by setFeedRepository, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var feedRepository: FeedRepository
    var subjectId: Long? = null
    var masterSubjectId: Long = 0L
    var isFilterEnabled: Boolean = false
    var coursePlanId: Long? = null
    var categoryType: String? = null
    var isCourseLevel = false
    var startdate: String? = null
    var enddate: String? = null
    var classId: Long? = null
    var sectionId: Long? = null

    var activityType: ActivityTypeEnum? = null
    var starttime: Long? = null
    var endtime: Long? = null

    var isCommentActionAllowed: Boolean = false
    var isPostActionAllowed: Boolean = false
    var isActivityActionAllowed: Boolean = false
    var isViewCommentsAllowed: Boolean = false

    /**
     * Computed once at construction; if the matching login result is null, this becomes an empty
     * string rather than null. The same holds for currentUserUrl and currentUserName.
     */
    val pType: String = when (AppProductType.productType) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
    }
    val currentUserUrl: String = when (AppProductType.productType) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl
            ?: ""

        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl ?: ""
    }

    val currentUserName: String = when (AppProductType.productType) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.firstName
            ?: ""

        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.firstName ?: ""
    }


    /**
     * Read from a different shared-preference key per product type, so B2C and B2B sessions each
     * resolve their own profile id.
     */
    internal val userProfileId: Long = when (AppProductType.productType) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
            SharedPrefKeys.B2C_LUPID
        )

        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
    }

    /**
     * Holds only a non-empty result from fetchMappedSections; failed or empty fetches leave the
     * previous value in place.
     */
    var mappedSections: List<MappedSection> = mutableListOf()

    /**
     * Stays null until fetchAccessLevel finishes a lookup, and stays null if that lookup throws.
     */
    var mAccessLevel = MutableStateFlow<AccessLevelEnum?>(null)

    /**
     * LMSFeed and SchoolFeed each get their own repository; any other FeedType leaves the property
     * as it was.
     */
    fun setFeedRepository(feedType: FeedType){
        if (feedType == FeedType.LMSFeed ){
            feedRepository = LMSFeedRepository()
        }else if (feedType == FeedType.SchoolFeed){
            feedRepository = SchoolFeedRepository()
        }
    }
    /**
     * Only ever sets these flags to true and never clears them. COMMENT_ON_FEED grants both
     * comment and post actions, while VIEW_FEED_COMMENTS grants viewing only. It always reads the
     * B2B login result, whatever the product type.
     */
    fun setViewCommentsOrPostSchoolFeedCommentsPermission() {
        val isCommentOnFeedPermissionPresent = ApplicationCommon.getInstance().b2BLoginResult.isActionItemPermissionPresent(ModulePermissionConstants.PermissionEnum.COMMENT_ON_FEED.id)
        val isViewFeedCommentsPermissionPresent = ApplicationCommon.getInstance().b2BLoginResult.isActionItemPermissionPresent(ModulePermissionConstants.PermissionEnum.VIEW_FEED_COMMENTS.id)

        if(isCommentOnFeedPermissionPresent){
            isCommentActionAllowed = true
            isPostActionAllowed = true
        }
        if(isViewFeedCommentsPermissionPresent) {
            isViewCommentsAllowed = true
        }
    }

    /**
     * The factory lambda reads the filter fields each time Paging builds a new source, such as on
     * refresh or invalidate, so filter changes take effect on the next invalidation. cachedIn
     * shares the loaded pages across collectors for the life of viewModelScope. Each call builds a
     * separate Pager.
     */
    fun initializePagedListBuilder(): Flow<PagingData<FeedPost>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = {
                FeedPagingSource(
                    coursePlanId = coursePlanId,
                    pageSize = PAGE_SIZE,
                    categoryType = categoryType,
                    startDate = startdate,
                    endDate = enddate,
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    feedRepository = feedRepository
                )
            }
        ).flow.cachedIn(viewModelScope)
    }



    /**
     * The builder block runs on Dispatchers.IO only once the returned LiveData gets an active
     * observer. The actual work is handed to a two-argument deleteActivity in the builder's scope,
     * with this view model passed in.
     */
    fun deleteActivity(selectedActivityId: Long): LiveData<Result<Any>> = liveData(Dispatchers.IO) {
        deleteActivity(selectedActivityId, this@FeedViewModel)
    }

    /**
     * Any exception from the repository is caught and emitted as a failure, so the observer always
     * receives exactly one Result.
     */
    fun addComment(comment: String, postId: Long): LiveData<Result<Comment>> =
        liveData(Dispatchers.IO) {
            try {
                val comment = feedRepository.addComment(comment, postId)
                emit(Result.success(comment) as Result<Comment>)
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Returns (start, end), with the same offset subtracted and added, so the window is centred on
     * the school clock rather than the device clock.
     */
    fun getCurrentDates(): Pair<Long, Long> {
        val currentTime = DateUtils.getInstance().currentSchoolTime
        // Window of 15 days before and after the current school time
        return Pair(
            currentTime.time - 1_296_000_000,
            currentTime.time + 1_296_000_000
        )
    }

    fun fetchComments(postId: Long): LiveData<Result<List<Comment>>> =
        liveData(Dispatchers.IO) {
            try {
                val comments = feedRepository.fetchComments(postId)
                emit(Result.success(comments))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * If comment is null, the non-null assertion throws inside the try block, and the observer
     * receives that exception as a failure.
     */
    fun editComment(comment: String?, userCommentId: Long?): LiveData<Result<Any>> =
        liveData(Dispatchers.IO) {
            try {
                val res = feedRepository.editComment(userCommentId, comment!!)
                emit(Result.success(res) as Result<Any>)
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    fun deleteComment(userCommentId: Long): LiveData<Result<Any>> =
        liveData(Dispatchers.IO) {
            try {
                val res = feedRepository.deleteComment(userCommentId)
                emit(Result.success(res) as Result<Any>)
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Delegates, like deleteActivity, to a helper in the builder's scope; this one also receives
     * the feed type, so it can act on the matching post kind.
     */
    fun deleteFeedPost(feedPostId: Long, feedType: FeedType): LiveData<Result<Any>> =
        liveData(Dispatchers.IO) {
            deleteFeedPost(feedType, feedPostId, this@FeedViewModel)
        }

    /**
     * Both viewer lists are reordered with their comparators before being repackaged. If the API
     * returns null, both lists are null but the result still counts as a success.
     */
    fun getPostViewDetails(feedPostID: Long): LiveData<Result<LmsFeedPostViewDetails>> =
        liveData(Dispatchers.IO) {
            try {
                val feedPostViewDetailsFromApi = feedRepository.getPostViewDetails(feedPostID)
                val viewedResponseSorted =
                    feedPostViewDetailsFromApi?.viewedResponse?.sortedWith(ViewerNameComparator<ViewedLmsFeedResponse>())
                val notViewedResponseSorted =
                    feedPostViewDetailsFromApi?.notViewedResponse?.sortedWith(NotViewedViewerNameComparator<NotViewedLmsFeedResponse>())

                val feedPostViewDetails = LmsFeedPostViewDetails(
                    notViewedResponse = notViewedResponseSorted,
                    viewedResponse = viewedResponseSorted
                )
                 emit(Result.success(feedPostViewDetails))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    var reloadWebView = MutableLiveData<String>()

    var navigateToLiveLecture = MutableLiveData<Pair<Long, Long>>()

    companion object {
        const val TAG = "LMSFeeds"
        const val PAGE_SIZE = 10
    }

    /**
     * Maps an adapter position to the post shown there. A linked map keeps the order in which
     * positions were added.
     */
    var postsToTrackMap = linkedMapOf<Int, Long>()
    /**
     * Holds ids the server has confirmed as viewed, so they are not reported again.
     */
    val viewedPostIdsList = mutableSetOf<Long>()

    /**
     * Example: calling (3, 42) stores {3=42}. Once updateFeedViews([42]) succeeds, calling (3, 42)
     * again removes key 3 instead. Putting a new post at a known position replaces the old id.
     */
    fun addPostForTracking(position: Int, postId: Long) {
        Log.d("LMSFeedViewModel", "addPostToTrackingList: position $position")
        if (viewedPostIdsList.contains(postId)) {
            postsToTrackMap.remove(position)
        } else {
            postsToTrackMap.put(position, postId)
        }
    }

    /**
     * Only a response code of exactly 200 marks the ids as viewed. A non-200 code, a null response
     * or an exception is only logged, so those ids stay unconfirmed and can be sent again.
     * postsToTrackMap is not touched here.
     */
    suspend fun updateFeedViews(postIds: List<Long>) {
        try {
            val apiResponse = feedRepository.updateFeedViews(postIds)
            if (apiResponse?.code == 200L) {
                Log.d(TAG, "updateFeedViews: post view tracked successfully. ${apiResponse.msg}")
                postIds.forEach {
                    viewedPostIdsList.add(it)
                }
            } else {
                Log.d(TAG, "updateFeedViews: post view tracking failed. ${apiResponse?.msg}")
            }
        } catch (e: Exception) {
            Log.d(TAG, "updateFeedViews: exception in tracking post views ${e.message}")
        }
    }

    fun fetchMappedSections(feedPost: FeedPost): LiveData<Result<List<MappedSection>>> =
        liveData(Dispatchers.IO) {
            try {
                // Null ids on the post are sent as 0L instead of blocking the request.
                val mappedSections = feedRepository.fetchMappedSections(
                    feedPost.classId ?: 0L,
                    feedPost.sectionId ?: 0L,
                    feedPost.academicSchoolSubjectId ?: 0L,
                    feedPost.postId ?: 0L
                )
                // A null result fails with an exception that has no message. An empty list fails
                // with the localized no-other-sections text, so the UI can show why nothing can be
                // copied.
                if (mappedSections == null) {
                    emit(Result.failure(Exception()))
                } else if (mappedSections.isEmpty()) {
                    emit(Result.failure(Exception(getApplication<Application>().getString(R.string.sws_no_other_sections_mapped))))
                } else {
                    // Set from the IO thread so later steps, such as choosing sections to copy,
                    // can read the fetched list.
                    this@FeedViewModel.mappedSections = mappedSections
                    emit(Result.success(mappedSections))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.failure(e))
            }
        }

    /**
     * selectedSections is expected to come from the list stored by fetchMappedSections; the copy
     * itself is delegated to a helper in the builder's scope.
     */
    fun copyFeed(feedPost: FeedPost, selectedSections: List<MappedSection>): LiveData<Result<String>> =
        liveData(Dispatchers.IO){
            copyFeed(selectedSections, this@FeedViewModel, feedPost)
        }

    fun likeFeedPost(postId: Long): LiveData<Result<List<PostLikeResponse>>> =
        liveData(Dispatchers.IO) {
            try {
                val postLikeResp = feedRepository.likeFeedPost(postId)
                emit(Result.success(postLikeResp) as Result<List<PostLikeResponse>>)
            } catch (exception: Exception) {
                emit(Result.failure(exception))
            }
        }

    /**
     * Each entry in the "userRoleList" preference is a JSON string parsed into a Role, and only
     * its id is kept. An empty or missing list gives an empty result.
     */
    private fun getRoleIdList(): MutableList<String> {
        val roleIdList: MutableList<String> = mutableListOf()
        val roleList = SharedPrefUtil.getList("userRoleList")
        for (roll in roleList) {
            val role = Gson().fromJson(roll, Role::class.java)
            roleIdList.add(role.id)
        }
        return roleIdList
    }

    /**
     * Runs on viewModelScope's default dispatcher. Keeps the access levels of records whose roleId
     * matches one of the user's roles, with a null level counted as NONE, then publishes the
     * highest: FULL, then LIMITED, then NONE. Example: roles ["3","7"] and records (3,LIMITED),
     * (7,FULL), (9,FULL) give [LIMITED, FULL], so the result is FULL.
     */
    fun fetchAccessLevel() {
        viewModelScope.launch {
            try {
                val roleId = getRoleIdList()
                val accessLevelFromDB = feedRepository.fetchAccessControl()
                val mAccess: MutableList<AccessLevelEnum> = mutableListOf()
                if (accessLevelFromDB.isNotEmpty()) {

                    if (accessLevelFromDB.isNotEmpty()) {
                        for (access in accessLevelFromDB) {
                            if (roleId.contains(access?.roleId)) {
                                mAccess.add(access?.accessLevel ?: AccessLevelEnum.NONE)
                            }
                        }
                        if (mAccess.contains(AccessLevelEnum.FULL)) {
                            mAccessLevel.value = AccessLevelEnum.FULL
                            // Post actions are only switched on here. A NONE result leaves
                            // isPostActionAllowed as it was, including any true set by the
                            // permission check.
                            isPostActionAllowed = true
                        }
                        else if (mAccess.contains(AccessLevelEnum.LIMITED)) {
                            mAccessLevel.value = AccessLevelEnum.LIMITED
                            isPostActionAllowed = true
                        }
                        else
                            mAccessLevel.value = AccessLevelEnum.NONE
                    }
                } else
                    mAccessLevel.value = AccessLevelEnum.NONE
            }
            catch (exception: Exception) {
                // On failure the error is only logged, and mAccessLevel keeps its previous value.
                Log.e(TAG, "fetchAccessLevel: failed to resolve access level ${exception.message}", exception)
            }
        }
    }
}

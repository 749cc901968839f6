/*
 * Shows a paged list of feed posts in one of two modes picked from the "feedType" argument: the
 * LMS feed, which adds filtering and activity or announcement creation, or the school feed. After
 * the view is created, the layout and FeedAdapter are wired first. fetchPermission then loads the
 * role-based allowed actions and only afterwards calls fetchFeedList, which collects paging data
 * into the adapter and uses the adapter's refresh load state to drive the skeleton, loader, swipe
 * refresh and placeholder. Adapter callbacks send taps to detail screens, deep links, comment and
 * like calls, the option popup and bottom sheets. Screens launched to create, edit or filter
 * report back through activity-result launchers, which call refreshFeeds and so rerun the whole
 * permission-then-list sequence. Filter, course and permission state lives in activity-scoped view
 * models, so it outlives this fragment's view and is also read by the adapter.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.localization.LocalizationManager
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.view.ChapterDetailActivity
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity
import com.mitetec.studentworkspace.databinding.DialogCreateFeedBinding
import com.mitetec.studentworkspace.databinding.FragmentLmsFeedPostBinding
import com.mitetec.studentworkspace.databinding.LayoutOptionPopUpBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.parser.LMSFeedDataParser
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.AccessLevelEnum
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.domain.convertor.FeedResponseConvertor
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.feed.enum_.FeedRecipientType
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.feed.presentation.tracker.ImpressionTracker
import com.mitetec.studentworkspace.feed.presentation.tracker.VisibleRows
import com.mitetec.studentworkspace.feed.presentation.view.adapter.FeedAdapter
import com.mitetec.studentworkspace.feed.presentation.view.composable.RecipientListBottomSheet
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.view.ActivityTypeBottomSheetDialog
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

/**
 * Acts as the copy target of LMSCopyToSectionsDialogFragment: the sections picked there come back
 * through onDataPass, which starts the copy request.
 */
class FeedListFragment : BaseFragment(), LMSCopyToSectionsDialogFragment.DataPassListener {

    lateinit var binding: FragmentLmsFeedPostBinding
    /**
     * Built lazily by showSkeleton the first time it is needed and reused after that; every hide
     * call uses a safe call because it is null until then.
     */
    internal var skeletonScreen: SkeletonScreen? = null
    /**
     * Read only by fetchSchoolFeedAccessControl: it is false on the first call, so no loader icon
     * appears over the skeleton, and that call sets it to true, so every later school feed refresh
     * shows the loader icon.
     */
    private var hideLoader: Boolean = false
    /**
     * Created in setUpFeedListView. fetchPermission reads its item count to choose between the
     * full skeleton and the small loader, and fetchFeedList submits paging data to it.
     */
    internal var feedAdapter: FeedAdapter? = null
    /**
     * Taken from the "isNavBarPresent" argument and handed to the create dialog binding as
     * isBottomNavBarPresent.
     */
    private var isNavBarPresent = false
    /**
     * Holds the comments sheet currently shown so that opening another one first dismisses it;
     * showViewCountBottomSheet does the same for viewCountBottomSheet.
     */
    private var commentsBottomSheet: BottomSheetDialogFragment? = null
    private var viewCountBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Scoped to the host activity, so filter values, course ids and permission flags set here
     * survive when this fragment's view is recreated, and other fragments in the same activity
     * share them.
     */
    val viewModel by activityViewModels<FeedViewModel>()
    private val schoolFeedViewModel by activityViewModels<SchoolFeedViewModel>()
    private val activityViewModel by activityViewModels<PPLMSActivityViewModel>()
    /**
     * Formats the filter start and end instants into strings for the view model. The filter result
     * handler sets its time zone to UTC before formatting, so the strings do not depend on the
     * device zone.
     */
    private val dateFormat =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", LocalizationManager.getLocaleForDateFormat())
    /**
     * Defaults to the LMS feed and is replaced from the arguments in onCreateView before any other
     * lifecycle method reads it.
     */
    private var feedType: FeedType = FeedType.LMSFeed
    /**
     * References the most recently opened option popup so that onDestroy can dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Exists only while a student's fragment is resumed: onResume creates it and onPause stops it.
     * For other roles it stays null, so scroll events are dropped.
     */
    internal var tracker: ImpressionTracker? = null
    /**
     * Both jobs are kept so that fetchFeedList can cancel the previous collectors before launching
     * new ones. Without the cancel, each refresh would add another collector feeding the same
     * adapter.
     */
    private var pagingJob: Job? = null
    private var loadStateJob: Job? = null

    companion object {
        const val IS_FROM_FEED = "isFromFeed"
        /**
         * Fragment tag used when the list of people who liked a post is shown on the activity's
         * fragment manager.
         */
        const val LIKED_PARENT_BOTTOM_SHEET = "likedParentBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root is returned and the container attaches it.
        binding = FragmentLmsFeedPostBinding.inflate(inflater)
        // Any value other than the exact string "SchoolFeed", including a missing argument, gives
        // LMSFeed. For example "schoolfeed" in lower case still selects the LMS feed.
        isNavBarPresent = arguments?.getBoolean("isNavBarPresent") ?: false
        feedType =
            if ((arguments?.getString("feedType") ?: "LMSFeed") == "SchoolFeed") FeedType.SchoolFeed else FeedType.LMSFeed
        // Runs before onViewCreated starts any loading, so every later view model call in this
        // fragment uses the repository that matches feedType.
        viewModel.setFeedRepository(feedType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setUpFeedListView creates the adapter before fetchPermission reads
        // its item count and before fetchFeedList submits data to it.
        setUpUI()
        setUpFeedListView()
        fetchPermission()
        // The LMS mode reads course arguments and loads activity types. The school mode shows a
        // back arrow, loads the comment-view permission and decides FAB visibility from stored
        // preferences.
        if (feedType == FeedType.LMSFeed) {
            setUpLMSData()
            fetchActivityTypes()
        } else if (feedType == FeedType.SchoolFeed) {
            binding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)
            viewModel.setViewCommentsOrPostSchoolFeedCommentsPermission()
            hideFabButtonBasedOnUser()
        }
    }

    private fun hideFabButtonBasedOnUser() {
        // The FAB is shown only when the stored post permission is true and the stored role is not
        // parent, ignoring case. In every other case isPostActionAllowed is also cleared, and
        // because showCreateFabBasedOnAllowedAction never hides the FAB in school mode, this GONE
        // stays in place.
        if (SharedPrefUtil.getBoolean("post_feed_permission_enabled")
            && !SharedPrefUtil.getString(AppContstants.USER_ROLE)
                .equals(Role.PARENT.name, ignoreCase = true)
        ) {
            binding.fabCreate.visibility = View.VISIBLE
        } else {
            viewModel.isPostActionAllowed = false
            binding.fabCreate.visibility = View.GONE
        }
    }

    private fun setUpLMSData() {
        // A positive course_id means the feed was opened for one course: it becomes the filter's
        // coursePlanId and marks course level, which the filter handler uses to ignore cpId when
        // deciding whether to show the indicator. masterSubjectId is overwritten on every call and
        // falls back to 0 when the argument is absent.
        arguments?.let { args ->
            val courseId = args.getLong("course_id", 0L)
            if (courseId > 0L) {
                viewModel.coursePlanId = courseId
                viewModel.isCourseLevel = true
                binding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            viewModel.masterSubjectId =
                args.getLong("master_subject_id", 0L)
        }
    }

    private fun setUpUI() {
        createLoader(binding.loadingIcon)
        if (feedType == FeedType.LMSFeed) {
            context?.let {
                var colorAttr = R.attr.tColorOnPrimary
                if (viewModel.masterSubjectId > 0L) {
                    CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
                } else {
                    val pType =
                        SharedPrefUtil.getString(AppContstants.P_TYPE)
                            .equals(Role.STUDENT.name, ignoreCase = true)
                    colorAttr =
                        if (pType) R.attr.tColorOnPrimary else R.attr.tColorOnPrimary
                }
                // In LMS mode the filter button is made visible only while the fragment has a
                // context.
                binding.filter.visibility = View.VISIBLE
            }
            // Builds FilterInfo from the view model's current filter values so the filter screen
            // opens with the existing selection. Its result comes back through feedFilterActivity.
            binding.filter.setOnClickListener {
                val data = FilterInfo(
                    false,
                    viewModel.classId,
                    viewModel.sectionId,
                    viewModel.subjectId,
                    viewModel.starttime,
                    viewModel.endtime,
                    null,
                    viewModel.categoryType,
                    viewModel.coursePlanId
                )
                feedFilterActivity.launch(
                    Intent(context, PPLMSActivity::class.java).apply {
                        putExtra("activity_action", "Filter")
                        putExtra("masterSubjectId", viewModel.masterSubjectId)
                        putExtra("courseLevel", viewModel.isCourseLevel)
                        putExtra("filterdata", data)
                        // Copies launchingFromStudentFlow from this fragment's arguments; it is
                        // false when the argument or the bundle is missing.
                        putExtra(
                            "launchingFromStudentFlow",
                            arguments?.getBoolean("launchingFromStudentFlow", false) ?: false
                        )
                    }
                )
            }

            // The indicator follows isFilterEnabled kept in the activity-scoped view model, so a
            // recreated view still shows an active filter.
            binding.filterEnabledIndicator.visibility =
                if (viewModel.isFilterEnabled) View.VISIBLE else View.GONE
        } else if (feedType == FeedType.SchoolFeed) {
            binding.filter.visibility = View.GONE
        }
        binding.toolBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Pull to refresh clears the cached allowed actions on activityViewModel and then reruns
        // fetchPermission, which reloads the list once permissions are known. Activity types are
        // reloaded only in LMS mode.
        binding.swipeRefreshLayout.setOnRefreshListener {
            activityViewModel.allowedActions = null
            fetchPermission()
            if (feedType == FeedType.LMSFeed) {
                fetchActivityTypes()
            }
        }
    }

    /**
     * Adds the given number of new comments to the post's count in place and redraws that row,
     * passing the post as the change payload. For example a count of 3 plus 1 gives 4. A null
     * count stays null, and a zero increment returns early without redrawing.
     */
    internal fun updateAdapterItem(
        text: String, comments: Int, feedPost: FeedPost, position: Int
    ) {
        if (comments == 0)
            return
        val adapter = feedAdapter
        adapter?.let {
            feedPost.userCommentCount =
                feedPost.userCommentCount?.let { count -> count + comments }
            it.notifyItemChanged(position, feedPost)
        }
    }

    private fun fetchActivityTypes() {
        // The observer body is empty and the result is not read here;
        // getAllowedFormatForActivityType reads activityViewModel.activityTypes instead.
        activityViewModel.getActivityTypes().observe(viewLifecycleOwner) { }
    }

    private fun openActivityTypeBottomSheet() {
        // When the user picks a type in the sheet, an AddActivity flow starts with that model's
        // camera, skip and format settings and an activity id of 0. A picked model with a null
        // type is ignored.
        val activityTypeSheet =
            ActivityTypeBottomSheetDialog { activityTypeModel: PPLMSActivityTypeModel ->
                if (activityTypeModel.type != null) {
                    launchCreateOrEditActivity(
                        ActivityActionEnum.AddActivity,
                        activityTypeModel.type,
                        activityTypeModel.showCamera,
                        activityTypeModel.showSkip,
                        activityTypeModel.allowedFormatList,
                        0L
                    )
                }
            }
        activityTypeSheet.show(childFragmentManager, "Show ActivityCreation")
        // isCancelable is set after show(), on the same main-thread pass, so tapping outside the
        // sheet closes it.
        activityTypeSheet.isCancelable = true
    }

    private fun showOptionPopup(view: View, feedPost: FeedPost) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // A new PopupWindow is created on each call and its reference replaces the previous one in
        // the field.
        popupWindow = PopupWindow(view.context)

        val binding: LayoutOptionPopUpBinding =
            LayoutOptionPopUpBinding.inflate(LayoutInflater.from(view.context))


        popupWindow?.apply {
            height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            contentView = binding.root
            // Outside touches and focus let a tap outside the popup, or the back key, dismiss it.
            // The transparent background lets the inflated layout's own background show.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAsDropDown(view)
        }


        // In school mode only delete is offered, and no check on who created the post is made
        // here.
        if (feedType == FeedType.SchoolFeed) {
            binding.editItemPopupmenu.visibility = View.GONE
            binding.deleteItemPopupmenu.visibility = View.VISIBLE
            binding.deleteItemPopupmenu.setOnClickListener {
                popupWindow?.dismiss()
                showDeletePopUp(feedPost)
            }
        } else if (feedType == FeedType.LMSFeed) {
            // In LMS mode, if there is no profile or no user profile id, the method returns here.
            // The popup is already shown at that point and keeps its items as inflated.
            val currentPtype = ApplicationCommon.getInstance().productLoginResult?.profileDetails ?: return
            val currentUserId = currentPtype.userProfileId?.toLong() ?: return
            // Parents and students never see edit; every other stored pType does.
            if ((viewModel.pType.equals(
                    Role.PARENT.name, ignoreCase = true
                ) || viewModel.pType.equals(Role.STUDENT.name, ignoreCase = true))
            ) {
                binding.editItemPopupmenu.visibility = View.GONE
            } else {
                binding.editItemPopupmenu.visibility = View.VISIBLE
            }
            binding.editItemPopupmenu.setOnClickListener {
                popupWindow?.dismiss()
                // Edit is routed by category. An Activity reopens PPLMSActivity with
                // categoryReference as the activity id and falls back to the Others type. An
                // Announcement opens the announcement editor with the post. Any other category
                // does nothing.
                if (feedPost.categoryType?.equals(CategoryTypeEnum.Activity) == true) {
                    launchCreateOrEditActivity(
                        ActivityActionEnum.EditActivity,
                        feedPost.subCategoryType ?: ActivityTypeEnum.Others,
                        false,
                        false,
                        getAllowedFormatForActivityType(feedPost.subCategoryType),
                        feedPost.categoryReference
                    )
                } else if (feedPost.categoryType?.equals(CategoryTypeEnum.Announcement) == true) {
                    launchCreateOrEditAnnouncement(
                        ActivityActionEnum.EditAnnouncement,
                        feedPost,
                        allowedFormats = getAllowedFormatForActivityType(feedPost.subCategoryType)
                    )
                }
            }
            // Delete is shown when the viewer created the post or when the post's creator type is
            // not staff. For example, a staff viewer looking at another staff member's post gets
            // no delete item, while a post created by a student shows it.
            if (feedPost.createdBy == currentUserId || !feedPost.postCreatorType.equals(
                    Role.STAFF.name, ignoreCase = true
                )
            ) {
                binding.deleteItemPopupmenu.visibility = View.VISIBLE
                binding.deleteItemPopupmenu.setOnClickListener {
                    popupWindow?.dismiss()
                    showDeletePopUp(feedPost)
                }
            } else {
                binding.deleteItemPopupmenu.visibility = View.GONE
            }
            // Copy to sections is offered only for announcements that a staff viewer sees, that
            // were created by staff and that have a positive sectionId.
            if (feedPost.categoryType == CategoryTypeEnum.Announcement) {
                if (viewModel.pType.equals(Role.STAFF.name, ignoreCase = true)) {
                    if (feedPost.postCreatorType.equals(
                            Role.STAFF.name,
                            ignoreCase = true
                        )
                    ) {
                        if ((feedPost.sectionId ?: 0L) > 0L) {
                            binding.copyPopupmenu.visibility = View.VISIBLE
                            binding.copyPopupmenu.setOnClickListener {
                                popupWindow?.dismiss()
                                // The loader stays visible until the mapped-sections request
                                // answers. On success the copy dialog opens and later calls
                                // onDataPass; on failure the error message is shown in a snackbar.
                                this@FeedListFragment.binding.loadingIcon.visibility = View.VISIBLE
                                viewModel.fetchMappedSections(feedPost)
                                    .observe(viewLifecycleOwner) { result ->
                                        this@FeedListFragment.binding.loadingIcon.visibility = View.GONE
                                        result.getOrNull()?.let { sections ->
                                            LMSCopyToSectionsDialogFragment(feedPost)
                                                .show(childFragmentManager, "copy-to-sections")
                                        }
                                        result.exceptionOrNull()?.let { error ->
                                            ToastUtils.showSnackBar(view, error.message)
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        } else {
            binding.copyPopupmenu.visibility = View.GONE
        }
    }

    private fun showDeletePopUp(
        item: FeedPost
    ) {
        // The message is chosen by mode and category. LMS activities get the activity text and LMS
        // announcements the post text. In school mode only activities get the post text, and every
        // other case shows an empty message.
        context?.let { _ ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle("")
            val message = if (feedType == FeedType.LMSFeed) {
                if (item.categoryType?.equals(CategoryTypeEnum.Activity) == true) {
                    getString(R.string.sws_delete_activity_msg)
                } else if (item.categoryType?.equals(CategoryTypeEnum.Announcement) == true) {
                    getString(R.string.sws_delete_post_msg)
                } else {
                    ""
                }
            } else {
                if (item.categoryType?.equals(CategoryTypeEnum.Activity) == true) {
                    getString(R.string.sws_delete_post_msg)
                } else {
                    ""
                }
            }
            builder.setMessage(message)
            // LMS activities are deleted by categoryReference and LMS announcements by postId. In
            // school mode every post is deleted by postId whatever its category. A missing id is
            // sent as 0.
            builder.setPositiveButton(getString(R.string.delete)) { dialog, which ->
                if (feedType == FeedType.LMSFeed) {
                    if (item.categoryType?.equals(CategoryTypeEnum.Activity) == true) {
                        deleteActivity(item.categoryReference ?: 0L)
                    } else if (item.categoryType?.equals(CategoryTypeEnum.Announcement) == true) {
                        deleteFeedPost(item.postId ?: 0L, FeedType.LMSFeed)
                    }
                } else if (feedType == FeedType.SchoolFeed) {
                    deleteFeedPost(item.postId ?: 0L, FeedType.SchoolFeed)
                }
            }
            builder.setNegativeButton(getString(R.string.cu_cancel)) { dialog, which -> }
            // Not cancelable, so only the two buttons close the dialog.
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * Shows the loader until the delete response arrives. A success with a non-null body shows a
     * confirmation and refreshes the feed. A success with a null body shows a generic error. A
     * failure hides the loader and shows the message built by BaseActivity.getErrorMsg.
     */
    private fun deleteActivity(activityId: Long) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.deleteActivity(activityId).observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.getOrNull().apply {
                if (apiResponse.isSuccess) {
                    binding.loadingIcon.visibility = View.GONE
                    if (apiResponse.getOrNull() != null) {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.sws_activity_deleted_successfully)
                        )
                        refreshFeeds()
                    } else {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
            apiResponse.exceptionOrNull()?.let {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view, BaseActivity.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * Follows the same success, empty and failure handling as deleteActivity, with the
     * post-deleted message. The feedType parameter hides the field of the same name and selects
     * the repository call.
     */
    private fun deleteFeedPost(feedPostId: Long, feedType: FeedType) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.deleteFeedPost(feedPostId, feedType).observe(viewLifecycleOwner) { apiResponse ->
            apiResponse.getOrNull().apply {
                if (apiResponse.isSuccess) {
                    binding.loadingIcon.visibility = View.GONE
                    if (apiResponse.getOrNull() != null) {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.sws_post_deleted_successfully)
                        )
                        refreshFeeds()
                    } else {
                        ToastUtils.showSnackBar(
                            view, getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
            apiResponse.exceptionOrNull()?.let {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view, BaseActivity.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * The first call binds a skeleton over the swipe refresh layout, using the shimmer, angle and
     * duration from SkeletonViewUtil and the skeleton row layout. Later calls only show the same
     * skeleton again.
     */
    internal fun showSkeleton() {
        if (skeletonScreen == null) {
            skeletonScreen =
                Skeleton.bind(binding.swipeRefreshLayout).shimmer(SkeletonViewUtil.isShimmer)
                    .color(R.color.shimmerColor).angle(SkeletonViewUtil.angle)
                    .duration(SkeletonViewUtil.duration).load(R.layout.adapter_pp_lms_feed_list_skeleton_view)
                    .show()
        } else skeletonScreen?.show()
    }

    /**
     * Staff users also start fetchAccessLevel, whose value navigateToSchoolFeedPostFragment later
     * reads from mAccessLevel. That call is not awaited, so the list loads straight away and the
     * access level may still be null when the FAB is tapped.
     */
    private fun fetchSchoolFeedAccessControl() {
        if (hideLoader) binding.loadingIcon.visibility = View.VISIBLE
        hideLoader = true
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE)
                .equals(Role.STAFF.name, ignoreCase = true)
        ) {
            viewModel.fetchAccessLevel()
            showCreateFabBasedOnAllowedAction()
            fetchFeedList()
        } else {
            showCreateFabBasedOnAllowedAction()
            fetchFeedList()
        }
    }

    /**
     * Each of the three lists in the response names the product types allowed an action. A flag
     * becomes true when any entry equals the stored P_TYPE, ignoring case. For example
     * commentAllowed ["STAFF","STUDENT"] with P_TYPE "student" sets isCommentActionAllowed. The
     * flags are only ever set to true here, so a true value from an earlier call remains in the
     * activity-scoped view model.
     */
    private fun fetchLMSActivityCommentActionPermission() {
        activityViewModel.fetchActivityCommentAction().observe(viewLifecycleOwner) {
            it.getOrNull().apply {
                if (it.isSuccess) {
                    val pptLMSAllowedActionResponse = it.getOrNull()
                    pptLMSAllowedActionResponse?.actvityAllowed?.forEach { item ->
                        if (item.equals(
                                SharedPrefUtil.getString(AppContstants.P_TYPE), ignoreCase = true
                            )
                        ) {
                            viewModel.isActivityActionAllowed = true
                        }
                    }
                    pptLMSAllowedActionResponse?.commentAllowed?.forEach { item ->
                        if (item.equals(
                                SharedPrefUtil.getString(AppContstants.P_TYPE), ignoreCase = true
                            )
                        ) {
                            viewModel.isCommentActionAllowed = true
                        }
                    }
                    pptLMSAllowedActionResponse?.postAllowed?.forEach { item ->
                        if (item.equals(
                                SharedPrefUtil.getString(AppContstants.P_TYPE), ignoreCase = true
                            )
                        ) {
                            viewModel.isPostActionAllowed = true
                        }
                    }
                    // The adapter received the flag values when it was constructed, so the updated
                    // values are copied to it before the list loads.
                    feedAdapter?.isActivityActionAllowed = viewModel.isActivityActionAllowed
                    feedAdapter?.isCommentActionAllowed = viewModel.isCommentActionAllowed
                    feedAdapter?.isPostActionAllowed = viewModel.isPostActionAllowed
                    // The FAB and the list are updated only after the flags are set, so rows bind
                    // with the current permissions.
                    showCreateFabBasedOnAllowedAction()
                    fetchFeedList()
                }
            }
            // On failure the flags keep their previous values, and the FAB and list are still
            // loaded so the screen does not stay on the skeleton.
            if (it.exceptionOrNull() != null) {
                showCreateFabBasedOnAllowedAction()
                fetchFeedList()
            }
        }
    }

    // Method to fetch Activity Permission and it also used as Pull - to refresh the Feeds
    private fun fetchPermission() {
        // If rows are already shown, the skeleton is hidden and only the small loader appears over
        // the existing list. An empty adapter gets the full skeleton instead.
        if (((feedAdapter?.itemCount) ?: 0) > 0) {
            skeletonScreen?.hide()
            binding.loadingIcon.visibility = View.VISIBLE
        } else {
            showSkeleton()
        }
        // The LMS path and the school path both end in showCreateFabBasedOnAllowedAction and
        // fetchFeedList.
        if (feedType == FeedType.LMSFeed) {
            fetchLMSActivityCommentActionPermission()
        } else if (feedType == FeedType.SchoolFeed) {

            fetchSchoolFeedAccessControl()
        }
    }

    private fun setUpFeedListView() {
        // This layout manager is also captured by the scroll listener below, which asks it for the
        // completely visible positions.
        val mLayoutManager = LinearLayoutManager(activity)
        binding.postList.layoutManager = mLayoutManager
        binding.postList.addItemDecoration(FeedListDivider(activity))

        // The lambdas are passed positionally to FeedAdapter in this order: row tap, options, add
        // comment, open comments, view count, then the three permission flags and feedType, then
        // like or liked-list, then recipients.
        feedAdapter = FeedAdapter(viewModel, { feedPost, pos ->
            if (viewModel.pType == Role.STUDENT.name && feedPost.viewed == false
                && !viewModel.viewedPostIdsList.contains(feedPost.postId)
            ) {
                feedPost.postId?.let { id ->
                    CoroutineScope(Dispatchers.IO).launch { viewModel.updateFeedViews(listOf(id)) }

                }
            }

            // Homework, assessments and resources follow deep-link handling, live lectures go to
            // the reflection viewer, and every other category goes to openFeedDetailPage.
            when (feedPost.categoryType) {
                CategoryTypeEnum.Homework, CategoryTypeEnum.Assessment, CategoryTypeEnum.Resource -> {
                    handleFeedsWithDeeplink(feedPost = feedPost)
                }

                CategoryTypeEnum.LiveLecture -> {
                    handleLiveLectureFeeds(feedPost)
                }

                else -> {
                    openFeedDetailPage(feedPost = feedPost)
                }
            }

        }, { view, feedPost ->
            feedPost?.let {
                showOptionPopup(view, it)
            }
        }, { comment, feedPost, pos ->
            hideKeyBoard(binding.postList)
            // A missing postId is sent as 0. On success the row's comment count goes up by one at
            // the tapped position; on failure the error message appears in a snackbar.
            viewModel.addComment(comment, feedPost.postId ?: 0).apply {
                observe(viewLifecycleOwner) { result ->
                    result.getOrNull()?.let {
                        updateAdapterItem(comment, 1, feedPost, pos)
                    }
                    result.exceptionOrNull()?.let { error ->
                        ToastUtils.showSnackBar(view, error.message)
                    }
                }
            }
        }, { feedPost, pos ->
            showBottomSheetWithOptions(
                isViewCommentEnabled = viewModel.isViewCommentsAllowed,
                isCommentActionAllowed = viewModel.isCommentActionAllowed,
                selectedFeedPost = feedPost,
                selectedFeedPostPosition = pos
            )

        }, { feedPostId ->
            showViewCountBottomSheet(feedPostId)

        }, viewModel.isCommentActionAllowed, viewModel.isActivityActionAllowed, viewModel.isPostActionAllowed, feedType, { feedPostData, pos, isLike ->
            if (isLike) {
                // A like is sent only if the post is not already liked, so tapping an already
                // liked post does nothing. The other branch opens the list of people who liked the
                // post on the activity's fragment manager.
                if (feedPostData?.isLiked != true) {
                    feedPostData?.postId?.let { likeFeedPost(it, pos) }
                }
            } else {
                val bottomsheet = feedPostData?.postId?.let {
                    PostLikedPersonListBottomSheet(it)
                }

                val ft: FragmentManager? = activity?.supportFragmentManager
                if (ft != null) {
                    bottomsheet?.show(ft, LIKED_PARENT_BOTTOM_SHEET)
                }
            }
        }, { list, type ->
            showRecipientsPopUpDialog(list, type)
        })

        // The adapter is attached after all its callbacks are built and before fetchFeedList
        // submits data.
        binding.postList.adapter = feedAdapter
        // reports the completely visible rows to the impression tracker
        binding.postList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll reports the first and last fully visible positions.
                // LinearLayoutManager returns -1 when no row is fully visible. For non-students
                // the tracker is null, so nothing is reported.
                tracker?.postViewEvent(
                    VisibleRows(
                        mLayoutManager.findFirstCompletelyVisibleItemPosition(),
                        mLayoutManager.findLastCompletelyVisibleItemPosition()
                    )
                )
            }
        })
    }

    private fun showRecipientsPopUpDialog(
        list: List<PostRecipientResponse>,
        type: FeedRecipientType
    ) {
        // The sheet is shown on the activity's fragment manager with an empty tag, and only when
        // the fragment is attached.
        val recipientSheet = RecipientListBottomSheet(list, type)
        recipientSheet.isCancelable = true
        val ft = activity?.supportFragmentManager
        if (ft != null) {
            recipientSheet.show(ft, "")
        }
    }

    /**
     * The response's first element gives the new state: isLiked is true only when its action is
     * "Liked", and noOfLikes falls back to 0 when absent. The cached row at the position is
     * changed in place and then redrawn.
     */
    private fun likeFeedPost(feedPostId: Long, position: Int) {
        viewModel.likeFeedPost(feedPostId).observe(viewLifecycleOwner) {
            binding.loadingIcon.visibility = View.GONE
            it.getOrNull().apply {
                if (it.isSuccess) {
                    val resp = it.getOrNull()
                    val feedpostdata = feedAdapter?.getFeedPostData(position)
                    feedpostdata?.apply {
                        isLiked = (resp?.get(0)?.action == "Liked")
                    }
                    feedpostdata?.apply {
                        noOfLikes = resp?.get(0)?.noOfLikes?.toInt() ?: 0
                    }
                    feedAdapter?.notifyItemChanged(position)
                }

                it.exceptionOrNull()?.let { error ->
                    ToastUtils.showSnackBar(
                        view,
                        error.message
                    )
                }
            }
        }
    }

    /**
     * Any previous view-count sheet is dismissed, allowing state loss, and a new sheet for this
     * post replaces the field.
     */
    private fun showViewCountBottomSheet(feedPostId: Long) {
        // Dismiss existing bottom sheet if it's shown
        if (viewCountBottomSheet != null && viewCountBottomSheet?.isAdded == true) {
            viewCountBottomSheet?.dismissAllowingStateLoss()
        }

        // Create new bottom sheet
        viewCountBottomSheet = LMSViewCountBottomSheetDialog(feedPostId)
        viewCountBottomSheet?.show(
            childFragmentManager,
            "view-count bottomSheet",
        )
    }

    // bottomSheet for CommentsView
    private fun showBottomSheetWithOptions(
        isViewCommentEnabled: Boolean = false,
        isCommentActionAllowed: Boolean = false,
        selectedFeedPost: FeedPost,
        selectedFeedPostPosition: Int
    ) {
        // In school mode the comments sheet opens only with the view-comments permission; in LMS
        // mode it always opens.
        if (feedType == FeedType.SchoolFeed && !isViewCommentEnabled) {
            ToastUtils.showSnackBar(view, "You don't have access to view comments")
            return
        }
        // Dismiss existing bottom sheet if it's shown
        if (commentsBottomSheet?.isAdded == true) {
            commentsBottomSheet?.dismissAllowingStateLoss()
        }

        // Create new bottom sheet
        commentsBottomSheet = CommentsBottomSheetDialog(
            feedType,
            isCommentActionAllowed,
            selectedFeedPost,
            selectedFeedPostPosition
        ) { text, comments, feedPost, pos ->
            if (commentsBottomSheet?.isAdded == true) {
                commentsBottomSheet?.dismissAllowingStateLoss()
            }
            updateAdapterItem(text, comments, feedPost, pos)
        }
        commentsBottomSheet?.show(
            childFragmentManager, "comments bottomSheet"
        )
    }

    /**
     * The click action depends on mode: LMS opens the create dialog and school mode navigates to
     * the post screen. The FAB is shown when either action flag is true and hidden only in LMS
     * mode, so school visibility otherwise stays as hideFabButtonBasedOnUser left it.
     */
    private fun showCreateFabBasedOnAllowedAction() {
        binding.fabCreate.setOnClickListener {
            if (feedType == FeedType.LMSFeed) {
                showActivityAndAnnouncementCreateDialog()
            } else if (feedType == FeedType.SchoolFeed) {
                navigateToSchoolFeedPostFragment()
            }
        }
        if (viewModel.isActivityActionAllowed || viewModel.isPostActionAllowed) {
            binding.fabCreate.visibility = View.VISIBLE
        } else {
            if (feedType == FeedType.LMSFeed) {
                binding.fabCreate.visibility = View.GONE
            }
        }
    }

    /**
     * Staff need a loaded access level before posting. While it is null they are asked to refresh,
     * and NONE shows a no-access message. Any other value, and any non-staff role, clears the post
     * screen's data in the shared view model before navigating.
     */
    private fun navigateToSchoolFeedPostFragment() {
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE)
                .equals(Role.STAFF.name, ignoreCase = true)
        ) {
            if (viewModel.mAccessLevel.value != null) {
                if (viewModel.mAccessLevel.value == AccessLevelEnum.NONE) {
                    ToastUtils.showSnackBar(view, "You don't have access to any class section")
                } else {
                    schoolFeedViewModel.clearFeedPostFragmentData()
                    findNavController().navigate(R.id.feedPostFragment)
                }
            } else {
                ToastUtils.showSnackBar(
                    view, "please refresh and try again"
                )
            }
        } else {

            schoolFeedViewModel.clearFeedPostFragmentData()
            findNavController().navigate(R.id.feedPostFragment)
        }
    }

    private fun showActivityAndAnnouncementCreateDialog() {
        context?.let {
            val builder = androidx.appcompat.app.AlertDialog.Builder(it)
            val inflater = LayoutInflater.from(context)
            // The dialog layout is inflated without a parent and receives the nav-bar flag so it
            // can place itself relative to a bottom bar.
            val binding = DataBindingUtil.inflate<DialogCreateFeedBinding>(
                inflater, R.layout.dialog_create_feed, null, false
            ).apply {
                isBottomNavBarPresent = isNavBarPresent
            }

            builder.setView(binding.root)
            val dialog = builder.create()
            // The title feature is removed before the dialog is shown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog is anchored to the bottom edge: START in right-to-left layouts and
                // END otherwise, beside the FAB it expands from.
                attributes?.let { lp: WindowManager.LayoutParams? ->
                    lp?.gravity =
                        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            Gravity.START or Gravity.BOTTOM
                        } else {
                            Gravity.END or Gravity.BOTTOM
                        }
                }
            }
            dialog.setCancelable(true)
            dialog.show()

            // Each action appears as an icon and a label that share the same flag and the same
            // click action. Activity items open the activity type sheet; announcement items open
            // the announcement editor with the formats of the Others type.
            binding.fabCreateActivity.apply {
                if (viewModel.isActivityActionAllowed) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        dialog.dismiss()
                        openActivityTypeBottomSheet()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            binding.tvCreateActivity.apply {
                if (viewModel.isActivityActionAllowed) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        dialog.dismiss()
                        openActivityTypeBottomSheet()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            binding.fabCreateAnnouncement.apply {
                if (viewModel.isPostActionAllowed) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        dialog.dismiss()
                        launchCreateOrEditAnnouncement(
                            ActivityActionEnum.AddAnnouncement,
                            allowedFormats = getAllowedFormatForActivityType(ActivityTypeEnum.Others)
                        )
                    }
                } else {
                    visibility = View.GONE
                }
            }

            binding.tvCreateAnnouncement.apply {
                if (viewModel.isPostActionAllowed) {
                    visibility = View.VISIBLE
                    val profile = ApplicationCommon.getInstance().productLoginResult
                    // Only for student or parent add text to start discussion
                    if (profile.ptype.equals(Role.STUDENT.name, ignoreCase = true) || profile.ptype.equals(
                            Role.PARENT.name, ignoreCase = true
                        )
                    ) {
                        text = getString(R.string.sws_announcement_to_start_discussion)
                    }
                    setOnClickListener {
                        dialog.dismiss()
                        launchCreateOrEditAnnouncement(
                            ActivityActionEnum.AddAnnouncement,
                            allowedFormats = getAllowedFormatForActivityType(ActivityTypeEnum.Others)
                        )
                    }
                } else {
                    visibility = View.GONE
                }
            }

            // Both the close button and a tap on the root layout dismiss the dialog.
            binding.fabClose.setOnClickListener {
                dialog.dismiss()
            }

            binding.lytMain.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun fetchFeedList() {
        Log.i("LMSFeeds", "observing paging flow ")
        // observe paging flow for feedItem loading
        pagingJob?.cancel()
        loadStateJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.initializePagedListBuilder().collectLatest { pagingData ->
                feedAdapter?.submitData(pagingData)
            }
        }
        // Only the refresh state is handled. Loading changes nothing because fetchPermission has
        // already shown the skeleton or loader. NotLoading and Error both clear every indicator
        // and stop the swipe refresh.
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            feedAdapter?.loadStateFlow?.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> Unit

                    is LoadState.NotLoading -> {
                        skeletonScreen?.hide()
                        binding.loadingIcon.visibility = View.GONE
                        binding.swipeRefreshLayout.isRefreshing = false
                        // The empty state needs both the end of paging and zero items. For
                        // example, a filter that matches no posts gives NotLoading,
                        // endOfPaginationReached true and itemCount 0, so the no-feeds layout is
                        // shown.
                        if (loadStates.append.endOfPaginationReached && (feedAdapter?.itemCount ?: 0) == 0) {
                            showPlaceHolderLayout(true)
                        } else {
                            binding.placeHolderLayout.visibility = View.GONE
                            binding.postList.visibility = View.VISIBLE
                        }
                    }

                    is LoadState.Error -> {
                        skeletonScreen?.hide()
                        binding.loadingIcon.visibility = View.GONE
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Any refresh error hides the list and shows the error placeholder with a
                        // retry button.
                        showPlaceHolderLayout(false)
                    }
                }
            }
        }
    }

    /**
     * The list is always hidden here. The empty state shows the filter area only while a filter is
     * active, so the user can change it. The error state picks the offline text when there is no
     * network and the server error text otherwise, and its retry runs a full refresh.
     */
    internal fun showPlaceHolderLayout(isEmptyState: Boolean) {
        binding.postList.visibility = View.GONE
        binding.placeHolderLayout.visibility = View.VISIBLE
        if (isEmptyState) {
            binding.placeHolderImage.setImageDrawable(
                activity?.getDrawable(
                    R.drawable.ic_feed_empty_state
                )
            )
            binding.placeHolderTxt.text = activity?.getString(
                R.string.sws_no_feeds
            )
            binding.filterFrameLayout.visibility =
                if (!viewModel.isFilterEnabled) View.GONE else View.VISIBLE
            binding.retryLayout.visibility = View.GONE
        } else {
            binding.placeHolderImage.setImageDrawable(
                activity?.getDrawable(
                    R.drawable.ic_feeds_error_state
                )
            )

            binding.placeHolderTxt.text =
                if (!NetworkUtils.isOnline(context)) activity?.getString(
                    R.string.no_internet_msg
                )
                    ?: "" else activity?.getString(
                    R.string.internal_server_error
                ) ?: ""

            binding.retryLayout.visibility = View.VISIBLE
            binding.filterFrameLayout.visibility = View.GONE
            binding.retryLayout.setOnClickListener {
                refreshFeeds()
            }
        }
    }

    /**
     * Only Activity and Announcement posts open the detail screen; other categories do nothing.
     * When the convertor returns null, PPLMSActivity starts without an "activity" extra.
     */
    private fun openFeedDetailPage(feedPost: FeedPost) {
        if (feedPost.categoryType == CategoryTypeEnum.Activity || feedPost.categoryType == CategoryTypeEnum.Announcement) {
            val intent = Intent(context, PPLMSActivity::class.java)
            intent.putExtra("activity_action", "Detail")
            intent.putExtra(
                "master_subject_id", viewModel.masterSubjectId
            )
            if (feedType == FeedType.SchoolFeed) {
                intent.putExtra("feedType", "SchoolFeed")
            } else if (feedType == FeedType.LMSFeed) {
                intent.putExtra("feedType", "LMSFeed")
            }
            FeedResponseConvertor.convertFeedResponseToPPLMSCommonModel(feedPost)?.let { activityItem ->
                intent.putExtra("activity", activityItem)
            }
            startActivity(intent)
        }
    }

    private fun handleFeedsWithDeeplink(feedPost: FeedPost) {
        // Only students are sent to the native screens. Any other product type instead sets
        // reloadWebView to the post's first link, or null when it has none.
        if (SharedPrefUtil.getString(AppContstants.P_TYPE)
                .equals(Role.STUDENT.name, ignoreCase = true)
        ) {
            when (feedPost.categoryType) {
                CategoryTypeEnum.Homework -> {
                    activity?.let {
                        val intent =
                            Intent(
                                it,
                                HomeworkActivity::class.java
                            )
                        intent.putExtra(
                            HomeworkActivity.HOMEWORK_ID, feedPost.categoryReference ?: 0L
                        )
                        intent.putExtra(
                            HomeworkActivity.MASTER_SUBJECT_ID, viewModel.masterSubjectId
                        )
                        intent.putExtra(
                            HomeworkActivity.CONTEXT_TYPE, ContextType.Homework
                        )
                        startActivity(intent)
                    }
                }

                CategoryTypeEnum.Assessment -> {
                    activity?.let {
                        // The intent is built inside the bundle's apply block. The bundle carries
                        // the reference, the context type and the subject, and is attached as
                        // "dataBundle" together with the flag that opens the exam details.
                        val bundle = Bundle().apply {
                            val intent =
                                Intent(
                                    it, ExamCornerActivity::class.java
                                )
                            putLong(
                                HomeworkActivity.HOMEWORK_ID, feedPost.categoryReference ?: 0L
                            )
                            putSerializable(
                                ExamCornerActivity.CONTEXT_TYPE, ContextType.Examination
                            )
                            putLong(
                                HomeworkActivity.MASTER_SUBJECT_ID, viewModel.masterSubjectId
                            )

                            intent.putExtra("dataBundle", this)
                            intent.putExtra(
                                ExamCornerActivity.OPEN_EXAM_DETAILS, true
                            )
                            startActivity(intent)
                        }
                    }
                }

                CategoryTypeEnum.Resource -> {
                    activity?.let {
                        // The consent flag is false when the login result, branch details or
                        // consents are missing.
                        val nextCoursesConsent = ApplicationCommon.getInstance().productLoginResult?.branchDetails?.consents?.nextContent ?: false
                        val intent =
                            Intent(it, ChapterDetailActivity::class.java)
                        intent.putExtra(
                            "master_subject_id", viewModel.masterSubjectId
                        )
                        intent.putExtra(
                            "course_id", feedPost.coursePlanId
                        )
                        // Three product types open the chapter as a NEXT course; every other
                        // product type uses SCHOOL.
                        intent.putExtra(
                            "course_type",
                            if (AppProductType.productType == AppProductType.LN_PLUS || AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG) CourseType.NEXT else CourseType.SCHOOL
                        )
                        intent.putExtra(
                            "chapter_name", feedPost.chapterName
                        )
                        intent.putExtra(
                            "chapter_seq", feedPost.chapterSeq
                        )
                        intent.putExtra(
                            "chapter_break_up_id", feedPost.chapterBreakUpId
                        )
                        intent.putExtra(
                            "chapter_id", feedPost.chapterId
                        )
                        intent.putExtra(
                            "session_id", feedPost.categoryReference
                        )
                        intent.putExtra(
                            "nextCoursesConsent",
                            nextCoursesConsent
                        )
                        intent.putExtra(
                            "isLLCourse", false
                        )
                        startActivity(intent)
                    }
                }

                else -> {}
            }
        } else {
            // if not student
            viewModel.reloadWebView.value = feedPost.postLinks?.firstOrNull()?.postLink
        }
    }

    /**
     * Students open the reflection viewer with the post's createdOn and categoryReference, each
     * sent as 0 when null; other roles get the first post link in reloadWebView.
     */
    private fun handleLiveLectureFeeds(feedPost: FeedPost) {
        if (SharedPrefUtil.getString(AppContstants.P_TYPE)
                .equals(Role.STUDENT.name, ignoreCase = true)
        ) {
            NavigateViaReflection.openReflectionViewer(
                activity,
                feedPost.createdOn ?: 0L,
                feedPost.categoryReference ?: 0L
            )
        } else {
            viewModel.reloadWebView.value = feedPost.postLinks?.firstOrNull()?.postLink
        }
    }

    /**
     * Every refresh reruns fetchPermission, so permissions are reloaded before the list each time.
     */
    private fun refreshFeeds() {
        fetchPermission()
    }

    private fun launchCreateOrEditActivity(
        activityActionEnum: ActivityActionEnum,
        activityType: ActivityTypeEnum,
        openCamera: Boolean,
        canSkipCamara: Boolean,
        allowedFormats: ArrayList<String>?,
        activityId: Long?
    ) {
        // The type is stored on the view model because the capture result handler reads
        // viewModel.activityType later. With a camera the capture screen opens first and
        // PPLMSActivity follows on success; without one PPLMSActivity opens directly. Actions
        // other than AddActivity and EditActivity are ignored.
        if (activityActionEnum == ActivityActionEnum.AddActivity) {
            viewModel.activityType = activityType
            if (openCamera) {
                activityCaptureActivity.launch(
                    BaseActivity.getIntentToStartCapturing(
                        context,
                        String.format(getString(R.string.sws_add_activity_title), activityType.toString()),
                        activityType.isDualCameraModeAvailable(),
                        activityType.getCameraCaptureMode(),
                        canSkipCamara,
                        activityType.isAudioCaptureMode(),
                        activityType.allowOtherTypeAttachments(),
                        allowedFormats
                    )
                )
            } else {
                activityCreateOrEdit.launch(
                    Intent(
                        context, PPLMSActivity::class.java
                    ).apply {
                        putExtra("activity_type", viewModel.activityType)
                        putExtra(
                            "activity_action",
                            activityActionEnum.name
                        )
                        putExtra("allowedFormats", allowedFormats)
                        putExtra("cpId", viewModel.coursePlanId)
                    }
                )
            }
        } else if (activityActionEnum == ActivityActionEnum.EditActivity) {
            // An edit passes the activity id and formats to PPLMSActivity; the type is not sent.
            activityCreateOrEdit.launch(
                Intent(
                    context, PPLMSActivity::class.java
                ).apply {
                    putExtra(
                        "activity_action",
                        activityActionEnum.name
                    )
                    putExtra(
                        "activity_id", activityId
                    )
                    putExtra("allowedFormats", allowedFormats)
                    putExtra("cpId", viewModel.coursePlanId)
                }
            )
        }
    }

    private fun launchCreateOrEditAnnouncement(
        activityActionEnum: ActivityActionEnum,
        feedPost: FeedPost? = null,
        allowedFormats: ArrayList<String>?
    ) {
        // An add and an edit share this path. An edit also sends the post converted by
        // LMSFeedDataParser. When the host is CoursePlanDetailActivity, fromCourses is set and
        // subject_id and course_name are copied from the host's own extras, with getLong giving 0
        // when absent.
        activityCreateOrEdit.launch(
            Intent(
                context, PPLMSActivity::class.java
            ).apply {
                putExtra(
                    "activity_action",
                    activityActionEnum.name
                )
                if (feedPost != null) {
                    putExtra(
                        "feed_post",
                        feedPost.let { LMSFeedDataParser.convertFeedPostToLMSFeedPost(it) })
                }
                if (requireActivity() is CoursePlanDetailActivity) {
                    putExtra("fromCourses", true)
                    val extras = (requireActivity() as CoursePlanDetailActivity).intent.extras
                    if (extras != null) {
                        putExtra("subject_id", extras.getLong("subject_id"))
                        putExtra("course_name", extras.getString("course_name"))
                    }
                }
                putExtra("allowedFormats", allowedFormats)
            }
        )
    }

    /**
     * Finds the loaded activity type whose name matches, ignoring case. For example Others matches
     * a model typed "OTHERS". A null type, missing list or no match returns an empty list.
     */
    private fun getAllowedFormatForActivityType(activityType: ActivityTypeEnum?): ArrayList<String> {
        val typeModel =
            activityViewModel.activityTypes?.list?.find {
                it.type != null && activityType != null && it.type?.name.equals(activityType.name, ignoreCase = true)
            }
        return typeModel?.allowedFormatList ?: arrayListOf()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * activity result API requires. Only a RESULT_OK capture continues to PPLMSActivity; a
     * cancelled capture does nothing.
     */
    private val activityCaptureActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                activityCreateOrEdit.launch(
                    Intent(
                        context, PPLMSActivity::class.java
                    ).apply {
                        putExtra("activity_type", viewModel.activityType)
                        putExtra(
                            "activity_action",
                            ActivityActionEnum.AddActivity.toString()
                        )
                        putStringArrayListExtra(
                            "allowedFormats", getAllowedFormatForActivityType(viewModel.activityType)
                        )
                        putExtra("cpId", viewModel.coursePlanId)
                        // Extras returned by the capture screen are merged into the create intent
                        // so PPLMSActivity receives the captured content.
                        it.data?.let { result -> putExtras(result) }
                    }
                )
            }
        }

    private val activityCreateOrEdit =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The feed refreshes only after a successful create or edit; a cancelled screen leaves
            // the list as it is.
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                refreshFeeds()
            }
        }

    private val feedFilterActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val filterInfo =
                    it.data?.getParcelableExtra<FilterInfo>("filterparams")
                Log.i("***", filterInfo.toString())
                // An id of 0 from the filter screen means no selection and becomes null. For
                // example classId 0 gives null, while 12 stays 12.
                viewModel.classId = filterInfo?.classId.let { cls ->
                    if (cls == 0L) null else cls
                }
                viewModel.sectionId = filterInfo?.sectionId.let { sec ->
                    if (sec == 0L) null else sec
                }
                viewModel.subjectId = filterInfo?.subjectId.let { sub ->
                    if (sub == 0L) null else sub
                }
                // A category other than the localized "All" label enables the filter by itself;
                // "All" or null clears both the category and the flag before the other values are
                // checked.
                if (filterInfo?.type != null && filterInfo.type != getString(R.string.sws_all)) {
                    viewModel.categoryType = filterInfo.type
                    viewModel.isFilterEnabled = true
                } else {
                    viewModel.categoryType = null
                    viewModel.isFilterEnabled = false
                }

                val starttime: Long? =
                    filterInfo?.startDate
                val endtime: Long? =
                    filterInfo?.endDate
                // Formatted dates are set only when both ends are present. When either is missing
                // the strings are cleared, but the raw start and end values are still copied, so a
                // one-sided range still keeps its single value.
                if (starttime != null && endtime != null) {
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    viewModel.startdate =
                        dateFormat.format(
                            Date(
                                starttime
                            )
                        )
                    viewModel.enddate =
                        dateFormat.format(
                            Date(
                                endtime
                            )
                        )
                    viewModel.starttime = starttime
                    viewModel.endtime = endtime
                } else {
                    viewModel.startdate = null
                    viewModel.enddate = null
                    viewModel.starttime = starttime
                    viewModel.endtime = endtime
                }
                // A cpId of 0 becomes null; when filterInfo itself is null the comparison is false
                // and null is stored.
                viewModel.coursePlanId =
                    if (filterInfo?.cpId == 0L) null else filterInfo?.cpId
                // If there is any filter options or selected then we need to show indicator
                // when filter any other than category then we need to consider like this only
                if (!viewModel.isFilterEnabled) {
                    // For example, no category but a classId of 5 still turns the indicator on.
                    viewModel.isFilterEnabled =
                        viewModel.starttime != null || viewModel.endtime != null || viewModel.classId != null || viewModel.sectionId != null || viewModel.subjectId != null
                }
                // this condition is for student activity page from course detail
                // if isCourseLevel is true we don't consider the filter indicator for cpId
                if (!viewModel.isFilterEnabled && !viewModel.isCourseLevel) {
                    // At course level the cpId always holds the current course, so it is not
                    // counted as a user filter.
                    viewModel.isFilterEnabled = viewModel.coursePlanId != null
                }
                binding.filterEnabledIndicator.visibility =
                    if (viewModel.isFilterEnabled) View.VISIBLE else View.GONE
                // The new filter values take effect only through this refresh, which reloads
                // permissions and then rebuilds the paging stream.
                refreshFeeds()
            }
        }

    /**
     * postsToTrackMap is keyed by position. Its values whose keys lie in the visible range are
     * sent as one view update. For example range 2..4 with {1:10, 3:30, 4:40} sends [30, 40]. When
     * no row is fully visible both ends are -1, so only a key of -1 would match.
     */
    private fun onTrackViewResponse(visibleRows: VisibleRows?) {
        Log.d("LMSFeedListFragment", "Tracking : $visibleRows")
        visibleRows?.apply {
            val range = firstCompletelyVisible..lastCompletelyVisible
            val ids = mutableListOf<Long>()
            val map = viewModel.postsToTrackMap.filterKeys { key: Int -> range.contains(key) }
                .toMutableMap()
            ids.addAll(map.values)
            if (ids.isNotEmpty()) {
                // The update runs in a scope that is not bound to the view lifecycle, so it
                // continues after the fragment is paused.
                CoroutineScope(Dispatchers.IO).launch { viewModel.updateFeedViews(ids) }
            }
        }
    }

    /**
     * On success the response text appears in a snackbar and only fetchFeedList runs, so
     * permissions are not reloaded; on failure the error message is shown.
     */
    private fun copyFeedPost(feedPost: FeedPost, selectedSections: List<MappedSection>) {
        binding.loadingIcon.visibility = View.VISIBLE
        viewModel.copyFeed(feedPost, selectedSections).observe(
            viewLifecycleOwner
        ) { response ->
            binding.loadingIcon.visibility = View.GONE
            response.getOrNull().apply {
                if (response.isSuccess) {
                    val resp = response.getOrNull()
                    ToastUtils.showSnackBar(
                        view, resp
                    )
                    fetchFeedList()
                }
            }
            response.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(
                    view, it.message
                )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Only students get a new tracker on each resume, and its reports go to
        // onTrackViewResponse. The toolbar title is reset on every resume according to the mode.
        if (viewModel.pType.equals(Role.STUDENT.name, ignoreCase = true)) {
            tracker = ImpressionTracker()
            tracker?.startTracking {
                onTrackViewResponse(it)
            }
        }
        binding.toolbarTitle.text =
            if (feedType == FeedType.LMSFeed) "Feeds" else "School Feeds"
    }

    override fun onPause() {
        super.onPause()
        // Stopping here and rebuilding in onResume means no view events are sent while the
        // fragment is not in the foreground.
        tracker?.stopTracking()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last popup is dismissed and its reference dropped when the fragment is destroyed.
        popupWindow?.apply {
            dismiss()
            popupWindow = null
        }
    }

    /**
     * Called by the copy dialog with the post and the sections chosen there.
     */
    override fun onDataPass(feedPost: FeedPost, sectionList: List<MappedSection>) {
        copyFeedPost(feedPost, sectionList)
    }
}

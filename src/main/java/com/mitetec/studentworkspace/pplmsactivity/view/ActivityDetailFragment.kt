/*
 * Shows the details of one activity or feed post and lets the user open its attachments. The host
 * intent's extras are copied into a view model shared with the host activity. That state picks the
 * fetch: a feed lookup for a deep link, otherwise an activity lookup. A skeleton covers the
 * content while loading, and the result fills the header, description, students, learning
 * objectives and attachments. setUpData must run before setUpUI and fetchActivityDetail, because
 * both read the flags it sets; a single popup field is shared by the two "show more" toggles.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.galleryview.model.Attachment
import com.next.common.galleryview.view.GalleryItemSliderActivity
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentActivityDetailBinding
import com.mitetec.studentworkspace.databinding.LayoutStudentsPopupBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.data.lmsdto.Student
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.feed.utils.HtmlUtils
import com.mitetec.studentworkspace.feed.utils.URLRemoveUnderLine
import com.mitetec.studentworkspace.pplmsactivity.adapter.MediaDetailAdapter
import com.mitetec.studentworkspace.pplmsactivity.adapter.PopUpOptionListAdapter
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.ActivityDetailViewModel

class ActivityDetailFragment : BaseFragment() {
    private var _binding: FragmentActivityDetailBinding? = null
    /**
     * Scoped to the host activity, so the selection written in setUpData is shared with that
     * activity and any other fragment using activityViewModels.
     */
    private val viewModel: ActivityDetailViewModel  by activityViewModels()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is null there.
     */
    internal val binding get() = _binding!!
    /**
     * Stays LMSFeed until onViewCreated copies the view model's value; setUpUIBasedOnResponse and
     * setUpAttachments branch on it.
     */
    private var feedType : FeedType = FeedType.LMSFeed;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding to viewLifecycleOwner rather than the fragment means bound observers stop when
        // the view is destroyed, even though the fragment instance may live on.
        _binding = FragmentActivityDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Null means no popup is showing. The students toggle and the objectives toggle both test this
     * one field, so an open popup from either makes the other toggle take its close branch.
     */
    private var optionListPopUp: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
        setUpUI()
        fetchActivityDetail()
        // Must be set before any result is rendered, since the header, students, objectives and
        // attachment logic all depend on feedType.
        feedType = viewModel.feedType
    }

    /**
     * Checks extras in a fixed precedence: a parcelable "activity" wins over "activity_id", which
     * wins over "feed_id". Only the feed_id path marks the screen as a deep link. A present but
     * unreadable long falls back to 0. master_subject_id is read independently of the other three
     * and is later forwarded to the gallery.
     */
    private fun setUpData() {
        if(activity?.intent?.hasExtra("activity") == true){
            viewModel.selectedPPLMS = activity?.intent?.getParcelableExtra("activity")
        } else if(activity?.intent?.hasExtra("activity_id") == true){
            viewModel.selectedActivityId = activity?.intent?.getLongExtra("activity_id",0)?:0L
        } else if(activity?.intent?.hasExtra("feed_id") == true){
            viewModel.selectedFeedId = activity?.intent?.getLongExtra("feed_id",0)?:0L
            viewModel.isDeepLink = true
        }

        if(activity?.intent?.hasExtra("master_subject_id") == true){
            viewModel.masterSubjectId = activity?.intent?.getLongExtra("master_subject_id",0)?:0L
        }
    }

    private fun setUpUI() {
        // The activity-details title is used only when no parcelable was passed and the screen is
        // not a deep link, which is the activity_id path or no extra at all.
        if (viewModel.selectedPPLMS == null  && !viewModel.isDeepLink){
            binding.toolbar.title = getString(R.string.sws_activity_details)
        }
        else {
            binding.toolbar.title = getString(R.string.sws_feed_details)
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Each call hides the error panel and binds a fresh skeleton over lytContent, then observes
     * one of two view-model sources. A success carrying null counts as "not found" and hides
     * retry, since retrying cannot help. A failure shows the error message and a retry button that
     * re-enters this method, rebuilding the skeleton and observing again.
     */
    internal fun fetchActivityDetail() {
        binding.lytError.visibility = View.GONE
        val skeletonScreen = Skeleton.bind(binding.lytContent)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor).angle(SkeletonViewUtil.angle).duration(SkeletonViewUtil.duration)
            .load(R.layout.layout_activity_detail_skeleton_view)
            .show()

        if(viewModel.isDeepLink){
            viewModel.getFeedDetail().observe(viewLifecycleOwner){ result ->
                result.onSuccess {
                    skeletonScreen?.hide()
                    if(it != null){
                        binding.lytError.visibility = View.GONE
                        setUpUIBasedOnResponse(it)
                    } else{
                        binding.lytError.visibility = View.VISIBLE
                        binding.retryButton.visibility = View.GONE
                        binding.errorText.text = getString(R.string.sws_feed_details_not_found)
                    }
                }
                result.onFailure {
                    skeletonScreen?.hide()
                    binding.lytError.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.VISIBLE
                    // The Throwable is cast to Exception so that BaseActivity.getErrorMsg can turn
                    // it into user-facing text.
                    binding.errorText.text = BaseActivity.getErrorMsg((it as Exception))
                    binding.retryButton.setOnClickListener {
                        fetchActivityDetail()
                    }
                }
            }
        }else{

            viewModel.getActivityDetail().observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    skeletonScreen?.hide()
                    if(it != null){
                        binding.lytError.visibility = View.GONE
                        setUpUIBasedOnResponse(it)
                    } else{
                        binding.lytError.visibility = View.VISIBLE
                        binding.retryButton.visibility = View.GONE
                        binding.errorText.text = getString(R.string.sws_activity_details_not_found)
                    }
                }
                result.onFailure {
                    skeletonScreen?.hide()
                    binding.lytError.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.VISIBLE
                    binding.errorText.text = BaseActivity.getErrorMsg((it as Exception))
                    binding.retryButton.setOnClickListener {
                        fetchActivityDetail()
                    }
                }
            }
        }
    }

    /**
     * Header rules run in order, and the later rules override the earlier ones. Announcements load
     * the poster's avatar, falling back to the category icon, and use addedBy as the title. Other
     * categories show a static icon and the post title. SchoolFeed then replaces both with the
     * avatar (secret-user fallback) and addedBy, whatever the category. Example: an LMS Homework
     * post by "Sam" gets ic_homework_feed, its title, and a visible "by" line.
     */
    internal fun setUpUIBasedOnResponse(detail: PPLMSCommon) {
        if (detail.categoryType != null && detail.categoryType == CategoryTypeEnum.Announcement) {
            Glide.with(binding.profileIcon)
                .load(detail.userAvatarUrl)
                .error(getProfileIcon(detail.categoryType, detail.actType))
                .transform(
                    RoundCircleTransformation(
                        binding.profileIcon.context
                    )
                )
                .into(binding.profileIcon)
            binding.postTitle.text = detail.addedBy ?: ""
        } else {
            binding.profileIcon.setImageResource(getProfileIcon(detail.categoryType, detail.actType))
            binding.postTitle.text = detail.title ?: ""
        }

        if (feedType == FeedType.SchoolFeed){
            Glide.with(binding.profileIcon)
                .load(detail.userAvatarUrl)
                .error(R.drawable.ic_secret_user)
                .transform(
                    RoundCircleTransformation(
                        binding.profileIcon.context
                    )
                )
                .into(binding.profileIcon)
            binding.postTitle.text = detail.addedBy ?: ""
        }

        // The author line needs a non-empty addedBy, a known category, a category other than
        // Announcement, and a feed other than SchoolFeed; if any check fails, the line and its
        // separator are hidden.
        if (!detail.addedBy.isNullOrEmpty() && detail.categoryType != null
            && detail.categoryType != CategoryTypeEnum.Announcement && feedType != FeedType.SchoolFeed
        ) {
            binding.authorTxt.text = getString(R.string.by_author).format(detail.addedBy)
            binding.authorTxt.visibility = View.VISIBLE
            binding.separator1.visibility = View.VISIBLE
        } else {
            binding.authorTxt.visibility = View.GONE
            binding.separator1.visibility = View.GONE
        }

        if (!detail.courseName.isNullOrEmpty() && detail.categoryType != null
            && detail.categoryType != CategoryTypeEnum.Announcement && feedType != FeedType.SchoolFeed
        ) {
            binding.classSubjectTxt.text = detail.courseName
            binding.classSubjectTxt.visibility = View.VISIBLE
        } else {
            binding.classSubjectTxt.visibility = View.GONE
        }

        if (!detail.description.isNullOrEmpty()){
            // Markup goes to the WebView and plain text to the TextView, so only one of the two is
            // made visible. The base64 encoding keeps characters such as '#' and '%' in the HTML
            // from being read as URL syntax by loadData.
            if (HtmlUtils.hasHtmlElements(detail.description)) {
                val base64_html = Base64.encodeToString(detail.description.toByteArray(), Base64.NO_PADDING)
                binding.postContentWebView.loadData(base64_html, "text/html", "base64")
                binding.postContentWebView.visibility = View.VISIBLE
            } else {
                binding.postContent.text= detail.description
                binding.postContent.visibility = View.VISIBLE
            }
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
            binding.postContent.visibility = View.GONE
            binding.postContentWebView.visibility = View.GONE
        }
        // Runs whether or not the description was plain text; it only turns web URLs in
        // postContent's text into clickable spans. LinkMovementMethod is what makes those spans
        // respond to taps.
        Linkify.addLinks(binding.postContent, Linkify.WEB_URLS)
        binding.postContent.movementMethod = LinkMovementMethod.getInstance()

        // The pattern yields a two-digit day, short month name, four-digit year, then 12-hour time
        // with an AM/PM marker.
        binding.dateTimeTxt.text = DateUtils.getInstance().getDateString(detail.time, "dd MMM, yyyy, hh:mm a")

        // Students and learning objectives apply only to LMS feeds; for other feeds these views
        // keep whatever state the layout gives them.
        if (feedType == FeedType.LMSFeed){
            setUpStudents(detail.students)
            setUpLearningObjectives(detail.learningObjectives)
        }
        setUpAttachments(detail.attachments)
    }

    /**
     * Joins names with "  |  ", always starting from the first entry and skipping later entries
     * whose name is null or empty. Example: A, B, C, D becomes "A  |  B  |  C  |  D". Because the
     * list has more than three names, the show-more toggle appears. Each tap either dismisses the
     * open popup and resets the label, or opens the full list and switches the label to show-less.
     */
    private fun setUpStudents(students: List<Student>?) {
        if (!students.isNullOrEmpty()){
            var titleText = students[0].name
            students.forEachIndexed { index, item ->
                if (index > 0 && !item.name.isNullOrEmpty())
                    titleText = titleText.plus("  |  ${item.name}")
            }
            binding.tvStudents.text = titleText
            binding.tvStudents.visibility = View.VISIBLE

            if (students.size>3){
                binding.tvMoreStudents.visibility = View.VISIBLE
                binding.tvMoreStudents.text = getString(R.string.show_more)
                binding.tvMoreStudents.setOnClickListener {
                    if (optionListPopUp!=null){
                        binding.tvMoreStudents.text = getString(R.string.show_more)
                        optionListPopUp?.dismiss()
                        optionListPopUp = null
                    }else{
                        binding.tvMoreStudents.text = getString(R.string.showLess)
                        showOptionListPopup(binding.tvMoreStudents, students)
                    }
                }
            }else{
                binding.tvMoreStudents.visibility = View.GONE
            }
        }else{
            binding.tvStudents.visibility = View.GONE
            binding.tvMoreStudents.visibility = View.GONE
        }
    }

    /**
     * Built the same way as the student line, but the toggle appears as soon as there are two or
     * more objectives, not more than three.
     */
    private fun setUpLearningObjectives(learningObjectives: List<LearningObjective>?) {
        if (!learningObjectives.isNullOrEmpty()){
            var titleText = learningObjectives[0].name
            learningObjectives.forEachIndexed { index, item ->
                if (index > 0 && !item.name.isNullOrEmpty())
                    titleText = titleText.plus("  |  ${item.name}")
            }

            binding.tvLearningObjectives.text = titleText
            binding.tvLearningObjectives.visibility = View.VISIBLE

            if (learningObjectives.size>1){
                binding.tvMoreLearningObjectives.visibility = View.VISIBLE
                binding.tvMoreLearningObjectives.text = getString(R.string.show_more)
                binding.tvMoreLearningObjectives.setOnClickListener {
                    if (optionListPopUp!=null){
                        binding.tvMoreLearningObjectives.text = getString(R.string.show_more)
                        optionListPopUp?.dismiss()
                        optionListPopUp = null
                    }else{
                        binding.tvMoreLearningObjectives.text = getString(R.string.showLess)
                        showOptionListPopup(binding.tvMoreLearningObjectives,learningObjectives)
                    }
                }
            }else{
                binding.tvMoreLearningObjectives.visibility = View.GONE
            }
        }else{
            binding.tvLearningObjectives.visibility = View.GONE
            binding.tvMoreLearningObjectives.visibility = View.GONE
        }
    }

    /**
     * A null category falls through to the final else. Within Activity, a null or unlisted
     * activity type maps to the generic "others" card icon.
     */
    @DrawableRes
    private fun getProfileIcon(categoryType: CategoryTypeEnum?, activityType: ActivityTypeEnum?): Int {
        return when (categoryType) {
            CategoryTypeEnum.Activity -> {
                when (activityType) {
                    ActivityTypeEnum.Video -> R.drawable.ic_video_activity_card
                    ActivityTypeEnum.Audio -> R.drawable.ic_audio_activity_card
                    ActivityTypeEnum.Image -> R.drawable.ic_image_activity_card
                    ActivityTypeEnum.Nap -> R.drawable.ic_nap_activity_card
                    ActivityTypeEnum.Notes -> R.drawable.ic_notes_activity_card
                    ActivityTypeEnum.Food -> R.drawable.ic_food_activity_card
                    ActivityTypeEnum.Learning -> R.drawable.ic_learning_activity_card
                    else -> R.drawable.ic_others_activity_card
                }
            }
            CategoryTypeEnum.LiveLecture -> R.drawable.ic_ll_feed
            CategoryTypeEnum.Homework -> R.drawable.ic_homework_feed
            CategoryTypeEnum.Assessment -> R.drawable.ic_assessment_feed
            CategoryTypeEnum.Announcement -> R.drawable.ic_user_place_holder
            else -> R.drawable.ic_video_pink
        }
    }

    /**
     * A null anchor just closes any open popup. Otherwise the existing PopupWindow object is
     * reused after dismissal, or created on first use. The popup title follows the type of the
     * first element; an empty list, or another element type, leaves the layout's own title. The
     * list is shown in a vertical RecyclerView under the anchor.
     */
    private fun showOptionListPopup(view: TextView?, list: List<Any>?) {
        if (view == null) {
            optionListPopUp?.dismiss()
            return
        }
        if (optionListPopUp == null) {
            optionListPopUp = PopupWindow(binding.root.context)
        } else {
            optionListPopUp?.dismiss()
        }
        val array = IntArray(2)
        view.getLocationInWindow(array)
        optionListPopUp?.run {
            isOutsideTouchable = true
            val contentView = LayoutStudentsPopupBinding.inflate(LayoutInflater.from(view.context))
            setContentView(contentView.root)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            if (!list.isNullOrEmpty() && list[0] is Student) {
                contentView.popupTitle.text = view.context.getString(R.string.student_list)
            } else if (!list.isNullOrEmpty() && list[0] is LearningObjective) {
                contentView.popupTitle.text = view.context.getString(R.string.sws_learning_objective)
            }
            val linearLayout = LinearLayoutManager(view.context)
            contentView.studentList.layoutManager = linearLayout
            contentView.studentList.adapter = PopUpOptionListAdapter(list.orEmpty())
            showAsDropDown(view)
            // On dismissal, after 200 ms, the anchor's label is reset and the field cleared,
            // provided the activity is still alive. Until then optionListPopUp stays non-null, so
            // a toggle click that lands within that window takes the close branch instead of
            // opening a new popup.
            setOnDismissListener {
                Handler().postDelayed({
                    activity?.let {
                        if (!it.isFinishing && !it.isDestroyed) {
                            view.text = getString(R.string.show_more)
                            optionListPopUp = null
                        }
                    }
                }, 200)
            }
        }
    }

    /**
     * In SchoolFeed, URLs of "youtubeUrl" attachments are shown as text links. In every feed those
     * attachments are then removed from the list handed to the adapter. The same filtered list is
     * passed to openAttachments, so gallery positions line up with what is on screen.
     */
    private fun setUpAttachments(postAttachments: List<Attachment>?) {

        if (feedType == FeedType.SchoolFeed){
            val youtubeUrlsList: ArrayList<String> = arrayListOf()
            postAttachments?.forEach {
                if (it.attachmentType == "youtubeUrl"){
                    it.url?.let { url -> youtubeUrlsList.add(url) }
                }
            }
            openYoutubeUrl(youtubeUrlsList)
        }

        // YouTube links are never part of the media list
        val filteredAttachments = postAttachments?.filter {
            it.attachmentType != "youtubeUrl"
        }

        val attachmentAdapter = MediaDetailAdapter {
            openAttachments(it!!, filteredAttachments)
        }
        attachmentAdapter.submitList(filteredAttachments)
        binding.rvAttachments.adapter = attachmentAdapter
    }

    /**
     * Each URL is written into the child of mUrlAttachment at the same index, so the container
     * must hold at least as many TextView children as there are URLs.
     */
    private fun openYoutubeUrl(urlList: ArrayList<String>) {

        if (urlList.isNotEmpty()){
            binding.mUrlAttachment.visibility = View.VISIBLE
            urlList.forEachIndexed{ index, string ->
                (binding.mUrlAttachment.getChildAt(index) as TextView).text = string
                stripUnderLine(binding.mUrlAttachment.getChildAt(index) as TextView)
            }
        }else{
            binding.mUrlAttachment.visibility = View.GONE
        }
    }

    /**
     * Copies the text into a SpannableString and swaps each URLSpan for a URLRemoveUnderLine with
     * the same URL and range. The old span is removed first; if both stayed on the range, the
     * original would still draw its underline.
     */
    private fun stripUnderLine(textView: TextView) {
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val span1 = URLRemoveUnderLine(span.url)
            s.setSpan(span1, start, end, 0)
        }
        textView.text = s
    }

    /**
     * Routes by fileType. Image, Video and Audio open the gallery, which receives only media items
     * and the tapped item's index in that list. Example: for [Image, Document, Video], tapping the
     * Video sends [Image, Video] and index 1. Document and Spreadsheet go to downloadFile. Any
     * other non-empty type goes to the resource player. A missing URL or type gives a snackbar.
     */
    private fun openAttachments(attachment: Attachment, postAttachments: List<Attachment>?) {
        val filterAttachmentList = postAttachments?.filter { attachment ->
            attachment.fileType == "Image" || attachment.fileType == "Video" || attachment.fileType == "Audio"
        }
        if (!attachment.url.isNullOrEmpty() && !attachment.fileType.isNullOrEmpty() && (attachment.fileType == "Image" ||  attachment.fileType == "Video" || attachment.fileType == "Audio")) {
            val intent = Intent(activity, GalleryItemSliderActivity::class.java)
            intent.putParcelableArrayListExtra("media_list", filterAttachmentList as ArrayList<Attachment>)
            // Falls back to index 0 when the tapped attachment is not found in the media-only
            // list.
            intent.putExtra("current_selected_media", if (!filterAttachmentList.isNullOrEmpty() && filterAttachmentList.contains(attachment)) filterAttachmentList.indexOf(attachment) else 0)
            intent.putExtra("master_subject_id", viewModel.masterSubjectId)
            startActivity(intent)


        } else if (!attachment.url.isNullOrEmpty() && !attachment.fileType.isNullOrEmpty() && (attachment.fileType == "Document" || attachment.fileType == "Spreadsheet")) {

            // Returns without doing anything when the fragment is no longer attached to a context.
            downloadFile(
                context ?: return,
                attachment.url,
                attachment.attachmentType,
                attachment.name,
                this
            )
        } else if (!attachment.url.isNullOrEmpty() && !attachment.fileType.isNullOrEmpty()) {
            ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(
                activity,
                attachment.url,
                attachment.fileType,
                attachment.name ?: "",
                true
            )
        } else {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_file_can_not_be_previewed)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }
}

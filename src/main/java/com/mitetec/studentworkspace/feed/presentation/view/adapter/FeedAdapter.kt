/*
 * Renders a paged list of feed posts in a RecyclerView, choosing one of three row layouts from
 * each post's category: linked-item cards for live lecture, homework, assessment and resource
 * posts; activity posts; and announcements, which also take null placeholders and every other
 * category. getItemViewType and onCreateViewHolder share the FEED_POST, ACTIVITY_POST and
 * ANNOUNCEMENT_POST constants, and onBindViewHolder casts each holder by the same mapping, so the
 * three must stay in step. Each holder's bind fills text, icons and visibility from the FeedPost,
 * checks the role string pType computed once at construction, and sends taps back through the
 * constructor callbacks. Activity rows behave differently for LMSFeed and SchoolFeed, and their
 * student and learning-objective lists share one adapter-wide PopupWindow. Unviewed posts without
 * attachments are passed to the view model with their position.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.ApplicationCommon
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.common.model.MediaGroupBO
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.AppUtil
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterActivityFeedItemBinding
import com.mitetec.studentworkspace.databinding.AdapterAnnouncementFeedItemBinding
import com.mitetec.studentworkspace.databinding.AdapterFeedPostItemBinding
import com.mitetec.studentworkspace.databinding.LayoutStudentsPopupBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.PostTag
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.feed.enum_.FeedRecipientType
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import com.mitetec.studentworkspace.feed.utils.HtmlUtils
import com.mitetec.studentworkspace.feed.utils.URLRemoveUnderLine
import com.mitetec.studentworkspace.pplmsactivity.adapter.PopUpOptionListAdapter
import java.util.Calendar

/**
 * All callbacks except onShowMoreRecipientsClicked are nullable and are called with ?.invoke, so a
 * null callback turns that tap into a no-op. The three action flags are public vars that bind
 * reads on every call, so changing them affects rows bound after the change, not rows already on
 * screen. FeedPostDiffUtilCallback decides which items PagingDataAdapter treats as unchanged
 * between submitted pages.
 */
class FeedAdapter(
    private val viewModel: FeedViewModel,
    private val onItemClicked: ((FeedPost, Int) -> Unit)?,
    private val onOptionClicked: ((View, FeedPost) -> Unit)?,
    private val onCommentClicked: ((comment: String, feedPost: FeedPost, position: Int) -> Unit)?,
    private val onViewMoreCommentClicked: ((FeedPost, Int) -> Unit)?,
    private val onViewCountClicked: ((Long) -> Unit)?,
    var isCommentActionAllowed: Boolean = false,
    var isActivityActionAllowed: Boolean = false,
    var isPostActionAllowed: Boolean = false,
    private val feedType: FeedType,
    private val onLikeClicked: ((FeedPost?, Int, Boolean) -> Unit)?,
    var onShowMoreRecipientsClicked: (feedRecipients: List<PostRecipientResponse>, recipientType: FeedRecipientType) -> Unit
): PagingDataAdapter<FeedPost, RecyclerView.ViewHolder>(FeedPostDiffUtilCallback()) {
    /**
     * Held at adapter level rather than per holder, so every ActivityViewHolder toggles the same
     * popup. A non-null value means a list popup is open or is being dismissed, and the "show
     * more" toggles take their close branch.
     */
    var popUpList: PopupWindow? = null
    /**
     * Computed once when the adapter is built and never refreshed. The NLP product reads the B2B
     * login result and the other three products read the B2C one. A missing login result gives "",
     * which matches no Role name, so every role-gated view stays in its non-staff, non-parent
     * state.
     */
    private val pType: String = when (AppProductType.getProductType()) {
        AppProductType.NLP -> {
            ApplicationCommon.getInstance().b2BLoginResult?.ptype ?: ""
        }
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> {
            ApplicationCommon.getInstance().b2CLoginResult?.ptype ?: ""
        }
    }

    /**
     * The view type values come from getItemViewType, and onCreateViewHolder and onBindViewHolder
     * branch on them; any new type must be added in all three places.
     */
    companion object {
        const val TAG = "LMSFeedAdapter"
        const val FEED_POST = 1
        const val ACTIVITY_POST = 2
        const val ANNOUNCEMENT_POST = 3
    }

    /**
     * A view type other than FEED_POST or ACTIVITY_POST falls to the else branch, so
     * ANNOUNCEMENT_POST and any unexpected value both inflate the announcement layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d(TAG, "onCreateViewHolder: started")

        val viewholder = when (viewType) {
            FEED_POST -> {
                val itemBinding = AdapterFeedPostItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FeedViewHolder(itemBinding)
            }
            ACTIVITY_POST -> {
                val itemBinding = AdapterActivityFeedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActivityViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = AdapterAnnouncementFeedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AnnouncementViewHolder(itemBinding)
            }
        }
        return viewholder
    }

    /**
     * Called once for each visible row. The view type is read again for the same position, so the
     * cast below always matches the holder that onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d(TAG, "onBindViewHolder: started")

        // May be null when paging placeholders are enabled and the page is not loaded yet; each
        // bind accepts a nullable post for this reason.
        val feedPost = getItem(position)
        val viewType = getItemViewType(position)
        when (viewType) {
            // Only the three constants reach this when, so the cast is exhaustive; a type added to
            // getItemViewType without a matching branch here would bind nothing.
            FEED_POST -> (holder as FeedViewHolder).bind(feedPost, position)
            ACTIVITY_POST -> (holder as ActivityViewHolder).bind(feedPost, position)
            ANNOUNCEMENT_POST -> (holder as AnnouncementViewHolder).bind(feedPost, position)
        }
        Log.i(TAG, "onBindViewHolder: ended")
    }

    /**
     * Row for posts linked to a live lecture, homework, assessment or resource item. It shows a
     * category-coloured link block, an optional view count for staff and the shared comment
     * counter.
     */
    inner class FeedViewHolder(
        private val binding: AdapterFeedPostItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        /**
         * Only a non-null post is bound; for a null item the method writes nothing to the views.
         */
        fun bind(feedPost: FeedPost?, position: Int) {
            feedPost?.let { feed ->
                binding.postTitle.text = feed.title ?: ""
                binding.dateTimeTxt.text = feed.content
                // The same class, section and subject string goes into both link titles, for
                // example "Grade 5 - A Maths" for class "Grade 5", section "A" and subject
                // "Maths"; a missing class or section becomes an empty segment.
                binding.linkTextTitle.text = "${feed.studyClassName ?: ""} - ${feed.studySectionName ?: ""} ${feed.subjectName}"
                binding.linkTitle.text = "${feed.studyClassName ?: ""} - ${feed.studySectionName ?: ""} ${feed.subjectName}"

                // Each linked category sets the block background, three icons and two labels
                // together. Any other category, null included, reaches the empty branch and sets
                // none of these views.
                when(feed.categoryType) {
                    CategoryTypeEnum.LiveLecture -> {
                        binding.linkUpperLayout.setBackgroundResource(R.drawable.link_live_lecture_background)
                        binding.profileIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_ll_feed
                            )
                        )
                        binding.linkIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_ll_feed_grey
                            )
                        )
                        binding.linkSmallIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_ll_feed_green
                            )
                        )
                        binding.linkMsg.text = context.getString(R.string.view_live_lecture)
                        binding.linkType.text = context.getString(R.string.live_lecture)
                    }
                    CategoryTypeEnum.Homework -> {
                        binding.linkUpperLayout.setBackgroundResource(R.drawable.link_homework_background)
                        binding.profileIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_homework_feed
                            )
                        )
                        binding.linkIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_link_to_homework_feed
                            )
                        )
                        binding.linkSmallIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_homework_feed_purple
                            )
                        )
                        binding.linkMsg.text = context.getString(R.string.view_homework)
                        binding.linkType.text = context.getString(R.string.sws_homework)
                    }
                    CategoryTypeEnum.Assessment -> {
                        binding.linkUpperLayout.setBackgroundResource(R.drawable.link_assessment_background)
                        binding.profileIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_assessment_feed
                            )
                        )
                        binding.linkIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_assessment_feed_link
                            )
                        )
                        binding.linkSmallIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_assessment_feed_blue
                            )
                        )
                        binding.linkMsg.text = context.getString(R.string.view_assessment)
                        binding.linkType.text = context.getString(R.string.sws_assessment)
                    }
                    CategoryTypeEnum.Resource -> {
                        binding.linkUpperLayout.setBackgroundResource(R.drawable.ic_linked_resource_bg)
                        binding.profileIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_feed_resource_icon
                            )
                        )
                        binding.linkIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_feed_linked_resource_icon
                            )
                        )
                        binding.linkSmallIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_feed_linked_resource_color_icon
                            )
                        )
                        binding.linkMsg.text = context.getString(R.string.sws_view_resource)
                        binding.linkType.text = context.getString(R.string.sws_resource)
                    }
                    else -> {}
                }
                // Parents never see the link block; every other role, including an empty pType,
                // sees it.
                if (pType == Role.PARENT.name) {
                    binding.linkLayout.visibility = View.GONE
                } else {
                    binding.linkLayout.visibility = View.VISIBLE
                }
                // Only staff get the view counter. A null viewCount sets a null text, so the
                // counter appears empty but can still be tapped.
                if (pType == Role.STAFF.name) {
                    binding.viewCountText.visibility = View.VISIBLE
                    // getViewCountDisplayText turns the count into a label: 0 gives the "no views"
                    // string, 1 the singular string and 7 the plural string formatted with "7".
                    binding.viewCountText.text = feed.viewCount?.let {
                        getViewCountDisplayText(
                            it,
                            binding.root.context
                        )
                    }
                    // The tap opens the viewer list only when the count is not exactly 0: a null
                    // count or 5 calls onViewCountClicked with the postId, 0 does nothing. A post
                    // with a null postId never calls it.
                    binding.viewCountText.setOnClickListener {
                        if (feed.viewCount == null || feed.viewCount != 0) {
                            feed.postId?.let { onViewCountClicked?.invoke(it) }
                        }
                    }
                } else {
                    binding.viewCountText.visibility = View.GONE
                }

                // Comments get the holder's absoluteAdapterPosition read at bind time, while the
                // row tap below uses the position passed into bind; both are captured when the row
                // is bound.
                updateComment(binding.commentCountTxt, feed, absoluteAdapterPosition)

                // The listener captures this binding's post and position, so each rebind replaces
                // the previous listener.
                binding.lytPostFeedMain.setOnClickListener {
                    onItemClicked?.invoke(feed, position)
                }
                // The divider is hidden when the view count is hidden; nothing in this holder sets
                // it back to visible.
                if (binding.viewCountText.visibility != View.VISIBLE) {
                    binding.horizontalDivider.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Row for activity posts. It covers two layouts in one binding: LMS activity cards with tags,
     * class line and staff options, and school feed posts with avatar, likes and recipients. Which
     * one appears depends on the adapter's feedType.
     */
    inner class ActivityViewHolder(
        private val binding: AdapterActivityFeedItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context
        /**
         * Captured once from the inflated layout so every bind can restore the collapsed state
         * after "read more" expanded a recycled view.
         */
        private val defaultMaxLines = binding.postContent.maxLines
        private val defaultEllipsize = binding.postContent.ellipsize

        /**
         * The order matters: the text and its default line limits are set before the truncation
         * check. The divider check at the end runs for null posts as well, after the whole row is
         * hidden.
         */
        fun bind(feedPost: FeedPost?, position: Int) {
            // A null post hides the entire row content (see the else branch) instead of leaving a
            // recycled post on screen.
            if(feedPost != null) {
                binding.lytActivityFeedMain.visibility = View.VISIBLE
                // The header block is filled for LMSFeed and SchoolFeed only; any other FeedType
                // leaves the icon, title, author and date views untouched and goes straight to
                // content and attachments.
                if (feedType == FeedType.LMSFeed) {
                    binding.profileIcon.setImageResource(
                        getProfileIcon(
                            feedPost.categoryType,
                            feedPost.subCategoryType
                        )
                    )

                    binding.postTitle.text = feedPost.title ?: ""
                    // Author and its separator are shown or hidden together, so a missing name
                    // leaves no stray separator.
                    if (!feedPost.userName.isNullOrEmpty()) {
                        binding.authorTxt.text = feedPost.userName
                        binding.authorTxt.visibility = View.VISIBLE
                        binding.separator1.visibility = View.VISIBLE
                    } else {
                        binding.authorTxt.visibility = View.GONE
                        binding.separator1.visibility = View.GONE
                    }

                    // Students and learning objectives come from the post's tags; this may show
                    // the adapter-wide popup toggle.
                    setUpStudentsAndLearningObjectives(feedPost.postTags)

                    // The class line shows when at least one of class, section or subject is
                    // non-empty, and is hidden only when all three are null or empty.
                    if (!feedPost.studyClassName.isNullOrEmpty() || !feedPost.studySectionName.isNullOrEmpty() || !feedPost.subjectName.isNullOrEmpty()) {
                        var classSectionSubject =
                            "${feedPost?.studyClassName ?: ""} - ${feedPost?.studySectionName ?: ""}"
                        // The subject is appended only when it is non-null and not empty: class
                        // "7", section "B", subject "Science" gives "7 - B Science", while an
                        // empty subject leaves "7 - B".
                        classSectionSubject = if (feedPost.subjectName != null && !feedPost.subjectName.equals(
                                ""
                            )
                        ) {
                            "$classSectionSubject ${feedPost.subjectName}"
                        } else {
                            classSectionSubject
                        }

                        binding.classSubjectTxt.text = classSectionSubject
                        binding.classSubjectTxt.visibility = View.VISIBLE
                    } else {
                        binding.classSubjectTxt.visibility = View.GONE
                    }
                    binding.dateTimeTxt.visibility = View.VISIBLE
                    // LMS posts show an absolute timestamp in the given pattern, for example "05
                    // Mar, 2021, 02:30 PM"; school feed posts use dateTxt with a relative time.
                    binding.dateTimeTxt.text = DateUtils.getInstance().getDateString(
                        feedPost.createdOn,
                        "dd MMM, yyyy, hh:mm a"
                    )
                } else if (feedType == FeedType.SchoolFeed) {
                    // The avatar is loaded through a URL that AppUtil builds with request headers,
                    // clipped by RoundCircleTransformation, with the same user icon as placeholder
                    // and error image.
                    if (feedPost.imageUrl != null) {
                        Glide.with(context)
                            .load(AppUtil.getGlideUrlWithHeaders(feedPost.imageUrl))
                            .transform(RoundCircleTransformation(itemView.context))
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .listener(object : RequestListener<Drawable> {
                                // Both listener methods return false, which in Glide means the
                                // request is not consumed, so Glide still sets the image or the
                                // error drawable on the target itself.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }
                            })
                            .into(binding.profileIcon)
                    } else {
                        // Without an image URL the generic user icon is set directly, which also
                        // clears an avatar left over from a recycled row.
                        binding.profileIcon.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_secret_user
                            )
                        )
                    }
                    // In the school feed the title line shows the author's name, so the separate
                    // author text and separator are hidden.
                    binding.postTitle.text = feedPost.userName
                    binding.authorTxt.visibility = View.GONE
                    binding.separator1.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the absolute date's space in the layout
                    // while dateTxt shows the relative time.
                    binding.dateTimeTxt.visibility = View.INVISIBLE
                    binding.dateTxt.visibility = View.VISIBLE
                    binding.dateTxt.text =
                        feedPost.createdOn?.let {
                            // Gives a relative phrase against the current clock, rounded to
                            // minutes, such as "5 minutes ago"; createdOn is used as epoch
                            // milliseconds. A null createdOn leaves the text null.
                            android.text.format.DateUtils.getRelativeTimeSpanString(
                                it,
                                Calendar.getInstance().timeInMillis,
                                android.text.format.DateUtils.MINUTE_IN_MILLIS
                            )
                        }

                }
                // Null or empty content hides both the text and its "read more" action.
                if (!feedPost.content.isNullOrEmpty()) {
                    // Content is parsed as HTML only when HtmlUtils detects elements; otherwise it
                    // is shown as plain text so characters such as "<" stay literal.
                    if (HtmlUtils.hasHtmlElements(feedPost.content)) {
                        // FROM_HTML_MODE_COMPACT exists only from API 24, and older devices use
                        // the single-argument fromHtml overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.postContent.text = Html.fromHtml(
                                feedPost.content,
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            binding.postContent.text = Html.fromHtml(feedPost.content)
                        }

                    } else {
                        binding.postContent.text = feedPost.content
                    }
                    binding.postContent.visibility = View.VISIBLE
                    // Restoring the layout's line limit and ellipsis is needed before checking
                    // truncation, because an earlier "read more" tap on this recycled view set
                    // maxLines to Int.MAX_VALUE and removed the ellipsis.
                    binding.postContent.maxLines = defaultMaxLines
                    binding.postContent.ellipsize = defaultEllipsize
                    val action = binding.readMoreTxt
                    // The "read more" action appears only when the restored limit actually cuts
                    // the text.
                    if (Utils.isTextTruncated(binding.postContent)) {
                        action.visibility = View.VISIBLE
                        // Expanding removes the line limit and ellipsis and makes the action
                        // INVISIBLE, keeping its space so the row does not shift; the next bind
                        // collapses the text again.
                        action.setOnClickListener {
                            val content = binding.postContent
                            content.ellipsize = null
                            content.maxLines = Int.MAX_VALUE
                            action.visibility = View.INVISIBLE
                        }
                    } else {
                        action.visibility = View.GONE
                    }
                } else {
                    // Both views are hidden together so a recycled row cannot keep the previous
                    // post's "read more".
                    binding.postContent.visibility = View.GONE
                    binding.readMoreTxt.visibility = View.GONE
                }

                // Attachments are split into two groups: entries whose fileType is exactly
                // "youtubeUrl" become plain link lines, and all others go to the media grid.
                if (!feedPost.postAttachments.isNullOrEmpty()) {
                    binding.mediaGroupWidget.visibility = View.VISIBLE
                    val attachments: MutableList<MediaGroupBO> = ArrayList()
                    val youTubeAttachments: MutableList<String> = ArrayList()

                    // Null entries in the list are skipped, and a YouTube entry with a null url is
                    // dropped.
                    feedPost.postAttachments!!.forEach { value ->
                        value?.let {
                            if (it.fileType == "youtubeUrl"){
                                it.url?.let { url -> youTubeAttachments.add(url) }
                            }
                            else {
                                // Each media item gets 0 as its first MediaGroupBO value, the
                                // attachment url and its captureFileType.
                                attachments.add(
                                    MediaGroupBO(
                                        0,
                                        it.url,
                                        it.captureFileType
                                    )
                                )
                            }
                        }
                    }
                    // Tapping media in the grid reports the whole post and its bind position
                    // through onItemClicked.
                    binding.mediaGroupWidget.setUpMedia(
                        attachments,
                        { onItemClicked?.invoke(feedPost, position) }, null
                    )

                    // The link block is shown only when at least one YouTube URL was found; with
                    // media only, it stays hidden.
                    if(youTubeAttachments.size > 0){
                        binding.mUrlAttachment.visibility = View.VISIBLE

                        // Each URL fills the child TextView at the same index inside
                        // mUrlAttachment, so the layout must provide at least as many TextView
                        // children as there are links.
                        youTubeAttachments.forEachIndexed { index, url ->
                            val view = binding.mUrlAttachment.getChildAt(index) as TextView
                            view.text = url
                            view.visibility = View.VISIBLE
                            stripUnderLine(view)
                        }
                        // Children past the last URL are hidden: with 2 URLs and 4 children,
                        // children 2 and 3 become GONE, so a recycled row drops its older links.
                        for (i in youTubeAttachments.size until binding.mUrlAttachment.childCount) {
                            binding.mUrlAttachment.getChildAt(i).visibility = View.GONE
                        }
                    }
                    else{
                        binding.mUrlAttachment.visibility = View.GONE
                    }
                } else {
                    // With no attachments both the grid and the link block are hidden.
                    binding.mediaGroupWidget.visibility = View.GONE
                    binding.mUrlAttachment.visibility = View.GONE
                    // Only posts without attachments, with viewed exactly false, are passed to the
                    // view model with their bind position and postId; a null viewed or a null
                    // postId passes nothing.
                    if (feedPost.viewed == false) {
                        feedPost.postId?.let { viewModel.addPostForTracking(position, it) }
                    }
                }



                // Comments are counted and wired the same way in all three row types.
                updateComment(binding.commentCountTxt, feedPost, absoluteAdapterPosition)

                // For LMS posts the options menu and staff view counter are set here; for school
                // feed posts the branch below covers options, likes and recipients.
                if (feedType == FeedType.LMSFeed) {
                    // Options are shown for the user's own posts, or for parent posts when the user is staff
                    if (isActivityActionAllowed &&
                        ((feedPost.createdBy ?: 0L) == SharedPreferences.getLong(SharedPrefKeys.LUPID) || !(feedPost.postCreatorType.isNullOrEmpty() ||
                                !(feedPost.postCreatorType.equals(Role.PARENT.name, true) && SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                                    Role.STAFF.name,
                                    true
                                ))))
                    ) {
                        // The menu button is passed together with the post so the caller can
                        // anchor its menu on that view.
                        binding.moreOption.visibility = View.VISIBLE
                        binding.moreOption.setOnClickListener {
                            onOptionClicked?.invoke(binding.moreOption, feedPost)
                        }
                    } else {
                        binding.moreOption.visibility = View.GONE
                    }
                    // Staff see views instead of likes; everyone else has the view counter hidden
                    // and likesCountText left as the layout or a recycled bind set it.
                    if (pType == Role.STAFF.name) {
                        binding.likesCountText.visibility = View.GONE
                        binding.viewCountText.visibility = View.VISIBLE
                        binding.viewCountText.text = feedPost.viewCount?.let {
                            getViewCountDisplayText(
                                it,
                                binding.root.context
                            )
                        }
                        // Same rule as the other rows: a view count of exactly 0 is not tappable,
                        // while a null or nonzero count with a postId calls onViewCountClicked.
                        binding.viewCountText.setOnClickListener {
                            if (feedPost.viewCount == null || feedPost.viewCount != 0) {
                                feedPost.postId?.let { postId ->
                                    onViewCountClicked?.invoke(postId)
                                }
                            }

                        }
                    } else binding.viewCountText.visibility = View.GONE

                } else {
                    // This check runs only when feedType is not LMSFeed, so a third feed type
                    // skips options, likes and recipients entirely.
                    if (feedType == FeedType.SchoolFeed) {
                        // The current user's id comes from the product login profile and is
                        // converted to Long to compare with authorId; a missing login result gives
                        // null.
                        val currUserId =
                            ApplicationCommon.getInstance().productLoginResult?.profileDetails
                                ?.id?.toLong()
                        // School feed options are offered only on the user's own posts.
                        if (feedPost.authorId == currUserId) {
                            binding.moreOption.visibility = View.VISIBLE
                        } else {
                            binding.moreOption.visibility = View.GONE
                        }
                        binding.viewCountText.visibility = View.GONE
                        // The listener is attached even when the button is hidden, since a GONE
                        // view receives no taps.
                        binding.moreOption.setOnClickListener {
                            onOptionClicked?.invoke(binding.moreOption, feedPost)
                        }


                        // Likes are always shown in the school feed; the view counter above is
                        // always hidden there.
                        binding.likesCountText.visibility = View.VISIBLE

                        // Only isLiked == true takes the liked branch; false and null both use the
                        // unliked icon and text.
                        if (feedPost.isLiked == true) {
                            // Uses noOfLikes with a non-null assertion, so both branches need a
                            // count. In the liked branch 1 gives "1 Like" and 3 gives "3 Likes".
                            binding.likesCountText.text =
                                if (feedPost.noOfLikes!! > 1) "${feedPost.noOfLikes} Likes" else "${feedPost.noOfLikes} Like"
                            binding.likeIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.feed_liked_icon,
                                    context.theme
                                )
                            )
                            // Tapping the count passes false as the third argument and tapping the
                            // icon passes true; both branches wire the two taps the same way.
                            binding.likesCountText.setOnClickListener {
                                onLikeClicked?.invoke(feedPost, position, false)
                            }
                            binding.likeIcon.setOnClickListener {
                                onLikeClicked?.invoke(feedPost, position, true)
                            }

                        } else {
                            binding.likesCountText.setOnClickListener {
                                onLikeClicked?.invoke(feedPost, position, false)
                            }

                            binding.likeIcon.setOnClickListener {
                                onLikeClicked?.invoke(feedPost, position, true)
                            }
                            // In the unliked branch three cases are told apart: 3 gives "3 Likes",
                            // 1 gives "1 Like", and 0 or any negative count gives "No likes".
                            binding.likesCountText.text = if (feedPost.noOfLikes!! > 1)
                                "${feedPost.noOfLikes} Likes"
                            else if (feedPost.noOfLikes == 1)
                                "${feedPost.noOfLikes} Like"
                            else "No likes"

                            binding.likeIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.feed_like_icon,
                                    context.theme
                                )
                            )
                        }
                        // The shared-with label and its dot separator always show in the school
                        // feed, even when getRecipientName returns an empty string.
                        binding.sharedPeopleText.visibility = View.VISIBLE

                        binding.dotSeparator.visibility = View.VISIBLE

                        // The label depends on recipientType and is empty when the recipient list
                        // is null.
                        binding.sharedPeopleText.text = getRecipientName(feedPost)
                        // The "Shared with:" line with names appears only for the User and
                        // ClassSection recipient types; "All" and any other type hide all three
                        // shared views.
                        if (feedPost.recipientType == FeedRecipientType.User.toString() || feedPost.recipientType == FeedRecipientType.ClassSection.toString()) {
                            binding.tvSharedStudentsName.visibility = View.VISIBLE
                            binding.tvSharedStudents.visibility = View.VISIBLE
                            binding.tvSharedStudents.text = "Shared with:"
                            binding.tvSharedStudents.setCompoundDrawables(null, null, null, null)
                            // Compound drawables and their padding are cleared on every bind so no
                            // icon is left beside the label.
                            binding.tvSharedStudents.compoundDrawablePadding = 0
                            // A single recipient is named directly, with no "more" link. A larger
                            // list goes to the next branch, which reads the first entry. A null or
                            // empty list hides the name and the "more" link.
                            if (feedPost.recipientList != null && feedPost.recipientList!!.size == 1) {
                                // A single recipient needs no "more" link.
                                binding.tvSharedMoreStudents.visibility = View.GONE
                                binding.tvSharedStudentsName.visibility = View.VISIBLE
                                if (feedPost.recipientType == FeedRecipientType.ClassSection.toString()) {
                                    // A class-section recipient is shown as "className -
                                    // sectionName", for example "7 - B"; a user recipient is shown
                                    // by name, capitalised through StringUtils.
                                    binding.tvSharedStudentsName.text = feedPost.recipientList!![0].className + " - " + feedPost.recipientList!![0].sectionName
                                } else {
                                    binding.tvSharedStudentsName.text = StringUtils.getInstance().getCapitalName(feedPost.recipientList?.get(0)?.studentName)
                                }
                                binding.tvSharedStudentsName.setTextColor(context.getColor(R.color.black))
                            } else if (!feedPost.recipientList.isNullOrEmpty()) {
                                // This branch handles two or more recipients and shows the first
                                // one plus a "+ N more" link.
                                binding.tvSharedStudentsName.visibility = View.VISIBLE
                                binding.tvSharedMoreStudents.visibility = View.VISIBLE
                                // For class sections, N counts distinct class names rather than
                                // entries, because several sections of one class are grouped.
                                if (feedPost.recipientType == FeedRecipientType.ClassSection.toString()) {
                                    binding.tvSharedStudentsName.text = feedPost.recipientList!![0].className + " - " + feedPost.recipientList!![0].sectionName
                                    binding.tvSharedStudentsName.setTextColor(context.getColor(R.color.black))
                                    // Recipients (7, A), (7, B) and (8, A) form two class groups,
                                    // so the link reads "+ 1 more" next to "7 - A".
                                    binding.tvSharedMoreStudents.text = "+ ${getSharedClassSectionGroupCount(feedPost.recipientList!!).minus(1)} more"
                                } else {
                                    binding.tvSharedStudentsName.text =
                                        feedPost.recipientList?.get(0)?.studentName
                                    binding.tvSharedStudentsName.setTextColor(context.getColor(R.color.black))
                                    // For user recipients N is the list size minus one: four
                                    // students show the first name and "+ 3 more".
                                    binding.tvSharedMoreStudents.text =
                                        "+ ${feedPost.recipientList?.size?.minus(1)} more"
                                }
                                // The full recipient list is passed, including the recipient
                                // already shown, as a copy made by toList, with the recipient type
                                // mapped back to the enum; any type other than ClassSection is
                                // passed as User.
                                binding.tvSharedMoreStudents.setOnClickListener {
                                    feedPost.recipientList?.toList()?.let {
                                        onShowMoreRecipientsClicked(
                                            it,
                                            if (feedPost.recipientType == FeedRecipientType.ClassSection.toString()) FeedRecipientType.ClassSection else FeedRecipientType.User
                                        )
                                    }
                                }
                            } else {
                                binding.tvSharedMoreStudents.visibility = View.GONE
                                binding.tvSharedStudentsName.visibility = View.GONE
                            }
                        } else {
                            binding.tvSharedMoreStudents.visibility = View.GONE
                            binding.tvSharedStudentsName.visibility = View.GONE
                            binding.tvSharedStudents.visibility = View.GONE
                        }
                    }
                }

                // Row taps pass the post and the position given to bind.
                binding.lytActivityFeedMain.setOnClickListener {
                    onItemClicked?.invoke(feedPost, position)
                }
            } else {
                // Hiding the row for a null item keeps a placeholder from showing the content of a
                // recycled post.
                binding.lytActivityFeedMain.visibility = View.GONE
            }

            // Runs for null posts too. The divider is hidden only when neither likes nor views are
            // visible; nothing in this holder makes it visible again.
            if (binding.likesCountText.visibility != View.VISIBLE && binding.viewCountText.visibility != View.VISIBLE) {
                binding.horizontalDivider.visibility = View.GONE
            }

        }

         /**
          * Counts distinct non-null class names among the recipients; an empty list returns 0.
          */
         private fun getSharedClassSectionGroupCount(recipientList: List<PostRecipientResponse>): Int {
            var count = 0
            if (recipientList.isNotEmpty()) {
                // Class name maps to its collected section names; only the number of keys is used
                // for the result.
                val classSectionMap = mutableMapOf<String?, MutableList<String?>?>()
                for (i in recipientList.indices) {
                    // A repeated class name only adds its section to the existing list, so the key
                    // count does not grow.
                    if (classSectionMap.containsKey(recipientList[i].className)) {
                        classSectionMap[recipientList[i].className]?.let {
                            recipientList[i].sectionName?.let { it1 ->
                                classSectionMap[recipientList[i].className]?.add(
                                    it1
                                )
                            }
                        }
                    } else {
                        // A recipient with a null className is never stored as a key and so is not
                        // counted.
                        val sectionNameList = mutableListOf<String?>()
                        recipientList[i].sectionName?.let { sectionNameList.add(it) }
                        recipientList[i].className?.let { classSectionMap.put(it, sectionNameList) }
                    }
                }
                // For (7, A), (7, B) and (8, A) the map has keys 7 and 8, so the count is 2.
                count = classSectionMap.size
            }
            return count
        }

        /**
         * Returns a label for the shared-with line from recipientType alone; the list's contents
         * are not read.
         */
        private fun getRecipientName(feed: FeedPost): String {
            var recipientName = ""
            val recipientType = feed.recipientType
            // A null recipient list gives an empty label whatever the type; an empty but non-null
            // list still gets the type's label.
            if (feed.recipientList == null) return recipientName
            // Types other than All, ClassSection and User leave the label empty.
            if (recipientType == FeedRecipientType.All.toString()) {
                recipientName = "Everyone"
            } else if (recipientType == FeedRecipientType.ClassSection.toString()) {
                recipientName = "Class Section Group"

            } else if (recipientType == FeedRecipientType.User.toString()) {
                recipientName = "Selected People"
            }
            return recipientName
        }

        /**
         * Rebuilds the view's text as a SpannableString and swaps each URLSpan for a
         * URLRemoveUnderLine span with the same URL and range. Text with no URLSpans is set back
         * unchanged.
         */
        private fun stripUnderLine(view: TextView) {
            val s = SpannableString(view.text)
            // Spans are read across the whole text, from 0 to its length.
            val spans = s.getSpans(0, s.length, URLSpan::class.java)
            for (span in spans) {
                val start = s.getSpanStart(span)
                val end = s.getSpanEnd(span)
                s.removeSpan(span)
                // The replacement keeps the original start and end, so the link still covers the
                // same characters.
                val span2: URLSpan = URLRemoveUnderLine(span.url)
                s.setSpan(span2, start, end, 0)
            }
            view.text = s
        }

        /**
         * Maps the post's category, and for activities its activity type, to the card's left icon
         * resource.
         */
        private fun getProfileIcon(categoryType: CategoryTypeEnum?, activityType: ActivityTypeEnum?): Int {
            return when(categoryType) {
                CategoryTypeEnum.LiveLecture -> {
                    R.drawable.ic_ll_feed
                }
                // Activity posts pick an icon by activity type; a null or unlisted type uses the
                // "others" card icon.
                CategoryTypeEnum.Activity -> {
                    when(activityType) {
                        ActivityTypeEnum.Video -> {
                            R.drawable.ic_video_activity_card
                        }
                        ActivityTypeEnum.Food -> {
                            R.drawable.ic_food_activity_card
                        }
                        ActivityTypeEnum.Learning -> {
                            R.drawable.ic_learning_activity_card
                        }
                        ActivityTypeEnum.Nap -> {
                            R.drawable.ic_nap_activity_card
                        }
                        ActivityTypeEnum.Audio -> {
                            R.drawable.ic_audio_activity_card
                        }
                        ActivityTypeEnum.Image -> {
                            R.drawable.ic_image_activity_card
                        }
                        ActivityTypeEnum.Notes -> {
                            R.drawable.ic_notes_activity_card
                        }
                        else -> {
                            R.drawable.ic_others_activity_card
                        }
                    }
                }
                CategoryTypeEnum.Assessment -> {
                    R.drawable.ic_assessment_feed
                }
                CategoryTypeEnum.Homework -> {
                    R.drawable.ic_homework_feed
                }
                CategoryTypeEnum.Resource -> {
                    R.drawable.ic_assessment_feed
                }
                else -> {
                    // A null category or any category not listed gets this icon.
                    R.drawable.ic_video_pink
                }
            }
        }

        /**
         * Tags are split into students and learning objectives, and other tag types are ignored.
         * An empty or null list hides both rows.
         */
        private fun setUpStudentsAndLearningObjectives(postTagList: List<PostTag?>?) {
            // Both lists are rebuilt on each bind, so tags from a recycled row never carry over.
            val studentList: MutableList<PostTag> = ArrayList()
            val learningObjectivesList: MutableList<PostTag> = ArrayList()
            // A null or empty tag list skips the parsing and goes to the final else, which hides
            // both rows.
            if (!postTagList.isNullOrEmpty()) {
                for (postTag in postTagList) {
                    postTag?.let {
                        when (it.tagType) {
                            PostTag.TagType.LearningObjective -> learningObjectivesList.add(it)
                            PostTag.TagType.Student -> studentList.add(it)
                        }
                    }
                }
                // From here the students row and the learning objectives row are filled the same
                // way.
                with(binding) {
                    // An empty student list makes tvStudents INVISIBLE, not GONE, so the student
                    // row keeps its space while the objectives row collapses.
                    if (studentList.isNotEmpty()) {
                        // The first name is taken as it is; later names are appended with "  |  "
                        // only when non-empty, so ["Asha", "", "Ben"] gives "Asha  |  Ben".
                        var studentNames = studentList[0].taggedEntityValue
                        studentList.forEachIndexed { index, postTag ->
                            if (index > 0) {
                                if (!postTag.taggedEntityValue.isNullOrEmpty()) {
                                    studentNames += "  |  "+postTag.taggedEntityValue
                                }
                            }
                        }
                        tvStudents.text = studentNames
                        tvStudents.visibility = View.VISIBLE
                        // The "show more" toggle appears only for four or more students; three or
                        // fewer are shown inline only.
                        if (studentList.size > 3) {
                            tvMoreStudents.visibility = View.VISIBLE
                            tvMoreStudents.text = tvMoreStudents.context.resources.getString(R.string.show_more)
                            // The toggle reads the adapter-wide popUpList, so a popup opened from
                            // any row makes this tap close it instead of opening a new one.
                            tvMoreStudents.setOnClickListener {
                                // Closing resets the label and clears the field here; the dismiss
                                // listener set in showList also resets them after 200 ms.
                                if (popUpList != null) {
                                    tvMoreStudents.text = tvMoreStudents.context.resources.getString(
                                        R.string.show_more
                                    )
                                    popUpList?.dismiss()
                                    popUpList = null
                                } else {
                                    // The label switches to "show less" before the popup opens,
                                    // and the dismiss listener later restores "show more".
                                    tvMoreStudents.text = tvMoreStudents.context.resources.getString(
                                        R.string.showLess
                                    )
                                    showList(
                                        tvMoreStudents, tvMoreStudents.context.resources.getString(
                                            R.string.student_list
                                        ), studentList
                                    )
                                }
                            }
                        } else {
                            tvMoreStudents.visibility = View.GONE
                        }
                    } else {
                        // The objectives row collapses with GONE; the students row above uses
                        // INVISIBLE.
                        tvStudents.visibility = View.INVISIBLE
                        tvMoreStudents.visibility = View.GONE
                    }

                    if (learningObjectivesList.isNotEmpty()) {
                        var objectiveNames = learningObjectivesList[0].taggedEntityValue
                        learningObjectivesList.forEachIndexed { index, postTag ->
                            if (index > 0) {
                                if (!postTag.taggedEntityValue.isNullOrEmpty()) {
                                    objectiveNames += "  |  "+postTag.taggedEntityValue
                                }
                            }
                        }
                        tvLearningObjectives.text = objectiveNames
                        tvLearningObjectives.visibility = View.VISIBLE
                        // Same limit as for students: the toggle appears only for four or more
                        // objectives.
                        if (learningObjectivesList.size > 3) {
                            tvMoreLearningObjectives.visibility = View.VISIBLE
                            tvMoreLearningObjectives.text = tvMoreLearningObjectives.context.resources.getString(R.string.show_more)
                            // Same toggle logic as the student list, using the same shared popup
                            // field, with the learning objectives title and list.
                            tvMoreLearningObjectives.setOnClickListener {
                                if (popUpList != null) {
                                    tvMoreLearningObjectives.text = tvMoreLearningObjectives.context.resources.getString(
                                        R.string.show_more
                                    )
                                    popUpList?.dismiss()
                                    popUpList = null
                                } else {
                                    tvMoreLearningObjectives.text = tvMoreLearningObjectives.context.resources.getString(
                                        R.string.showLess
                                    )
                                    showList(
                                        tvMoreLearningObjectives, tvMoreStudents.context.resources.getString(
                                            R.string.learning_objectives
                                        ), learningObjectivesList
                                    )
                                }
                            }
                        } else {
                            tvMoreLearningObjectives.visibility = View.GONE
                        }
                    } else {
                        // No objectives hides both the text and its toggle.
                        tvLearningObjectives.visibility = View.GONE
                        tvMoreLearningObjectives.visibility = View.GONE
                    }
                }
            } else {
                // Without any tags, both rows are hidden, with the student row kept INVISIBLE as
                // in the empty-students case.
                binding.tvStudents.visibility = View.INVISIBLE
                binding.tvMoreStudents.visibility = View.GONE
                binding.tvLearningObjectives.visibility = View.GONE
                binding.tvMoreLearningObjectives.visibility = View.GONE
            }
        }

        /**
         * Shows the given tags in a popup anchored below the tapped toggle and stores it in the
         * adapter's popUpList. A null view or an empty list only dismisses whatever popup is open.
         */
        private fun showList(view: TextView?, title: String, items: List<PostTag>?) {
            if (view != null && !items.isNullOrEmpty()) {
                // The popup is created on first use; later calls dismiss the existing one and
                // reuse it with new content.
                if (popUpList == null) {
                    popUpList = PopupWindow(this.binding.root.context)
                    popUpList?.isOutsideTouchable = true
                } else {
                    // Dismissing fires the listener set by an earlier call, which schedules its
                    // own delayed reset.
                    popUpList?.dismiss()
                }
                val xy = IntArray(2)
                view.getLocationInWindow(xy)
                if (popUpList != null) {
                    // The popup layout is inflated fresh on each call with the anchor's context
                    // and becomes the popup's content view.
                    val bindingPopUp = LayoutStudentsPopupBinding.inflate(LayoutInflater.from(view.context))
                    popUpList?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    popUpList?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    popUpList?.contentView = bindingPopUp.root
                    // The second setBackgroundDrawable call below overrides this one, so the popup
                    // ends with a ColorDrawable background rather than none.
                    popUpList?.setBackgroundDrawable(null)
                    popUpList?.isFocusable = true
                    // Focusable together with outside-touchable lets a tap outside the popup
                    // dismiss it.
                    popUpList?.setBackgroundDrawable(ColorDrawable(0))
                    popUpList?.let {
                        bindingPopUp.popupTitle.text = title
                        val layoutManager = LinearLayoutManager(view.context)
                        bindingPopUp.studentList.layoutManager = layoutManager
                        // The list shows the tags through PopUpOptionListAdapter with a vertical
                        // LinearLayoutManager.
                        bindingPopUp.studentList.adapter = PopUpOptionListAdapter(items)
                        // showAsDropDown places the popup below the anchor toggle.
                        it.showAsDropDown(view)
                        // Each dismissal, by outside tap or by the toggle, restores the anchor's
                        // "show more" label and clears popUpList.
                        it.setOnDismissListener {
                            // Handler() binds to the current thread's Looper, so the reset runs on
                            // the UI thread where the dismiss listener is called.
                            val handler: Handler = Handler()
                            val runnable = Runnable {
                                if (view.context != null) {
                                    view.text = view.context!!.resources.getString(
                                        R.string.show_more
                                    )
                                    popUpList = null
                                }
                            }
                            // Because the field is cleared only after 200 ms, a toggle tap that
                            // arrives within that time still sees popUpList set and takes the
                            // close branch instead of opening a new popup.
                            handler.postDelayed(runnable, 200)
                        }
                    }

                }
            } else {
                // Empty items or a null anchor close any open popup without clearing the field;
                // the dismiss listener clears it after the delay.
                popUpList?.dismiss()
            }

        }
    }

    /**
     * Row for announcements, null placeholders and any category not mapped to the other two row
     * types. Options and row taps are enabled only when the post has a category.
     */
    inner class AnnouncementViewHolder(val binding: AdapterAnnouncementFeedItemBinding): RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        /**
         * Null posts are skipped entirely, so a placeholder keeps whatever this recycled view
         * showed before.
         */
        fun bind(feedPost: FeedPost?, position: Int) {
            if (feedPost != null) {
                // Posts without a category prefer their title and fall back to the author name;
                // posts with a category always show the author name. Either way a missing value
                // gives "".
                binding.postTitle.text =
                    if (feedPost.categoryType == null) {
                        feedPost.title ?: feedPost.userName ?: ""
                    } else {
                        feedPost.userName ?: ""
                    }
                // The avatar widget gets the image URL and the user name, with "" when the name is
                // null; the last argument is false.
                binding.avatarWidget.setAvatar(feedPost.imageUrl, feedPost.userName ?: "", false)
                // Content goes through the same HTML check and API-level split as activity posts,
                // but without an empty-content check.
                if (HtmlUtils.hasHtmlElements(feedPost.content)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.postContent.text = Html.fromHtml(
                            feedPost.content,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        binding.postContent.text = Html.fromHtml(feedPost.content)
                    }

                } else {
                    binding.postContent.text = feedPost.content
                }
                // Unlike activity rows, line limits are not reset here and "read more" has no
                // listener in this holder; only its visibility follows truncation.
                if (Utils.isTextTruncated(binding.postContent)) {
                    binding.readMoreTxt.visibility = View.VISIBLE
                } else {
                    binding.readMoreTxt.visibility = View.GONE
                }
                // Announcements always show an absolute timestamp in the same pattern as LMS
                // activity posts.
                val dateTime = DateUtils.getInstance().getDateString(
                    feedPost.createdOn,
                    "dd MMM, yyyy, hh:mm a"
                )
                binding.dateTimeTxt.text = dateTime

                // All attachments, YouTube links included, go to the media grid; only null entries
                // are skipped.
                val attachments: MutableList<MediaGroupBO> = ArrayList()
                if (!feedPost.postAttachments.isNullOrEmpty()) {
                    binding.mediaGroupWidget.visibility = View.VISIBLE
                    // The non-null assertion follows the isNullOrEmpty check just above.
                    feedPost.postAttachments!!.forEach { value ->
                        value?.let {
                            attachments.add(
                                MediaGroupBO(
                                    0,
                                    it.url,
                                    it.captureFileType
                                )
                            )
                        }
                    }
                    // Tapping media reports the whole post through onItemClicked with the bind
                    // position.
                    binding.mediaGroupWidget.setUpMedia(
                        attachments,
                        { onItemClicked?.invoke(feedPost, position) }, null
                    )
                } else {
                    binding.mediaGroupWidget.visibility = View.GONE
                    // As with activity posts, only attachment-free posts whose viewed is exactly
                    // false are passed to the view model.
                    if (feedPost.viewed == false) {
                        feedPost.postId?.let { viewModel.addPostForTracking(position, it) }
                    }
                }

                updateComment(binding.commentCountTxt, feedPost, absoluteAdapterPosition)

                // Three conditions must all hold: the adapter allows post actions, the post has a
                // category, and the user is staff. A post with no category never shows options.
                if (isPostActionAllowed && feedPost.categoryType != null && pType == Role.STAFF.name) {
                    binding.moreOption.visibility = View.VISIBLE
                    binding.moreOption.setOnClickListener {
                        onOptionClicked?.invoke(binding.moreOption, feedPost)
                    }
                } else {
                    binding.moreOption.visibility = View.GONE
                }

                // Staff see the view counter with the same label and tap rules as the other rows.
                if (pType == Role.STAFF.name) {
                    binding.viewCountText.visibility = View.VISIBLE
                    binding.viewCountText.text = feedPost.viewCount?.let {
                        getViewCountDisplayText(
                            it,
                            binding.root.context
                        )
                    }
                    // A count of exactly 0 makes the tap a no-op; a null count or nonzero count
                    // with a postId opens the viewer list.
                    binding.viewCountText.setOnClickListener {
                        if (feedPost.viewCount == null || feedPost.viewCount != 0) {
                            feedPost.postId?.let { postId ->
                                onViewCountClicked?.invoke(postId)
                            }
                        }

                    }
                } else {
                    binding.viewCountText.visibility = View.GONE
                }

                // Posts without a category ignore row taps.
                binding.lytActivityFeedMain.setOnClickListener {
                    if (feedPost.categoryType != null) {
                        onItemClicked?.invoke(feedPost, position)
                    }
                }
                // As in the other rows, the divider is hidden when the view counter is hidden and
                // is not shown again here.
                if (binding.viewCountText.visibility != View.VISIBLE) {
                    binding.horizontalDivider.visibility = View.GONE
                }
            }

        }
    }

    /**
     * getItem on a PagingDataAdapter returns null for an unloaded placeholder and may also trigger
     * loading of the surrounding page.
     */
    fun getFeedPostData(position: Int): FeedPost? {
        return getItem(position)
    }

    /**
     * Called before onCreateViewHolder and again inside onBindViewHolder for the same position, so
     * both see the same category.
     */
    override fun getItemViewType(position: Int): Int {
        val feedPost = getItem(position)
        // A null post, or a category outside the five listed, gives ANNOUNCEMENT_POST; for example
        // a placeholder at an unloaded position becomes an announcement row.
        return when (feedPost?.categoryType) {
            CategoryTypeEnum.Activity -> ACTIVITY_POST
            CategoryTypeEnum.Homework,
            CategoryTypeEnum.LiveLecture,
            CategoryTypeEnum.Assessment,
            CategoryTypeEnum.Resource -> FEED_POST
            else -> ANNOUNCEMENT_POST
        }
    }

    /**
     * Sets the comment label from userCommentCount and makes it open the comments. A null TextView
     * leaves the row untouched.
     */
    private fun updateComment(commentTxt: TextView?, feedPost: FeedPost, adapterPosition: Int) {
        if (commentTxt != null) {
            val context = commentTxt.context
            // A null, zero or negative count shows the "no comments" string.
            if (feedPost.userCommentCount != null && feedPost.userCommentCount!! > 0) {
                if (feedPost.userCommentCount == 1) {
                    commentTxt.text = context.getString(R.string.sws_1_comment)
                } else {
                    // For counts above one the count is inserted as text into the plural string,
                    // so 12 is formatted as "12".
                    commentTxt.text = String.format(context.getString(R.string.sws_n_comments), feedPost.userCommentCount.toString())
                }
            } else {
                // The listener is attached in every case, so even a post with no comments opens
                // the comment view on tap.
                commentTxt.text =  context.getString(R.string.sws_no_comments)
            }
            // The position captured here is the one passed in at bind time, not looked up again on
            // tap.
            commentTxt.setOnClickListener {
                onViewMoreCommentClicked?.invoke(feedPost, adapterPosition)
            }
        }
    }

    /**
     * Turns a view count into its display string; shared by all three row types.
     */
    private fun getViewCountDisplayText(viewCount: Int, context: Context): String {
        // Counts of 1 use the singular string; counts of 2 or more insert the number into the
        // plural string, so 7 gives the plural string with "7".
        return if (viewCount > 0) {
            if (viewCount == 1) {
                context.getString(R.string.sws_1_view)
            } else {
                String.format(context.getString(R.string.sws_n_views), viewCount.toString())
            }
        } else {
            // Zero or any negative count shows the "no views" string.
            context.getString(R.string.sws_no_views)
        }
    }


}

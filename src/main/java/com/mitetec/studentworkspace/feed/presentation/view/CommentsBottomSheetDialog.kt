/*
 * Shows the comments of one feed post in a bottom sheet and, when allowed, lets the user add, edit
 * and delete them through the activity-scoped FeedViewModel. On view creation setUpUI builds the
 * adapter and input row, then fetchComments loads the list; a successful edit, a successful
 * delete, or an add that is not pending moderation calls fetchComments again to reload everything.
 * Tapping a comment opens an options sheet that leads either to a full-screen edit popup or to a
 * delete confirmation dialog. latestComment and noOfComments build up over the session and are
 * passed to onCommentClicked when the sheet is dismissed.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.activity.BaseActivity
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.DialogCommentsBottomSheetBinding
import com.mitetec.studentworkspace.databinding.LayoutEditCommentBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.feed.presentation.view.adapter.CommentsAdapter
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel

/**
 * onCommentClicked receives the latest added text, the net comment count change, the post and its
 * adapter position, and is invoked only from onDismiss.
 */
class CommentsBottomSheetDialog(
    private val feedType: FeedType,
    private val isCommentActionAllowed: Boolean = false,
    private val selectedFeedItem: FeedPost,
    private val selectedFeedItemAdapterPosition: Int,
    private val onCommentClicked: ((String, Int, FeedPost, Int) -> Unit)?
) : BaseBottomSheetDialogFragment() {

    private var _binding: DialogCommentsBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this sheet uses the same FeedViewModel instance as the
     * screen that opened it.
     */
    private val viewModel: FeedViewModel by activityViewModels()
    private var commentsAdapter: CommentsAdapter? = null
    private var commentsBottomSheet: CommentOptionsBottomSheet? = null

    // To get the latest added comment
    private var latestComment = ""
    /**
     * Net change in comments during this session, not the post's total: two adds and one delete
     * leave it at 1.
     */
    private var noOfComments: Int = 0

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the bottom sheet container, so its parent is what
        // the behavior is read from; forcing EXPANDED opens the sheet at full height.
        BottomSheetBehavior.from(requireView().parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommentsBottomSheetBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        fetchComments()
    }

    private fun setUpUI() {
        createLoader(binding.loading)

        // Item taps in the list come back through this callback and open the options sheet for
        // that comment.
        commentsAdapter = CommentsAdapter(
            feedType,
            { clickedView, item ->
                showBottomSheetOptions(clickedView, item)
            },
            isCommentActionAllowed
        )
        binding.rvComments.adapter = commentsAdapter

        if (isCommentActionAllowed) {
            binding.apply {
                commentEditTxt.text?.clear()
                commentEditTxt.clearFocus()
                commentUserIcon.setAvatar(viewModel.currentUserUrl, viewModel.currentUserName, false)
                addCommentLayout.visibility = View.VISIBLE
                // Any non-empty text, including spaces only, turns the send icon green; the send
                // click handler separately rejects blank input.
                commentEditTxt.doOnTextChanged { text, _, _, _ ->
                    if (text.isNullOrEmpty().not()) {
                        sendBtn.setImageResource(R.drawable.ic_send_green)
                    } else {
                        sendBtn.setImageResource(R.drawable.ic_send_grey)
                    }
                }
                binding.sendBtn.setOnClickListener {
                    val text = binding.commentEditTxt.text?.toString() ?: ""
                    // Only the trimmed copy is checked; the untrimmed text is what gets sent.
                    if (text.trim().isNotEmpty()) {
                        addComments(text)
                    }
                }
            }
        } else {
            binding.addCommentLayout.visibility = View.GONE
        }
    }

    private fun fetchComments() {
        binding.rvComments.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // A missing postId falls back to 0. The observer is tied to the view lifecycle, so results
        // arriving after the view is destroyed are dropped.
        viewModel.fetchComments(selectedFeedItem.postId ?: 0).observe(viewLifecycleOwner) {
            it.onSuccess { comments ->
                binding.loading.visibility = View.GONE
                // Null and empty lists both take the else branch, which shows a message with no
                // retry button and opens the keyboard only when commenting is allowed.
                if (!comments.isNullOrEmpty()) {
                    binding.apply {
                        rvComments.visibility = View.VISIBLE
                        lytError.visibility = View.GONE
                        loading.visibility = View.GONE
                    }
                    hideKeyBoard(binding.commentEditTxt)
                    commentsAdapter?.submitList(comments)
                    binding.lytError.visibility = View.GONE
                    binding.rvComments.visibility = View.VISIBLE
                } else {
                    showError(activity?.getString(R.string.no_comments_posted_yet), false)
                    binding.commentEditTxt.requestFocus()
                    if (isCommentActionAllowed) showKeyBoard(binding.commentEditTxt)
                }
            }.onFailure {
                // The failure is cast to Exception so BaseActivity.getErrorMsg can turn it into a
                // message.
                showError(BaseActivity.getErrorMsg(it as Exception), true)
            }
        }
    }

    /**
     * Hides the list and loader so only the message shows; the retry button appears only for load
     * failures and simply reruns fetchComments.
     */
    private fun showError(errorMsg: String?, showRetry: Boolean) {
        binding.rvComments.visibility = View.GONE
        binding.loading.visibility = View.GONE
        binding.lytError.visibility = View.VISIBLE
        binding.errorText.text = errorMsg
        if (showRetry) {
            binding.retryButton.visibility = View.VISIBLE
            binding.retryButton.setOnClickListener {
                fetchComments()
            }
        } else {
            binding.retryButton.visibility = View.GONE
        }
    }

    /**
     * The loader stays visible until the result arrives; both success and failure hide it.
     */
    private fun addComments(commentText: String) {
        binding.loading.visibility = View.VISIBLE
        viewModel.addComment(commentText, selectedFeedItem.postId ?: 0).observe(
            viewLifecycleOwner
        ) {
            it.onSuccess { comment ->
                binding.loading.visibility = View.GONE
                if (comment != null) {
                    binding.commentEditTxt.text?.clear()
                    binding.commentEditTxt.clearFocus()
                    AppAnalytics.getInstance().logButtonClickEvent(
                        "Add Comment", (activity?.javaClass?.simpleName ?: ""), this::class.java.simpleName
                    )
                    // A comment still awaiting moderation is not counted or stored in
                    // latestComment, and the list is not reloaded, so it does not appear yet.
                    if (LmsFeedPost.ModerationStatus.Pending == comment.moderationStatus) {
                        ToastUtils.showSnackBar(
                            view?.findViewById(R.id.parentCommentBottomSheet),
                            getString(R.string.sws_comment_posted_successfully_waiting_approval)
                        )
                    } else {
                        ToastUtils.showSnackBar(
                            view?.findViewById(R.id.parentCommentBottomSheet),
                            getString(R.string.sws_comment_posted_successfully)
                        )
                        latestComment = commentText
                        noOfComments += 1
                        fetchComments()
                    }
                } else {
                    // A success result carrying no comment is treated as a failure with a generic
                    // message.
                    ToastUtils.showSnackBar(
                        view?.findViewById(R.id.parentCommentBottomSheet),
                        getString(R.string.something_went_wrong)
                    )
                }
            }.onFailure {
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(view?.findViewById(R.id.parentCommentBottomSheet), it.message)
            }
        }
    }

    /**
     * The sheet is kept in a field so its own edit and delete callbacks can dismiss it before
     * opening the next dialog.
     */
    private fun showBottomSheetOptions(view: View, item: Comment?) {
        commentsBottomSheet = CommentOptionsBottomSheet(
            onEditClick = {
                commentsBottomSheet?.dismiss()
                showEditPopup(view, item)
            },
            onDeleteClick = {
                commentsBottomSheet?.dismiss()
                showDeletePopUp(item)
            },
            item
        )
        commentsBottomSheet?.show(childFragmentManager, "Comment Options is called")
    }

    private fun showEditPopup(view: View, item: Comment?) {
        // The popup fills the screen and is focusable so its text field can take keyboard input.
        val popupWindow = PopupWindow(view.context)
        val editViewBinding = LayoutEditCommentBinding.inflate(LayoutInflater.from(view.context))
        popupWindow.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            contentView = editViewBinding.root
            isOutsideTouchable = true
            isFocusable = true
            // Setting a background drawable lets the popup receive outside-touch events.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A touch counts as outside when it is ACTION_OUTSIDE or a DOWN beyond the decor
            // bounds; returning false leaves the event unconsumed, so the popup still handles it
            // normally.
            setTouchInterceptor { decor, event ->
                val outside = event.action == MotionEvent.ACTION_OUTSIDE ||
                    (event.action == MotionEvent.ACTION_DOWN && (event.x < 0 || event.x >= decor.width ||
                        event.y < 0 || event.y >= decor.height))
                if (outside) hideKeyboardFrom(editViewBinding.editCommentText)
                false
            }
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
        editViewBinding.editCommentText.apply {
            setText(item?.content)
            requestFocus()
        }
        // The add-comment row is hidden while editing; update, cancel and the dismiss listener
        // each make it visible again.
        binding.addCommentLayout.visibility = View.GONE
        activity?.let {
            showKeyboard(it, true)
        }
        editViewBinding.updateBtn.apply {
            // The update button starts dimmed, and its click listener is only attached once the
            // text first becomes non-empty and different from the original content.
            alpha = 0.3f
            editViewBinding.editCommentText.doOnTextChanged { text, _, _, _ ->
                if (!text.isNullOrEmpty() && text.toString() != item?.content) {
                    alpha = 1f
                    editViewBinding.updateBtn.setOnClickListener {
                        val newText = editViewBinding.editCommentText.text?.toString() ?: ""
                        if (newText.trim().isNotEmpty()) {
                            // Blank or unchanged text sends nothing, yet the popup still closes
                            // and the add row returns.
                            if (newText != item?.content) editComment(text.toString(), item)
                        }
                        binding.addCommentLayout.visibility = View.VISIBLE
                        hideKeyboardFrom(editViewBinding.editCommentText)
                        popupWindow.dismiss()
                    }
                } else alpha = 0.3f
            }
        }

        editViewBinding.cancelBtn.setOnClickListener {
            binding.addCommentLayout.visibility = View.VISIBLE
            hideKeyboardFrom(editViewBinding.editCommentText)
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            binding.addCommentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Both branches toggle the soft keyboard rather than setting a fixed state, so each call flips
     * whatever state the keyboard is in. It is called to show the keyboard when the edit popup
     * opens; the closing paths hide it through hideKeyboardFrom.
     */
    fun showKeyboard(activity: Context, show: Boolean) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        else imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private fun hideKeyboardFrom(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard through the window token of the given view, so the view must be
        // attached to a window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A null userCommentId is passed on to the view model unchanged. Edits do not change
     * noOfComments; a non-null result reloads the list.
     */
    fun editComment(newContent: String?, item: Comment?) {
        binding.loading.visibility = View.VISIBLE
        viewModel.editComment(newContent, item?.userCommentId).observe(viewLifecycleOwner) {
            it.onSuccess { comment ->
                binding.loading.visibility = View.GONE
                if (comment != null) {
                    ToastUtils.showSnackBar(
                        view?.findViewById(R.id.parentCommentBottomSheet),
                        getString(R.string.sws_comment_edited_successfully)
                    )
                    fetchComments()
                } else {
                    ToastUtils.showSnackBar(
                        view?.findViewById(R.id.parentCommentBottomSheet),
                        getString(R.string.something_went_wrong)
                    )
                }
            }.onFailure {
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view?.findViewById(R.id.parentCommentBottomSheet),
                    it.message
                )
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must pick a button;
     * Cancel does nothing.
     */
    private fun showDeletePopUp(item: Comment?) {
        context?.let {
            AlertDialog.Builder(it).apply {
                setTitle("")
                setMessage(getString(R.string.sws_delete_comment))
                setPositiveButton(
                    getString(R.string.delete)
                ) { dialog, which -> deleteComment(item?.userCommentId ?: 0) }
                setNegativeButton(getString(R.string.cu_cancel)) { dialog, which -> }
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * The count is decremented only when the result carries a non-null comment; failures use
     * getErrorMsg, while add and edit show it.message.
     */
    private fun deleteComment(id: Long) {
        binding.loading.visibility = View.VISIBLE
        viewModel.deleteComment(id).observe(viewLifecycleOwner) {
            it.onSuccess { comment ->
                binding.loading.visibility = View.GONE
                if (comment != null) {
                    ToastUtils.showSnackBar(
                        view?.findViewById(R.id.parentCommentBottomSheet),
                        getString(R.string.sws_comment_deleted_successfully)
                    )
                    noOfComments -= 1
                    fetchComments()
                } else {
                    ToastUtils.showSnackBar(
                        view?.findViewById(R.id.parentCommentBottomSheet),
                        getString(R.string.something_went_wrong)
                    )
                }
            }.onFailure {
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view?.findViewById(R.id.parentCommentBottomSheet),
                    BaseActivity.getErrorMsg(it as Exception)
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If nothing was added, latestComment still holds its initial value; the count is the
        // session's net change.
        onCommentClicked?.invoke(latestComment, noOfComments, selectedFeedItem, selectedFeedItemAdapterPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views.
        _binding = null
    }
}

/*
 * Shows an achievement as a full-screen dialog with a transparent window background, built from
 * three string arguments: a title, a banner image URL and a share text. The title and banner are
 * read only after the view exists. If either is missing, the dialog dismisses itself. Otherwise it
 * fills the badge title and image and wires a share button that sends a capture of lytMain through
 * ScreenShareHelper. The binding exists only between onCreateView and onDestroyView, and every
 * view access goes through it.
 */
package com.mitetec.quizzer.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.next.common.enums.ShareTypeEnum
import com.next.common.utils.ScreenShareHelper
import com.mitetec.R
import com.mitetec.databinding.DialogAchievementBinding

class AchievementDialogFragment : DialogFragment() {

    private var _dialogAchievementBinding: DialogAchievementBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView sets the backing field or after
     * onDestroyView clears it.
     */
    private val dialogAchievementBinding get() = _dialogAchievementBinding!!

    /**
     * Keys that callers put into the fragment's arguments bundle and that setUpData reads back.
     */
    companion object {
        const val TITLE_MSG = "title_msg"
        const val BANNER_URL = "banner_url"
        const val SHARE_TEXT = "share_text"
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists; MATCH_PARENT with a transparent
        // background lets the inflated layout fill the screen instead of sitting in the default
        // dialog frame.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Outside taps do not close the dialog, so it closes only through the close button or
        // dismiss(); dialog!! throws if the fragment is not being shown as a dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        _dialogAchievementBinding = DialogAchievementBinding.inflate(inflater, container, false)
        dialogAchievementBinding.lifecycleOwner = viewLifecycleOwner
        return dialogAchievementBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
    }


    private fun setUpData() {
        val bundle = arguments
        // A missing bundle and a missing key both become "", so one emptiness check covers both,
        // e.g. arguments holding only TITLE_MSG give bannerURL "" and the dialog dismisses.
        val titleMsg = bundle?.getString(TITLE_MSG, "") ?: ""
        val bannerURL = bundle?.getString(BANNER_URL, "") ?: ""
        val shareText = bundle?.getString(SHARE_TEXT, "") ?: ""


        if (titleMsg.isNullOrEmpty() || bannerURL.isNullOrEmpty()) {
            dismiss()
        } else {
            dialogAchievementBinding.apply {
                tvBadgeTitle.text = titleMsg
                // SIZE_ORIGINAL loads the image at its own pixel size rather than the ImageView's
                // size; if loading fails, the badge background drawable is shown instead.
                Glide.with(this@AchievementDialogFragment)
                    .load(bannerURL)
                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                    .error(R.drawable.ic_quiz_badge_bg)
                    .into(imgBadge)
                btnShare.setOnClickListener {
                    // Hide the share button so it does not appear in the shared screenshot
                    btnShare.visibility = View.GONE
                    ScreenShareHelper.shareScreen(
                        activity as AppCompatActivity,
                        titleMsg,
                        shareText,
                        lytMain,
                        ShareTypeEnum.QUIZZER_BADGE.value
                    )
                    btnShare.visibility = View.VISIBLE
                }
            }
        }
        // The close listener is set in both branches, including right after dismiss().
        dialogAchievementBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views, since a fragment
        // can outlive its view.
        _dialogAchievementBinding = null
    }
}

package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel

class MarkEntryFilterFragment : Fragment() {

  /**
   * Scoped to the host activity, so this instance is shared with other fragments there.
   */
  private val studentMarkListViewModel: StudentMarkListViewModel by activityViewModels()

  private val markEntryFilterViewModel: MarkEntryFilterViewModel by viewModels()

  override fun onResume() {
    super.onResume()

    // The cast throws ClassCastException unless the host is an AppCompatActivity.
    val activity = activity as AppCompatActivity
    val spannableTitle = SpannableString("Gradebook")
    // The true flag makes the size 14dp rather than 14px, and both spans cover the whole subtitle.
    spannableTitle.setSpan(AbsoluteSizeSpan(14, true), 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    activity.supportActionBar?.title = "Examination"
    activity.supportActionBar?.subtitle = spannableTitle
  }
}

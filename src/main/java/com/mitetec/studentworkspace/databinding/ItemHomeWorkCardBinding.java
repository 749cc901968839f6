/*
 * Binds the views of the item_home_work_card layout through plain view lookups, with no data
 * binding runtime. inflate always inflates without attaching, adds the root to the parent itself
 * only when asked, and then calls bind. bind finds each of 22 required children by id in a fixed
 * order, takes the root as parentLayout, and builds the immutable holder. The first id that cannot
 * be found ends the search and throws a NullPointerException naming that resource, so a layout
 * missing any of these views fails at bind time rather than later, when a field is used.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemHomeWorkCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout assessmentIcBg;

  @NonNull
  public final RelativeLayout assessmentIcBorder;

  @NonNull
  public final TextView assessmentType;

  @NonNull
  public final ImageView assessmentTypeIcon;

  @NonNull
  public final RelativeLayout assignmentDetailsLyt;

  @NonNull
  public final TextView assignmentTypeCard;

  @NonNull
  public final TextView chapterNameTxt;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLyt;

  @NonNull
  public final TextView feedbackReceivedText;

  @NonNull
  public final TextView homeWorkDueTime;

  @NonNull
  public final ImageView homeWorkIfOffline;

  @NonNull
  public final TextView homeWorkTitle;

  @NonNull
  public final ImageView homeworkCardBackground;

  @NonNull
  public final ImageView homeworkStatus;

  @NonNull
  public final ImageView iconReturnPendingStatusCard;

  @NonNull
  public final ImageView imgGradable;

  @NonNull
  public final ImageView imgGradingPending;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView practiceHwStatusIc;

  @NonNull
  public final TextView scoreReceived;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectLetterTxt;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemHomeWorkCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assessmentIcBg, @NonNull RelativeLayout assessmentIcBorder,
      @NonNull TextView assessmentType, @NonNull ImageView assessmentTypeIcon,
      @NonNull RelativeLayout assignmentDetailsLyt, @NonNull TextView assignmentTypeCard,
      @NonNull TextView chapterNameTxt, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout detailLyt, @NonNull TextView feedbackReceivedText,
      @NonNull TextView homeWorkDueTime, @NonNull ImageView homeWorkIfOffline,
      @NonNull TextView homeWorkTitle, @NonNull ImageView homeworkCardBackground,
      @NonNull ImageView homeworkStatus, @NonNull ImageView iconReturnPendingStatusCard,
      @NonNull ImageView imgGradable, @NonNull ImageView imgGradingPending,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView practiceHwStatusIc,
      @NonNull TextView scoreReceived, @NonNull ImageView subjectIcon,
      @NonNull TextView subjectLetterTxt) {
    this.rootView = rootView;
    this.assessmentIcBg = assessmentIcBg;
    this.assessmentIcBorder = assessmentIcBorder;
    this.assessmentType = assessmentType;
    this.assessmentTypeIcon = assessmentTypeIcon;
    this.assignmentDetailsLyt = assignmentDetailsLyt;
    this.assignmentTypeCard = assignmentTypeCard;
    this.chapterNameTxt = chapterNameTxt;
    this.contentLayout = contentLayout;
    this.detailLyt = detailLyt;
    this.feedbackReceivedText = feedbackReceivedText;
    this.homeWorkDueTime = homeWorkDueTime;
    this.homeWorkIfOffline = homeWorkIfOffline;
    this.homeWorkTitle = homeWorkTitle;
    this.homeworkCardBackground = homeworkCardBackground;
    this.homeworkStatus = homeworkStatus;
    this.iconReturnPendingStatusCard = iconReturnPendingStatusCard;
    this.imgGradable = imgGradable;
    this.imgGradingPending = imgGradingPending;
    this.parentLayout = parentLayout;
    this.practiceHwStatusIc = practiceHwStatusIc;
    this.scoreReceived = scoreReceived;
    this.subjectIcon = subjectIcon;
    this.subjectLetterTxt = subjectLetterTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so that inflate
    // returns the layout's own root rather than the parent, which bind needs. Attaching is then
    // done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_work_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkCardBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while id
    // still holds the id that failed.
    missingId: {
      // id is set before every lookup, so the value last assigned is the one reported on failure.
      id = R.id.assessment_ic_bg;
      // findChildViewById searches the descendants of rootView; a null result means no view with
      // this id exists there.
      RelativeLayout assessmentIcBg = ViewBindings.findChildViewById(rootView, id);
      if (assessmentIcBg == null) {
        break missingId;
      }

      id = R.id.assessment_ic_border;
      RelativeLayout assessmentIcBorder = ViewBindings.findChildViewById(rootView, id);
      if (assessmentIcBorder == null) {
        break missingId;
      }

      id = R.id.assessment_type;
      TextView assessmentType = ViewBindings.findChildViewById(rootView, id);
      if (assessmentType == null) {
        break missingId;
      }

      id = R.id.assessment_type_icon;
      ImageView assessmentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTypeIcon == null) {
        break missingId;
      }

      id = R.id.assignment_details_lyt;
      RelativeLayout assignmentDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsLyt == null) {
        break missingId;
      }

      id = R.id.assignment_type_card;
      TextView assignmentTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTypeCard == null) {
        break missingId;
      }

      id = R.id.chapter_name_txt;
      TextView chapterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTxt == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detail_lyt;
      LinearLayout detailLyt = ViewBindings.findChildViewById(rootView, id);
      if (detailLyt == null) {
        break missingId;
      }

      id = R.id.feedback_received_text;
      TextView feedbackReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReceivedText == null) {
        break missingId;
      }

      id = R.id.home_work_due_time;
      TextView homeWorkDueTime = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkDueTime == null) {
        break missingId;
      }

      id = R.id.home_work_if_offline;
      ImageView homeWorkIfOffline = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkIfOffline == null) {
        break missingId;
      }

      id = R.id.home_work_title;
      TextView homeWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkTitle == null) {
        break missingId;
      }

      id = R.id.homework_card_background;
      ImageView homeworkCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeworkCardBackground == null) {
        break missingId;
      }

      id = R.id.homework_status;
      ImageView homeworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeworkStatus == null) {
        break missingId;
      }

      id = R.id.icon_return_pending_status_card;
      ImageView iconReturnPendingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnPendingStatusCard == null) {
        break missingId;
      }

      id = R.id.img_gradable;
      ImageView imgGradable = ViewBindings.findChildViewById(rootView, id);
      if (imgGradable == null) {
        break missingId;
      }

      id = R.id.img_grading_pending;
      ImageView imgGradingPending = ViewBindings.findChildViewById(rootView, id);
      if (imgGradingPending == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail on a missing id and
      // leaves id unchanged.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.practice_hw_status_ic;
      ImageView practiceHwStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (practiceHwStatusIc == null) {
        break missingId;
      }

      id = R.id.scoreReceived;
      TextView scoreReceived = ViewBindings.findChildViewById(rootView, id);
      if (scoreReceived == null) {
        break missingId;
      }

      id = R.id.subject_icon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subject_letter_txt;
      TextView subjectLetterTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectLetterTxt == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have returned views.
      return new ItemHomeWorkCardBinding((RelativeLayout) rootView, assessmentIcBg,
          assessmentIcBorder, assessmentType, assessmentTypeIcon, assignmentDetailsLyt,
          assignmentTypeCard, chapterNameTxt, contentLayout, detailLyt, feedbackReceivedText,
          homeWorkDueTime, homeWorkIfOffline, homeWorkTitle, homeworkCardBackground, homeworkStatus,
          iconReturnPendingStatusCard, imgGradable, imgGradingPending, parentLayout,
          practiceHwStatusIc, scoreReceived, subjectIcon, subjectLetterTxt);
    }
    // Reached only by a break. For example, if detail_lyt is absent, id still equals
    // R.id.detail_lyt, so getResourceName gives that view's full resource name and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

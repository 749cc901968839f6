/*
 * Holds typed references to the views of the homework details screen so that callers can reach
 * each widget without calling findViewById themselves. The static inflate methods build the layout
 * and then pass it to bind. bind looks up every child by id, casts each one to its declared class,
 * and hands all of them to the private constructor, which only stores them in final fields. A
 * required view that cannot be found stops construction with a NullPointerException that names its
 * id. Four nullable views are looked up without a check and may remain null. getRoot returns the
 * view that bind received.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * Every field is final and is set once in the constructor, so a binding keeps pointing at the
 * views of the single layout instance it was built from. To reach a fresh view tree you need a new
 * binding from inflate or bind.
 */
public final class FragmentHomeworkDetailsBinding implements ViewBinding {
  /**
   * Stores the outermost view handed to bind, and getRoot returns this field. The public rootView
   * field is a different object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout addFileLayout;

  @NonNull
  public final TextView addFileText;

  @NonNull
  public final TextView alertLayout;

  @NonNull
  public final TextView assignmentTypeCard;

  @NonNull
  public final ImageView backNavigation;

  /**
   * Nullable because bind looks this view up without a null check. Callers must test for null
   * before using it, since no exception reports its absence.
   */
  @Nullable
  public final ImageView buldIcon;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateColon;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final RecyclerView feedbackFileList;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final LinearLayout feedbackTextLayout;

  @NonNull
  public final ImageView feedbacklistTiltIcon;

  @NonNull
  public final TextView fileFormatText;

  @NonNull
  public final LinearLayout fileUploadLayout;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final TextView homeworkChapterTitle;

  /**
   * Refers to the same object as rootView_, because bind assigns it by casting the root view
   * rather than by searching for an id. Changes made through this field also affect the object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout homeworkDetailParentLayout;

  /**
   * Declared as plain View, so bind accepts any view class under this id and no narrowing cast can
   * fail for it. The other two dividers follow the same rule.
   */
  @NonNull
  public final View homeworkDetailsDivider;

  @NonNull
  public final LinearLayout homeworkDetailsLayout;

  @NonNull
  public final LinearLayout homeworkDetailsMainLayout;

  @NonNull
  public final View homeworkFeedbackDivider;

  @NonNull
  public final LinearLayout homeworkFeedbackLayout;

  @NonNull
  public final RecyclerView homeworkResourceListView;

  @NonNull
  public final TextView homeworkSessionNumber;

  @NonNull
  public final LinearLayout homeworkStatusLayout;

  @NonNull
  public final RelativeLayout homeworkSubjectBackground;

  /**
   * Nullable for the same reason as buldIcon: it is fetched with no check, so its absence goes
   * unreported. Callers have to guard each use.
   */
  @Nullable
  public final RelativeLayout homeworkSubjectBorder;

  @NonNull
  public final ImageView homeworkSubjectIcon;

  @NonNull
  public final TextView homeworkSubjectLetter;

  @NonNull
  public final View homeworkSubmissionDivider;

  @NonNull
  public final LinearLayout homeworkSubmissionLayout;

  @NonNull
  public final TextView homeworkTitle;

  @NonNull
  public final RelativeLayout hwErrorLayout;

  @NonNull
  public final TextView hwErrorText;

  @NonNull
  public final NestedScrollView hwNestedScrollParentLayout;

  /**
   * Declared as TextView, so a Button or any other TextView subclass under this id still binds. A
   * view that is not a TextView would make the cast in bind fail.
   */
  @NonNull
  public final TextView hwRetryButton;

  @NonNull
  public final ImageView iconAddFile;

  @NonNull
  public final ImageView iconRecordVideo;

  @NonNull
  public final ImageView iconReturnPendingStatus;

  @NonNull
  public final TextView lateDate;

  @NonNull
  public final TextView lateDateColon;

  @NonNull
  public final TextView lateDateText;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout parentAccessInfoBanner;

  @NonNull
  public final TextView publishedDate;

  @NonNull
  public final RelativeLayout recordVideoBtnLayout;

  @NonNull
  public final TextView recordVideoText;

  @NonNull
  public final TextView recordingLimitation;

  @NonNull
  public final TextView returnStatus;

  @NonNull
  public final TextView returnStatusColon;

  @NonNull
  public final TextView returnStatusText;

  /**
   * Holds the descendant whose id is root_view. It is not the layout root; getRoot returns
   * rootView_, and the two fields can refer to different views.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView scoreRecieved;

  /**
   * May be null because bind does not check it. Keep an optional view optional when editing bind:
   * a null check added here would make layouts without this view throw.
   */
  @Nullable
  public final ImageView shareIcon;

  @NonNull
  public final TextView show;

  /**
   * Optional like shareIcon and may be null. The required showContentText is a separate view with
   * its own id.
   */
  @Nullable
  public final TextView showContentFeedbackText;

  @NonNull
  public final TextView showContentText;

  @NonNull
  public final LinearLayout showMoreLessLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView submissionDateColon;

  @NonNull
  public final TextView submissionDateText;

  @NonNull
  public final TextView submissionDetailText;

  @NonNull
  public final RecyclerView submissionFileList;

  @NonNull
  public final TextView submissionShowContentText;

  @NonNull
  public final LinearLayout submissionShowMoreLessLayout;

  @NonNull
  public final TextView submissionStartText;

  @NonNull
  public final ImageView submissionlistTiltIcon;

  /**
   * Declared as Button, so the view under submit_button must be a Button or a subclass of it. Any
   * other class makes the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView submitHintTxt;

  /**
   * This is the androidx appcompat Toolbar. A framework android.widget.Toolbar under the same id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHomeworkTitle;

  @NonNull
  public final RelativeLayout videoRecordLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its parameters are
   * positional and match the single call in bind one to one. Adding or reordering a field
   * therefore means changing the parameter list, these assignments and that call together, or
   * views end up bound to the wrong fields.
   */
  private FragmentHomeworkDetailsBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout addFileLayout, @NonNull TextView addFileText,
      @NonNull TextView alertLayout, @NonNull TextView assignmentTypeCard,
      @NonNull ImageView backNavigation, @Nullable ImageView buldIcon,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitle, @NonNull TextView dueDate, @NonNull TextView dueDateColon,
      @NonNull TextView dueDateText, @NonNull RecyclerView feedbackFileList,
      @NonNull TextView feedbackText, @NonNull LinearLayout feedbackTextLayout,
      @NonNull ImageView feedbacklistTiltIcon, @NonNull TextView fileFormatText,
      @NonNull LinearLayout fileUploadLayout, @NonNull LinearLayout gradeLayout,
      @NonNull TextView gradeTitle, @NonNull TextView homeworkChapterTitle,
      @NonNull RelativeLayout homeworkDetailParentLayout, @NonNull View homeworkDetailsDivider,
      @NonNull LinearLayout homeworkDetailsLayout, @NonNull LinearLayout homeworkDetailsMainLayout,
      @NonNull View homeworkFeedbackDivider, @NonNull LinearLayout homeworkFeedbackLayout,
      @NonNull RecyclerView homeworkResourceListView, @NonNull TextView homeworkSessionNumber,
      @NonNull LinearLayout homeworkStatusLayout, @NonNull RelativeLayout homeworkSubjectBackground,
      @Nullable RelativeLayout homeworkSubjectBorder, @NonNull ImageView homeworkSubjectIcon,
      @NonNull TextView homeworkSubjectLetter, @NonNull View homeworkSubmissionDivider,
      @NonNull LinearLayout homeworkSubmissionLayout, @NonNull TextView homeworkTitle,
      @NonNull RelativeLayout hwErrorLayout, @NonNull TextView hwErrorText,
      @NonNull NestedScrollView hwNestedScrollParentLayout, @NonNull TextView hwRetryButton,
      @NonNull ImageView iconAddFile, @NonNull ImageView iconRecordVideo,
      @NonNull ImageView iconReturnPendingStatus, @NonNull TextView lateDate,
      @NonNull TextView lateDateColon, @NonNull TextView lateDateText,
      @NonNull ImageView loadingIcon, @NonNull LinearLayout parentAccessInfoBanner,
      @NonNull TextView publishedDate, @NonNull RelativeLayout recordVideoBtnLayout,
      @NonNull TextView recordVideoText, @NonNull TextView recordingLimitation,
      @NonNull TextView returnStatus, @NonNull TextView returnStatusColon,
      @NonNull TextView returnStatusText, @NonNull RelativeLayout rootView,
      @NonNull TextView scoreRecieved, @Nullable ImageView shareIcon, @NonNull TextView show,
      @Nullable TextView showContentFeedbackText, @NonNull TextView showContentText,
      @NonNull LinearLayout showMoreLessLayout, @NonNull ImageView statusIcon,
      @NonNull TextView statusText, @NonNull TextView submissionDateColon,
      @NonNull TextView submissionDateText, @NonNull TextView submissionDetailText,
      @NonNull RecyclerView submissionFileList, @NonNull TextView submissionShowContentText,
      @NonNull LinearLayout submissionShowMoreLessLayout, @NonNull TextView submissionStartText,
      @NonNull ImageView submissionlistTiltIcon, @NonNull Button submitButton,
      @NonNull TextView submitHintTxt, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHomeworkTitle, @NonNull RelativeLayout videoRecordLayout) {
    // The first parameter is the root that getRoot returns. It is assigned separately from the
    // rootView parameter that appears further down the list.
    this.rootView_ = rootView_;
    this.addFileLayout = addFileLayout;
    this.addFileText = addFileText;
    this.alertLayout = alertLayout;
    this.assignmentTypeCard = assignmentTypeCard;
    this.backNavigation = backNavigation;
    this.buldIcon = buldIcon;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.dueDate = dueDate;
    this.dueDateColon = dueDateColon;
    this.dueDateText = dueDateText;
    this.feedbackFileList = feedbackFileList;
    this.feedbackText = feedbackText;
    this.feedbackTextLayout = feedbackTextLayout;
    this.feedbacklistTiltIcon = feedbacklistTiltIcon;
    this.fileFormatText = fileFormatText;
    this.fileUploadLayout = fileUploadLayout;
    this.gradeLayout = gradeLayout;
    this.gradeTitle = gradeTitle;
    this.homeworkChapterTitle = homeworkChapterTitle;
    this.homeworkDetailParentLayout = homeworkDetailParentLayout;
    this.homeworkDetailsDivider = homeworkDetailsDivider;
    this.homeworkDetailsLayout = homeworkDetailsLayout;
    this.homeworkDetailsMainLayout = homeworkDetailsMainLayout;
    this.homeworkFeedbackDivider = homeworkFeedbackDivider;
    this.homeworkFeedbackLayout = homeworkFeedbackLayout;
    this.homeworkResourceListView = homeworkResourceListView;
    this.homeworkSessionNumber = homeworkSessionNumber;
    this.homeworkStatusLayout = homeworkStatusLayout;
    this.homeworkSubjectBackground = homeworkSubjectBackground;
    this.homeworkSubjectBorder = homeworkSubjectBorder;
    this.homeworkSubjectIcon = homeworkSubjectIcon;
    this.homeworkSubjectLetter = homeworkSubjectLetter;
    this.homeworkSubmissionDivider = homeworkSubmissionDivider;
    this.homeworkSubmissionLayout = homeworkSubmissionLayout;
    this.homeworkTitle = homeworkTitle;
    this.hwErrorLayout = hwErrorLayout;
    this.hwErrorText = hwErrorText;
    this.hwNestedScrollParentLayout = hwNestedScrollParentLayout;
    this.hwRetryButton = hwRetryButton;
    this.iconAddFile = iconAddFile;
    this.iconRecordVideo = iconRecordVideo;
    this.iconReturnPendingStatus = iconReturnPendingStatus;
    this.lateDate = lateDate;
    this.lateDateColon = lateDateColon;
    this.lateDateText = lateDateText;
    this.loadingIcon = loadingIcon;
    this.parentAccessInfoBanner = parentAccessInfoBanner;
    this.publishedDate = publishedDate;
    this.recordVideoBtnLayout = recordVideoBtnLayout;
    this.recordVideoText = recordVideoText;
    this.recordingLimitation = recordingLimitation;
    this.returnStatus = returnStatus;
    this.returnStatusColon = returnStatusColon;
    this.returnStatusText = returnStatusText;
    // This parameter receives the root_view descendant, which bind calls rootView1, and not the
    // layout root.
    this.rootView = rootView;
    this.scoreRecieved = scoreRecieved;
    this.shareIcon = shareIcon;
    this.show = show;
    this.showContentFeedbackText = showContentFeedbackText;
    this.showContentText = showContentText;
    this.showMoreLessLayout = showMoreLessLayout;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.submissionDateColon = submissionDateColon;
    this.submissionDateText = submissionDateText;
    this.submissionDetailText = submissionDetailText;
    this.submissionFileList = submissionFileList;
    this.submissionShowContentText = submissionShowContentText;
    this.submissionShowMoreLessLayout = submissionShowMoreLessLayout;
    this.submissionStartText = submissionStartText;
    this.submissionlistTiltIcon = submissionlistTiltIcon;
    this.submitButton = submitButton;
    this.submitHintTxt = submitHintTxt;
    this.toolbar = toolbar;
    this.toolbarHomeworkTitle = toolbarHomeworkTitle;
    this.videoRecordLayout = videoRecordLayout;
  }

  /**
   * Returns the object given to bind, cast to RelativeLayout. After inflate, this is the layout's
   * own top view and never the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater has no parent, the root's
   * layout attributes produce no LayoutParams until a container adds the view.
   */
  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_homework_details and binds it. When parent is non-null it is used only to
   * build the root's LayoutParams, unless attachToParent asks for the view to be added.
   */
  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater would return the parent
    // instead of the inflated view, and bind would then search the wrong tree and cast the parent
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_homework_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The view is attached before bind runs, so a bind failure leaves it already added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The missing-view and cast checks below therefore also apply to inflated layouts. A layout
    // without a required id throws here instead of returning a binding.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout that contains every required id beneath it. Each
   * lookup goes through ViewBindings.findChildViewById and the result is assigned to a typed
   * local, so a view of the wrong class under an id throws ClassCastException during the lookup
   * instead of being reported as missing.
   */
  @NonNull
  public static FragmentHomeworkDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block is the only path to the exception below. Each required lookup first
    // writes its id into id and breaks out on null, so after a break id holds the first failing
    // id. A normal run returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.add_file_layout;
      RelativeLayout addFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFileLayout == null) {
        break missingId;
      }

      id = R.id.add_file_text;
      TextView addFileText = ViewBindings.findChildViewById(rootView, id);
      if (addFileText == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      TextView alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.assignment_type_card;
      TextView assignmentTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTypeCard == null) {
        break missingId;
      }

      id = R.id.back_navigation;
      ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      // Optional lookups pass their id straight to findChildViewById and never write to id. A
      // missing optional view therefore can never be named in the error, and the value left in id
      // from earlier lookups is not used unless a later required lookup fails and overwrites it.
      ImageView buldIcon = ViewBindings.findChildViewById(rootView, R.id.buld_icon);

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_colon;
      TextView dueDateColon = ViewBindings.findChildViewById(rootView, id);
      if (dueDateColon == null) {
        break missingId;
      }

      id = R.id.due_date_text;
      TextView dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.feedback_file_list;
      RecyclerView feedbackFileList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileList == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_text_layout;
      LinearLayout feedbackTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextLayout == null) {
        break missingId;
      }

      id = R.id.feedbacklist_tilt_icon;
      ImageView feedbacklistTiltIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbacklistTiltIcon == null) {
        break missingId;
      }

      id = R.id.file_format_text;
      TextView fileFormatText = ViewBindings.findChildViewById(rootView, id);
      if (fileFormatText == null) {
        break missingId;
      }

      id = R.id.file_upload_layout;
      LinearLayout fileUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadLayout == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      LinearLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.grade_title;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.homework_chapter_title;
      TextView homeworkChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeworkChapterTitle == null) {
        break missingId;
      }

      // No search happens here: the root itself is cast to RelativeLayout. If rootView is a
      // different class, ClassCastException is thrown at this point, but only once the twenty-one
      // required lookups before it have succeeded. Otherwise an earlier missing view is reported
      // first.
      RelativeLayout homeworkDetailParentLayout = (RelativeLayout) rootView;

      id = R.id.homework_details_divider;
      View homeworkDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDetailsDivider == null) {
        break missingId;
      }

      id = R.id.homework_details_layout;
      LinearLayout homeworkDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDetailsLayout == null) {
        break missingId;
      }

      id = R.id.homework_details_main_layout;
      LinearLayout homeworkDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.homework_feedback_divider;
      View homeworkFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.homework_feedback_layout;
      LinearLayout homeworkFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.homework_resource_list_view;
      RecyclerView homeworkResourceListView = ViewBindings.findChildViewById(rootView, id);
      if (homeworkResourceListView == null) {
        break missingId;
      }

      id = R.id.homework_session_number;
      TextView homeworkSessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSessionNumber == null) {
        break missingId;
      }

      id = R.id.homework_status_layout;
      LinearLayout homeworkStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkStatusLayout == null) {
        break missingId;
      }

      id = R.id.homework_subject_background;
      RelativeLayout homeworkSubjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubjectBackground == null) {
        break missingId;
      }

      // Optional lookup, so null passes through. Its place in the sequence does not change how
      // required views before or after it are checked.
      RelativeLayout homeworkSubjectBorder = ViewBindings.findChildViewById(rootView,
          R.id.homework_subject_border);

      id = R.id.homework_subject_icon;
      ImageView homeworkSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubjectIcon == null) {
        break missingId;
      }

      id = R.id.homework_subject_letter;
      TextView homeworkSubjectLetter = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubjectLetter == null) {
        break missingId;
      }

      id = R.id.homework_submission_divider;
      View homeworkSubmissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubmissionDivider == null) {
        break missingId;
      }

      id = R.id.homework_submission_layout;
      LinearLayout homeworkSubmissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkSubmissionLayout == null) {
        break missingId;
      }

      id = R.id.homework_title;
      TextView homeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTitle == null) {
        break missingId;
      }

      id = R.id.hw_error_layout;
      RelativeLayout hwErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwErrorLayout == null) {
        break missingId;
      }

      id = R.id.hw_error_text;
      TextView hwErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hwErrorText == null) {
        break missingId;
      }

      id = R.id.hw_nested_scroll_parent_layout;
      NestedScrollView hwNestedScrollParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwNestedScrollParentLayout == null) {
        break missingId;
      }

      id = R.id.hw_retry_button;
      TextView hwRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (hwRetryButton == null) {
        break missingId;
      }

      id = R.id.icon_add_file;
      ImageView iconAddFile = ViewBindings.findChildViewById(rootView, id);
      if (iconAddFile == null) {
        break missingId;
      }

      id = R.id.icon_record_video;
      ImageView iconRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconRecordVideo == null) {
        break missingId;
      }

      id = R.id.icon_return_pending_status;
      ImageView iconReturnPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnPendingStatus == null) {
        break missingId;
      }

      id = R.id.late_date;
      TextView lateDate = ViewBindings.findChildViewById(rootView, id);
      if (lateDate == null) {
        break missingId;
      }

      id = R.id.late_date_colon;
      TextView lateDateColon = ViewBindings.findChildViewById(rootView, id);
      if (lateDateColon == null) {
        break missingId;
      }

      id = R.id.late_date_text;
      TextView lateDateText = ViewBindings.findChildViewById(rootView, id);
      if (lateDateText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.parent_access_info_banner;
      LinearLayout parentAccessInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (parentAccessInfoBanner == null) {
        break missingId;
      }

      id = R.id.published_date;
      TextView publishedDate = ViewBindings.findChildViewById(rootView, id);
      if (publishedDate == null) {
        break missingId;
      }

      id = R.id.record_video_btn_layout;
      RelativeLayout recordVideoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoBtnLayout == null) {
        break missingId;
      }

      id = R.id.record_video_text;
      TextView recordVideoText = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoText == null) {
        break missingId;
      }

      id = R.id.recording_limitation;
      TextView recordingLimitation = ViewBindings.findChildViewById(rootView, id);
      if (recordingLimitation == null) {
        break missingId;
      }

      id = R.id.return_status;
      TextView returnStatus = ViewBindings.findChildViewById(rootView, id);
      if (returnStatus == null) {
        break missingId;
      }

      id = R.id.return_status_colon;
      TextView returnStatusColon = ViewBindings.findChildViewById(rootView, id);
      if (returnStatusColon == null) {
        break missingId;
      }

      id = R.id.return_status_text;
      TextView returnStatusText = ViewBindings.findChildViewById(rootView, id);
      if (returnStatusText == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses the name rootView. It ends up in the
      // constructor's rootView slot and becomes the public rootView field.
      id = R.id.root_view;
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.score_recieved;
      TextView scoreRecieved = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecieved == null) {
        break missingId;
      }

      // Optional; a null result goes straight to the constructor, and the binding still succeeds
      // without the share view.
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.share_icon);

      id = R.id.show;
      TextView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      // Optional, like shareIcon, and does not reset id.
      TextView showContentFeedbackText = ViewBindings.findChildViewById(rootView,
          R.id.show_content_feedback_text);

      id = R.id.show_content_text;
      TextView showContentText = ViewBindings.findChildViewById(rootView, id);
      if (showContentText == null) {
        break missingId;
      }

      id = R.id.show_more_less_layout;
      LinearLayout showMoreLessLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLessLayout == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.submission_date_colon;
      TextView submissionDateColon = ViewBindings.findChildViewById(rootView, id);
      if (submissionDateColon == null) {
        break missingId;
      }

      id = R.id.submission_date_text;
      TextView submissionDateText = ViewBindings.findChildViewById(rootView, id);
      if (submissionDateText == null) {
        break missingId;
      }

      id = R.id.submission_detail_text;
      TextView submissionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (submissionDetailText == null) {
        break missingId;
      }

      id = R.id.submission_file_list;
      RecyclerView submissionFileList = ViewBindings.findChildViewById(rootView, id);
      if (submissionFileList == null) {
        break missingId;
      }

      id = R.id.submission_show_content_text;
      TextView submissionShowContentText = ViewBindings.findChildViewById(rootView, id);
      if (submissionShowContentText == null) {
        break missingId;
      }

      id = R.id.submission_show_more_less_layout;
      LinearLayout submissionShowMoreLessLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionShowMoreLessLayout == null) {
        break missingId;
      }

      id = R.id.submission_start_text;
      TextView submissionStartText = ViewBindings.findChildViewById(rootView, id);
      if (submissionStartText == null) {
        break missingId;
      }

      id = R.id.submissionlist_tilt_icon;
      ImageView submissionlistTiltIcon = ViewBindings.findChildViewById(rootView, id);
      if (submissionlistTiltIcon == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_hint_txt;
      TextView submitHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitHintTxt == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order of the field names, so with several views absent
      // only the earliest is reported. For example, if both toolbar and submit_button are missing,
      // the break happens at submit_button and toolbar is never looked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_homework_title;
      TextView toolbarHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.video_record_layout;
      RelativeLayout videoRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordLayout == null) {
        break missingId;
      }

      // Passes the root twice: once cast here as the getRoot value, and once as
      // homeworkDetailParentLayout from the earlier cast, so both refer to the same object. The
      // argument order must match the constructor exactly.
      return new FragmentHomeworkDetailsBinding((RelativeLayout) rootView, addFileLayout,
          addFileText, alertLayout, assignmentTypeCard, backNavigation, buldIcon, descriptionLayout,
          descriptionText, descriptionTitle, dueDate, dueDateColon, dueDateText, feedbackFileList,
          feedbackText, feedbackTextLayout, feedbacklistTiltIcon, fileFormatText, fileUploadLayout,
          gradeLayout, gradeTitle, homeworkChapterTitle, homeworkDetailParentLayout,
          homeworkDetailsDivider, homeworkDetailsLayout, homeworkDetailsMainLayout,
          homeworkFeedbackDivider, homeworkFeedbackLayout, homeworkResourceListView,
          homeworkSessionNumber, homeworkStatusLayout, homeworkSubjectBackground,
          homeworkSubjectBorder, homeworkSubjectIcon, homeworkSubjectLetter,
          homeworkSubmissionDivider, homeworkSubmissionLayout, homeworkTitle, hwErrorLayout,
          hwErrorText, hwNestedScrollParentLayout, hwRetryButton, iconAddFile, iconRecordVideo,
          iconReturnPendingStatus, lateDate, lateDateColon, lateDateText, loadingIcon,
          parentAccessInfoBanner, publishedDate, recordVideoBtnLayout, recordVideoText,
          recordingLimitation, returnStatus, returnStatusColon, returnStatusText, rootView1,
          scoreRecieved, shareIcon, show, showContentFeedbackText, showContentText,
          showMoreLessLayout, statusIcon, statusText, submissionDateColon, submissionDateText,
          submissionDetailText, submissionFileList, submissionShowContentText,
          submissionShowMoreLessLayout, submissionStartText, submissionlistTiltIcon, submitButton,
          submitHintTxt, toolbar, toolbarHomeworkTitle, videoRecordLayout);
    }
    // Reached only through a break, with id set to the failed required lookup.
    // Resources.getResourceName turns the integer id back into its package-qualified name, for
    // example a name ending in id/toolbar when the toolbar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives only the first missing id. Fix that view and run again to find any later
    // required view that is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

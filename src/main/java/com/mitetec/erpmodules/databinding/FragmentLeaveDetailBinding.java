/*
 * Provides sixteen public fields for the fragment_leave_detail layout, covering the leave type and
 * its icon, the date range with sessions, the used and balance counts, the reason and rejection
 * section, the upload area and the withdraw control. inflate produces the view tree without
 * attaching, adds it to parent on request, and always ends in bind. bind checks each required view
 * in turn and throws naming the first missing id. The root RelativeLayout is exposed twice,
 * through getRoot() and through the parent field, and both refer to the same object.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceCnt;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final RelativeLayout fileUploadLayout;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromLeaveSession;

  @NonNull
  public final TextView leaveType;

  /**
   * Assigned as the app's IconTextView, so the matching view in the layout must be of that class
   * or a subclass, or a ClassCastException is thrown here.
   */
  @NonNull
  public final IconTextView leaveTypeImage;

  /**
   * The same object as rootView; it is not found by a child lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final LinearLayout rejectionLayout;

  @NonNull
  public final TextView rejectionReasonText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toLeaveSession;

  @NonNull
  public final TextView usedCnt;

  @NonNull
  public final TextView withdrawRequestBtn;

  /**
   * Stores the references without checks. bind is the only caller, and it passes only views it has
   * already found.
   */
  private FragmentLeaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceCnt, @NonNull LinearLayout datesLayout,
      @NonNull RelativeLayout fileUploadLayout, @NonNull TextView fromDate,
      @NonNull TextView fromLeaveSession, @NonNull TextView leaveType,
      @NonNull IconTextView leaveTypeImage, @NonNull RelativeLayout parent,
      @NonNull TextView reasonText, @NonNull LinearLayout rejectionLayout,
      @NonNull TextView rejectionReasonText, @NonNull NestedScrollView scrollView,
      @NonNull TextView toDate, @NonNull TextView toLeaveSession, @NonNull TextView usedCnt,
      @NonNull TextView withdrawRequestBtn) {
    this.rootView = rootView;
    this.balanceCnt = balanceCnt;
    this.datesLayout = datesLayout;
    this.fileUploadLayout = fileUploadLayout;
    this.fromDate = fromDate;
    this.fromLeaveSession = fromLeaveSession;
    this.leaveType = leaveType;
    this.leaveTypeImage = leaveTypeImage;
    this.parent = parent;
    this.reasonText = reasonText;
    this.rejectionLayout = rejectionLayout;
    this.rejectionReasonText = rejectionReasonText;
    this.scrollView = scrollView;
    this.toDate = toDate;
    this.toLeaveSession = toLeaveSession;
    this.usedCnt = usedCnt;
    this.withdrawRequestBtn = withdrawRequestBtn;
  }

  /**
   * Returns the same RelativeLayout as the parent field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_leave_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order, from balance_cnt to withdraw_request_btn. id always
    // holds the one being searched, so a break leaves it on the first missing view.
    missingId: {
      id = R.id.balance_cnt;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup or no match exists, which is why
      // the root cannot be found this way and parent is taken from rootView directly.
      TextView balanceCnt = ViewBindings.findChildViewById(rootView, id);
      if (balanceCnt == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.file_upload_layout;
      RelativeLayout fileUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_leave_session;
      TextView fromLeaveSession = ViewBindings.findChildViewById(rootView, id);
      if (fromLeaveSession == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.leave_type_image;
      IconTextView leaveTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeImage == null) {
        break missingId;
      }

      // The root view itself serves as the "parent" layout
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.rejection_layout;
      LinearLayout rejectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectionLayout == null) {
        break missingId;
      }

      id = R.id.rejection_reason_text;
      TextView rejectionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_leave_session;
      TextView toLeaveSession = ViewBindings.findChildViewById(rootView, id);
      if (toLeaveSession == null) {
        break missingId;
      }

      id = R.id.used_cnt;
      TextView usedCnt = ViewBindings.findChildViewById(rootView, id);
      if (usedCnt == null) {
        break missingId;
      }

      id = R.id.withdraw_request_btn;
      TextView withdrawRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRequestBtn == null) {
        break missingId;
      }

      // rootView is cast here and earlier for parent, so the rootView field and parent end up
      // identical. A root that is not a RelativeLayout would already have failed the earlier cast.
      return new FragmentLeaveDetailBinding((RelativeLayout) rootView, balanceCnt, datesLayout,
          fileUploadLayout, fromDate, fromLeaveSession, leaveType, leaveTypeImage, parent,
          reasonText, rejectionLayout, rejectionReasonText, scrollView, toDate, toLeaveSession,
          usedCnt, withdrawRequestBtn);
    }
    // Builds the message from the package:id/name resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

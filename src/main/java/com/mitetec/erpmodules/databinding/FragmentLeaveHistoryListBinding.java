/*
 * Holds typed references to the views of the leave-history list layout so callers need no repeated
 * lookups. An instance comes either from inflate, which inflates the layout and hands the result
 * to bind, or from bind called directly on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and builds the instance only when every lookup succeeds.
 * The first view it cannot find stops it with a NullPointerException that names that ID. Every
 * field is final and set once, so the binding reflects the view tree as it was when bind ran.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentLeaveHistoryListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView leaveHistoryList;

  @NonNull
  public final FrameLayout leaveTypeFrameLayout;

  @NonNull
  public final RecyclerView leaveTypeList;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final ConstraintLayout selectDeselectLayout;

  @NonNull
  public final TextView tvSelectDeselectAll;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSelectedTxt;

  private FragmentLeaveHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button approveBtn, @NonNull TextView errorText,
      @NonNull RecyclerView leaveHistoryList, @NonNull FrameLayout leaveTypeFrameLayout,
      @NonNull RecyclerView leaveTypeList, @NonNull Button rejectBtn,
      @NonNull ConstraintLayout selectDeselectLayout, @NonNull TextView tvSelectDeselectAll,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvSelectedTxt) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.errorText = errorText;
    this.leaveHistoryList = leaveHistoryList;
    this.leaveTypeFrameLayout = leaveTypeFrameLayout;
    this.leaveTypeList = leaveTypeList;
    this.rejectBtn = rejectBtn;
    this.selectDeselectLayout = selectDeselectLayout;
    this.tvSelectDeselectAll = tvSelectDeselectAll;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSelectedTxt = tvSelectedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done afterwards by hand.
    // LayoutInflater returns the parent rather than the inflated view when it attaches, so this
    // order keeps bind working on the layout root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_leave_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so breaking out leaves id
    // naming the first view not found. For example, if error_text is absent, the approve button
    // has already been found, id holds R.id.error_text, and the later lookups are skipped.
    missingId: {
      id = R.id.approve_btn;
      Button approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.leave_history_list;
      RecyclerView leaveHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (leaveHistoryList == null) {
        break missingId;
      }

      id = R.id.leave_type_frame_layout;
      FrameLayout leaveTypeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeFrameLayout == null) {
        break missingId;
      }

      id = R.id.leave_type_list;
      RecyclerView leaveTypeList = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeList == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.select_deselect_layout;
      ConstraintLayout selectDeselectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDeselectLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_deselect_all;
      TextView tvSelectDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDeselectAll == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_txt;
      TextView tvSelectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTxt == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new FragmentLeaveHistoryListBinding((ConstraintLayout) rootView, approveBtn,
          errorText, leaveHistoryList, leaveTypeFrameLayout, leaveTypeList, rejectBtn,
          selectDeselectLayout, tvSelectDeselectAll, tvSelectedCount, tvSelectedTxt);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

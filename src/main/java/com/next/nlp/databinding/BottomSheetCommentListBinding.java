/*
 * Declares the typed views of the bottom_sheet_comment_list layout, including a nested binding for
 * an included error layout. The static inflate and bind methods do not build this type directly.
 * They call the data binding library, which creates the concrete subclass registered for the
 * layout and returns it cast to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * The class is abstract: instances come from the data binding library through the static methods
 * below.
 */
public abstract class BottomSheetCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mAddCommentLayout;

  @NonNull
  public final ImageView mCloseSheet;

  @NonNull
  public final EditText mCommentText;

  @NonNull
  public final RecyclerView mCommentsRecyclerView;

  @NonNull
  public final ImageView mLoadingIcon;

  /**
   * This is a whole binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ParentFormErrorLayoutBinding mNoCommentsLayout;

  @NonNull
  public final TextView mPostButton;

  @NonNull
  public final TextView mSheetTitle;

  @NonNull
  public final ImageView mStudentImage;

  @NonNull
  public final RelativeLayout mStudentImageLayout;

  @NonNull
  public final TextView mStudentImageName;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The subclass
   * passes 1, which covers the included binding.
   */
  protected BottomSheetCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mAddCommentLayout, ImageView mCloseSheet, EditText mCommentText,
      RecyclerView mCommentsRecyclerView, ImageView mLoadingIcon,
      ParentFormErrorLayoutBinding mNoCommentsLayout, TextView mPostButton, TextView mSheetTitle,
      ImageView mStudentImage, RelativeLayout mStudentImageLayout, TextView mStudentImageName,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddCommentLayout = mAddCommentLayout;
    this.mCloseSheet = mCloseSheet;
    this.mCommentText = mCommentText;
    this.mCommentsRecyclerView = mCommentsRecyclerView;
    this.mLoadingIcon = mLoadingIcon;
    this.mNoCommentsLayout = mNoCommentsLayout;
    this.mPostButton = mPostButton;
    this.mSheetTitle = mSheetTitle;
    this.mStudentImage = mStudentImage;
    this.mStudentImageLayout = mStudentImageLayout;
    this.mStudentImageName = mStudentImageName;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static BottomSheetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both overloads
    // behave the same apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_comment_list into root, honouring attachToRoot, and
    // returns the binding created for that layout.
    return ViewDataBinding.<BottomSheetCommentListBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, and the caller must add getRoot() to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached, and the returned binding's root has no
    // parent yet.
    return ViewDataBinding.<BottomSheetCommentListBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_list, null, false, component);
  }

  public static BottomSheetCommentListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id and returns a general
    // ViewDataBinding, which is cast here.
    return (BottomSheetCommentListBinding)bind(component, view, R.layout.bottom_sheet_comment_list);
  }
}

/*
 * Declares the binding type for the comments bottom sheet: a coordinator root holding a title, a
 * comments list, an input row with avatar, text field and send control, an error panel with retry,
 * and a loading image. Views are handed in once through the constructor and kept in final fields,
 * so callers reach them directly without lookups. The static inflate and bind overloads resolve
 * the default DataBindingUtil component when none is given and then defer to ViewDataBinding,
 * which creates the concrete subclass for the layout.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.customviews.CommonAvatarWidget;
import com.mitetec.studentworkspace.R;

public abstract class DialogCommentsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addCommentLayout;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final EditText commentEditTxt;

  @NonNull
  public final CommonAvatarWidget commentUserIcon;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  /**
   * Root of the layout; the implementation fills it from slot 0 of its bindings array, which is
   * the view passed in as root.
   */
  @NonNull
  public final CoordinatorLayout parentCommentBottomSheet;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order, so any
   * subclass must pass them in exactly this sequence or views land in the wrong fields.
   */
  protected DialogCommentsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addCommentLayout, ImageView bar, EditText commentEditTxt,
      CommonAvatarWidget commentUserIcon, ImageView errorImage, TextView errorText,
      ImageView loading, LinearLayout lytError, CoordinatorLayout parentCommentBottomSheet,
      TextView retryButton, RecyclerView rvComments, ImageView sendBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentLayout = addCommentLayout;
    this.bar = bar;
    this.commentEditTxt = commentEditTxt;
    this.commentUserIcon = commentUserIcon;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.loading = loading;
    this.lytError = lytError;
    this.parentCommentBottomSheet = parentCommentBottomSheet;
    this.retryButton = retryButton;
    this.rvComments = rvComments;
    this.sendBtn = sendBtn;
    this.title = title;
  }

  @NonNull
  public static DialogCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated sheet to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_comments_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root view where it is
    // needed.
    return ViewDataBinding.<DialogCommentsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_comments_bottom_sheet, null, false, component);
  }

  public static DialogCommentsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the layout id lets the
    // shared bind helper pick the matching implementation.
    return (DialogCommentsBottomSheetBinding)bind(component, view, R.layout.dialog_comments_bottom_sheet);
  }
}

/*
 * Declares the typed view fields for the item_comments layout and the static factories that
 * produce them: every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_comments, so the result is the concrete binding registered for that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take it explicitly.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.next.common.customviews.CommonAvatarWidget;

/**
 * Data-binding base for R.layout.item_comments. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDateTimeTxt;

  @NonNull
  public final TextView feedComment;

  @NonNull
  public final CommonAvatarWidget feedCommenterImage;

  @NonNull
  public final TextView feedCommenterName;

  @NonNull
  public final ImageView iconMoreOption;

  @NonNull
  public final LinearLayout lytCommentMain;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size observable-field tracking;
   * ItemCommentsBindingImpl passes 0. The view arguments arrive already cast and are stored once.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentDateTimeTxt, TextView feedComment, CommonAvatarWidget feedCommenterImage,
      TextView feedCommenterName, ImageView iconMoreOption, LinearLayout lytCommentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDateTimeTxt = commentDateTimeTxt;
    this.feedComment = feedComment;
    this.feedCommenterImage = feedCommenterImage;
    this.feedCommenterName = feedCommenterName;
    this.iconMoreOption = iconMoreOption;
    this.lytCommentMain = lytCommentMain;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root; attachToRoot has the usual
    // LayoutInflater meaning, adding the new tree to root when true.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding class for R.layout.item_comments and the cast narrows
    // the result; view is expected to be the root of an inflated item_comments tree.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}

/*
 * Abstract data-binding base for the class and section selection layout. It holds, as final public
 * fields, the views for the list, error and loading states, the select-all controls and the done
 * button. The overloads without a component fetch DataBindingUtil's default component and forward
 * to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_class_section_selection2 and return the result as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.next.common.customviews.IconTextView;

/**
 * Base binding for fragment_class_section_selection2 with eleven view fields. mSelectedIcon is an
 * IconTextView from the common module, so this layout depends on that class.
 */
public abstract class FragmentClassSectionSelection2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mClassSectionList;

  @NonNull
  public final ImageView mDeSelectedIcon;

  @NonNull
  public final LinearLayout mDoneButtonLayout;

  @NonNull
  public final LinearLayout mErrorLayout;

  @NonNull
  public final TextView mErrorText;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final LinearLayout mSelectAllLayout;

  @NonNull
  public final TextView mSelectAllText;

  @NonNull
  public final IconTextView mSelectedIcon;

  @NonNull
  public final Button mSelectionDone;

  @NonNull
  public final RelativeLayout mSelectionIconLayout;

  /**
   * Only a subclass can call this, passing views already resolved from the inflated tree; the
   * parameter order is the contract its casts must follow, and _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FragmentClassSectionSelection2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mClassSectionList, ImageView mDeSelectedIcon,
      LinearLayout mDoneButtonLayout, LinearLayout mErrorLayout, TextView mErrorText,
      ImageView mLoadingIcon, LinearLayout mSelectAllLayout, TextView mSelectAllText,
      IconTextView mSelectedIcon, Button mSelectionDone, RelativeLayout mSelectionIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClassSectionList = mClassSectionList;
    this.mDeSelectedIcon = mDeSelectedIcon;
    this.mDoneButtonLayout = mDoneButtonLayout;
    this.mErrorLayout = mErrorLayout;
    this.mErrorText = mErrorText;
    this.mLoadingIcon = mLoadingIcon;
    this.mSelectAllLayout = mSelectAllLayout;
    this.mSelectAllText = mSelectAllText;
    this.mSelectedIcon = mSelectedIcon;
    this.mSelectionDone = mSelectionDone;
    this.mSelectionIconLayout = mSelectionIconLayout;
  }

  @NonNull
  public static FragmentClassSectionSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so with a non-null root and true the new view is attached
    // to root and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSectionSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the result be returned without a cast.
    return ViewDataBinding.<FragmentClassSectionSelection2Binding>inflateInternal(inflater, R.layout.fragment_class_section_selection2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSectionSelection2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSectionSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root gets no parent layout params and the caller must
    // add it to a view tree.
    return ViewDataBinding.<FragmentClassSectionSelection2Binding>inflateInternal(inflater, R.layout.fragment_class_section_selection2, null, false, component);
  }

  public static FragmentClassSectionSelection2Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSectionSelection2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentClassSectionSelection2Binding)bind(component, view, R.layout.fragment_class_section_selection2);
  }
}

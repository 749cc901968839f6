/*
 * Holds the views of the user-list fragment layout for data binding. Each view with an id is
 * exposed as a final public field, along with static factories that either inflate
 * R.layout.fragment_user_list or wrap a view that has already been inflated. A concrete subclass
 * looks up the views and passes them to the protected constructor, which assigns each field once.
 * Factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseLoadingBar;

  @NonNull
  public final TextView errText;

  @NonNull
  public final LayoutErrNetworkBinding errorNetworkLyt;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final IconTextView iconSorting;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView sortByTxt;

  @NonNull
  public final View transitionView;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final RecyclerView userList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its per-field observer slots
   * from it.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar baseLoadingBar, TextView errText, LayoutErrNetworkBinding errorNetworkLyt,
      RelativeLayout headerLayout, IconTextView iconSorting, RelativeLayout parent,
      TextView sortByTxt, View transitionView, TextView userCountText, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingBar = baseLoadingBar;
    this.errText = errText;
    this.errorNetworkLyt = errorNetworkLyt;
    this.headerLayout = headerLayout;
    this.iconSorting = iconSorting;
    this.parent = parent;
    this.sortByTxt = sortByTxt;
    this.transitionView = transitionView;
    this.userCountText = userCountText;
    this.userList = userList;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root is used only to supply layout params,
    // and the new view stays detached.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with false, so the returned view has no parent and receives no layout
    // params from one.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast holds only when the view was inflated from
    // fragment_user_list.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}

/*
 * Declares the typed data binding for the yes/no toggle layout: two TextViews and a
 * ConstraintLayout. Unlike view binding, this type is abstract and extends ViewDataBinding, so
 * instances come from the data binding library's inflateInternal and bind helpers rather than from
 * a constructor. Non-deprecated overloads fill in the default binding component and forward to the
 * deprecated overloads that take a component explicitly. Each path resolves to the
 * yes_no_toggle_layout resource.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

public abstract class YesNoToggleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTxt;

  @NonNull
  public final ConstraintLayout yesNoLayout;

  @NonNull
  public final TextView yesTxt;

  /**
   * Passes the component, root and local field count to ViewDataBinding, which keeps them. This
   * class only stores the three child references.
   */
  protected YesNoToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTxt, ConstraintLayout yesNoLayout, TextView yesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTxt = noTxt;
    this.yesNoLayout = yesNoLayout;
    this.yesTxt = yesTxt;
  }

  @NonNull
  public static YesNoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched on each call, then the call is forwarded to the overload
    // that takes an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesNoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment to parent and creation of the binding are all delegated to
    // inflateInternal. The result is then typed to this class.
    return ViewDataBinding.<YesNoToggleLayoutBinding>inflateInternal(inflater, R.layout.yes_no_toggle_layout, parent, attachToParent, component);
  }

  @NonNull
  public static YesNoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesNoToggleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload but with no parent and no attachment, so the root gets no
    // layout parameters from a container.
    return ViewDataBinding.<YesNoToggleLayoutBinding>inflateInternal(inflater, R.layout.yes_no_toggle_layout, null, false, component);
  }

  /**
   * Not annotated non-null, unlike the inflate overloads; callers should be ready for the data
   * binding helper's own handling of views it cannot bind.
   */
  public static YesNoToggleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoToggleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then casts the result to
    // this type.
    return (YesNoToggleLayoutBinding)bind(component, view, R.layout.yes_no_toggle_layout);
  }
}

/*
 * Abstract binding exposing a RecyclerView and two TextViews of R.layout.lyt_admin_workspace as
 * public fields. Its static factories either inflate the layout or wrap an existing view. The
 * inflate overloads reach inflateInternal and the bind overloads reach the base class's bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_admin_workspace. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytAdminWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdmitWorkspace;

  @NonNull
  public final android.widget.TextView tvInstructionManual;

  @NonNull
  public final android.widget.TextView tvSchoolName;

  /**
   * Parameters follow field order, not the subclass's slot order: the RecyclerView comes from slot
   * 3 and the two TextViews from slots 2 and 1.
   */
  protected LytAdminWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAdmitWorkspace, android.widget.TextView tvInstructionManual, android.widget.TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdmitWorkspace = rvAdmitWorkspace;
    this.tvInstructionManual = tvInstructionManual;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static LytAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the tree is added to it; a null root
    // leaves it detached.
    return ViewDataBinding.<LytAdminWorkspaceBinding>inflateInternal(inflater, R.layout.lyt_admin_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static LytAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller places the returned root.
    return ViewDataBinding.<LytAdminWorkspaceBinding>inflateInternal(inflater, R.layout.lyt_admin_workspace, null, false, component);
  }

  public static LytAdminWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytAdminWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (LytAdminWorkspaceBinding)bind(component, view, R.layout.lyt_admin_workspace);
  }
}

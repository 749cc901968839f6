/*
 * Gives direct, non-null access to the views of the fragment_nc_library_view layout: a
 * RecyclerView, an error LinearLayout, an error image and two TextViews. The static inflate
 * methods create the view tree, and bind wraps one that already exists. Both routes pass the
 * layout id to ViewDataBinding, which builds the binding and fills the fields through the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentNcLibraryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcLibraryError;

  @NonNull
  public final LinearLayout lytNcLibraryError;

  @NonNull
  public final RecyclerView rvNcLibrary;

  @NonNull
  public final TextView tvNcLibraryError;

  @NonNull
  public final TextView tvNcLibraryRetry;

  /**
   * The order of the view arguments is alphabetical by field. A subclass that swaps the two
   * TextViews would still compile but would bind each field to the wrong view.
   */
  protected FragmentNcLibraryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNcLibraryError, LinearLayout lytNcLibraryError,
      RecyclerView rvNcLibrary, TextView tvNcLibraryError, TextView tvNcLibraryRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcLibraryError = imgNcLibraryError;
    this.lytNcLibraryError = lytNcLibraryError;
    this.rvNcLibrary = rvNcLibrary;
    this.tvNcLibraryError = tvNcLibraryError;
    this.tvNcLibraryRetry = tvNcLibraryRetry;
  }

  @NonNull
  public static FragmentNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the result is added to it; a null root
    // means no attachment.
    return ViewDataBinding.<FragmentNcLibraryViewBinding>inflateInternal(inflater, R.layout.fragment_nc_library_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcLibraryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentNcLibraryViewBinding>inflateInternal(inflater, R.layout.fragment_nc_library_view, null, false, component);
  }

  public static FragmentNcLibraryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcLibraryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the layout id here determines the
    // binding class that is built.
    return (FragmentNcLibraryViewBinding)bind(component, view, R.layout.fragment_nc_library_view);
  }
}

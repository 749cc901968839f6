/*
 * Gives typed, non-null access to the views of the fragment_manage_active_downloads layout: a
 * RecyclerView, two status TextViews and one more TextView, an error image, two RelativeLayouts,
 * and pause and resume images. Callers either inflate the layout with one of the static inflate
 * methods or wrap an existing view with bind. Both paths hand the layout resource id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Abstract so that a concrete subclass supplies the view instances, and the fields are final, so
 * each reference stays fixed for the life of the binding.
 */
public abstract class FragmentManageActiveDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadBookStatusRecyclerview;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView noDownloadingBooks;

  @NonNull
  public final TextView noOfItemsInQueue;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView resume;

  /**
   * View arguments come in alphabetical field order, not layout order. A subclass must put each
   * view in its matching slot, because the types alone cannot tell apart the three TextViews, the
   * two RelativeLayouts or the three ImageViews.
   */
  protected FragmentManageActiveDownloadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView downloadBookStatusRecyclerview, TextView downloadStatus,
      ImageView errorImage, RelativeLayout layoutStatus, RelativeLayout mainContent,
      TextView noDownloadingBooks, TextView noOfItemsInQueue, ImageView pause, ImageView resume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBookStatusRecyclerview = downloadBookStatusRecyclerview;
    this.downloadStatus = downloadStatus;
    this.errorImage = errorImage;
    this.layoutStatus = layoutStatus;
    this.mainContent = mainContent;
    this.noDownloadingBooks = noDownloadingBooks;
    this.noOfItemsInQueue = noOfItemsInQueue;
    this.pause = pause;
    this.resume = resume;
  }

  @NonNull
  public static FragmentManageActiveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageActiveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached; when root is given, attachToRoot decides
    // whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentManageActiveDownloadsBinding>inflateInternal(inflater, R.layout.fragment_manage_active_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageActiveDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageActiveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentManageActiveDownloadsBinding>inflateInternal(inflater, R.layout.fragment_manage_active_downloads, null, false, component);
  }

  public static FragmentManageActiveDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageActiveDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the base bind chooses
    // the binding class by the layout id passed here.
    return (FragmentManageActiveDownloadsBinding)bind(component, view, R.layout.fragment_manage_active_downloads);
  }
}

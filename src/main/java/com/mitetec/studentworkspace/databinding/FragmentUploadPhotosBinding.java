/*
 * Declares the typed handles for the photo upload layout, four text views and a progress bar, on
 * top of the data-binding base class. It also offers static entry points that inflate or bind that
 * layout. Each overload without a component argument fills in the default component and delegates
 * to its deprecated twin. That twin hands the upload photos layout id to a base-class helper and
 * returns the result as this type. A subclass must supply the five views to the protected
 * constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class FragmentUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddingImagesText;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mContinue;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final ProgressBar mUploadProgress;

  /**
   * The views arrive already found. The count of observed fields is passed unchanged to the base
   * constructor, before any field here is set.
   */
  protected FragmentUploadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddingImagesText, TextView mCancel, TextView mContinue, TextView mCount,
      ProgressBar mUploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddingImagesText = mAddingImagesText;
    this.mCancel = mCancel;
    this.mContinue = mContinue;
    this.mCount = mCount;
    this.mUploadProgress = mUploadProgress;
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so a component set there applies to this
    // inflate as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can supply the new view's layout params. Whether the view is also added to root depends
    // only on attachToRoot.
    return ViewDataBinding.<FragmentUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadPhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_photos, null, false, component);
  }

  public static FragmentUploadPhotosBinding bind(@NonNull View view) {
    // The view passed in should have been inflated from the upload photos layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUploadPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general binding, so the result is cast to this type.
    return (FragmentUploadPhotosBinding)bind(component, view, R.layout.fragment_upload_photos);
  }
}

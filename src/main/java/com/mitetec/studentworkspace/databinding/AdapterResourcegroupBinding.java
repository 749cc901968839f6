/*
 * Declares the data-binding type for the adapter_resourcegroup row. It holds sixteen public final
 * view references, which the constructor sets once. Every inflate and bind helper ends in the
 * library's inflateInternal or bind, called with R.layout.adapter_resourcegroup. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which take the component explicitly. AdapterResourcegroupBindingImpl supplies the
 * actual view instances, while this class only stores them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class AdapterResourcegroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goToLearningPath;

  @NonNull
  public final TextView libraryResourcesCount;

  @NonNull
  public final LinearLayout noSessionResourcesLayout;

  @NonNull
  public final ImageView resourceCollectionIcon;

  @NonNull
  public final TextView resourceCollectionName;

  @NonNull
  public final RecyclerView resourceGroupRecyclerview;

  @NonNull
  public final LinearLayout resourcegroupLibraryLayout;

  @NonNull
  public final LinearLayout resourcegroupSessionLayout;

  @NonNull
  public final LinearLayout sessionInfoDetails;

  @NonNull
  public final View sessionLineConnector;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionNumber;

  @NonNull
  public final LinearLayoutCompat sessionResourceCountArtWork;

  @NonNull
  public final TextView sessionResourcesCount;

  @NonNull
  public final TextView sessionStartDate;

  @NonNull
  public final LinearLayoutCompat sessionStartDateLayout;

  /**
   * Several parameters share a type, such as TextView and LinearLayout. Passing two of them in
   * swapped order would still compile but would store the wrong views, so callers must follow this
   * exact order.
   */
  protected AdapterResourcegroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goToLearningPath, TextView libraryResourcesCount,
      LinearLayout noSessionResourcesLayout, ImageView resourceCollectionIcon,
      TextView resourceCollectionName, RecyclerView resourceGroupRecyclerview,
      LinearLayout resourcegroupLibraryLayout, LinearLayout resourcegroupSessionLayout,
      LinearLayout sessionInfoDetails, View sessionLineConnector, TextView sessionName,
      TextView sessionNumber, LinearLayoutCompat sessionResourceCountArtWork,
      TextView sessionResourcesCount, TextView sessionStartDate,
      LinearLayoutCompat sessionStartDateLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // AdapterResourcegroupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLearningPath = goToLearningPath;
    this.libraryResourcesCount = libraryResourcesCount;
    this.noSessionResourcesLayout = noSessionResourcesLayout;
    this.resourceCollectionIcon = resourceCollectionIcon;
    this.resourceCollectionName = resourceCollectionName;
    this.resourceGroupRecyclerview = resourceGroupRecyclerview;
    this.resourcegroupLibraryLayout = resourcegroupLibraryLayout;
    this.resourcegroupSessionLayout = resourcegroupSessionLayout;
    this.sessionInfoDetails = sessionInfoDetails;
    this.sessionLineConnector = sessionLineConnector;
    this.sessionName = sessionName;
    this.sessionNumber = sessionNumber;
    this.sessionResourceCountArtWork = sessionResourceCountArtWork;
    this.sessionResourcesCount = sessionResourcesCount;
    this.sessionStartDate = sessionStartDate;
    this.sessionStartDateLayout = sessionStartDateLayout;
  }

  @NonNull
  public static AdapterResourcegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResourcegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it. The result is typed by the explicit type argument.
    return ViewDataBinding.<AdapterResourcegroupBinding>inflateInternal(inflater, R.layout.adapter_resourcegroup, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResourcegroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResourcegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, which matches the one-argument overload above.
    return ViewDataBinding.<AdapterResourcegroupBinding>inflateInternal(inflater, R.layout.adapter_resourcegroup, null, false, component);
  }

  /**
   * For a view already inflated from adapter_resourcegroup; it binds using the default component.
   */
  public static AdapterResourcegroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResourcegroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's mapping for R.layout.adapter_resourcegroup yields an
    // AdapterResourcegroupBinding.
    return (AdapterResourcegroupBinding)bind(component, view, R.layout.adapter_resourcegroup);
  }
}

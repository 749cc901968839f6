/*
 * Holds typed references to the views of the QR-resource layout, each found under a LinearLayout
 * root. inflate inflates the layout unattached, adds it to the parent if asked, and passes the
 * root to bind. bind looks up seventeen views by id and uses the root itself as
 * sessionsParentLayout. It then either builds the holder through the private constructor or throws
 * a NullPointerException naming the first id it could not find. Callers get the views through the
 * public final fields and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class FragmentQrResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final TextView chapterSerialNo;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout filterParentLayout;

  @NonNull
  public final LinearLayout listOfResources;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RecyclerView qrResourcesRecyclerview;

  @NonNull
  public final ImageView schoolCourseIcon;

  @NonNull
  public final LinearLayout searchCloseLayout;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView sessionMoreOption;

  /**
   * Not looked up by id. bind hands over the root view itself, so any change to it also changes
   * getRoot's view.
   */
  @NonNull
  public final LinearLayout sessionsParentLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQrResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backNavigation, @NonNull TextView chapterSerialNo,
      @NonNull TextView chapterTitle, @NonNull ImageView closeSearch,
      @NonNull AppCompatImageView errorImage, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull LinearLayout filterParentLayout,
      @NonNull LinearLayout listOfResources, @NonNull ImageView loadingIcon,
      @NonNull RecyclerView qrResourcesRecyclerview, @NonNull ImageView schoolCourseIcon,
      @NonNull LinearLayout searchCloseLayout, @NonNull EditText searchField,
      @NonNull ImageView searchIcon, @NonNull ImageView sessionMoreOption,
      @NonNull LinearLayout sessionsParentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.chapterSerialNo = chapterSerialNo;
    this.chapterTitle = chapterTitle;
    this.closeSearch = closeSearch;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filterParentLayout = filterParentLayout;
    this.listOfResources = listOfResources;
    this.loadingIcon = loadingIcon;
    this.qrResourcesRecyclerview = qrResourcesRecyclerview;
    this.schoolCourseIcon = schoolCourseIcon;
    this.searchCloseLayout = searchCloseLayout;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.sessionMoreOption = sessionMoreOption;
    this.sessionsParentLayout = sessionsParentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. That way the inflater
    // returns the layout's own root rather than the parent, and addView below does the attaching.
    // If attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_qr_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrResourceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the failing view's id,
    // skipping the return. Lookups run in a fixed order, so when several views are absent only the
    // first is reported. For example, if chapter_title and error_text are both missing, only
    // chapter_title appears in the message.
    missingId: {
      id = R.id.back_navigation;
      // findChildViewById searches the descendants of rootView for the id. Its result is cast to
      // the declared type, so a view of another class under this id fails with ClassCastException
      // instead of the missing-view error.
      ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.chapter_serial_no;
      TextView chapterSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (chapterSerialNo == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filter_parent_layout;
      LinearLayout filterParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterParentLayout == null) {
        break missingId;
      }

      id = R.id.list_of_resources;
      LinearLayout listOfResources = ViewBindings.findChildViewById(rootView, id);
      if (listOfResources == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.qr_resources_recyclerview;
      RecyclerView qrResourcesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qrResourcesRecyclerview == null) {
        break missingId;
      }

      id = R.id.school_course_icon;
      ImageView schoolCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseIcon == null) {
        break missingId;
      }

      id = R.id.search_close_layout;
      LinearLayout searchCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseLayout == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.session_more_option;
      ImageView sessionMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (sessionMoreOption == null) {
        break missingId;
      }

      // This view has no lookup and no null check. A root that is not a LinearLayout throws
      // ClassCastException here, before toolbar is looked up.
      LinearLayout sessionsParentLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sessionsParentLayout.
      return new FragmentQrResourceBinding((LinearLayout) rootView, backNavigation, chapterSerialNo,
          chapterTitle, closeSearch, errorImage, errorLayout, errorText, filterParentLayout,
          listOfResources, loadingIcon, qrResourcesRecyclerview, schoolCourseIcon,
          searchCloseLayout, searchField, searchIcon, sessionMoreOption, sessionsParentLayout,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

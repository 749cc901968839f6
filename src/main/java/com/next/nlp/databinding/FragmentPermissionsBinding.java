/*
 * Wraps the fragment_permissions layout so callers reach its RelativeLayout root and three child
 * views through typed final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and builds the object only when
 * all three are present. A missing child ends in a NullPointerException that names its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView communicationTags;

  @NonNull
  public final LinearLayoutCompat communicationTagsLayout;

  @NonNull
  public final RecyclerView permissionList;

  private FragmentPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView communicationTags, @NonNull LinearLayoutCompat communicationTagsLayout,
      @NonNull RecyclerView permissionList) {
    this.rootView = rootView;
    this.communicationTags = communicationTags;
    this.communicationTagsLayout = communicationTagsLayout;
    this.permissionList = permissionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first view that was not found. For example, if communication_tags is found but
    // communication_tags_layout is not, the message names communication_tags_layout and
    // permission_list is never searched.
    missingId: {
      id = R.id.communication_tags;
      RecyclerView communicationTags = ViewBindings.findChildViewById(rootView, id);
      if (communicationTags == null) {
        break missingId;
      }

      id = R.id.communication_tags_layout;
      LinearLayoutCompat communicationTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicationTagsLayout == null) {
        break missingId;
      }

      id = R.id.permission_list;
      RecyclerView permissionList = ViewBindings.findChildViewById(rootView, id);
      if (permissionList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPermissionsBinding((RelativeLayout) rootView, communicationTags,
          communicationTagsLayout, permissionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

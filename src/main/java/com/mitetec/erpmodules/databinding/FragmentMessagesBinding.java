/*
 * Wraps the inflated messages layout and exposes its view pager, tag list and root linear layout
 * as typed fields. Both inflate overloads inflate fragment_messages without attaching it, add the
 * result to the parent if asked, then hand it to bind. bind looks up each required child by ID and
 * fails fast, naming the first one that is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mitetec.erpmodules.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager messagesViewPager;

  @NonNull
  public final LinearLayout parentLayoutInbox;

  @NonNull
  public final RecyclerView tagList;

  private FragmentMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager messagesViewPager, @NonNull LinearLayout parentLayoutInbox,
      @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.messagesViewPager = messagesViewPager;
    this.parentLayoutInbox = parentLayoutInbox;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.messages_view_pager;
      ViewPager messagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messagesViewPager == null) {
        break missingId;
      }

      // The root itself becomes parentLayoutInbox, so that field and rootView refer to the same
      // view; the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout parentLayoutInbox = (LinearLayout) rootView;

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      return new FragmentMessagesBinding((LinearLayout) rootView, messagesViewPager,
          parentLayoutInbox, tagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

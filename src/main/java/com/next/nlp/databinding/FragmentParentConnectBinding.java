/*
 * Binds the parent connect layout: its RelativeLayout root and a toolbar looked up by id. inflate
 * always inflates without attaching, then adds the root to the parent itself when asked to. bind
 * throws if the toolbar id is not found.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;


public final class FragmentParentConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolBar;

  private FragmentParentConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_parent_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentConnectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the code that throws, instead of
    // returning a partial binding.
    missingId: {
      // rootLayout is the root view itself, so rootView and rootLayout are the same object. A root
      // that is not a RelativeLayout fails this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentParentConnectBinding((RelativeLayout) rootView, rootLayout, toolBar);
    }
    // Turns the numeric id that failed into its resource name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

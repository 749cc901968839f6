/*
 * Keeps typed references to the four child views of the item_day_wise_chapters layout, whose root
 * is a LinearLayoutCompat. inflate builds the tree and passes it to bind. bind looks up the
 * divider, the list, the day text and the no-session text in that order. If any is absent, it
 * throws a NullPointerException naming its resource. The constructor then only stores the found
 * views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemDayWiseChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView chapterResourceRv;

  @NonNull
  public final TextView dayNameTxt;

  @NonNull
  public final TextView noSessionView;

  private ItemDayWiseChaptersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomDivider, @NonNull RecyclerView chapterResourceRv,
      @NonNull TextView dayNameTxt, @NonNull TextView noSessionView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.chapterResourceRv = chapterResourceRv;
    this.dayNameTxt = dayNameTxt;
    this.noSessionView = noSessionView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWiseChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWiseChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; when attachToParent is true, the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_day_wise_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWiseChaptersBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id set to the failed ID and jumps to the exception below.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.chapter_resource_rv;
      RecyclerView chapterResourceRv = ViewBindings.findChildViewById(rootView, id);
      if (chapterResourceRv == null) {
        break missingId;
      }

      id = R.id.day_name_txt;
      TextView dayNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTxt == null) {
        break missingId;
      }

      id = R.id.no_session_view;
      TextView noSessionView = ViewBindings.findChildViewById(rootView, id);
      if (noSessionView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or a ClassCastException is
      // thrown.
      return new ItemDayWiseChaptersBinding((LinearLayoutCompat) rootView, bottomDivider,
          chapterResourceRv, dayNameTxt, noSessionView);
    }
    // Builds the message from the resource name of the missing ID, for example one ending in
    // id/no_session_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

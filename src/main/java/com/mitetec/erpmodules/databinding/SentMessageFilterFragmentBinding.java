/*
 * Binds the sent_message_filter_fragment layout, a RelativeLayout root with an error text, two
 * RecyclerViews and a layout that holds the tag filter. inflate builds the view and hands its root
 * to bind. bind looks up err_text, leave_balance_list, tag_filter_layout and tag_list in that
 * order, and constructs the binding only if all four are present.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class SentMessageFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errText;

  /**
   * Both this field and tagList are RecyclerViews, so each needs its own adapter and layout
   * manager from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView leaveBalanceList;

  @NonNull
  public final LinearLayout tagFilterLayout;

  @NonNull
  public final RecyclerView tagList;

  private SentMessageFilterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errText, @NonNull RecyclerView leaveBalanceList,
      @NonNull LinearLayout tagFilterLayout, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.errText = errText;
    this.leaveBalanceList = leaveBalanceList;
    this.tagFilterLayout = tagFilterLayout;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentMessageFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentMessageFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sent_message_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentMessageFilterFragmentBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs. For example, if both tag_filter_layout and
    // tag_list are absent, the break happens at tag_filter_layout and only that ID is reported.
    int id;
    missingId: {
      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.leave_balance_list;
      // Cast to RecyclerView on assignment, so a plain view under this ID throws
      // ClassCastException, not the missing-view error.
      RecyclerView leaveBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceList == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout;
      LinearLayout tagFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterLayout == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new SentMessageFilterFragmentBinding((RelativeLayout) rootView, errText,
          leaveBalanceList, tagFilterLayout, tagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.social.widget.InstalledAppListWidget;

/**
 * View binding for pop_up_custom_share. Every view is required: bind throws as soon as one is missing.
 */
public final class PopUpCustomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InstalledAppListWidget widgetCustomShare;

  private PopUpCustomShareBinding(@NonNull LinearLayout rootView,
      @NonNull InstalledAppListWidget widgetCustomShare) {
    this.rootView = rootView;
    this.widgetCustomShare = widgetCustomShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpCustomShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_custom_share;
      InstalledAppListWidget widgetCustomShare = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomShare == null) {
        break missingId;
      }

      return new PopUpCustomShareBinding((LinearLayout) rootView, widgetCustomShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated new-visit screen layout in typed references to four child views so callers can
 * skip repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * Bind looks up each required child by id in a fixed order and builds the instance only when all
 * four are found. If any lookup fails, it throws with the missing view's resource name instead of
 * returning a partly filled binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * View binding for activity_new_visit: the toolbar, the wizard's progress bar, the container of
 * the wizard's screens and the loading overlay, under a RelativeLayout root.
 */
public final class ActivityNewVisitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set once in the constructor from a successful lookup in bind,
   * so it is not null once an instance exists.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar newVisitProgressBar;

  @NonNull
  public final Toolbar newVisitToolbar;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Private so that instances come only from bind, which has checked every view beforehand.
   */
  private ActivityNewVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ProgressBar newVisitProgressBar,
      @NonNull Toolbar newVisitToolbar, @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.newVisitProgressBar = newVisitProgressBar;
    this.newVisitToolbar = newVisitToolbar;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself,
    // as an activity does with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done
    // separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_new_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVisitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and falling through the
    // whole block only happens via the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed, e.g.
      // a missing toolbar leaves R.id.new_visit_toolbar.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.new_visit_progress_bar;
      ProgressBar newVisitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newVisitProgressBar == null) {
        break missingId;
      }

      id = R.id.new_visit_toolbar;
      Toolbar newVisitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newVisitToolbar == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityNewVisitBinding((RelativeLayout) rootView, fragmentContainer,
          newVisitProgressBar, newVisitToolbar, progressView);
    }
    // Converts the failing id to its full resource name so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of a quick poll panel: title, question and countdown texts, a timer image
 * inside its own layout, and positive and negative answer layouts within an answer container. The
 * RelativeLayout root doubles as quickPollParentLayout. inflate produces the view tree and hands
 * it to bind. bind resolves nine children by id in declaration order and only then constructs the
 * object, so a binding instance holds every looked-up field non-null.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class LayoutAntQuickPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout quickPollAnswerLayout;

  @NonNull
  public final RelativeLayout quickPollLayout;

  @NonNull
  public final LinearLayout quickPollNegativeAnswer;

  @NonNull
  public final RelativeLayout quickPollParentLayout;

  @NonNull
  public final LinearLayout quickPollPositiveAnswer;

  @NonNull
  public final ImageView quickPollTimer;

  @NonNull
  public final RelativeLayout quickPollTimerLayout;

  @NonNull
  public final TextView textQuickPollQuestion;

  @NonNull
  public final TextView textQuickPollTimer;

  @NonNull
  public final TextView textQuickPollTitle;

  private LayoutAntQuickPollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout quickPollAnswerLayout, @NonNull RelativeLayout quickPollLayout,
      @NonNull LinearLayout quickPollNegativeAnswer,
      @NonNull RelativeLayout quickPollParentLayout,
      @NonNull LinearLayout quickPollPositiveAnswer, @NonNull ImageView quickPollTimer,
      @NonNull RelativeLayout quickPollTimerLayout, @NonNull TextView textQuickPollQuestion,
      @NonNull TextView textQuickPollTimer, @NonNull TextView textQuickPollTitle) {
    this.rootView = rootView;
    this.quickPollAnswerLayout = quickPollAnswerLayout;
    this.quickPollLayout = quickPollLayout;
    this.quickPollNegativeAnswer = quickPollNegativeAnswer;
    this.quickPollParentLayout = quickPollParentLayout;
    this.quickPollPositiveAnswer = quickPollPositiveAnswer;
    this.quickPollTimer = quickPollTimer;
    this.quickPollTimerLayout = quickPollTimerLayout;
    this.textQuickPollQuestion = textQuickPollQuestion;
    this.textQuickPollTimer = textQuickPollTimer;
    this.textQuickPollTitle = textQuickPollTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAntQuickPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAntQuickPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated panel rather than parent. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_ant_quick_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAntQuickPollBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is held in a local, and id is overwritten before each lookup, so after a
    // break id equals the lookup that returned null. Example: with quick_poll_timer missing, the
    // four lookups before it and the root cast succeed, the fifth lookup returns null, and the
    // exception names quick_poll_timer.
    missingId: {
      id = R.id.quick_poll_answer_layout;
      RelativeLayout quickPollAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickPollAnswerLayout == null) {
        break missingId;
      }

      id = R.id.quick_poll_layout;
      RelativeLayout quickPollLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickPollLayout == null) {
        break missingId;
      }

      id = R.id.quick_poll_negative_answer;
      LinearLayout quickPollNegativeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (quickPollNegativeAnswer == null) {
        break missingId;
      }

      // The parent layout is the root, taken by cast instead of an id lookup. It sits between
      // lookups but can fail only with ClassCastException, and it leaves id unchanged.
      RelativeLayout quickPollParentLayout = (RelativeLayout) rootView;

      id = R.id.quick_poll_positive_answer;
      LinearLayout quickPollPositiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (quickPollPositiveAnswer == null) {
        break missingId;
      }

      id = R.id.quick_poll_timer;
      ImageView quickPollTimer = ViewBindings.findChildViewById(rootView, id);
      if (quickPollTimer == null) {
        break missingId;
      }

      id = R.id.quick_poll_timer_layout;
      RelativeLayout quickPollTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickPollTimerLayout == null) {
        break missingId;
      }

      id = R.id.text_quick_poll_question;
      TextView textQuickPollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuickPollQuestion == null) {
        break missingId;
      }

      id = R.id.text_quick_poll_timer;
      TextView textQuickPollTimer = ViewBindings.findChildViewById(rootView, id);
      if (textQuickPollTimer == null) {
        break missingId;
      }

      id = R.id.text_quick_poll_title;
      TextView textQuickPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuickPollTitle == null) {
        break missingId;
      }

      // The first constructor argument and quickPollParentLayout are the same root object.
      return new LayoutAntQuickPollBinding((RelativeLayout) rootView, quickPollAnswerLayout,
          quickPollLayout, quickPollNegativeAnswer, quickPollParentLayout, quickPollPositiveAnswer,
          quickPollTimer, quickPollTimerLayout, textQuickPollQuestion, textQuickPollTimer,
          textQuickPollTitle);
    }
    // Reached only through a break. The name is resolved from the root's Resources, so the message
    // shows the id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten views of the quick-poll panel (close icon, end button, question
 * list, question text, result row with yes/no/not-responded counts, countdown bar and text)
 * declared with ids in R.layout.tws_quickpoll_questions_layout. The static inflate and bind
 * methods return the binding; the generated Impl subclass maps each id to a field and passes the
 * views to the protected constructor. The teacher's live-class screen reaches this panel through
 * its own layout binding and switches between the question list and the result row.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.tws_quickpoll_questions_layout. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class TwsQuickpollQuestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeQuickPoll;

  @NonNull
  public final android.widget.Button endQuickPoll;

  @NonNull
  public final android.widget.TextView noCount;

  @NonNull
  public final android.widget.TextView notRespondedCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView qpQuestionsList;

  @NonNull
  public final android.widget.TextView qpQuestionText;

  @NonNull
  public final android.widget.LinearLayout qpResultLayout;

  @NonNull
  public final android.widget.ProgressBar timerProgressBar;

  @NonNull
  public final android.widget.TextView timerText;

  @NonNull
  public final android.widget.TextView yesCount;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the Impl passes 0
   * because this layout binds no variables.
   */
  protected TwsQuickpollQuestionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView closeQuickPoll,
      android.widget.Button endQuickPoll,
      android.widget.TextView noCount,
      android.widget.TextView notRespondedCount,
      androidx.recyclerview.widget.RecyclerView qpQuestionsList,
      android.widget.TextView qpQuestionText,
      android.widget.LinearLayout qpResultLayout,
      android.widget.ProgressBar timerProgressBar,
      android.widget.TextView timerText,
      android.widget.TextView yesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQuickPoll = closeQuickPoll;
    this.endQuickPoll = endQuickPoll;
    this.noCount = noCount;
    this.notRespondedCount = notRespondedCount;
    this.qpQuestionsList = qpQuestionsList;
    this.qpQuestionText = qpQuestionText;
    this.qpResultLayout = qpResultLayout;
    this.timerProgressBar = timerProgressBar;
    this.timerText = timerText;
    this.yesCount = yesCount;
  }

  @NonNull
  public static TwsQuickpollQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent (null if none), so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwsQuickpollQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // root view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<TwsQuickpollQuestionsLayoutBinding>inflateInternal(inflater, R.layout.tws_quickpoll_questions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwsQuickpollQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwsQuickpollQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the XML root's layout params are not resolved
    // until the caller adds the view somewhere.
    return ViewDataBinding.<TwsQuickpollQuestionsLayoutBinding>inflateInternal(inflater, R.layout.tws_quickpoll_questions_layout, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the view must be that layout's root.
   */
  public static TwsQuickpollQuestionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwsQuickpollQuestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view, checked against this layout id, and the
    // cast is safe only for that layout.
    return (TwsQuickpollQuestionsLayoutBinding)bind(component, view, R.layout.tws_quickpoll_questions_layout);
  }
}

/*
 * Declares the data-binding contract for the request/announcement card layout: eight views exposed
 * as final fields and a bindable ParentForm held in mResponse. Each inflate and bind overload
 * passes this layout id to the data binding runtime. They supply DataBindingUtil's default
 * component unless a component is given explicitly. The concrete subclass implements setResponse
 * and turns the form into view state, so callers set a response and the views update on the next
 * binding pass.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;

public abstract class RequestAnnouncementCardviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementTypeText;

  @NonNull
  public final LinearLayout categoryTypeLayout;

  @NonNull
  public final TextView dueDateTiltle;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final TextView formNotActiveText;

  @NonNull
  public final TextView formSubjectText;

  @NonNull
  public final CardView parentFormCardLayout;

  @NonNull
  public final TextView requestTypeText;

  @Bindable
  protected ParentForm mResponse;

  /**
   * The views arrive already resolved by the subclass from the mapped layout; _localFieldCount is
   * the number of observed fields, which the subclass passes as 0.
   */
  protected RequestAnnouncementCardviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementTypeText, LinearLayout categoryTypeLayout,
      TextView dueDateTiltle, TextView dueDateValue, TextView formNotActiveText,
      TextView formSubjectText, CardView parentFormCardLayout, TextView requestTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementTypeText = announcementTypeText;
    this.categoryTypeLayout = categoryTypeLayout;
    this.dueDateTiltle = dueDateTiltle;
    this.dueDateValue = dueDateValue;
    this.formNotActiveText = formNotActiveText;
    this.formSubjectText = formSubjectText;
    this.parentFormCardLayout = parentFormCardLayout;
    this.requestTypeText = requestTypeText;
  }

  /**
   * Implementations store the form and schedule a rebind; null is accepted and is shown as an
   * inactive form with no subject or status.
   */
  public abstract void setResponse(@Nullable ParentForm response);

  @Nullable
  public ParentForm getResponse() {
    return mResponse;
  }

  @NonNull
  public static RequestAnnouncementCardviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so when it is true the runtime adds the inflated
    // card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestAnnouncementCardviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Component-taking overloads let the caller choose the binding component instead of the
    // default one.
    return ViewDataBinding.<RequestAnnouncementCardviewLayoutBinding>inflateInternal(inflater, R.layout.request_announcement_cardview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestAnnouncementCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestAnnouncementCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestAnnouncementCardviewLayoutBinding>inflateInternal(inflater, R.layout.request_announcement_cardview_layout, null, false, component);
  }

  public static RequestAnnouncementCardviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestAnnouncementCardviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; view is expected to be the
    // root of that layout.
    return (RequestAnnouncementCardviewLayoutBinding)bind(component, view, R.layout.request_announcement_cardview_layout);
  }
}

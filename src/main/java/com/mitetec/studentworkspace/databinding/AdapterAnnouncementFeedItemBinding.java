/*
 * Holds typed references to the views of the announcement feed item layout: avatar, title,
 * content, media group, counters and the main container. It offers static factories that inflate
 * R.layout.adapter_announcement_feed_item or attach to an existing view of it. The overloads
 * without a component forward DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass in this package
 * locates the views and passes them to the protected constructor, so the fields are ready when a
 * factory returns.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.CommonAvatarWidget;
import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.studentworkspace.R;

/**
 * Abstract, so instances are created only by the factories. The final fields are fixed for the
 * binding's lifetime, and a holder can reuse them without further lookups.
 */
public abstract class AdapterAnnouncementFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonAvatarWidget avatarWidget;

  @NonNull
  public final TextView commentCountTxt;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ConstraintLayout lytActivityFeedMain;

  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView readMoreTxt;

  @NonNull
  public final TextView viewCountText;

  /**
   * Assigns each located view to its field. _localFieldCount goes to ViewDataBinding to size
   * tracking of observable fields, and the subclass gives 0.
   */
  protected AdapterAnnouncementFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAvatarWidget avatarWidget, TextView commentCountTxt,
      TextView dateTimeTxt, View horizontalDivider, ConstraintLayout lytActivityFeedMain,
      MediaGroupingWidget mediaGroupWidget, ImageView moreOption, TextView postContent,
      TextView postTitle, TextView readMoreTxt, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.commentCountTxt = commentCountTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.horizontalDivider = horizontalDivider;
    this.lytActivityFeedMain = lytActivityFeedMain;
    this.mediaGroupWidget = mediaGroupWidget;
    this.moreOption = moreOption;
    this.postContent = postContent;
    this.postTitle = postTitle;
    this.readMoreTxt = readMoreTxt;
    this.viewCountText = viewCountText;
  }

  /**
   * root supplies layout parameters; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterAnnouncementFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAnnouncementFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAnnouncementFeedItemBinding>inflateInternal(inflater, R.layout.adapter_announcement_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnnouncementFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root into a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAnnouncementFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAnnouncementFeedItemBinding>inflateInternal(inflater, R.layout.adapter_announcement_feed_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_announcement_feed_item, because the layout id passed on
   * is what the library uses to create this binding type.
   */
  public static AdapterAnnouncementFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAnnouncementFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAnnouncementFeedItemBinding)bind(component, view, R.layout.adapter_announcement_feed_item);
  }
}

/*
 * Exposes the five views of the item_participant_list layout as final fields: a container, three
 * TextViews and a CommonAvatarWidget. It also provides static ways to inflate the layout or attach
 * to an already inflated one. The overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that do. Those overloads inflate through inflateInternal with this
 * layout id, or look up the binding by that id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;
import com.next.common.customviews.CommonAvatarWidget;

/**
 * Data-binding base for R.layout.item_participant_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvClassAndAdmNo;

  @NonNull
  public final TextView tvName;

  /**
   * Custom avatar view from the common module. It is typed as CommonAvatarWidget, so the layout
   * entry with this id must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CommonAvatarWidget widgetAvatar;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes 0 for _localFieldCount and supplies each view from its own slot in the
   * array built by mapBindings.
   */
  protected ItemParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytMain, TextView tvClassAndAdmNo, TextView tvName, CommonAvatarWidget widgetAvatar,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvClassAndAdmNo = tvClassAndAdmNo;
    this.tvName = tvName;
    this.widgetAvatar = widgetAvatar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the view no parent layout params, and attachToRoot is then ignored, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here; the returned binding already holds all five views.
    return ViewDataBinding.<ItemParticipantListBinding>inflateInternal(inflater, R.layout.item_participant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemParticipantListBinding>inflateInternal(inflater, R.layout.item_participant_list, null, false, component);
  }

  public static ItemParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_participant_list; the layout id picks the binding to
    // create or return.
    return (ItemParticipantListBinding)bind(component, view, R.layout.item_participant_list);
  }
}

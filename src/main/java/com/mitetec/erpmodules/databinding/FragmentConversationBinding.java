/*
 * Holds typed, final references to nine views of the conversation fragment layout so callers skip
 * findViewById. Every inflate overload ends in inflateInternal with this layout id. Both bind
 * overloads go through the library bind with the same id. In either path the subclass receives the
 * mapped views and passes them, in a fixed order, to the protected constructor. Each field is set
 * once there and never reassigned.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.fragment_conversation. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final Button attachmentBtn;

  @NonNull
  public final TextView disabledChatTxt;

  @NonNull
  public final TextView editMsg;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final TextInputLayout msgInputLayout;

  @NonNull
  public final LinearLayout placeHolderLayout;

  @NonNull
  public final TextView placeHolderMsg;

  @NonNull
  public final TextView placeHolderTitle;

  @NonNull
  public final TextView sendMsg;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two of the TextView
   * arguments would still compile but would put the wrong view in each field.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attachmentBtn, TextView disabledChatTxt, TextView editMsg, RecyclerView messagesList,
      TextInputLayout msgInputLayout, LinearLayout placeHolderLayout, TextView placeHolderMsg,
      TextView placeHolderTitle, TextView sendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentBtn = attachmentBtn;
    this.disabledChatTxt = disabledChatTxt;
    this.editMsg = editMsg;
    this.messagesList = messagesList;
    this.msgInputLayout = msgInputLayout;
    this.placeHolderLayout = placeHolderLayout;
    this.placeHolderMsg = placeHolderMsg;
    this.placeHolderTitle = placeHolderTitle;
    this.sendMsg = sendMsg;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingComponent registered through DataBindingUtil, so callers don't need
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root view, and
    // the caller adds the view itself.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout's root view gets no parent layout params and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_conversation layout, or the cast in the
    // two-argument overload has nothing valid to return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

/*
 * Binds the sent-message details layout, fourteen required child views under a LinearLayout root,
 * to typed public fields. inflate inflates the layout without attaching, adds it to the parent on
 * request, then calls bind. bind looks up the ids one by one and stops at the first one not found.
 * It turns that id into its resource name and throws a NullPointerException, so a binding object
 * exists only when every view is present. The fields are final and set once, so they stay tied to
 * the views from that single lookup.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView2;
import com.mitetec.erpmodules.R;

public final class FragmentSentMessageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; callers
   * attach or return this view as the fragment's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentIconLayout;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView deliveredCountTxt;

  @NonNull
  public final TextView failedCountTxt;

  @NonNull
  public final TextView inProgressCountTxt;

  @NonNull
  public final TextView messageContent;

  /**
   * A WebView sits beside the plain messageContent TextView; both are required, so the layout must
   * contain both for bind to succeed.
   */
  @NonNull
  public final WebView messageContentWebview;

  @NonNull
  public final IconTextView2 recipientIcon;

  @NonNull
  public final LinearLayout recipientTypeLayout;

  @NonNull
  public final HorizontalScrollView recipientTypeScroll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView senderDetails;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final RecyclerView tagList;

  private FragmentSentMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentIconLayout, @NonNull CardView bottomLayout,
      @NonNull TextView deliveredCountTxt, @NonNull TextView failedCountTxt,
      @NonNull TextView inProgressCountTxt, @NonNull TextView messageContent,
      @NonNull WebView messageContentWebview, @NonNull IconTextView2 recipientIcon,
      @NonNull LinearLayout recipientTypeLayout, @NonNull HorizontalScrollView recipientTypeScroll,
      @NonNull NestedScrollView scrollView, @NonNull TextView senderDetails,
      @NonNull TextView subjectTxt, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.attachmentIconLayout = attachmentIconLayout;
    this.bottomLayout = bottomLayout;
    this.deliveredCountTxt = deliveredCountTxt;
    this.failedCountTxt = failedCountTxt;
    this.inProgressCountTxt = inProgressCountTxt;
    this.messageContent = messageContent;
    this.messageContentWebview = messageContentWebview;
    this.recipientIcon = recipientIcon;
    this.recipientTypeLayout = recipientTypeLayout;
    this.recipientTypeScroll = recipientTypeScroll;
    this.scrollView = scrollView;
    this.senderDetails = senderDetails;
    this.subjectTxt = subjectTxt;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root gets no layout params from a parent, so the
   * caller must supply them when adding it somewhere.
   */
  @NonNull
  public static FragmentSentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which is what bind
    // needs. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_sent_message_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true, the parent must be
      // non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, and that order decides which id gets reported. If both
      // bottom_layout and tag_list are absent, the search breaks at bottom_layout and tag_list is
      // never checked.
      id = R.id.attachment_icon_layout;
      LinearLayout attachmentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIconLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delivered_count_txt;
      TextView deliveredCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveredCountTxt == null) {
        break missingId;
      }

      id = R.id.failed_count_txt;
      TextView failedCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (failedCountTxt == null) {
        break missingId;
      }

      id = R.id.in_progress_count_txt;
      TextView inProgressCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (inProgressCountTxt == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The found view is assigned to the declared type without a check, so a view with this id
      // but another class would fail at this assignment, not in the null test.
      id = R.id.message_content_webview;
      WebView messageContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (messageContentWebview == null) {
        break missingId;
      }

      id = R.id.recipient_icon;
      IconTextView2 recipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcon == null) {
        break missingId;
      }

      id = R.id.recipient_type_layout;
      LinearLayout recipientTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeLayout == null) {
        break missingId;
      }

      id = R.id.recipient_type_scroll;
      HorizontalScrollView recipientTypeScroll = ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeScroll == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sender_details;
      TextView senderDetails = ViewBindings.findChildViewById(rootView, id);
      if (senderDetails == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root itself must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentSentMessageDetailsBinding((LinearLayout) rootView, attachmentIconLayout,
          bottomLayout, deliveredCountTxt, failedCountTxt, inProgressCountTxt, messageContent,
          messageContentWebview, recipientIcon, recipientTypeLayout, recipientTypeScroll,
          scrollView, senderDetails, subjectTxt, tagList);
    }
    // id still holds the id of the lookup that failed. For example, if only tag_list is missing,
    // thirteen lookups pass and the message ends with the resource name of tag_list, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

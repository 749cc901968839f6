/*
 * Looks up and holds the views of the message-details layout: header, subject, sender, date,
 * content text and web view, tag and attachment lists, error text and action button. inflate
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * finds every child by id inside one labeled block and builds the binding only when all of them
 * are present. The first lookup that returns null leaves the block, and bind throws a
 * NullPointerException naming that view's resource. One member is a nested binding for an included
 * layout rather than a view.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentMessageDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; the same object is also exposed as parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * A binding for an included layout, made by AttachmentCountLayoutBinding.bind on the view found
   * by id, not a View itself.
   */
  @NonNull
  public final AttachmentCountLayoutBinding attachmentCountLayout;

  @NonNull
  public final RecyclerView attactchmentsRecyclerView;

  /**
   * A WebView, unlike messageContent, which is a TextView.
   */
  @NonNull
  public final WebView emailContent;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final RelativeLayout messageContentLayout;

  @NonNull
  public final TextView msgDeliveredDate;

  @NonNull
  public final TextView msgSubject;

  /**
   * Filled by casting the root rather than by a search, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView senderImage;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView senderNameImageText;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Private; instances come only from bind, after every lookup has succeeded, so no field is ever
   * null.
   */
  private FragmentMessageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull AttachmentCountLayoutBinding attachmentCountLayout,
      @NonNull RecyclerView attactchmentsRecyclerView, @NonNull WebView emailContent,
      @NonNull TextView errorText, @NonNull RelativeLayout headerLayout,
      @NonNull TextView messageContent, @NonNull RelativeLayout messageContentLayout,
      @NonNull TextView msgDeliveredDate, @NonNull TextView msgSubject,
      @NonNull RelativeLayout parent, @NonNull NestedScrollView scrollView,
      @NonNull ImageView senderImage, @NonNull TextView senderName,
      @NonNull TextView senderNameImageText, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.attachmentCountLayout = attachmentCountLayout;
    this.attactchmentsRecyclerView = attactchmentsRecyclerView;
    this.emailContent = emailContent;
    this.errorText = errorText;
    this.headerLayout = headerLayout;
    this.messageContent = messageContent;
    this.messageContentLayout = messageContentLayout;
    this.msgDeliveredDate = msgDeliveredDate;
    this.msgSubject = msgSubject;
    this.parent = parent;
    this.scrollView = scrollView;
    this.senderImage = senderImage;
    this.senderName = senderName;
    this.senderNameImageText = senderNameImageText;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the root itself; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw at the end; the
    // return inside runs only when every view is found.
    missingId: {
      id = R.id.action_button;
      // findChildViewById looks among the root's descendants, and the id is assigned before each
      // search so the error can name it.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.attachment_count_layout;
      View attachmentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCountLayout == null) {
        break missingId;
      }
      // The included layout is bound right away, before the remaining lookups, so any checks it
      // makes on its own children run at this point.
      AttachmentCountLayoutBinding binding_attachmentCountLayout = AttachmentCountLayoutBinding.bind(attachmentCountLayout);

      id = R.id.attactchments_recycler_view;
      RecyclerView attactchmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attactchmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_content;
      WebView emailContent = ViewBindings.findChildViewById(rootView, id);
      if (emailContent == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_content_layout;
      RelativeLayout messageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLayout == null) {
        break missingId;
      }

      id = R.id.msg_delivered_date;
      TextView msgDeliveredDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDeliveredDate == null) {
        break missingId;
      }

      id = R.id.msg_subject;
      TextView msgSubject = ViewBindings.findChildViewById(rootView, id);
      if (msgSubject == null) {
        break missingId;
      }

      // No lookup is done here: id keeps its previous value, and a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view message.
      RelativeLayout parent = (RelativeLayout) rootView;

      // This id is camel case, unlike the snake-case ids around it, so it must match the layout
      // exactly as written.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sender_image;
      ImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sender_name_image_text;
      TextView senderNameImageText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameImageText == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and parent end up as the same
      // RelativeLayout.
      return new FragmentMessageDetailsBinding((RelativeLayout) rootView, actionButton,
          binding_attachmentCountLayout, attactchmentsRecyclerView, emailContent, errorText,
          headerLayout, messageContent, messageContentLayout, msgDeliveredDate, msgSubject, parent,
          scrollView, senderImage, senderName, senderNameImageText, tagList);
    }
    // id holds the id of the lookup that failed: if action_button were absent, id would still be
    // R.id.action_button, the message would name it, and no later view would be searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws an unchecked exception instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom sheet attachment item layout, whose root is a LinearLayout, and exposes eight
 * child views, among them a card, two icons, a file name text and a SpinKit loader. inflate
 * creates the tree and hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all of them are present. When one is missing, it throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
 */
package com.mitetec.erpmodules.databinding;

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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.mitetec.erpmodules.R;

public final class BottomSheetAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView attachmentCard;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final LinearLayout fileDescription;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fileIconBackground;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileTypeIcon;

  /**
   * Required like every other child; a layout without a loader view cannot be bound.
   */
  @NonNull
  public final SpinKitView loader;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private BottomSheetAttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView attachmentCard, @NonNull RelativeLayout attachmentLayout,
      @NonNull ImageView downloadIcon, @NonNull LinearLayout fileDescription,
      @NonNull View fileIconBackground, @NonNull TextView fileName, @NonNull ImageView fileTypeIcon,
      @NonNull SpinKitView loader) {
    this.rootView = rootView;
    this.attachmentCard = attachmentCard;
    this.attachmentLayout = attachmentLayout;
    this.downloadIcon = downloadIcon;
    this.fileDescription = fileDescription;
    this.fileIconBackground = fileIconBackground;
    this.fileName = fileName;
    this.fileTypeIcon = fileTypeIcon;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the item root and not the
    // parent. Attachment is done by hand afterwards, which makes a non-null parent a precondition
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block knows which view to report.
    missingId: {
      id = R.id.attachment_card;
      MaterialCardView attachmentCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCard == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      RelativeLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.file_description;
      LinearLayout fileDescription = ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.file_icon_background;
      View fileIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (fileIconBackground == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_type_icon;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BottomSheetAttachmentItemBinding((LinearLayout) rootView, attachmentCard,
          attachmentLayout, downloadIcon, fileDescription, fileIconBackground, fileName,
          fileTypeIcon, loader);
    }
    // Example: if the loader view is missing, the seven earlier lookups pass, id is still
    // R.id.loader at the break, and the exception text is the fixed prefix joined with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the resource-details popup layout: a LinearLayout root holding a close icon, homework and
 * session detail rows, and a RecyclerView of resource types. inflate creates the tree and hands it
 * to bind. bind looks up the four children by id, treats the root as resourceTypeDetailsLayout,
 * and throws if any lookup fails. Instances therefore exist only with all fields filled.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * A view binding for the layout_resource_details_popup.xml
 * This class will be used for viewing and accessing components.
 */
public final class LayoutResourceDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeResourceInfoPopup;

  @NonNull
  public final LinearLayout homeworkTypeDetail;

  @NonNull
  public final LinearLayout resourceTypeDetailsLayout;

  @NonNull
  public final RecyclerView resourceTypesRecyclerview;

  @NonNull
  public final LinearLayout sessionTypesDetail;

  private LayoutResourceDetailsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeResourceInfoPopup, @NonNull LinearLayout homeworkTypeDetail,
      @NonNull LinearLayout resourceTypeDetailsLayout, @NonNull RecyclerView resourceTypesRecyclerview,
      @NonNull LinearLayout sessionTypesDetail) {
    this.rootView = rootView;
    this.closeResourceInfoPopup = closeResourceInfoPopup;
    this.homeworkTypeDetail = homeworkTypeDetail;
    this.resourceTypeDetailsLayout = resourceTypeDetailsLayout;
    this.resourceTypesRecyclerview = resourceTypesRecyclerview;
    this.sessionTypesDetail = sessionTypesDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourceDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the root is not attached here. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_resource_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourceDetailsPopupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id. The
    // exception after the block relies on that.
    missingId: {
      id = R.id.close_resource_info_popup;
      ImageView closeResourceInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (closeResourceInfoPopup == null) {
        break missingId;
      }

      id = R.id.homework_type_detail;
      LinearLayout homeworkTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTypeDetail == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up. A root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      LinearLayout resourceTypeDetailsLayout = (LinearLayout) rootView;

      id = R.id.resource_types_recyclerview;
      RecyclerView resourceTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resourceTypesRecyclerview == null) {
        break missingId;
      }

      id = R.id.session_types_detail;
      LinearLayout sessionTypesDetail = ViewBindings.findChildViewById(rootView, id);
      if (sessionTypesDetail == null) {
        break missingId;
      }

      // Only reached when the close icon, both detail rows and the RecyclerView were all found.
      // The root appears twice in the arguments: once as the private rootView and once as
      // resourceTypeDetailsLayout.
      return new LayoutResourceDetailsPopupBinding((LinearLayout) rootView, closeResourceInfoPopup,
          homeworkTypeDetail, resourceTypeDetailsLayout, resourceTypesRecyclerview,
          sessionTypesDetail);
    }
    // Resolves id to its resource name for the message. For example, if homework_type_detail is
    // missing, id holds that id and the name of that resource ends up in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_visitor_details layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and send the root to bind. bind searches
 * for each child by id in a fixed order and builds the binding through the private constructor
 * once all are found. The first absent child stops the search, and a NullPointerException carrying
 * that child's resource name is thrown instead. The fields are final and set once, so a binding
 * always refers to the views of the single inflated tree it came from.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentVisitorDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, while profilePhoto is a plain ImageView. The layout must supply a
   * matching class for each, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView idCardImage;

  @NonNull
  public final CustomFontTextView idProofNumberTxt;

  @NonNull
  public final CustomFontTextView idProofTypeTxt;

  @NonNull
  public final CustomFontTextView parentMobileTxt;

  @NonNull
  public final CustomFontTextView parentRelationTxt;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final LinearLayout subDetailsLayoutOther;

  @NonNull
  public final LinearLayout subDetailsLayoutParentStaff;

  @NonNull
  public final LinearLayout viewLess;

  @NonNull
  public final CustomFontTextView visitorFromTxt;

  @NonNull
  public final RecyclerView visitorLinksRecyclerView;

  @NonNull
  public final CustomFontTextView visitorMobileTxt;

  @NonNull
  public final CustomFontTextView visitorName;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentVisitorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView idCardImage, @NonNull CustomFontTextView idProofNumberTxt,
      @NonNull CustomFontTextView idProofTypeTxt, @NonNull CustomFontTextView parentMobileTxt,
      @NonNull CustomFontTextView parentRelationTxt, @NonNull ImageView profilePhoto,
      @NonNull LinearLayout subDetailsLayoutOther,
      @NonNull LinearLayout subDetailsLayoutParentStaff, @NonNull LinearLayout viewLess,
      @NonNull CustomFontTextView visitorFromTxt, @NonNull RecyclerView visitorLinksRecyclerView,
      @NonNull CustomFontTextView visitorMobileTxt, @NonNull CustomFontTextView visitorName) {
    this.rootView = rootView;
    this.idCardImage = idCardImage;
    this.idProofNumberTxt = idProofNumberTxt;
    this.idProofTypeTxt = idProofTypeTxt;
    this.parentMobileTxt = parentMobileTxt;
    this.parentRelationTxt = parentRelationTxt;
    this.profilePhoto = profilePhoto;
    this.subDetailsLayoutOther = subDetailsLayoutOther;
    this.subDetailsLayoutParentStaff = subDetailsLayoutParentStaff;
    this.viewLess = viewLess;
    this.visitorFromTxt = visitorFromTxt;
    this.visitorLinksRecyclerView = visitorLinksRecyclerView;
    this.visitorMobileTxt = visitorMobileTxt;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_visitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both freshly inflated and already existing view trees.
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports exactly the view that was not found.
      id = R.id.id_card_image;
      // findChildViewById returns null when no view below the root has this id, and each check
      // below tests for that.
      AppCompatImageView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.id_proof_number_txt;
      CustomFontTextView idProofNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (idProofNumberTxt == null) {
        break missingId;
      }

      id = R.id.id_proof_type_txt;
      CustomFontTextView idProofTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (idProofTypeTxt == null) {
        break missingId;
      }

      id = R.id.parent_mobile_txt;
      CustomFontTextView parentMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentMobileTxt == null) {
        break missingId;
      }

      id = R.id.parent_relation_txt;
      CustomFontTextView parentRelationTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationTxt == null) {
        break missingId;
      }

      // A missing profile_photo is reported only if every earlier view was found; an earlier
      // failure stops the search first.
      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.sub_details_layout_other;
      LinearLayout subDetailsLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsLayoutOther == null) {
        break missingId;
      }

      id = R.id.sub_details_layout_parent_staff;
      LinearLayout subDetailsLayoutParentStaff = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsLayoutParentStaff == null) {
        break missingId;
      }

      id = R.id.view_less;
      LinearLayout viewLess = ViewBindings.findChildViewById(rootView, id);
      if (viewLess == null) {
        break missingId;
      }

      id = R.id.visitor_from_txt;
      CustomFontTextView visitorFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorFromTxt == null) {
        break missingId;
      }

      id = R.id.visitor_links_recycler_view;
      RecyclerView visitorLinksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visitorLinksRecyclerView == null) {
        break missingId;
      }

      id = R.id.visitor_mobile_txt;
      CustomFontTextView visitorMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileTxt == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      CustomFontTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even after every child was found.
      return new FragmentVisitorDetailsBinding((LinearLayout) rootView, idCardImage,
          idProofNumberTxt, idProofTypeTxt, parentMobileTxt, parentRelationTxt, profilePhoto,
          subDetailsLayoutOther, subDetailsLayoutParentStaff, viewLess, visitorFromTxt,
          visitorLinksRecyclerView, visitorMobileTxt, visitorName);
    }
    // getResourceName gives the full name of the missing id so the message is readable; for
    // example, a missing visitor_name gives a name ending in id/visitor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

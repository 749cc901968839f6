/*
 * Gives typed access to the views of the child_item layout: a photo plus text fields for the name,
 * class and section, the Admno value and a visitor relation. inflate hands the new root to bind.
 * bind resolves the five children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Callers fill the fields through the public members.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childAdmno;

  @NonNull
  public final TextView childClassAndSection;

  @NonNull
  public final TextView childName;

  @NonNull
  public final ImageView childPhoto;

  @NonNull
  public final TextView visitorRelation;

  private ChildItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView childAdmno,
      @NonNull TextView childClassAndSection, @NonNull TextView childName,
      @NonNull ImageView childPhoto, @NonNull TextView visitorRelation) {
    this.rootView = rootView;
    this.childAdmno = childAdmno;
    this.childClassAndSection = childClassAndSection;
    this.childName = childName;
    this.childPhoto = childPhoto;
    this.visitorRelation = visitorRelation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item's own root, which bind needs. The parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.child_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The resource id keeps its mixed-case name child_Admno, while the field is childAdmno. Both
      // the lookup and any error message use the id's name.
      id = R.id.child_Admno;
      TextView childAdmno = ViewBindings.findChildViewById(rootView, id);
      if (childAdmno == null) {
        break missingId;
      }

      id = R.id.child_class_and_section;
      TextView childClassAndSection = ViewBindings.findChildViewById(rootView, id);
      if (childClassAndSection == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      // The photo is the only ImageView. The other four lookups expect TextViews.
      id = R.id.child_photo;
      ImageView childPhoto = ViewBindings.findChildViewById(rootView, id);
      if (childPhoto == null) {
        break missingId;
      }

      id = R.id.visitor_relation;
      TextView visitorRelation = ViewBindings.findChildViewById(rootView, id);
      if (visitorRelation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ChildItemBinding((RelativeLayout) rootView, childAdmno, childClassAndSection,
          childName, childPhoto, visitorRelation);
    }
    // Example: if child_name is missing but child_Admno and child_class_and_section were found, id
    // holds R.id.child_name, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_admit_teacher layout to typed fields. Control runs one way: the one-argument
 * inflate delegates to the three-argument inflate, which builds the view tree, optionally attaches
 * it to a parent and passes its root to bind. bind looks up fourteen children by id. Only if all
 * are found does it hand them, with the ConstraintLayout root, to the private constructor, which
 * stores them in final fields. No state is shared between instances, and a missing view ends
 * binding with an exception instead of a partly filled binding.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.R;
import com.next.common.customviews.CustomTextInputLayout;

/**
 * Instances only come from bind, so every field refers to a view that was actually found in the
 * tree.
 */
public final class FragmentAdmitTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etContact;

  /**
   * An auto-complete field rather than a plain edit text, so a suggestion adapter can be attached
   * to it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final CustomTextInputLayout lytContact;

  @NonNull
  public final CustomTextInputLayout lytName;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final RecyclerView rvSubjectList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForSections;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeachesClass;

  @NonNull
  public final TextView tvTeachesSubject;

  /**
   * Private and unchecked: it relies on bind having verified that each argument is non-null.
   */
  private FragmentAdmitTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etContact, @NonNull MaterialAutoCompleteTextView etName,
      @NonNull ImageView loading, @NonNull CustomTextInputLayout lytContact,
      @NonNull CustomTextInputLayout lytName, @NonNull RecyclerView rvClassList,
      @NonNull RecyclerView rvSectionList, @NonNull RecyclerView rvSubjectList,
      @NonNull Toolbar toolbar, @NonNull TextView tvForSections,
      @NonNull TextView tvSectionDescription, @NonNull TextView tvSubmit,
      @NonNull TextView tvTeachesClass, @NonNull TextView tvTeachesSubject) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etName = etName;
    this.loading = loading;
    this.lytContact = lytContact;
    this.lytName = lytName;
    this.rvClassList = rvClassList;
    this.rvSectionList = rvSectionList;
    this.rvSubjectList = rvSubjectList;
    this.toolbar = toolbar;
    this.tvForSections = tvForSections;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSubmit = tvSubmit;
    this.tvTeachesClass = tvTeachesClass;
    this.tvTeachesSubject = tvTeachesSubject;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and the tree stays
   * detached.
   */
  @NonNull
  public static FragmentAdmitTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout params for the root.
    // Attaching is done below because inflate would otherwise return the parent, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_admit_teacher, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and returns a binding only when all fourteen are present;
   * otherwise it throws before any binding exists.
   */
  @NonNull
  public static FragmentAdmitTeacherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the unfound id in it. For example, with
      // et_contact found and et_name absent, the error names et_name and the later ids are never
      // checked.
      id = R.id.et_contact;
      TextInputEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_name;
      MaterialAutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_contact;
      CustomTextInputLayout lytContact = ViewBindings.findChildViewById(rootView, id);
      if (lytContact == null) {
        break missingId;
      }

      id = R.id.lyt_name;
      CustomTextInputLayout lytName = ViewBindings.findChildViewById(rootView, id);
      if (lytName == null) {
        break missingId;
      }

      id = R.id.rv_class_list;
      RecyclerView rvClassList = ViewBindings.findChildViewById(rootView, id);
      if (rvClassList == null) {
        break missingId;
      }

      id = R.id.rv_section_list;
      RecyclerView rvSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      id = R.id.rv_subject_list;
      RecyclerView rvSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_for_sections;
      TextView tvForSections = ViewBindings.findChildViewById(rootView, id);
      if (tvForSections == null) {
        break missingId;
      }

      id = R.id.tv_section_description;
      TextView tvSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_teaches_class;
      TextView tvTeachesClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachesClass == null) {
        break missingId;
      }

      id = R.id.tv_teaches_subject;
      TextView tvTeachesSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachesSubject == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentAdmitTeacherBinding((ConstraintLayout) rootView, etContact, etName,
          loading, lytContact, lytName, rvClassList, rvSectionList, rvSubjectList, toolbar,
          tvForSections, tvSectionDescription, tvSubmit, tvTeachesClass, tvTeachesSubject);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

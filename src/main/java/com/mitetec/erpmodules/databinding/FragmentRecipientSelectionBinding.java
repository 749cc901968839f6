/*
 * Holds typed references to the views of the fragment_recipient_selection layout, so callers reach
 * each widget without doing their own lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required child by ID in a fixed sequence and passes the
 * results to the private constructor. bind either returns a fully populated instance or throws, so
 * every public field is non-null once an instance exists. The layout root must be a
 * RelativeLayout, which getRoot returns.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView;
import com.mitetec.erpmodules.R;

/**
 * Every view reference is final and is set once. From outside the class, an instance can only be
 * obtained through bind or the inflate methods that call it. Implementing ViewBinding lets generic
 * code treat it as anything that has a root view.
 */
public final class FragmentRecipientSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are sorted by name, matching both the constructor's parameter order and the
   * lookup order in bind. Keeping that alignment when adding a view makes the positional
   * constructor call easy to check.
   */
  @NonNull
  public final Button addRecipientBtn;

  @NonNull
  public final CheckBox applicationCheckBox;

  @NonNull
  public final ImageView circularImage;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final CheckBox confirmedCheckBox;

  @NonNull
  public final CheckBox enquiryCheckBox;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * errorText1 and errorText2 share a type, as do the many CheckBoxes. Swapping two of them in the
   * constructor call would still compile, but each field would then point at the other view.
   */
  @NonNull
  public final TextView errorText1;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final CheckBox evaluationCheckBox;

  @NonNull
  public final CheckBox fatherCheckBox;

  @NonNull
  public final RelativeLayout filterSelectionLayout;

  @NonNull
  public final CheckBox localGuardianCheckBox;

  @NonNull
  public final CheckBox motherCheckBox;

  @NonNull
  public final LinearLayout newApplicantsAdmissionStatusLayout;

  @NonNull
  public final LinearLayout parentContactTypeLayout;

  @NonNull
  public final CheckBox primaryContactCheckBox;

  @NonNull
  public final Spinner recipientFilterSpinner;

  @NonNull
  public final RecyclerView recipientRecyclerView;

  @NonNull
  public final CheckBox registrationCheckBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText searchEditTxt;

  @NonNull
  public final EditText searchStaffEditTxt;

  @NonNull
  public final LinearLayout searchedFilterLayout;

  @NonNull
  public final RecyclerView searchedFilterRecyclerView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final Spinner sectionsSpinner;

  @NonNull
  public final TextView selectAllTxt;

  @NonNull
  public final IconTextView selectionIcon;

  @NonNull
  public final RelativeLayout selectionIconLayout;

  @NonNull
  public final CheckBox shortlistedCheckBox;

  @NonNull
  public final Spinner staffDepartmentSpinner;

  @NonNull
  public final RelativeLayout staffSearchLayout;

  @NonNull
  public final LinearLayout studentSearchLayout;

  @NonNull
  public final CheckBox waitlistedCheckBox;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already known to
   * be non-null. It only stores references and performs no checks of its own.
   */
  private FragmentRecipientSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addRecipientBtn, @NonNull CheckBox applicationCheckBox,
      @NonNull ImageView circularImage, @NonNull LinearLayout classLayout,
      @NonNull Spinner classSpinner, @NonNull CheckBox confirmedCheckBox,
      @NonNull CheckBox enquiryCheckBox, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText1, @NonNull TextView errorText2,
      @NonNull CheckBox evaluationCheckBox, @NonNull CheckBox fatherCheckBox,
      @NonNull RelativeLayout filterSelectionLayout, @NonNull CheckBox localGuardianCheckBox,
      @NonNull CheckBox motherCheckBox, @NonNull LinearLayout newApplicantsAdmissionStatusLayout,
      @NonNull LinearLayout parentContactTypeLayout, @NonNull CheckBox primaryContactCheckBox,
      @NonNull Spinner recipientFilterSpinner, @NonNull RecyclerView recipientRecyclerView,
      @NonNull CheckBox registrationCheckBox, @NonNull ScrollView scrollView,
      @NonNull EditText searchEditTxt, @NonNull EditText searchStaffEditTxt,
      @NonNull LinearLayout searchedFilterLayout,
      @NonNull RecyclerView searchedFilterRecyclerView, @NonNull LinearLayout sectionLayout,
      @NonNull Spinner sectionsSpinner, @NonNull TextView selectAllTxt,
      @NonNull IconTextView selectionIcon, @NonNull RelativeLayout selectionIconLayout,
      @NonNull CheckBox shortlistedCheckBox, @NonNull Spinner staffDepartmentSpinner,
      @NonNull RelativeLayout staffSearchLayout, @NonNull LinearLayout studentSearchLayout,
      @NonNull CheckBox waitlistedCheckBox) {
    this.rootView = rootView;
    this.addRecipientBtn = addRecipientBtn;
    this.applicationCheckBox = applicationCheckBox;
    this.circularImage = circularImage;
    this.classLayout = classLayout;
    this.classSpinner = classSpinner;
    this.confirmedCheckBox = confirmedCheckBox;
    this.enquiryCheckBox = enquiryCheckBox;
    this.errorLayout = errorLayout;
    this.errorText1 = errorText1;
    this.errorText2 = errorText2;
    this.evaluationCheckBox = evaluationCheckBox;
    this.fatherCheckBox = fatherCheckBox;
    this.filterSelectionLayout = filterSelectionLayout;
    this.localGuardianCheckBox = localGuardianCheckBox;
    this.motherCheckBox = motherCheckBox;
    this.newApplicantsAdmissionStatusLayout = newApplicantsAdmissionStatusLayout;
    this.parentContactTypeLayout = parentContactTypeLayout;
    this.primaryContactCheckBox = primaryContactCheckBox;
    this.recipientFilterSpinner = recipientFilterSpinner;
    this.recipientRecyclerView = recipientRecyclerView;
    this.registrationCheckBox = registrationCheckBox;
    this.scrollView = scrollView;
    this.searchEditTxt = searchEditTxt;
    this.searchStaffEditTxt = searchStaffEditTxt;
    this.searchedFilterLayout = searchedFilterLayout;
    this.searchedFilterRecyclerView = searchedFilterRecyclerView;
    this.sectionLayout = sectionLayout;
    this.sectionsSpinner = sectionsSpinner;
    this.selectAllTxt = selectAllTxt;
    this.selectionIcon = selectionIcon;
    this.selectionIconLayout = selectionIconLayout;
    this.shortlistedCheckBox = shortlistedCheckBox;
    this.staffDepartmentSpinner = staffDepartmentSpinner;
    this.staffSearchLayout = staffSearchLayout;
    this.studentSearchLayout = studentSearchLayout;
    this.waitlistedCheckBox = waitlistedCheckBox;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentRecipientSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentRecipientSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Passing parent still
    // lets the inflater build layout parameters suited to that parent, so the root keeps the size
    // and margins declared in its XML.
    View root = inflater.inflate(R.layout.fragment_recipient_selection, parent, false);
    if (attachToParent) {
      // Attaching here means the binding's root is the inflated view itself, not the parent that
      // LayoutInflater.inflate returns when it attaches on its own.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing and bind throws, the inflated root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example a fragment's own root, and wires every field
   * from it. A root that is not a RelativeLayout fails with a ClassCastException at the final
   * cast, even when all children are present.
   */
  @NonNull
  public static FragmentRecipientSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with break,
    // skipping the constructor. The code leaves the block without returning only through such a
    // break.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found. The error message relies on this ordering.
      id = R.id.add_recipient_btn;
      // findChildViewById is generic, so the expected type comes from this declaration. If the
      // layout gives this ID to a view of another class, the implicit cast throws
      // ClassCastException here instead of producing null.
      Button addRecipientBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientBtn == null) {
        break missingId;
      }

      id = R.id.application_check_box;
      CheckBox applicationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (applicationCheckBox == null) {
        break missingId;
      }

      id = R.id.circular_image;
      ImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.class_layout;
      LinearLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.class_spinner;
      Spinner classSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.confirmed_check_box;
      CheckBox confirmedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCheckBox == null) {
        break missingId;
      }

      id = R.id.enquiry_check_box;
      CheckBox enquiryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (enquiryCheckBox == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text_1;
      TextView errorText1 = ViewBindings.findChildViewById(rootView, id);
      if (errorText1 == null) {
        break missingId;
      }

      id = R.id.error_text_2;
      TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.evaluation_check_box;
      CheckBox evaluationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCheckBox == null) {
        break missingId;
      }

      id = R.id.father_check_box;
      CheckBox fatherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fatherCheckBox == null) {
        break missingId;
      }

      id = R.id.filter_selection_layout;
      RelativeLayout filterSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionLayout == null) {
        break missingId;
      }

      id = R.id.local_guardian_check_box;
      CheckBox localGuardianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (localGuardianCheckBox == null) {
        break missingId;
      }

      id = R.id.mother_check_box;
      CheckBox motherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (motherCheckBox == null) {
        break missingId;
      }

      id = R.id.new_applicants_admission_status_layout;
      LinearLayout newApplicantsAdmissionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (newApplicantsAdmissionStatusLayout == null) {
        break missingId;
      }

      id = R.id.parent_contact_type_layout;
      LinearLayout parentContactTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentContactTypeLayout == null) {
        break missingId;
      }

      id = R.id.primary_contact_check_box;
      CheckBox primaryContactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (primaryContactCheckBox == null) {
        break missingId;
      }

      id = R.id.recipient_filter_spinner;
      Spinner recipientFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recipientFilterSpinner == null) {
        break missingId;
      }

      id = R.id.recipient_recycler_view;
      RecyclerView recipientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipientRecyclerView == null) {
        break missingId;
      }

      id = R.id.registration_check_box;
      CheckBox registrationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registrationCheckBox == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_edit_txt;
      EditText searchEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTxt == null) {
        break missingId;
      }

      id = R.id.search_staff_edit_txt;
      EditText searchStaffEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchStaffEditTxt == null) {
        break missingId;
      }

      id = R.id.searched_filter_layout;
      LinearLayout searchedFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchedFilterLayout == null) {
        break missingId;
      }

      id = R.id.searched_filter_recycler_view;
      RecyclerView searchedFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchedFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.sections_spinner;
      Spinner sectionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sectionsSpinner == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      id = R.id.selection_icon;
      // The layout must use IconTextView, or a subclass of it, under this ID for the assignment's
      // cast to succeed.
      IconTextView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      id = R.id.selection_icon_layout;
      RelativeLayout selectionIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionIconLayout == null) {
        break missingId;
      }

      id = R.id.shortlisted_check_box;
      CheckBox shortlistedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shortlistedCheckBox == null) {
        break missingId;
      }

      id = R.id.staff_department_spinner;
      Spinner staffDepartmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (staffDepartmentSpinner == null) {
        break missingId;
      }

      id = R.id.staff_search_layout;
      RelativeLayout staffSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffSearchLayout == null) {
        break missingId;
      }

      id = R.id.student_search_layout;
      LinearLayout studentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentSearchLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-six child views were
      // found.
      id = R.id.waitlisted_check_box;
      CheckBox waitlistedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (waitlistedCheckBox == null) {
        break missingId;
      }

      // rootView itself is not looked up; it is cast to RelativeLayout and becomes the binding's
      // root. The arguments are positional and must mirror the constructor's parameter order.
      return new FragmentRecipientSelectionBinding((RelativeLayout) rootView, addRecipientBtn,
          applicationCheckBox, circularImage, classLayout, classSpinner, confirmedCheckBox,
          enquiryCheckBox, errorLayout, errorText1, errorText2, evaluationCheckBox, fatherCheckBox,
          filterSelectionLayout, localGuardianCheckBox, motherCheckBox,
          newApplicantsAdmissionStatusLayout, parentContactTypeLayout, primaryContactCheckBox,
          recipientFilterSpinner, recipientRecyclerView, registrationCheckBox, scrollView,
          searchEditTxt, searchStaffEditTxt, searchedFilterLayout, searchedFilterRecyclerView,
          sectionLayout, sectionsSpinner, selectAllTxt, selectionIcon, selectionIconLayout,
          shortlistedCheckBox, staffDepartmentSpinner, staffSearchLayout, studentSearchLayout,
          waitlistedCheckBox);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:type/entry, so the message names the view rather than printing an integer. The
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, with its resource name in the message, rather than
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the fragment_visit_details layout to typed fields, including a nested
 * PersonToVisitBinding for the personToVisit sub-layout. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id in a fixed order, takes the root
 * itself as layoutMain, and wraps the personToVisit view in its own binding before calling the
 * private constructor. Any absent child ends the search at that point and its resource name is
 * thrown in a NullPointerException, so a partly bound object is never built.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteView;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout classSelectionDropDown;

  @NonNull
  public final ImageView editShedule;

  @NonNull
  public final FrameLayout frame;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final Button next;

  /**
   * Declared as CustomAutoCompleteView, so the view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteView personName;

  /**
   * A binding rather than a view: the sub-layout's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final PersonToVisitBinding personToVisit;

  @NonNull
  public final CustomFontTextView purpose;

  @NonNull
  public final CardView purposeCard;

  @NonNull
  public final RelativeLayout purposeDropDown;

  @NonNull
  public final ListView purposeList;

  @NonNull
  public final AutoCompleteTextView purposeTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView selectedClass;

  @NonNull
  public final CustomFontTextView selectionTitle;

  @NonNull
  public final CustomFontTextView shedule;

  @NonNull
  public final RadioButton staff;

  @NonNull
  public final RadioButton student;

  @NonNull
  public final RadioGroup visitPerson;

  /**
   * Private, so instances come only from bind, after every view has been found; each argument is
   * stored as given.
   */
  private FragmentVisitDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull CardView cardView, @NonNull LinearLayout classSelectionDropDown,
      @NonNull ImageView editShedule, @NonNull FrameLayout frame,
      @NonNull RelativeLayout layoutMain, @NonNull Button next,
      @NonNull CustomAutoCompleteView personName, @NonNull PersonToVisitBinding personToVisit,
      @NonNull CustomFontTextView purpose, @NonNull CardView purposeCard,
      @NonNull RelativeLayout purposeDropDown, @NonNull ListView purposeList,
      @NonNull AutoCompleteTextView purposeTextView, @NonNull ScrollView scrollView,
      @NonNull CustomFontTextView selectedClass, @NonNull CustomFontTextView selectionTitle,
      @NonNull CustomFontTextView shedule, @NonNull RadioButton staff,
      @NonNull RadioButton student, @NonNull RadioGroup visitPerson) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.classSelectionDropDown = classSelectionDropDown;
    this.editShedule = editShedule;
    this.frame = frame;
    this.layoutMain = layoutMain;
    this.next = next;
    this.personName = personName;
    this.personToVisit = personToVisit;
    this.purpose = purpose;
    this.purposeCard = purposeCard;
    this.purposeDropDown = purposeDropDown;
    this.purposeList = purposeList;
    this.purposeTextView = purposeTextView;
    this.scrollView = scrollView;
    this.selectedClass = selectedClass;
    this.selectionTitle = selectionTitle;
    this.shedule = shedule;
    this.staff = staff;
    this.student = student;
    this.visitPerson = visitPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent container and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done below so one path
    // serves both flag values. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first missing id wins. For example, if both back
      // and next are absent, the message names back.
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.class_selection_drop_down;
      LinearLayout classSelectionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (classSelectionDropDown == null) {
        break missingId;
      }

      id = R.id.edit_shedule;
      ImageView editShedule = ViewBindings.findChildViewById(rootView, id);
      if (editShedule == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById searches
      // only below the root. This cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.personName;
      CustomAutoCompleteView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.personToVisit;
      // Fetched as a plain View because its typed wrapper is built in the next step.
      View personToVisit = ViewBindings.findChildViewById(rootView, id);
      if (personToVisit == null) {
        break missingId;
      }
      // Any exception thrown by PersonToVisitBinding.bind leaves this method directly, without
      // going through the missing-id report below.
      PersonToVisitBinding binding_personToVisit = PersonToVisitBinding.bind(personToVisit);

      id = R.id.purpose;
      CustomFontTextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.purpose_card;
      CardView purposeCard = ViewBindings.findChildViewById(rootView, id);
      if (purposeCard == null) {
        break missingId;
      }

      id = R.id.purpose_drop_down;
      RelativeLayout purposeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (purposeDropDown == null) {
        break missingId;
      }

      id = R.id.purposeList;
      ListView purposeList = ViewBindings.findChildViewById(rootView, id);
      if (purposeList == null) {
        break missingId;
      }

      id = R.id.purpose_text_view;
      AutoCompleteTextView purposeTextView = ViewBindings.findChildViewById(rootView, id);
      if (purposeTextView == null) {
        break missingId;
      }

      // scrollView is an inner child found by id, not the root; here the root is a RelativeLayout.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_class;
      CustomFontTextView selectedClass = ViewBindings.findChildViewById(rootView, id);
      if (selectedClass == null) {
        break missingId;
      }

      id = R.id.selectionTitle;
      CustomFontTextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.shedule;
      CustomFontTextView shedule = ViewBindings.findChildViewById(rootView, id);
      if (shedule == null) {
        break missingId;
      }

      id = R.id.staff;
      RadioButton staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.student;
      RadioButton student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.visit_person;
      RadioGroup visitPerson = ViewBindings.findChildViewById(rootView, id);
      if (visitPerson == null) {
        break missingId;
      }

      // The root object is passed twice: once cast as the root and once again as layoutMain.
      return new FragmentVisitDetailsBinding((RelativeLayout) rootView, back, cardView,
          classSelectionDropDown, editShedule, frame, layoutMain, next, personName,
          binding_personToVisit, purpose, purposeCard, purposeDropDown, purposeList, purposeTextView,
          scrollView, selectedClass, selectionTitle, shedule, staff, student, visitPerson);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // For example, if only the purpose card is absent, id is R.id.purpose_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

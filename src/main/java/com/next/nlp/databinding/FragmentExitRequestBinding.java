/*
 * Holds typed references to the views of the fragment_exit_request layout so callers need no
 * findViewById of their own. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and throws
 * with the resource name of the first one that is absent; only when all are found does it call the
 * private constructor. The included person-to-visit layout is wrapped in its own
 * PersonToVisitBinding, and the root RelativeLayout is exposed both through getRoot and as
 * layoutMain.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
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

public final class FragmentExitRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView editSchedule;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final Button next;

  /**
   * A nested binding for the included layout rather than a view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final PersonToVisitBinding personToVisit;

  @NonNull
  public final CustomFontTextView purpose;

  @NonNull
  public final CardView purposeCard;

  @NonNull
  public final RelativeLayout purposeDropDownLayout;

  @NonNull
  public final ListView purposeList;

  @NonNull
  public final AutoCompleteTextView purposeTextView;

  @NonNull
  public final CustomFontTextView scheduleDateTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView selectStudentLabel;

  @NonNull
  public final CustomAutoCompleteView studentAutoCompleteView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a
   * non-null reference for the life of the binding.
   */
  private FragmentExitRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull CardView cardView, @NonNull ImageView editSchedule, @NonNull FrameLayout frame,
      @NonNull RelativeLayout layoutMain, @NonNull Button next,
      @NonNull PersonToVisitBinding personToVisit, @NonNull CustomFontTextView purpose,
      @NonNull CardView purposeCard, @NonNull RelativeLayout purposeDropDownLayout,
      @NonNull ListView purposeList, @NonNull AutoCompleteTextView purposeTextView,
      @NonNull CustomFontTextView scheduleDateTime, @NonNull ScrollView scrollView,
      @NonNull CustomFontTextView selectStudentLabel,
      @NonNull CustomAutoCompleteView studentAutoCompleteView) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.editSchedule = editSchedule;
    this.frame = frame;
    this.layoutMain = layoutMain;
    this.next = next;
    this.personToVisit = personToVisit;
    this.purpose = purpose;
    this.purposeCard = purposeCard;
    this.purposeDropDownLayout = purposeDropDownLayout;
    this.purposeList = purposeList;
    this.purposeTextView = purposeTextView;
    this.scheduleDateTime = scheduleDateTime;
    this.scrollView = scrollView;
    this.selectStudentLabel = selectStudentLabel;
    this.studentAutoCompleteView = studentAutoCompleteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout params from a container; the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the root returned is the
    // layout's own RelativeLayout; with true, LayoutInflater would return the parent instead and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_exit_request, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so one throw at the end serves all the lookups.
    missingId: {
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

      id = R.id.edit_schedule;
      ImageView editSchedule = ViewBindings.findChildViewById(rootView, id);
      if (editSchedule == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // layoutMain needs no lookup because it is the root itself; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.person_to_visit;
      // The included layout is first found as a plain View because its root type belongs to the
      // other layout.
      View personToVisit = ViewBindings.findChildViewById(rootView, id);
      if (personToVisit == null) {
        break missingId;
      }
      // PersonToVisitBinding.bind does its own lookups inside the included tree and can throw for
      // views missing there.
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

      id = R.id.purpose_drop_down_layout;
      RelativeLayout purposeDropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeDropDownLayout == null) {
        break missingId;
      }

      id = R.id.purpose_list;
      ListView purposeList = ViewBindings.findChildViewById(rootView, id);
      if (purposeList == null) {
        break missingId;
      }

      id = R.id.purpose_text_view;
      AutoCompleteTextView purposeTextView = ViewBindings.findChildViewById(rootView, id);
      if (purposeTextView == null) {
        break missingId;
      }

      id = R.id.schedule_date_time;
      CustomFontTextView scheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_student_label;
      CustomFontTextView selectStudentLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectStudentLabel == null) {
        break missingId;
      }

      id = R.id.student_auto_complete_view;
      CustomAutoCompleteView studentAutoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (studentAutoCompleteView == null) {
        break missingId;
      }

      // The constructor call is reached only when every lookup above has returned non-null.
      return new FragmentExitRequestBinding((RelativeLayout) rootView, back, cardView, editSchedule,
          frame, layoutMain, next, binding_personToVisit, purpose, purposeCard, purposeDropDownLayout,
          purposeList, purposeTextView, scheduleDateTime, scrollView, selectStudentLabel,
          studentAutoCompleteView);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing purpose_card is
    // reported under its entry name purpose_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

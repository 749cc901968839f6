/*
 * Holds typed references to the widgets of the student-accompanied screen layout, so callers read
 * them from fields instead of looking each one up. The two inflate methods build the view tree
 * from R.layout.fragment_student_accompanied, optionally add it to a parent, and pass the root to
 * bind. bind looks up every required child by id in a fixed order. If all twenty are found it
 * builds the binding; otherwise it throws an error naming the first id that was not found. Every
 * field is final and is set once by the private constructor, so an instance never changes after
 * bind returns it.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteView;

/**
 * Instances come only from bind, or from inflate through bind, because the constructor is private;
 * holding one therefore means every listed view was found under the root.
 */
public final class FragmentStudentAccompaniedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to RelativeLayout, so a
   * root of any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup accompaniedRadioGroup;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final RadioButton emailRadio;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final LinearLayout otherSelfAccompaniedLayout;

  @NonNull
  public final TextView parentError;

  @NonNull
  public final RelativeLayout parentListLayout;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final RadioGroup permissionRadioGroup;

  @NonNull
  public final LinearLayout permissionReceivedLayout;

  @NonNull
  public final RadioButton phoneRadio;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioParent;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final EditText remarksEditTxt;

  @NonNull
  public final CardView searchResultCard;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final CustomAutoCompleteView searchView;

  /**
   * Only stores the references. The non-null guarantee on each field comes from the null checks in
   * bind, not from anything done here.
   */
  private FragmentStudentAccompaniedBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup accompaniedRadioGroup, @NonNull Button backBtn,
      @NonNull CardView cardView, @NonNull Button createBtn, @NonNull RadioButton emailRadio,
      @NonNull RadioButton otherRadio, @NonNull LinearLayout otherSelfAccompaniedLayout,
      @NonNull TextView parentError, @NonNull RelativeLayout parentListLayout,
      @NonNull RecyclerView parentRecyclerView, @NonNull RadioGroup permissionRadioGroup,
      @NonNull LinearLayout permissionReceivedLayout, @NonNull RadioButton phoneRadio,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioParent,
      @NonNull RadioButton radioSelf, @NonNull EditText remarksEditTxt,
      @NonNull CardView searchResultCard, @NonNull RecyclerView searchResultList,
      @NonNull CustomAutoCompleteView searchView) {
    this.rootView = rootView;
    this.accompaniedRadioGroup = accompaniedRadioGroup;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.createBtn = createBtn;
    this.emailRadio = emailRadio;
    this.otherRadio = otherRadio;
    this.otherSelfAccompaniedLayout = otherSelfAccompaniedLayout;
    this.parentError = parentError;
    this.parentListLayout = parentListLayout;
    this.parentRecyclerView = parentRecyclerView;
    this.permissionRadioGroup = permissionRadioGroup;
    this.permissionReceivedLayout = permissionReceivedLayout;
    this.phoneRadio = phoneRadio;
    this.radioOther = radioOther;
    this.radioParent = radioParent;
    this.radioSelf = radioSelf;
    this.remarksEditTxt = remarksEditTxt;
    this.searchResultCard = searchResultCard;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAccompaniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and is inflated without
    // layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAccompaniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout parameters are built
    // for that parent.
    View root = inflater.inflate(R.layout.fragment_student_accompanied, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAccompaniedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id for the error message.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the return inside is
    // reached only when all twenty views are present.
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. If both back_btn
      // and search_view are missing, the loop stops at back_btn, so only back_btn is reported.
      id = R.id.accompanied_radio_group;
      // findChildViewById searches beneath rootView and returns null when nothing there carries
      // the id, or when the view found has another type is not checked here, so a wrong widget
      // type surfaces later as a cast failure.
      RadioGroup accompaniedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accompaniedRadioGroup == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.email_radio;
      RadioButton emailRadio = ViewBindings.findChildViewById(rootView, id);
      if (emailRadio == null) {
        break missingId;
      }

      id = R.id.other_radio;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.other_self_accompanied_layout;
      LinearLayout otherSelfAccompaniedLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSelfAccompaniedLayout == null) {
        break missingId;
      }

      id = R.id.parent_error;
      TextView parentError = ViewBindings.findChildViewById(rootView, id);
      if (parentError == null) {
        break missingId;
      }

      id = R.id.parent_list_layout;
      RelativeLayout parentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentListLayout == null) {
        break missingId;
      }

      id = R.id.parent_recycler_view;
      RecyclerView parentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerView == null) {
        break missingId;
      }

      id = R.id.permission_radio_group;
      RadioGroup permissionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionRadioGroup == null) {
        break missingId;
      }

      id = R.id.permission_received_layout;
      LinearLayout permissionReceivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionReceivedLayout == null) {
        break missingId;
      }

      id = R.id.phone_radio;
      RadioButton phoneRadio = ViewBindings.findChildViewById(rootView, id);
      if (phoneRadio == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_parent;
      RadioButton radioParent = ViewBindings.findChildViewById(rootView, id);
      if (radioParent == null) {
        break missingId;
      }

      id = R.id.radio_self;
      RadioButton radioSelf = ViewBindings.findChildViewById(rootView, id);
      if (radioSelf == null) {
        break missingId;
      }

      id = R.id.remarks_edit_txt;
      EditText remarksEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditTxt == null) {
        break missingId;
      }

      id = R.id.search_result_card;
      CardView searchResultCard = ViewBindings.findChildViewById(rootView, id);
      if (searchResultCard == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomAutoCompleteView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Every local here has passed its null check, so all @NonNull fields receive real views; the
      // cast ties the root type to the layout's top-level RelativeLayout.
      return new FragmentStudentAccompaniedBinding((RelativeLayout) rootView, accompaniedRadioGroup,
          backBtn, cardView, createBtn, emailRadio, otherRadio, otherSelfAccompaniedLayout,
          parentError, parentListLayout, parentRecyclerView, permissionRadioGroup,
          permissionReceivedLayout, phoneRadio, radioOther, radioParent, radioSelf, remarksEditTxt,
          searchResultCard, searchResultList, searchView);
    }
    // Reached only through a break, so id holds the failed id. getResourceName yields the
    // package:type/entry form, for example com.next.nlp:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the readable resource name appended, e.g. "Missing
    // required view with ID: com.next.nlp:id/back_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

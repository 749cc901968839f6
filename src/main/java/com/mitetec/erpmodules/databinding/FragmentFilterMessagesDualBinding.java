/*
 * Holds typed references to the views of the dual message-filter layout, so callers reach them
 * without repeated lookups: the date radio buttons and their group, the tag list, the apply
 * controls and several labels. Both inflate overloads build R.layout.fragment_filter_messages_dual
 * and pass the resulting root to bind. bind is the only caller of the private constructor. It
 * resolves all sixteen child ids in a fixed order and throws at the first absent one, so an
 * instance exists only when every field holds a view. The root must be a RelativeLayout, because
 * bind casts it to that type before constructing.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


/**
 * Implements ViewBinding so that code working with any binding can reach the layout through
 * getRoot. Each public field is final and assigned once, in the constructor.
 */
public final class FragmentFilterMessagesDualBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyButtonDual;

  @NonNull
  public final LinearLayout dateFilterLayoutInbox;

  @NonNull
  public final TextView dateFilterTitle;

  @NonNull
  public final RadioButton dateRadioButton1;

  @NonNull
  public final RadioButton dateRadioButton2;

  @NonNull
  public final RadioButton dateRadioButton3;

  @NonNull
  public final RadioButton dateRadioButton4;

  @NonNull
  public final RadioButton dateRadioButton5;

  @NonNull
  public final TextView filterApplyBtn;

  @NonNull
  public final TextView filterItemSubtitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewTagList;

  @NonNull
  public final TextView showAllMsg;

  @NonNull
  public final LinearLayout tagFilterLayoutInbox;

  @NonNull
  public final TextView tagFilterTitle;

  /**
   * Typed as a plain View, so any widget class under view_1 satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  private FragmentFilterMessagesDualBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyButtonDual, @NonNull LinearLayout dateFilterLayoutInbox,
      @NonNull TextView dateFilterTitle, @NonNull RadioButton dateRadioButton1,
      @NonNull RadioButton dateRadioButton2, @NonNull RadioButton dateRadioButton3,
      @NonNull RadioButton dateRadioButton4, @NonNull RadioButton dateRadioButton5,
      @NonNull TextView filterApplyBtn, @NonNull TextView filterItemSubtitle,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerViewTagList,
      @NonNull TextView showAllMsg, @NonNull LinearLayout tagFilterLayoutInbox,
      @NonNull TextView tagFilterTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.applyButtonDual = applyButtonDual;
    this.dateFilterLayoutInbox = dateFilterLayoutInbox;
    this.dateFilterTitle = dateFilterTitle;
    this.dateRadioButton1 = dateRadioButton1;
    this.dateRadioButton2 = dateRadioButton2;
    this.dateRadioButton3 = dateRadioButton3;
    this.dateRadioButton4 = dateRadioButton4;
    this.dateRadioButton5 = dateRadioButton5;
    this.filterApplyBtn = filterApplyBtn;
    this.filterItemSubtitle = filterItemSubtitle;
    this.radioGroup = radioGroup;
    this.recyclerViewTagList = recyclerViewTagList;
    this.showAllMsg = showAllMsg;
    this.tagFilterLayoutInbox = tagFilterLayoutInbox;
    this.tagFilterTitle = tagFilterTitle;
    this.view1 = view1;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to add to a window or
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root receives no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentFilterMessagesDualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot always false, so it only supplies layout
   * params for the root. When attachToRoot is true, LayoutInflater returns the parent rather than
   * the layout's root, and bind needs the layout's own root. Attaching is therefore done
   * afterwards with addView. A non-null parent is needed whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static FragmentFilterMessagesDualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_messages_dual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout containing all
   * sixteen ids. The lookups run in field order: if both date_radio_button_2 and tag_filter_title
   * are absent, the exception names date_radio_button_2.
   */
  @NonNull
  public static FragmentFilterMessagesDualBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.apply_button_dual;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no child has the id.
      LinearLayout applyButtonDual = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonDual == null) {
        break missingId;
      }

      id = R.id.date_filter_layout_inbox;
      LinearLayout dateFilterLayoutInbox = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayoutInbox == null) {
        break missingId;
      }

      id = R.id.date_filter_title;
      TextView dateFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTitle == null) {
        break missingId;
      }

      id = R.id.date_radio_button_1;
      RadioButton dateRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioButton1 == null) {
        break missingId;
      }

      id = R.id.date_radio_button_2;
      RadioButton dateRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioButton2 == null) {
        break missingId;
      }

      id = R.id.date_radio_button_3;
      RadioButton dateRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioButton3 == null) {
        break missingId;
      }

      id = R.id.date_radio_button_4;
      RadioButton dateRadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioButton4 == null) {
        break missingId;
      }

      id = R.id.date_radio_button_5;
      RadioButton dateRadioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioButton5 == null) {
        break missingId;
      }

      id = R.id.filter_apply_btn;
      TextView filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }

      id = R.id.filter_item_subtitle;
      TextView filterItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemSubtitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag_list;
      RecyclerView recyclerViewTagList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTagList == null) {
        break missingId;
      }

      id = R.id.show_all_msg;
      TextView showAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (showAllMsg == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout_inbox;
      LinearLayout tagFilterLayoutInbox = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterLayoutInbox == null) {
        break missingId;
      }

      id = R.id.tag_filter_title;
      TextView tagFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentFilterMessagesDualBinding((RelativeLayout) rootView, applyButtonDual,
          dateFilterLayoutInbox, dateFilterTitle, dateRadioButton1, dateRadioButton2,
          dateRadioButton3, dateRadioButton4, dateRadioButton5, filterApplyBtn, filterItemSubtitle,
          radioGroup, recyclerViewTagList, showAllMsg, tagFilterLayoutInbox, tagFilterTitle, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_student_discipline_remarks layout: a RelativeLayout root with two
 * cards, an expand icon, and text views for a remark's title, date, content, teacher name and
 * designation. Both inflate overloads create the view and hand it to bind. bind looks up every
 * required child by id, then either builds the holder or throws an exception naming the first
 * missing id. Once constructed, the holder's references are final, so callers read them directly
 * instead of repeating findViewById.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;

public final class ItemStudentDisciplineRemarksBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView designation;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final TextView remarkDate;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView teacherName;

  private ItemStudentDisciplineRemarksBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomLayout, @NonNull TextView designation,
      @NonNull IconTextView expandImage, @NonNull CardView headerLayout,
      @NonNull RelativeLayout headerParent, @NonNull TextView remarkContent,
      @NonNull TextView remarkDate, @NonNull TextView remarkTitle, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.designation = designation;
    this.expandImage = expandImage;
    this.headerLayout = headerLayout;
    this.headerParent = headerParent;
    this.remarkContent = remarkContent;
    this.remarkDate = remarkDate;
    this.remarkTitle = remarkTitle;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemStudentDisciplineRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentDisciplineRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is always left to the addView
    // below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_student_discipline_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first lookup that returns null. For example, if
   * both designation and teacher_name were absent, the exception would name designation.
   */
  @NonNull
  public static ItemStudentDisciplineRemarksBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id still holding the id that failed, and the code
    // after the block turns that id into a readable name.
    missingId: {
      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.expand_image;
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_parent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.remark_content;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.remark_date;
      TextView remarkDate = ViewBindings.findChildViewById(rootView, id);
      if (remarkDate == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new ItemStudentDisciplineRemarksBinding((RelativeLayout) rootView, bottomLayout,
          designation, expandImage, headerLayout, headerParent, remarkContent, remarkDate,
          remarkTitle, teacherName);
    }
    // getResourceName maps the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

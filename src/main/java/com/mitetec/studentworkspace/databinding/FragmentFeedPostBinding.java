/*
 * Declares the data-binding type for the fragment_feed_post layout, with one final field for each
 * view that has an id, filled through the protected constructor by a subclass. Every static
 * factory ends in ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.fragment_feed_post, and the bind overloads call the inherited bind with the same layout
 * id. Overloads without a component supply DataBindingUtil.getDefaultComponent. The object
 * returned is the subclass the data binding runtime maps to this layout, such as
 * FragmentFeedPostBindingImpl.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Abstract because it fixes only the view fields and factories; binding work such as
 * executeBindings lives in the subclass.
 */
public abstract class FragmentFeedPostBinding extends ViewDataBinding {
  /**
   * Fields are public, final and typed to their widget class, so they can be used directly once
   * the binding exists; their values come from the array the subclass builds during mapping.
   */
  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView classSectioIcon;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mAddImage;

  @NonNull
  public final LinearLayout mAddPdf;

  @NonNull
  public final LinearLayout mAddUrl;

  @NonNull
  public final LinearLayout mAttachementsLayout;

  @NonNull
  public final LinearLayout mClassSectionLayout;

  @NonNull
  public final RelativeLayout mClassSectionSpinnerLayout;

  @NonNull
  public final TextView mClassSectionText;

  @NonNull
  public final ConstraintLayout mComposeMsgLayout;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final EditText mMessageEditText;

  @NonNull
  public final TextView mNoResultText;

  @NonNull
  public final Button mPostButton;

  @NonNull
  public final ScrollView mScrollView1;

  @NonNull
  public final AutoCompleteTextView mSearchView;

  @NonNull
  public final LinearLayout mSelectedPeopleLayout;

  @NonNull
  public final RecyclerView mSelectedStudentsView;

  @NonNull
  public final TextView mSharingOptionText;

  @NonNull
  public final RelativeLayout mSharingOptionsLayout;

  @NonNull
  public final RelativeLayout mSharingSpinnerLayout;

  @NonNull
  public final ProgressBar mStudentSearchLoading;

  @NonNull
  public final ImageView mYoutubeUrlCancel;

  @NonNull
  public final ConstraintLayout mYoutubeUrlLayout;

  @NonNull
  public final EditText mYoutubeUrlText;

  @NonNull
  public final ImageView pdfImg;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final ImageView urlImage;

  @NonNull
  public final TextView urlText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable values the
   * subclass tracks; the remaining arguments are assigned by position to the field of the same
   * name, so callers must keep this exact order.
   */
  protected FragmentFeedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addText, ImageView classSectioIcon, View dividerLine, ImageView feedImage,
      TextView imageText, ImageView infoImage, LinearLayout linearLayout, LinearLayout mAddImage,
      LinearLayout mAddPdf, LinearLayout mAddUrl, LinearLayout mAttachementsLayout,
      LinearLayout mClassSectionLayout, RelativeLayout mClassSectionSpinnerLayout,
      TextView mClassSectionText, ConstraintLayout mComposeMsgLayout,
      RecyclerView mImageRecyclerView, ImageView mLoadingIcon, EditText mMessageEditText,
      TextView mNoResultText, Button mPostButton, ScrollView mScrollView1,
      AutoCompleteTextView mSearchView, LinearLayout mSelectedPeopleLayout,
      RecyclerView mSelectedStudentsView, TextView mSharingOptionText,
      RelativeLayout mSharingOptionsLayout, RelativeLayout mSharingSpinnerLayout,
      ProgressBar mStudentSearchLoading, ImageView mYoutubeUrlCancel,
      ConstraintLayout mYoutubeUrlLayout, EditText mYoutubeUrlText, ImageView pdfImg,
      TextView pdfText, ImageView spinnerIcon, ImageView urlImage, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.classSectioIcon = classSectioIcon;
    this.dividerLine = dividerLine;
    this.feedImage = feedImage;
    this.imageText = imageText;
    this.infoImage = infoImage;
    this.linearLayout = linearLayout;
    this.mAddImage = mAddImage;
    this.mAddPdf = mAddPdf;
    this.mAddUrl = mAddUrl;
    this.mAttachementsLayout = mAttachementsLayout;
    this.mClassSectionLayout = mClassSectionLayout;
    this.mClassSectionSpinnerLayout = mClassSectionSpinnerLayout;
    this.mClassSectionText = mClassSectionText;
    this.mComposeMsgLayout = mComposeMsgLayout;
    this.mImageRecyclerView = mImageRecyclerView;
    this.mLoadingIcon = mLoadingIcon;
    this.mMessageEditText = mMessageEditText;
    this.mNoResultText = mNoResultText;
    this.mPostButton = mPostButton;
    this.mScrollView1 = mScrollView1;
    this.mSearchView = mSearchView;
    this.mSelectedPeopleLayout = mSelectedPeopleLayout;
    this.mSelectedStudentsView = mSelectedStudentsView;
    this.mSharingOptionText = mSharingOptionText;
    this.mSharingOptionsLayout = mSharingOptionsLayout;
    this.mSharingSpinnerLayout = mSharingSpinnerLayout;
    this.mStudentSearchLoading = mStudentSearchLoading;
    this.mYoutubeUrlCancel = mYoutubeUrlCancel;
    this.mYoutubeUrlLayout = mYoutubeUrlLayout;
    this.mYoutubeUrlText = mYoutubeUrlText;
    this.pdfImg = pdfImg;
    this.pdfText = pdfText;
    this.spinnerIcon = spinnerIcon;
    this.urlImage = urlImage;
    this.urlText = urlText;
  }

  /**
   * Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent,
   * so behaviour matches it apart from the component used.
   */
  @NonNull
  public static FragmentFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Though marked deprecated, the non-deprecated overloads still route through it; it inflates
   * R.layout.fragment_feed_post under root and lets the data binding runtime create the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedPostBinding>inflateInternal(inflater, R.layout.fragment_feed_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the three-argument form called with no parent.
    return ViewDataBinding.<FragmentFeedPostBinding>inflateInternal(inflater, R.layout.fragment_feed_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feed_post, using the default component.
   */
  public static FragmentFeedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast down here; this
    // works when the runtime's mapping for R.layout.fragment_feed_post yields this class or a
    // subclass.
    return (FragmentFeedPostBinding)bind(component, view, R.layout.fragment_feed_post);
  }
}

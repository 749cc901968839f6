/*
 * Gives typed access to the views of R.layout.item_kid_activation, so callers can reach each view
 * without looking it up again. Both inflate overloads build the view tree detached and pass it to
 * bind. bind looks up thirteen child ids in a fixed order. It returns a binding that holds all of
 * them, or throws on the first id it cannot find. The root must be a LinearLayout because bind
 * casts it. Every field is final and is assigned only in the private constructor, so one instance
 * always refers to the same views.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for item_kid_activation. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemKidActivationBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind gets it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView kidClassTxt;

  @NonNull
  public final ImageView kidImage;

  @NonNull
  public final TextView kidNameTxt;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as ListenerEditText, so the view at R.id.password_edit must be that class or a subclass
   * of it. Any other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final com.next.common.customviews.ListenerEditText passwordEdit;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View passwordRequirement;

  @NonNull
  public final Button skipProceedBtn;

  @NonNull
  public final TextView studentIssueMsgTxt;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final TextView weakStrongTxt;

  private ItemKidActivationBinding(@NonNull LinearLayout rootView, @NonNull Button doneBtn,
      @NonNull TextView kidClassTxt, @NonNull ImageView kidImage, @NonNull TextView kidNameTxt,
      @NonNull LinearLayout parentLayout, @NonNull com.next.common.customviews.ListenerEditText passwordEdit,
      @NonNull LinearLayout passwordLayout, @NonNull View passwordRequirement,
      @NonNull Button skipProceedBtn, @NonNull TextView studentIssueMsgTxt,
      @NonNull LinearLayout usernameLayout, @NonNull TextView usernameTxt,
      @NonNull TextView weakStrongTxt) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so none of the
    // arguments is null.
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.kidClassTxt = kidClassTxt;
    this.kidImage = kidImage;
    this.kidNameTxt = kidNameTxt;
    this.parentLayout = parentLayout;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.passwordRequirement = passwordRequirement;
    this.skipProceedBtn = skipProceedBtn;
    this.studentIssueMsgTxt = studentIssueMsgTxt;
    this.usernameLayout = usernameLayout;
    this.usernameTxt = usernameTxt;
    this.weakStrongTxt = weakStrongTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. LayoutInflater would otherwise return
    // parent instead of the new view. Layout params still come from parent, the addView below does
    // the attaching, and bind receives the item root.
    View root = inflater.inflate(R.layout.item_kid_activation, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent the call reaches addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidActivationBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only a complete
    // set of thirteen views reaches the return.
    missingId: {
      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.kid_class_txt;
      TextView kidClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (kidClassTxt == null) {
        break missingId;
      }

      id = R.id.kid_image;
      ImageView kidImage = ViewBindings.findChildViewById(rootView, id);
      if (kidImage == null) {
        break missingId;
      }

      id = R.id.kid_name_txt;
      TextView kidNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (kidNameTxt == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.password_edit;
      com.next.common.customviews.ListenerEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_requirement;
      View passwordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirement == null) {
        break missingId;
      }

      id = R.id.skip_proceed_btn;
      Button skipProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipProceedBtn == null) {
        break missingId;
      }

      id = R.id.student_issue_msg_txt;
      TextView studentIssueMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentIssueMsgTxt == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.weak_strong_txt;
      TextView weakStrongTxt = ViewBindings.findChildViewById(rootView, id);
      if (weakStrongTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child view was found.
      return new ItemKidActivationBinding((LinearLayout) rootView, doneBtn, kidClassTxt, kidImage,
          kidNameTxt, parentLayout, passwordEdit, passwordLayout, passwordRequirement,
          skipProceedBtn, studentIssueMsgTxt, usernameLayout, usernameTxt, weakStrongTxt);
    }
    // Example: if doneBtn and kidClassTxt are found but kidImage is not, id is still
    // R.id.kid_image here. The message then carries that view's resource name, and the ten lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

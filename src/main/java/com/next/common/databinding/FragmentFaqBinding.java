/*
 * Gives a typed reference to the single RecyclerView of the FAQ layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the RecyclerView by id and throws a NullPointerException naming that id if it is absent.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqFragmentRecyclerview;

  private FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqFragmentRecyclerview) {
    this.rootView = rootView;
    this.faqFragmentRecyclerview = faqFragmentRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path with id set to the lookup that failed.
    missingId: {
      id = R.id.faq_fragment_recyclerview;
      RecyclerView faqFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqFragmentRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFaqBinding((LinearLayout) rootView, faqFragmentRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

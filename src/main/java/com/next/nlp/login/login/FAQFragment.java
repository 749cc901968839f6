/*
 * Shows the FAQ page inside the login pager: a toolbar with an up arrow and a RecyclerView filled
 * from string-array resources. It picks the custom-school set or the default set based on the
 * parent pager's flag. Both the up arrow and the hardware back key move the parent pager to page 0
 * instead of leaving the screen. It assumes the parent fragment is a CustomViewPagerFragment and
 * the activity is a LoginActivity, and the casts throw otherwise.
 */
package com.next.nlp.login.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.adapter.FAQAdapter;
import com.next.nlp.login.databinding.FragmentFaqBinding;

public class FAQFragment extends BaseFragment  {

  private FragmentFaqBinding fragmentFaqBinding ;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

     fragmentFaqBinding = FragmentFaqBinding.inflate(inflater, viewGroup, false);
    return fragmentFaqBinding.getRoot();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    fragmentFaqBinding.toolBar.setTitle(getString(R.string.cu_faq));
    CustomViewPagerFragment parentFragment = (CustomViewPagerFragment) getParentFragment();
    String questions[];
    String answers[];

    ((LoginActivity) _activity).setSupportActionBar(fragmentFaqBinding.toolBar);
    ((LoginActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    fragmentFaqBinding.toolBar.setNavigationOnClickListener(
        v -> parentFragment.fragmentViewPagerBinding.customSwipeViewPager.setCurrentItem(0));
    // Questions and answers are always taken from the same set, so the adapter receives arrays
    // from one source.
    if (!parentFragment.mIsCustomSchool){
       questions = _activity.getResources().getStringArray(R.array.faq_questions);
       answers = _activity.getResources().getStringArray(R.array.faq_answers);
    }else {
       questions = _activity.getResources().getStringArray(R.array.custom_school_faq_questions);
       answers = _activity.getResources().getStringArray(R.array.custom_school_faq_answers);
    }
    fragmentFaqBinding.faqList.setLayoutManager(new LinearLayoutManager(_activity));
    FAQAdapter faqAdapter = new FAQAdapter(questions, answers);
    fragmentFaqBinding.faqList.setAdapter(faqAdapter);

    // move to the first page when the user presses back
    if (getView() != null) {
      // The view needs focus, in touch mode as well, for the key listener below to receive the
      // back key.
      getView().setFocusableInTouchMode(true);
      getView().requestFocus();
      getView().setOnKeyListener(new View.OnKeyListener() {
        @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
          // Every non-down event is consumed here, including the key-up of any key, so only the
          // down press of back acts.
          if (event.getAction() != KeyEvent.ACTION_DOWN)
            return true;

          switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
              CustomViewPagerFragment parentFragment =
                  (CustomViewPagerFragment) getParentFragment();
              // The parent is fetched again at key time and both it and its binding are checked
              // before the pager is moved.
              if (parentFragment != null && parentFragment.fragmentViewPagerBinding != null) {
                parentFragment.fragmentViewPagerBinding.customSwipeViewPager.setCurrentItem(0);
              }
              return true;
            default:
              return false;
          }
        }
      });
    }
  }

}

package com.next.nlp.login.forgotpassword.interfaces;

import androidx.fragment.app.Fragment;

/**
 * The forgot-password host, which shows each step in its own child container.
 */
public interface FragmentInteractionListener {

  void navigateToChildFragment(Fragment fragment, boolean addToBackStack, String tag);
}

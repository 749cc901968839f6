/*
 * Host contract for navigation, progress, keyboard, floating button and verification outcomes;
 * BaseFragment casts its host to it in onAttach.
 */
package com.next.common.interfaces;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface NavigationListener {

    void navigateTo(Fragment f);

    void navigateTo(Fragment fragment, boolean replaceInSameScreen, String tag);

    void showProgress(boolean val);

    void closeStartVisit(String message);

    void hideKeyboard(View view);

    void showKeyboard(View view);

    void showFloatingActionButton(boolean val);

    void onFailureVerification();

    void onSuccessVerification();

}

/*
 * Displays a terms-and-conditions string given to the factory, loading it as UTF-8 HTML into a
 * WebView with JavaScript and pinch zoom enabled and the zoom buttons hidden.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;

public class TermsAndConditionsFragment extends BaseFragment {
    private String mTermsAndConditions;
    WebView mWebview;

    /**
     * The text is kept only in a field; no arguments Bundle is set.
     */
    public static TermsAndConditionsFragment createNewInstance(String termsAndConditions) {
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.mTermsAndConditions = termsAndConditions;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                getResources().getString(R.string.label_terms_and_conditions));
        mWebview = view.findViewById(R.id.webview);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mWebview is already set.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        mWebview.getSettings().setBuiltInZoomControls(true);
        // A null base URL means relative links in the HTML have no base to resolve against.
        mWebview.loadDataWithBaseURL(null, mTermsAndConditions, "text/html", "UTF-8", null);
    }
}

/*
 * Shows a shared form's web page in a WebView and returns to the previous screen once the page
 * reports an action. The form's name and URL come from the SharedFormsViewModel, which is shared
 * with the host activity. initView sets the toolbar title, installs a JavaScript bridge and a page
 * client, then loads the URL. The bridge stores the page's data in formAction and navigates up.
 * The client shows a progress bar while loading and an error layout with a retry button when the
 * main page fails.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.interfaces.NavigationListener
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentSharedFormWebViewBinding
import com.mitetec.erpmodules.modules.communication.sharedforms.viewmodel.SharedFormsViewModel

/**
 * Both delayed navigate-up calls check isRemoving and isVisible so they do nothing once the
 * fragment is leaving or hidden.
 */
class SharedFormWebViewFragment : BaseFragment() {
    private lateinit var binding: FragmentSharedFormWebViewBinding
    private var address: String? = null
    /**
     * Scoped to the activity, so the form chosen on an earlier screen is available here, and
     * formAction is left for other screens of the same activity to read.
     */
    private val viewModel: SharedFormsViewModel by activityViewModels()
    var mNavigationListener: NavigationListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): SharedFormWebViewFragment {
            return SharedFormWebViewFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSharedFormWebViewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement NavigationListener, otherwise this cast throws when
        // the fragment is attached.
        mNavigationListener = context as NavigationListener
    }

    private fun setToolbarTitle(title: String) {
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = title
        }
    }

    private fun initView() {
        val toolbarTitle = viewModel.form?.formName
        if (toolbarTitle != null) {
            setToolbarTitle(toolbarTitle)
        }

        with(binding.webView) {
            addJavascriptInterface(
                SharedFormsWebViewInterface { callBackData ->
                    viewModel.formAction = callBackData
                    // JavascriptInterface methods run off the main thread, so navigation is posted
                    // to the main looper, with a 100 ms delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isRemoving && isVisible) {
                            findNavController().navigateUp()
                        }
                    }, 100)
                },
                "nlpAppAndroid"
            )
            webViewClient = PlayerWebViewClient()
            // Replaces the whole default user agent, so the loaded page sees only this fixed
            // string.
            settings.userAgentString = "NGMobileApp"
        }
        val sharedFormAddress = viewModel.form?.url
        if (sharedFormAddress != null) {
            loadUrlInWebView(sharedFormAddress)
        } else {
            ToastUtils.showToast(context, getString(R.string.cu_invalid_url))
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isRemoving && isVisible) {
                    findNavController().navigateUp()
                }
            }, 100)
        }
    }

    private fun loadUrlInWebView(sharedFormAddress: String) {
        // Shadows the parameter: the raw form URL is passed through constructUrlForWebPage first,
        // and only the result is validated and loaded.
        val sharedFormAddress =
            ApplicationCommon.getInstance().constructUrlForWebPage(sharedFormAddress)
        if (URLUtil.isValidUrl(sharedFormAddress)) {
            binding.webView.loadUrl(sharedFormAddress)
        } else {
            // An invalid URL only shows a snackbar; unlike the null case in initView, the fragment
            // stays open.
            ToastUtils.showSnackBar(view, getString(R.string.cu_invalid_url))

        }
    }

    class SharedFormsWebViewInterface(val callBack: (str: String) -> Unit) {
        @JavascriptInterface
        fun onSharedFormsAction(params: String) {
            callBack(params);
        }
    }

    /**
     * loadFailed carries a main-frame error from onReceivedError to onPageFinished, which still
     * fires after a failure, so the error layout is not replaced by the WebView.
     */
    inner class PlayerWebViewClient : WebViewClient() {
        private var loadFailed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Reset on every new load so that a successful retry shows the page again.
            loadFailed = false
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView, url: String) {

            binding.progressBar.visibility = View.GONE
            if (!loadFailed) {
                binding.wvErrorLl.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Failed sub-resources such as images or scripts leave the page visible; a null
            // request is handled as a main-frame failure.
            if (request?.isForMainFrame == false) {
                super.onReceivedError(view, request, error)
                return
            }
            loadFailed = true
            binding.wvErrorLl.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            // Retry reloads from the view model's current URL through the same construction and
            // validation path; the listener is set again on each error.
            binding.wvRetryButton.setOnClickListener {
                val sharedFormAddress = viewModel.form?.url
                if (sharedFormAddress != null) {
                    loadUrlInWebView(sharedFormAddress)
                }
            }
            super.onReceivedError(view, request, error)
        }
    }
}

package com.next.ar.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.next.ar.R
import com.next.ar.dependencies.BaseFragment
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.interfaces.NextARJSInterface
import com.next.ar.model.ARAsset
import com.next.ar.model.ARConfig
import com.next.ar.model.ARResource
import com.next.ar.util.NextARUtil
import com.next.ar.viewmodel.NextARViewModel
import com.next.common.enums.AppProductType
import com.next.common.utils.Utils

/**
 * The web version of the AR book, for devices without ARCore or books marked to open on the web. The page
 * (NextARUtil.getWebViewPath, served like the other AR files) reads the book and session through
 * NextARJSInterface.getARConfig and calls back to list a model's resources, play one, or log an event.
 */
class NextARWebViewFragment : BaseFragment() {

    companion object {
        private const val JS_INTERFACE_NAME = "Android"
    }

    private val nextArViewModel: NextARViewModel by activityViewModels()
    private var webView: WebView? = null
    private var loading: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the page's own history before leaving the screen.
                if (webView?.canGoBack() == true) webView?.goBack() else activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_next_ar_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.web_view_ar)
        loading = view.findViewById(R.id.loading)
        loading?.let { createLoader(it) }
        loading?.visibility = View.VISIBLE
        // As on the books screen: NC reads the files directly, the other products through the local server.
        if (AppProductType.getProductType() == AppProductType.NC) {
            loadPage()
        } else {
            ModuleDependencies.startLocalServer(activity) { activity?.runOnUiThread { loadPage() } }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage() {
        val webView = webView ?: return
        val selected = nextArViewModel.selectedNextARConfig
        val arConfig = ARConfig(
            bookName = selected?.name.orEmpty(),
            authToken = ModuleDependencies.getAuthToken(),
            deviceId = Utils.getDeviceId(),
            appDomain = ModuleDependencies.getBaseUrl(),
            toBeCached = AppProductType.getProductType() != AppProductType.NC
        )
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.addJavascriptInterface(NextARJSInterface(this, arConfig), JS_INTERFACE_NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loading?.visibility = View.GONE
            }
        }
        val path = NextARUtil.getWebViewPath()
        webView.loadUrl(
            ModuleDependencies.getUrl(path) + NextARUtil.addCustomParameters(
                group = selected?.group,
                domain = ModuleDependencies.getStaticUrl()
            )
        )
    }

    /** Called by the page (off the main thread): lists the assets of the model it shows. */
    fun openResourceList(resource: ARResource?) {
        activity?.runOnUiThread {
            if (resource?.assets.isNullOrEmpty()) {
                ModuleDependencies.showSnackBar(view, getString(R.string.ar_resource_not_found))
            } else if (findNavController().currentDestination?.id == R.id.nextARWebViewFragment) {
                nextArViewModel.selectedArAssets = resource?.assets
                findNavController().navigate(R.id.nextARResourceListFragment)
            }
        }
    }

    /** Called by the page: plays one asset in the resource player. */
    fun openResourcePlayer(asset: ARAsset?) {
        activity?.runOnUiThread { ModuleDependencies.openResourcePlayer(activity, asset) }
    }

    /** Called by the page: logs its event with the values it sent. */
    fun triggerEvent(eventName: String, eventValues: Bundle) {
        context?.let { FirebaseAnalytics.getInstance(it).logEvent(eventName, eventValues) }
    }

    override fun onDestroyView() {
        webView?.removeJavascriptInterface(JS_INTERFACE_NAME)
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}

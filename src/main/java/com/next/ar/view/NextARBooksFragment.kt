/*
 * Shows the user a grid of AR books and sends each tapped book to a native AR screen or a web AR
 * screen. After the views are bound, the list is loaded through the activity-scoped
 * NextARViewModel, at once for the NC product type or after ModuleDependencies starts a local
 * server for any other type. A tap stores the chosen config in the view model and picks the path
 * from device support and the config's shouldOpenWebImpl flag. Either path may first open an intro
 * video. Before the AR screen a disclaimer dialog appears, counted in a shared preference.
 */
package com.next.ar.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.next.ar.NextAR
import com.next.ar.R
import com.next.ar.adapter.NextARBooksAdapter
import com.next.ar.dependencies.BaseFragment
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.NextARConfig
import com.next.ar.viewmodel.NextARViewModel
import com.next.common.enums.AppProductType

internal class NextARBooksFragment : BaseFragment() {
    companion object {
        private const val TAG = "NextARBooksFragment"
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for NextARViewModel
     * get this same instance and can see selectedNextARConfig set here.
     */
    private val nextArViewModel by activityViewModels<NextARViewModel>()
    private var toolBar: Toolbar? = null
    private var rvBooks: RecyclerView? = null
    private var loading: ImageView? = null
    private var lytError: LinearLayout? = null
    private var imgError: ImageView? = null
    private var tvError: TextView? = null
    private var tvRetry: TextView? = null
    private var nextARBooksAdapter: NextARBooksAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle Back Press when device back option is clicked
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_next_ar_books, container, false)
        // The view is inflated with attachToRoot false and has no parent yet, so rootView is the
        // inflated layout itself.
        return view.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI(view)
        // Must run after setUpUI, because loading the books touches the loader view and the
        // adapter that setUpUI binds.
        startLocalWebServer()
    }

    private fun setUpUI(view: View) {
        toolBar = view.findViewById(R.id.toolbar)
        rvBooks = view.findViewById(R.id.rv_ar_books)
        loading = view.findViewById(R.id.loading)
        lytError = view.findViewById(R.id.lyt_error)
        imgError = view.findViewById(R.id.img_error)
        tvError = view.findViewById(R.id.tv_error)
        tvRetry = view.findViewById(R.id.tv_retry)
        loading?.let { createLoader(it) }
        nextARBooksAdapter = NextARBooksAdapter { onARBookClicked(it) }
        // The grid uses one column fewer than getSpanCountOnScreenType returns; for example, a
        // result of 3 gives a two-column grid.
        rvBooks?.layoutManager = GridLayoutManager(context, getSpanCountOnScreenType() - 1)
        rvBooks?.adapter = nextARBooksAdapter
        toolBar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun startLocalWebServer() {
        loading?.visibility = View.VISIBLE
        // NC builds load the books right away. Every other product type loads only once the local
        // server reports back, and the load is posted to the UI thread because it changes views.
        if (AppProductType.getProductType() == AppProductType.NC) {
            loadArBooks()
        } else {
            ModuleDependencies.startLocalServer(activity) {
                activity?.runOnUiThread {
                    loadArBooks()
                }
            }
        }
    }

    /**
     * Retry calls this again, so every call resets the screen to the loading state before
     * observing. Observers are tied to viewLifecycleOwner and are removed when the view is
     * destroyed.
     */
    private fun loadArBooks() {
        loading?.visibility = View.VISIBLE
        rvBooks?.visibility = View.GONE
        lytError?.visibility = View.GONE
        nextArViewModel.getArConfig().observe(viewLifecycleOwner) { result ->
            result.onSuccess { booksList ->
                loading?.visibility = View.GONE
                // A null list and an empty list both count as "nothing to show". This branch never
                // changes tvRetry, so a retry link shown by an earlier failure stays visible.
                if (booksList?.isNotEmpty() == true) {
                    nextARBooksAdapter?.submitList(booksList)
                    rvBooks?.visibility = View.VISIBLE
                    lytError?.visibility = View.GONE
                } else {
                    rvBooks?.visibility = View.GONE
                    lytError?.visibility = View.VISIBLE
                    imgError?.visibility = View.VISIBLE
                    tvError?.visibility = View.VISIBLE
                    // With no network the message says the internet is unavailable; otherwise it
                    // says that no books exist.
                    tvError?.text = if (!ModuleDependencies.isConnected()) {
                        getString(R.string.ar_internet_not_available)
                    } else {
                        getString(R.string.ar_books_not_available)
                    }
                }
            }
            result.onFailure { error ->
                rvBooks?.visibility = View.GONE
                loading?.visibility = View.GONE
                lytError?.visibility = View.VISIBLE
                imgError?.visibility = View.VISIBLE
                tvError?.visibility = View.VISIBLE
                tvRetry?.visibility = View.VISIBLE
                // With no network the connectivity message wins; otherwise ModuleDependencies
                // turns the error into display text.
                tvError?.text = if (!ModuleDependencies.isConnected()) {
                    getString(R.string.ar_internet_not_available)
                } else {
                    ModuleDependencies.getErrorMsg(error as Exception)
                }
                tvRetry?.setOnClickListener {
                    loadArBooks()
                }
            }
        }
    }

    private fun onARBookClicked(nextARConfig: NextARConfig?) {
        Log.d(TAG, "onARBookClicked: config = $nextARConfig")
        // bookId is used only for logging; the checks below read group directly.
        val bookId = nextARConfig?.group.orEmpty()
        Log.d(TAG, "onARBookClicked: group = $bookId")
        // A book whose group is null or empty is ignored: nothing is logged to analytics, stored
        // or opened.
        if (nextARConfig?.group != null && !nextARConfig.group.isNullOrEmpty()) {
            val bookName = nextARConfig.name
            val bundle = Bundle()
            bundle.putString("bookName", bookName)
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("AR_BOOK_SELECTED", bundle)
            }
            // Stored before any navigation, so the chosen book is already in the shared view model
            // when a later screen opens.
            nextArViewModel.selectedNextARConfig = nextARConfig

            // Null when the fragment has no activity; the check below treats null the same as an
            // unsupported device.
            val isSupportedDevice = activity?.let { NextAR.isSceneFormAndARCoreSupported(it) }
            // The "watched" flag is keyed per book; group "b1" reads the key "b1-intro_video_url".
            val isIntroVideoWatched = ModuleDependencies.getSharedPrefBoolean(nextARConfig.group + "-intro_video_url")

            Log.d(TAG, "onARBookClicked isSupportedDevice = $isSupportedDevice")
            Log.d(TAG, "onARBookClicked isIntroVideoWatched = $isIntroVideoWatched")

            // The native path needs a supported device and shouldOpenWebImpl null or false. Every
            // other case, including a supported device with the flag true, takes the web path.
            if (isSupportedDevice == true && (nextARConfig.shouldOpenWebImpl == null || nextARConfig.shouldOpenWebImpl == false)) {
                navigateToNativeImpl(nextARConfig, isSupportedDevice, isIntroVideoWatched)
            } else {
                navigateToWebImpl(nextARConfig, isSupportedDevice, isIntroVideoWatched)
            }
        }
    }

    /**
     * Fetches the AR database before opening the native screen. A null or empty result shows a
     * toast and stays on this screen; otherwise the intro video comes first if the book has one
     * that has not been watched.
     */
    private fun navigateToNativeImpl(
        nextARConfig: NextARConfig, isSupportedDevice: Boolean? = null, isIntroVideoWatched: Boolean
    ) {
        loading?.visibility = View.VISIBLE
        nextArViewModel.getARDb().observe(viewLifecycleOwner) { result ->
            result.onSuccess { arConfig ->
                loading?.visibility = View.GONE
                if (!arConfig.isNullOrEmpty()) {
                    if(!nextARConfig.introVideoUrl.isNullOrEmpty() && !isIntroVideoWatched) {
                        navigateToIntroVideoScreen(isSupportedDevice, nextARConfig.introVideoUrl)
                    } else {
                        navigateToNativeARScreen()
                    }
                } else {
                    // With no network the toast says the internet is unavailable; otherwise it
                    // reports that configuration failed.
                    Toast.makeText(context,
                        if (!ModuleDependencies.isConnected()) {
                            getString(R.string.ar_internet_not_available)
                        } else{
                            getString(R.string.ar_configuration_failed)
                        },
                        Toast.LENGTH_LONG).show()
                }
            }
            result.onFailure {
                loading?.visibility = View.GONE
                // The failure branch shows the same toast text as the empty result and does not
                // offer a retry.
                Toast.makeText(context,
                    if (!ModuleDependencies.isConnected()) {
                        getString(R.string.ar_internet_not_available)
                    } else{
                        getString(R.string.ar_configuration_failed)
                    },
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun navigateToWebImpl(
        nextARConfig: NextARConfig, isSupportedDevice: Boolean? = null, isIntroVideoWatched: Boolean
    ) {
        // When the config asks for the web version, it opens with no prompt. This branch is
        // reached only when shouldOpenWebImpl is not true and the device was not reported as
        // supported, so the user must confirm first.
        if (nextARConfig.shouldOpenWebImpl != null && nextARConfig.shouldOpenWebImpl == true) {
            if(!nextARConfig.webIntroVideoUrl.isNullOrEmpty() && !isIntroVideoWatched) {
                navigateToIntroVideoScreen(isSupportedDevice, nextARConfig.webIntroVideoUrl)
            } else {
                navigateToWebARScreen()
            }
        } else {
            context?.let {
                AlertDialog.Builder(it).apply {
                    setTitle(getString(R.string.ar_arcore_not_supported_title))
                    setMessage("${getString(R.string.ar_arcore_not_supported_msg)}\n\n${
                        getString(
                            R.string.ar_are_you_sure_you_want_to_continue_on_this_device
                        )
                    }")
                    // Not cancelable, so the dialog closes only through Yes, which continues to
                    // the intro video or web AR, or Cancel, which goes back.
                    setCancelable(false)
                    setPositiveButton(R.string.cu_yes) { _, _ ->
                        if(!nextARConfig.webIntroVideoUrl.isNullOrEmpty() && !isIntroVideoWatched) {
                            navigateToIntroVideoScreen(isSupportedDevice, nextARConfig.webIntroVideoUrl)
                        } else {
                            navigateToWebARScreen()
                        }
                    }
                    setNegativeButton(R.string.cu_cancel) { _, _ ->
                        activity?.onBackPressed()
                    }
                    show()
                }
            }
        }
    }

    private fun navigateToIntroVideoScreen(isSupportedDevice: Boolean? = null, introVideoUrl: String?) {
        // The intro video is opened only with a network connection; offline the user gets a toast
        // and stays on the list.
        if(ModuleDependencies.isConnected()) {
            val bundle = Bundle().apply {
                // "from" is "0" only when support is exactly true; false and null both send "1".
                putString("from", if (isSupportedDevice == true) "0" else "1")
                putString("intro_video_url", introVideoUrl)
            }
            findNavController().navigate(R.id.action_nextARBooksFragment_to_nextARVideoPlayerFragment,
                bundle)
        } else {
            Toast.makeText(context,
                getString(R.string.ar_internet_not_available),
                Toast.LENGTH_LONG).show()
        }
    }

    private fun navigateToNativeARScreen() {
        // The key is shared with navigateToWebARScreen, so native and web launches use one
        // counter.
        val value = ModuleDependencies.getSharedPrefInt("disclaimer_screen_shown_key");
        // The disclaimer is shown while the count is below 3; counting from 0, it appears for the
        // first three confirmed launches, and after that navigation is direct.
        if (value < 3) {
            val dialog = NextARDisclaimerDialog {
                run {
                    // The navigation only happens while this fragment is the current destination,
                    // because the action is defined from it. This stops a second callback from
                    // navigating from another screen.
                    if (findNavController().currentDestination?.id == R.id.nextARBooksFragment) {
                        findNavController().navigate(R.id.action_nextARBooksFragment_to_nextARCoreFragment)
                        // The count goes up only after the dialog leads to navigation, so
                        // dismissing the dialog some other way does not use up one of the three
                        // showings.
                        ModuleDependencies.storeSharedPrefInt("disclaimer_screen_shown_key", value + 1)
                    }
                }
            }
            dialog.show(childFragmentManager, "NextARDisclaimerDialog")
        } else {
            findNavController().navigate(R.id.action_nextARBooksFragment_to_nextARCoreFragment)
        }
    }

    private fun navigateToWebARScreen() {
        // Reads the same counter as the native path, so the disclaimer count covers both kinds of
        // AR launch.
        val value = ModuleDependencies.getSharedPrefInt("disclaimer_screen_shown_key");
        if (value  < 3) {
            val dialog = NextARDisclaimerDialog {
                run {
                    // The same destination check as the native path keeps a late or repeated
                    // callback from navigating from another screen.
                    if (findNavController().currentDestination?.id == R.id.nextARBooksFragment) {
                        findNavController().navigate(R.id.action_nextARBooksFragment_to_nextARWebViewFragment)
                        ModuleDependencies.storeSharedPrefInt("disclaimer_screen_shown_key", value + 1)
                    }
                }
            }
            dialog.show(childFragmentManager, "NextARDisclaimerDialog")
        } else {
            // Once the dialog has been shown three times, the web screen opens directly with no
            // disclaimer.
            findNavController().navigate(R.id.action_nextARBooksFragment_to_nextARWebViewFragment)
        }
    }
}

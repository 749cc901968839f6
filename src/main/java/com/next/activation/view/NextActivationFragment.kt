/*
 * Collects a product activation key, checks it and submits it through an activity-scoped view
 * model. The key can be typed in, handed over through the view model's productKey, or obtained by
 * moving to the QR scanner destination. Launch-intent extras set up the skip button, the toolbar
 * and message texts, the intro-video click and whether the scanner opens at once. While a request
 * is running the input controls are disabled and a loader is shown. Each response re-enables them
 * and is then routed by its code: navigation to the success page, a school dialog, a
 * sibling-profile dialog, or a snackbar.
 */
package com.next.activation.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.next.R
import com.next.activation.dependencies.BaseFragment
import com.next.activation.dependencies.ModuleDependencies
import com.next.activation.viewmodel.NextActivationViewModel
import com.next.common.customviews.CustomTabUtils
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils

class NextActivationFragment : BaseFragment() {

    /**
     * The instance is scoped to the activity, not this fragment, so productKey can be set by
     * another fragment of the same activity and still be read here after navigating back.
     */
    private val nextActivationViewModel: NextActivationViewModel by activityViewModels()

    /**
     * The view references are filled in by setUpUI and stay null until then, so every use goes
     * through a safe call, and a write made before setUpUI runs is silently dropped.
     */
    private var etActivationKey: TextInputEditText? = null
    private var lytActivationKey: TextInputLayout? = null
    private var tvSubmit: TextView? = null
    private var tvScanQRCode: TextView? = null
    private var loading: ImageView? = null
    private var toolBar: Toolbar? = null
    private var imgActivationDemo: ImageView? = null
    private var tvSkip: TextView? = null
    private var tvMessage: TextView? = null
    private var tvDescription: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { 
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false the inflated view has no parent, so rootView returns the
        // layout's own root.
        return inflater.inflate(R.layout.fragment_next_activation, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUI must come first because getData writes to tvSkip, toolBar, tvMessage and
        // tvDescription; reversing the order would leave those writes on null references.
        setUpUI(view)
        getData()
    }

    private fun getData(){
        // A pending key is submitted once and then cleared, so recreating this view does not
        // submit it again; an empty key is neither submitted nor cleared.
        nextActivationViewModel.productKey?.let {
            if(it.isNotEmpty()) {
                doProductActivation(it)
                nextActivationViewModel.productKey = null
            }
        }
        // The skip button appears only when the launch intent sets skip_option to true; a missing
        // extra counts as false and hides it.
        if(activity?.intent?.getBooleanExtra("skip_option", false) == true) {
            tvSkip?.visibility = View.VISIBLE
            tvSkip?.setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            tvSkip?.visibility = View.GONE
        }
        activity?.intent?.also {
            if(it.hasExtra("title")) {
                toolBar?.title = it.getStringExtra("title")
            }
            if(it.hasExtra("message")) {
                tvMessage?.text = it.getStringExtra("message")
            }
            if(it.hasExtra("description")) {
                tvDescription?.text = it.getStringExtra("description")
            }
        }
        activity?.intent?.also {
            // The extra is read from the activity's intent and never removed, so each time this
            // view is created with the flag set, the key field is cleared and the scanner is
            // opened again.
            if(it.getBooleanExtra("show_qr_scanner", false)){
                resetActivationKeyField()
                findNavController().navigate(R.id.action_nextActivationFragment_to_qrScannerFragment)
            }
        }
    }

    private fun setUpUI(view: View) {
        toolBar = view.findViewById(R.id.toolbar)
        loading = view.findViewById(R.id.loading)
        tvScanQRCode = view.findViewById(R.id.tv_scan_qr_code)
        lytActivationKey = view.findViewById(R.id.lyt_activation_key)
        etActivationKey = view.findViewById(R.id.et_activation_key)
        tvSubmit = view.findViewById(R.id.tv_submit)
        imgActivationDemo = view.findViewById(R.id.img_activation_demo)
        tvSkip = view.findViewById(R.id.tv_skip)
        tvMessage = view.findViewById(R.id.tv_title)
        tvDescription = view.findViewById(R.id.tv_description)
        loading?.let {
            createLoader(it)
        }
        resetActivationKeyField()
        enableOrDisableUI(true)
        // Assigning this array replaces any filters the layout declared, leaving only upper-casing
        // of typed or pasted text.
        etActivationKey?.filters = arrayOf(InputFilter.AllCaps())
        etActivationKey?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // Any edit clears the error that the submit click may have shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lytActivationKey?.error = ""
                lytActivationKey?.isErrorEnabled = false
            }
        })
        toolBar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        tvScanQRCode?.setOnClickListener {
            resetActivationKeyField()
            findNavController().navigate(R.id.action_nextActivationFragment_to_qrScannerFragment)
        }
        tvSubmit?.setOnClickListener {
            // Whitespace is trimmed before checking, so "  abc1234 " becomes "ABC1234"
            // (upper-cased by the filter), which has 7 characters and gets the not-valid error
            // instead of being submitted.
            val activationKey = etActivationKey?.text?.trim()?.toString()
            if(activationKey.isNullOrEmpty()){
                lytActivationKey?.error = context?.resources?.getString(R.string.next_activation_key_is_empty) ?: ""
                lytActivationKey?.isErrorEnabled = true
            } else {
                if(activationKey.length < 8){
                    lytActivationKey?.error = context?.resources?.getString(R.string.next_activation_key_not_valid) ?: ""
                    lytActivationKey?.isErrorEnabled = true
                } else {
                    doProductActivation(productKey = activationKey)
                }
            }
        }
        // The click listener is attached only when the intent carries intro_video_url; without
        // that extra, tapping the image does nothing.
        imgActivationDemo?.also { imgView ->
            activity?.intent?.getStringExtra("intro_video_url")?.also { introVideoUrl ->
                imgView.setOnClickListener {
                    ModuleDependencies.playResourceByUrl(activity, introVideoUrl)
                }
            }
        }
    }

    /**
     * proceed is false on a first attempt and true when the user confirms in the second school
     * dialog or picks the sibling dialog's negative button; it is passed through unchanged to the
     * view model.
     */
    private fun doProductActivation(productKey: String, proceed : Boolean = false) {
        loading?.visibility = View.VISIBLE
        enableOrDisableUI(false)
        // Each call observes a new result stream, tied to viewLifecycleOwner, so observation ends
        // when the view is destroyed.
        nextActivationViewModel.doProductActivation(productKey,proceed).observe(viewLifecycleOwner) { result ->
            result.onSuccess { success ->
                loading?.visibility = View.GONE
                view?.also {
                    hideKeyBoard(it)
                }
                // Codes are compared as strings; a null success fails every test and falls through
                // to a snackbar with an empty message.
                if(success?.code == "200") {
                    resetActivationKeyField()
                    navigateToSuccessPage()
                } else if(success?.code == "501"){
                    // The first school dialog is shown with proceed false, so its positive button
                    // opens the web page and its negative button asks for confirmation.
                    showAlertMsg(productKey,
                        "It seems that you belong to a NextOS school.\n\n" +
                                "We recommend you to activate it using NextOS app with your school account to access the course customised by your school.",
                        "Take me to NextOS app",
                        "Continue here"
                    )
                } else if(success?.code == "401"){
                    // The server's message becomes the dialog text, or an empty string when it is
                    // null.
                    showSiblingAlertMsg(productKey,success.message ?: "")
                } else {
                    ToastUtils.showSnackBar(view, success?.message ?: "")
                }
                // Controls are re-enabled after every successful response, including after
                // navigating away on code 200.
                enableOrDisableUI(true)
            }
            result.onFailure {
                loading?.visibility = View.GONE
                view?.also {
                    hideKeyBoard(it)
                }
                ToastUtils.showSnackBar(view, ModuleDependencies.getErrorMsg(it as Exception))
                enableOrDisableUI(true)
            }
        }
    }

    /**
     * proceed selects the stage: false shows the first school prompt (positive opens the web page,
     * negative reopens this dialog with proceed true); true shows the confirmation (positive
     * resubmits with proceed true, negative only dismisses).
     */
    private fun showAlertMsg(productKey: String, msg: String?, positiveBtnText: String, negativeBtnText:String, proceed : Boolean = false) {
        context?.also {
            AlertDialog.Builder(it)
                .create().apply {
                    setMessage(msg)
                    setButton(
                        DialogInterface.BUTTON_POSITIVE, positiveBtnText
                    ) { dialog, _ ->
                        if(proceed) {
                            doProductActivation(productKey, proceed)
                        } else {
                            navigateToNextOSApp(productKey)
                        }
                        dialog.dismiss()
                    }
                    setButton(
                        DialogInterface.BUTTON_NEGATIVE, negativeBtnText
                    ) { dialog, _ ->
                        if(!proceed) {
                            showAlertMsg(productKey, "Please check with your school once. " +
                                    "You will need your school teacher/admin to approve the request.\n\n" +
                                    "Are you sure you want to continue the activation ?",
                            "yes",
                            "no",
                            true
                            )
                        }
                        dialog.dismiss()
                    }
                    show()
                }.apply {
                    // The dialog's buttons exist only after show(), which is why they are styled
                    // in a second apply chained after the one that calls show().
                    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        ContextCompat.getColor(it, R.color.black)
                    )
                    getButton(DialogInterface.BUTTON_NEGATIVE).alpha = 0.54f
                }
        }
    }

    /**
     * Positive hands the key to the add-profile screen; negative resubmits the same key with
     * proceed true.
     */
    private fun showSiblingAlertMsg(productKey: String, msg : String) {
        context?.also {
            AlertDialog.Builder(it)
                .create().apply {
                    setMessage(msg)
                    setButton(
                        DialogInterface.BUTTON_POSITIVE, "Add Profile"
                    ) { dialog, _ ->
                        accessSiblingProfile(productKey)
                        dialog.dismiss()
                    }
                    setButton(
                        DialogInterface.BUTTON_NEGATIVE, "Its for me"
                    ) { dialog, _ ->
                        doProductActivation(productKey, true)
                        dialog.dismiss()
                    }
                    show()
                }.apply {
                    // The negative button is styled black at 0.54 alpha, matching the school
                    // dialog.
                    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        ContextCompat.getColor(it, R.color.black)
                    )
                    getButton(DialogInterface.BUTTON_NEGATIVE).alpha = 0.54f
                }
        }
    }

    private fun accessSiblingProfile(productKey: String) {
        context?.also {
            NavigateViaReflection.openSwitchAddProfile(it, productKey)
        }
    }

    private fun navigateToNextOSApp(productKey: String) {
        context?.also {
            // The key is appended directly to the URL path, and the page is tinted with the
            // theme's tColorPrimary.
            CustomTabUtils.openGallerySocialMediaUrl(
                it,
                "https://activation.example/app/act/"+productKey,
                false,
                Themes.getColorFromAttr(it, R.attr.tColorPrimary)
            )
        }
    }

    private fun navigateToSuccessPage(){
        findNavController().navigate(R.id.action_nextActivationFragment_to_nextActivationSuccessFragment)
    }

    private fun resetActivationKeyField(){
        // Setting empty text also fires the TextWatcher, so any shown error is cleared along with
        // the key.
        etActivationKey?.setText("")
    }

    /**
     * Only the key layout, the field, submit and scan are toggled; the toolbar, skip button and
     * demo image stay active while a request runs.
     */
    private fun enableOrDisableUI(isUiToBeEnabled: Boolean) {
        lytActivationKey?.isEnabled = isUiToBeEnabled
        etActivationKey?.isEnabled = isUiToBeEnabled
        tvSubmit?.isEnabled = isUiToBeEnabled
        tvScanQRCode?.isEnabled = isUiToBeEnabled
    }

    override fun onDestroyView() {
       // The keyboard is hidden while the view still exists, before super tears it down.
       view?.also {
           hideKeyBoard(it)
       }
        super.onDestroyView()
    }
}

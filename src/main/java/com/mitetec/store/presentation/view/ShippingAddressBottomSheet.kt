/*
 * Shows an editable form for the shipping address and saves it through the activity-scoped
 * StoreViewModel. When the view is created, the form is filled from the address already held in
 * addressState, and empty name and mobile fields are taken from the logged-in profile. Tapping the
 * state field fetches getStateList and opens a chooser sheet whose selection is written back into
 * the form. The save button checks the fields in form order and then collects saveAddress; on
 * success it calls onAddressSaved and closes. The shared loader is shown before each request and
 * hidden on Success or Error.
 */
package com.mitetec.store.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.view.OptionsBottomSheet
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentAddressBottomsheetBinding
import com.mitetec.store.data.bo.Address
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.launch

/**
 * onAddressSaved defaults to an empty lambda, so a caller that passes nothing still closes the
 * sheet normally after a save.
 */
class ShippingAddressBottomSheet(val onAddressSaved: () -> Unit = {}): BaseBottomSheetDialogFragment() {
    lateinit var viewBinding: FragmentAddressBottomsheetBinding
    // Scoped to the host activity, so addressState must already hold a result when this sheet
    // opens.
    val viewModel: StoreViewModel by activityViewModels()
    // Kept in a field so the selection callback can dismiss the chooser it belongs to; each
    // successful getStates call replaces it.
    var stateChooserBottomSheet: BottomSheetDialogFragment?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A recreated instance has lost its callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view is placed inside the sheet container, and that parent is what
        // BottomSheetBehavior.from is given; forcing STATE_EXPANDED shows the whole form at once.
        val bottomSheetDialog = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheetDialog)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAddressBottomsheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is unchecked. A null data value shows a toast and returns before the loader and
        // listeners are set up.
        val address = (viewModel.addressState.value as StoreResult<Address>).data
        if (address == null) {
            ToastUtils.showToast(requireContext(), "Address data not found")
            dismiss()
            return
        }

        createLoader(viewBinding.loader)
        setClickListener()
        populateAddress(address)
    }

    private fun populateAddress(address: Address) {
        setInputField(viewBinding.firstNameInput, address.firstName)
        setInputField(viewBinding.lastNameInput, address.lastName)
        setInputField(viewBinding.mobileNumInput, address.mobile)
        setInputField(viewBinding.addressLine1Input, address.streetAddress)
        setInputField(viewBinding.addressLine2Input, address.streetAddress1)
        setInputField(viewBinding.cityInput, address.city)
        // The state field is filled from zoneName, but setInputField has no fallback branch for
        // its id, so a blank zone leaves it empty.
        setInputField(viewBinding.stateTxt, address.zoneName)
        setInputField(viewBinding.pinCodeInput, address.postcode)
    }

    private fun setInputField(inputField: TextView, data: String?) {
        // Null, blank and "-" all count as missing; for example, a lastName of "-" is replaced by
        // the profile's lastName. Only the first name, last name and mobile fields have fallbacks.
        // Other fields keep their current text, and every field stays unchanged when
        // profileDetails is null.
        if (data.isNullOrBlank() || data?.equals("-") == true) {
            val loginResult = ApplicationCommon.getInstance().productLoginResult
            val profileDetails = loginResult.profileDetails ?: return
            inputField.apply {
                when(id) {
                    viewBinding.firstNameInput.id -> inputField.text = profileDetails.firstName
                    viewBinding.lastNameInput.id -> inputField.text = profileDetails.lastName
                    viewBinding.mobileNumInput.id -> {
                        // A non-blank parentContact wins; otherwise studentContact is used as it
                        // is, even if it is blank.
                        inputField.text = if (!profileDetails.parentContact.isNullOrBlank()) {
                            profileDetails.parentContact
                        } else {
                            profileDetails.studentContact
                        }
                    }
                }
            }
        } else {
            inputField.text = data
        }
    }

    private fun setClickListener() {
        viewBinding.placeOrderBtn.setOnClickListener {
            validateAndSaveAddress()
        }

        viewBinding.stateTxt.setOnClickListener {
            getStates()
        }
    }

    private fun validateAndSaveAddress() {
        // Every message is cleared first, so a message left over from an earlier attempt
        // disappears once that field passes.
        viewBinding.firstNameLyt.helperText = null
        viewBinding.lastNameLyt.helperText = null
        viewBinding.mobileNumLyt.helperText = null
        viewBinding.addressLine1Lyt.helperText = null
        viewBinding.addressLine2Lyt.helperText = null
        viewBinding.cityLyt.helperText = null
        viewBinding.stateHelperTxt.visibility = View.GONE
        viewBinding.pinCodeLyt.helperText = null

        // Checks run in form order and return at the first failure, so at most one message shows
        // at a time.
        val firstName = viewBinding.firstNameInput.text.toString()
        if (firstName.isBlank()) {
            viewBinding.firstNameLyt.helperText = "Please enter First Name"
            return
        }

        val lastName = viewBinding.lastNameInput.text.toString()
        if (lastName.isBlank()) {
            viewBinding.lastNameLyt.helperText = "Please enter Last Name"
            return
        }

        val mobileNum = viewBinding.mobileNumInput.text.toString()
        if (mobileNum.isBlank()) {
            viewBinding.mobileNumLyt.helperText = "Please enter Mobile number"
            return
        }

        // Only the character count is checked: "12345" is rejected and any text of 10 or more
        // characters passes.
        if (mobileNum.length < 10) {
            viewBinding.mobileNumLyt.helperText = "Please enter valid Mobile number"
            return
        }

        val address1 = viewBinding.addressLine1Input.text.toString()
        if (address1.isBlank()) {
            viewBinding.addressLine1Lyt.helperText = "Please enter Address"
            return
        }

        val address2 = viewBinding.addressLine2Input.text.toString()
        if (address2.isBlank()) {
            viewBinding.addressLine2Lyt.helperText = "Please enter Address"
            return
        }

        val city = viewBinding.cityInput.text.toString()
        if (city.isBlank()) {
            viewBinding.cityLyt.helperText = "Please enter City"
            return
        }
        val state = viewBinding.stateTxt.text.toString()
        if (state.isBlank()) {
            viewBinding.stateHelperTxt.visibility = View.VISIBLE
            viewBinding.stateHelperTxt.text = "Please select State"
            return
        }
        val pinCode = viewBinding.pinCodeInput.text.toString()
        if (pinCode.isBlank()) {
            viewBinding.pinCodeLyt.helperText = "Please enter Pin code"
            return
        }
        // As with the mobile number, only the length is checked: "5600" fails and "560001" passes.
        if (pinCode.length < 6) {
            viewBinding.pinCodeLyt.helperText = "Please enter valid Pin code"
            return
        }

        viewBinding.loader.visibility = View.VISIBLE

        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed. Loading needs no handling because the loader is already visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveAddress(firstName, lastName, mobileNum, address1, address2, pinCode, city, state)
                .collect { state ->
                    when (state) {
                        is StoreResult.Loading -> {
                        }

                        is StoreResult.Success -> {
                            viewBinding.loader.visibility = View.GONE
                            // The callback runs before dismiss, while the fragment is still
                            // attached.
                            onAddressSaved()
                            dismiss()
                        }

                        is StoreResult.Error -> {
                            // On error the sheet stays open with the inputs intact, so the user
                            // can press the button again.
                            viewBinding.loader.visibility = View.GONE
                            ToastUtils.showSnackBar(viewBinding.root, state.errorMsg)
                        }

                    }
                }
        }
    }

    private fun getStates() {
        // Each tap on the state field starts a new fetch and shows the loader until that fetch
        // reports Success or Error.
        viewBinding.loader.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStateList().collect { state ->
                when (state) {
                    is StoreResult.Loading -> {
                    }

                    is StoreResult.Success -> {
                        viewBinding.loader.visibility = View.GONE
                        if (state.data != null) {
                            // A new chooser is built from the fetched list on every Success, and
                            // the list is cast to ArrayList<Any> to match the chooser's parameter.
                            stateChooserBottomSheet = OptionsBottomSheet(
                                state.data as ArrayList<Any>,
                                onOptionSelected = { data ->
                                    if (stateChooserBottomSheet == null || stateChooserBottomSheet!!.isAdded)
                                        stateChooserBottomSheet?.dismissAllowingStateLoss()

                                    if (data is StateModel) {
                                        // Every item's selected flag is rewritten, so only items
                                        // whose id equals the chosen id end up selected.
                                        for (item in state.data) item.selected = data.id == item.id
                                        viewBinding.stateTxt.text = data.name
                                        viewBinding.stateHelperTxt.visibility = View.GONE
                                    }
                                },
                                onDialogDismissed = {

                                })
                            // The chooser is shown on childFragmentManager, which nests it under
                            // this sheet rather than the activity.
                            stateChooserBottomSheet?.show(
                                childFragmentManager,
                                stateChooserBottomSheet?.tag
                            )
                        }
                    }

                    is StoreResult.Error -> {
                        // The snackbar is attached to this sheet's root view, so the message
                        // appears inside the sheet.
                        viewBinding.loader.visibility = View.GONE
                        ToastUtils.showSnackBar(viewBinding.root, state.errorMsg)
                    }
                }
            }
        }
    }
}

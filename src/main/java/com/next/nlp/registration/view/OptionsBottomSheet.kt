/*
 * Shows a bottom sheet with a two-column grid of selectable options, whose items may be countries,
 * boards, classes, class groups, subjects, states, districts or profile types. The type of the
 * first item picks the title. Each tap is forwarded to onOptionSelected, and cancelling or
 * dismissing invokes onDialogDismissed. Options and callbacks come only from the constructor and
 * are not saved across recreation.
 */
package com.next.nlp.registration.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.NCBoard
import com.next.nlp.login.R
import com.next.nlp.login.databinding.OptionsBottomSheetBinding
import com.next.nlp.registration.adapter.OptionsAdapter
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.LnProfileType
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.Subject

/**
 * optionsList must hold at least one item by the time the view is created, because onViewCreated
 * reads optionsList[0].
 */
class OptionsBottomSheet(
    var optionsList: ArrayList<Any> = arrayListOf(),
    val onOptionSelected: (Any) -> Unit = {},
    val onDialogDismissed: () -> Unit = {},
) : BaseBottomSheetDialogFragment() {

    // Built in onViewCreated and null until then.
    var adapter: OptionsAdapter? = null
    private lateinit var binding: OptionsBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A recreated instance has lost its options and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title follows the type of the first option
        when (optionsList[0]) {
            is CountryCode -> {
                // A country with a null or empty callingCode gets the country title, and otherwise
                // the code title. For example, a list built by fetchCountryCodes, which requests
                // calling codes, would show the code title.
                binding.optionsTitle.text =
                    if ((optionsList[0] as CountryCode).callingCode.isNullOrEmpty()) getString(R.string.login_country) else getString(
                        R.string.login_code
                    )
            }

            is MasterBoard -> {
                binding.optionsTitle.text = getString(R.string.login_board)
            }

            is NCBoard -> {
                // NCBoard and MasterBoard share the board title. A first item of any type not
                // listed keeps the layout's own title text.
                binding.optionsTitle.text = getString(R.string.login_board)
            }

            is MasterClass -> {
                binding.optionsTitle.text = getString(R.string.login_class)
            }

            is ClassGroup -> {
                binding.optionsTitle.text = getString(R.string.login_hint_class_group)
            }

            is Subject -> {
                binding.optionsTitle.text = getString(R.string.login_subjects)
            }

            is StateModel -> {
                binding.optionsTitle.text = getString(R.string.login_state)
            }

            is DistrictModel -> {
                binding.optionsTitle.text = getString(R.string.hint_district_name)
            }
            is LnProfileType -> {
                binding.optionsTitle.text = getString(R.string.hint_role_optional)
            }
        }

        // Options are laid out in two columns.
        binding.countryList.layoutManager = GridLayoutManager(context, 2)
        // The sheet does not dismiss itself on selection, so closing it is up to the callback.
        adapter = OptionsAdapter(optionsList) { option ->
            onOptionSelected(option)
        }
        binding.countryList.adapter = adapter
    }

    // Cancelling also dismisses the dialog, so onDialogDismissed can run from both onCancel and
    // onDismiss for one close.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogDismissed.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed.invoke()
    }
}

/*
 * Shows the schools held in the activity-scoped LoginViewModel as a vertical list and hands the
 * view model's current school code to the adapter as the selected one. Tapping a school passes it
 * to schoolSelected and then dismisses the sheet. The view model is shared with the activity, so
 * the list is whatever the login screen loaded before the sheet opened.
 */
package com.next.nlp.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.nlp.login.adapter.SchoolCodeAdapter
import com.next.nlp.login.databinding.SchoolCodeBottomSheetBinding
import com.next.nlp.login.model.VerifySchoolCodeResponse
import com.next.nlp.login.viewmodel.LoginViewModel

/**
 * Lets the user pick the school to sign in to, from the schools the app's package serves (the login
 * screen's LoginViewModel.schoolCodeResponses). The chosen school goes to schoolSelected and the sheet
 * closes.
 */
class SchoolCodeBottomSheet(val schoolSelected: (VerifySchoolCodeResponse) -> Unit) : BaseBottomSheetDialogFragment() {

    /**
     * activityViewModels returns the activity's instance, so the sheet reads the same schools and
     * code as the login screen.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private lateinit var binding: SchoolCodeBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SchoolCodeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null school list becomes an empty one, which shows no rows.
        val adapter = SchoolCodeAdapter(loginViewModel.schoolCodeResponses.orEmpty()) {
            // The callback runs before the sheet is dismissed.
            schoolSelected(it)
            dismiss()
        }
        // A null school code becomes an empty string.
        adapter.selectedSchoolCode = loginViewModel.schoolCode.orEmpty()
        binding.schoolCodeList.layoutManager = LinearLayoutManager(requireContext())
        binding.schoolCodeList.adapter = adapter
    }
}

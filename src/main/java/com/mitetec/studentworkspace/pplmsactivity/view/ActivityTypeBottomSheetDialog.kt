/*
 * Shows activity types from a view model shared with the host activity in a three-column grid
 * inside a bottom sheet. It passes the tapped type to the caller's callback and then closes
 * itself. The binding exists only between onCreateView and onDestroyView, so every binding access
 * must fall inside that window. Fetching switches among loading, error and list states. A loaded
 * response also makes the help icon open its instructions as HTML in a dialog.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseBottomSheetDialogFragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.DialogActivityTypeBottomSheetBinding
import com.mitetec.studentworkspace.pplmsactivity.adapter.ActivityTypeAdapter
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel

/**
 * The callback may be null; a tap still dismisses the sheet in that case.
 */
class ActivityTypeBottomSheetDialog(private val onItemClicked: ((PPLMSActivityTypeModel) -> Unit)? = null) :
    BaseBottomSheetDialogFragment() {
    private var _binding: DialogActivityTypeBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var activityTypeAdapter: ActivityTypeAdapter? = null

    /**
     * Scoped to the host activity, so the same instance is shared with that activity's other
     * fragments.
     */
    private val activityViewModel by activityViewModels<PPLMSActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = DialogActivityTypeBottomSheetBinding.inflate(inflater, container, false)
        // Lets data-binding observations follow the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvActivityType.layoutManager = layoutManager
        activityTypeAdapter = ActivityTypeAdapter {
            onItemClicked?.invoke(it)
            // Runs after the callback and does not throw if the host state is already saved.
            dismissAllowingStateLoss()
        }
        binding.rvActivityType.adapter = activityTypeAdapter
        fetchActivityTypes()
    }

    private fun fetchActivityTypes() {
        // Reset to a loading-only state, which also clears any earlier error when this runs again
        // from retry.
        binding.rvActivityType.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        activityViewModel.getActivityTypes().observe(viewLifecycleOwner) {
            it.onSuccess { response ->
                binding.loading.visibility = View.GONE
                // A null response and a null or empty list get the same message, with no retry
                // button.
                if (response == null || response.list.isNullOrEmpty()) {
                    binding.rvActivityType.visibility = View.GONE
                    binding.lytError.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.GONE
                    binding.errorText.text = getString(R.string.sws_activity_types_are_not_available)
                } else {
                    activityTypeAdapter?.submitList(response.list)
                    binding.lytError.visibility = View.GONE
                    binding.rvActivityType.visibility = View.VISIBLE
                    binding.helpActivityIcon.setOnClickListener {
                        // Missing instructions become an empty string, so the dialog opens with no
                        // text.
                        showInstructionPopUp(response.instructions ?: "")
                    }
                }
            }
            it.onFailure { throwable ->
                // Something went wrong
                binding.rvActivityType.visibility = View.GONE
                binding.loading.visibility = View.GONE
                binding.lytError.visibility = View.VISIBLE
                binding.retryButton.visibility = View.VISIBLE
                val errorMsg = BaseActivity.getErrorMsg(throwable as Exception)
                binding.errorText.text = errorMsg
                // Retry reruns the whole fetch, including the visibility reset.
                binding.retryButton.setOnClickListener {
                    fetchActivityTypes()
                }
            }
        }
    }

    private fun showInstructionPopUp(text: String) {
        // If the fragment is detached, no dialog is shown.
        val context = context ?: return
        AlertDialog.Builder(context).apply {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val popupView =
                inflater.inflate(R.layout.layout_instruction_pop_up, null)
            setView(popupView)
            val dialog = create()
            dialog.show()
            dialog.setCancelable(true)

            val instructionText: TextView? =
                popupView.findViewById(R.id.instruction_text)
            // API 24 and above take a mode flag; older versions use the single-argument form.
            instructionText?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }

            val closeIcon: ImageView? =
                popupView.findViewById(R.id.close_icon)
            closeIcon?.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the fragment does not keep destroyed views alive.
        _binding = null
    }
}

/*
 * Shows a two-button dialog whose title, description, button labels and click callbacks all arrive
 * through the constructor and live only in fields. The view is inflated with data binding in
 * onCreateView, filled by setUpUI once onViewCreated runs, and released in onDestroyView. Binding
 * is only valid between those two points. Nothing is saved to arguments or state, so an instance
 * rebuilt by the system has nothing to show and closes itself in onCreate.
 */
package com.next.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.next.common.databinding.FragmentCustomDialogBinding

class CustomDialogFragment(
    private val title:String? = null,
    private val description:String? = null,
    private val positiveBtnTxt:String? = null,
    private val negativeBtnTxt:String? = null,
    private val onNegativeBtnClicked:(()->Unit)? = null,
    private val onPositiveBtnClicked:(()->Unit)? = null
): DialogFragment() {

    /**
     * Backing field for the view binding. It is null before onCreateView and after onDestroyView,
     * so reading binding outside that window throws.
     */
    private var _binding: FragmentCustomDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its texts and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back press and outside taps will not dismiss it. Button clicks only run the callbacks;
        // they do not dismiss it either.
        dialog?.setCancelable(false)
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCustomDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI(){
        binding.apply {
            // A null or empty title collapses the title view entirely. A missing description or
            // button label just shows blank text.
            if (!title.isNullOrEmpty()){
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }else
                tvTitle.visibility = View.GONE
            tvDescription.text = description ?: ""
            tvPositive.text = positiveBtnTxt ?: ""
            tvNegative.text = negativeBtnTxt ?: ""
            tvPositive.setOnClickListener {
                onPositiveBtnClicked?.invoke()
            }
            tvNegative.setOnClickListener {
                onNegativeBtnClicked?.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected, since the fragment can
        // outlive its view.
        _binding = null
    }
}

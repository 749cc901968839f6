package com.next.ar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.next.ar.R

/**
 * Safety notice shown before an AR screen opens (the books and intro-video screens show it at most three
 * times, counted under NextARUtil.DISCLAIMER_SCREEN_SHOWN_KEY). Continue dismisses it and runs
 * onContinue, which navigates on; cancel only dismisses it.
 */
class NextARDisclaimerDialog(private val onContinue: (() -> Unit)? = null) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_next_ar_disclaimer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without its callback, the dialog has nothing to continue to.
        if (onContinue == null) {
            dismissAllowingStateLoss()
            return
        }
        view.findViewById<TextView>(R.id.tv_ar_disclaimer_continue).setOnClickListener {
            dismiss()
            onContinue.invoke()
        }
        view.findViewById<TextView>(R.id.tv_ar_disclaimer_cancel).setOnClickListener { dismiss() }
    }
}

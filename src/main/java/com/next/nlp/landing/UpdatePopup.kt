/*
 * Shows a non-cancelable update dialog with the given title and message, and reports button
 * presses to the listener. An optional update shows "not now" and "update" side by side. Otherwise
 * only the update button is shown, at half the row's width.
 */
package com.next.nlp.landing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.next.common.utils.Utils
import com.next.nlp.R

/**
 * isOptionalUpdate decides whether the not-now button is shown. All clicks go through
 * dialogListener.
 */
class UpdatePopup(
    context: Context,
    val title: String,
    val message: String,
    private val isOptionalUpdate:Boolean,
    private val dialogListener:DialogListener,
) :
    Dialog(context) {

    /**
     * Receives POSITIVE from the update button and NEGATIVE from the not-now button.
     */
    interface DialogListener{
        fun onClick(dialogClick: DialogClick)
    }
    enum class DialogClick{
        POSITIVE,NEGATIVE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.update_popup)
        // Back presses and outside taps do not close the dialog; only the not-now button dismisses
        // it here.
        setCancelable(false)
        (findViewById<View>(R.id.titleTxt) as TextView).text = title
        (findViewById<View>(R.id.messageTxt) as TextView).text = message
        val notNowButton = findViewById<Button>(R.id.notNowButton)
        val updateButton = findViewById<Button>(R.id.updateButton)
        val linearLayout = findViewById<LinearLayout>(R.id.button_layout)

        // Both buttons get weight 1 with 8dp margins on their facing sides, giving two equal
        // halves with 16dp between them.
        if (isOptionalUpdate){
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            params.setMargins(0,0,Utils.dpToPx(8),0)
            notNowButton.layoutParams = params

            val updateParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            updateParams.setMargins(Utils.dpToPx(8),0,0,0)
            updateButton.layoutParams = updateParams
        }else{
            // With weightSum 1 and weight 0.5, the update button takes half the row's width.
            linearLayout.weightSum = 1f
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
            updateButton.layoutParams = params
            notNowButton.visibility = View.GONE
        }

        // This does not dismiss the dialog; closing it is left to the listener.
        updateButton.setOnClickListener {
            dialogListener.onClick(DialogClick.POSITIVE)
        }

        notNowButton.setOnClickListener {
            dialogListener.onClick(DialogClick.NEGATIVE)
            dismiss()
        }

    }

}

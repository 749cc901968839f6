/*
 * Provides a numeric keypad with digits 0 to 9, a decimal point, clear and next, and reports each
 * key press through callbacks that the host sets. Construction inflates the layout and registers
 * this view as the shared click listener for all thirteen buttons; onClick then switches on the
 * clicked view's id. Digit and dot keys emit a one-character string, which leaves the caller to
 * build and check the number. Clear and next carry no value.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.customKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import com.mitetec.erpmodules.R

class CustomNumberKeyboard(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Null until setListeners runs; every invoke uses ?. so taps before that do nothing.
     */
    private var onNumberClickListener: ((String) -> Unit)? = null
    private var onBackClickListener: (() -> Unit)? = null
    private var onEnterClickListener: (() -> Unit)? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_number_keyboard, this)
        setupButtons()
    }

    private fun setupButtons() {

        val btn0: Button = findViewById(R.id.btn_0)
        btn0.setOnClickListener(this)

        findViewById<Button>(R.id.btn_1).setOnClickListener(this)
        findViewById<Button>(R.id.btn_2).setOnClickListener(this)
        findViewById<Button>(R.id.btn_3).setOnClickListener(this)
        findViewById<Button>(R.id.btn_4).setOnClickListener(this)
        findViewById<Button>(R.id.btn_5).setOnClickListener(this)
        findViewById<Button>(R.id.btn_6).setOnClickListener(this)
        findViewById<Button>(R.id.btn_7).setOnClickListener(this)
        findViewById<Button>(R.id.btn_8).setOnClickListener(this)
        findViewById<Button>(R.id.btn_9).setOnClickListener(this)

        findViewById<ImageButton>(R.id.btn_clear).setOnClickListener(this)
        findViewById<Button>(R.id.btn_dot).setOnClickListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_0 -> onNumberClickListener?.invoke("0")
            R.id.btn_1 -> onNumberClickListener?.invoke("1")
            R.id.btn_2 -> onNumberClickListener?.invoke("2")
            R.id.btn_3 -> onNumberClickListener?.invoke("3")
            R.id.btn_4 -> onNumberClickListener?.invoke("4")
            R.id.btn_5 -> onNumberClickListener?.invoke("5")
            R.id.btn_6 -> onNumberClickListener?.invoke("6")
            R.id.btn_7 -> onNumberClickListener?.invoke("7")
            R.id.btn_8 -> onNumberClickListener?.invoke("8")
            R.id.btn_9 -> onNumberClickListener?.invoke("9")
            // The dot is sent like a digit, so pressing it twice sends two dots; any limit on
            // decimal points has to be applied by the number listener.
            R.id.btn_dot -> onNumberClickListener?.invoke(".")
            // Clear goes to the back listener with no argument; how much of the entered text to
            // remove is up to the caller.
            R.id.btn_clear -> onBackClickListener?.invoke()
            R.id.btn_next -> onEnterClickListener?.invoke()
        }
    }

    /**
     * Replaces all three callbacks together; call it once the view exists so that the user's first
     * tap is not lost.
     */
    fun setListeners(
        onNumberSelected: (String) -> Unit,
        onClearSelected: () -> Unit,
        onNextSelected: () -> Unit
    ) {
        this.onNumberClickListener = onNumberSelected
        this.onBackClickListener = onClearSelected
        this.onEnterClickListener = onNextSelected
    }
}

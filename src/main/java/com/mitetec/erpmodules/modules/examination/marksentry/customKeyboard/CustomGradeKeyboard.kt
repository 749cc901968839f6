/*
 * Provides a fixed grid of twelve grade buttons plus clear and next buttons, and labels each grade
 * button from the given list of names. Construction inflates the layout, registers this view as
 * the click listener for all fourteen buttons, and then copies the names onto the grade buttons.
 * onClick maps each button id to a callback: a grade button reports a 1-based number, clear calls
 * the back listener and next calls the enter listener. The callbacks stay null until setListeners
 * is called, so earlier taps do nothing.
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

/**
 * gradeNameArray is only read during construction and is not stored, so changing the list later
 * does not relabel the buttons.
 */
class CustomGradeKeyboard(
    context: Context,
    attrs: AttributeSet?,
    gradeNameArray: List<String>
) : LinearLayout(context, attrs), View.OnClickListener{

    private var onGradeClickListener: ((Int) -> Unit)? = null
    private var onBackClickListener: (() -> Unit)? = null
    private var onEnterClickListener: (() -> Unit)? = null

    init {
        init(context, gradeNameArray)
    }

    private fun init(context: Context, gradeNameArray: List<String>) {
        LayoutInflater.from(context).inflate(R.layout.custom_grade_keyboard, this)
        val btnG1: Button = findViewById(R.id.btn_g1)
        val btnG2: Button = findViewById(R.id.btn_g2)
        val btnG3: Button = findViewById(R.id.btn_g3)
        val btnG4: Button = findViewById(R.id.btn_g4)
        val btnG5: Button = findViewById(R.id.btn_g5)
        val btnG6: Button = findViewById(R.id.btn_g6)
        val btnG7: Button = findViewById(R.id.btn_g7)
        val btnG8: Button = findViewById(R.id.btn_g8)
        val btnG9: Button = findViewById(R.id.btn_g9)
        val btnG10: Button = findViewById(R.id.btn_g10)
        val btnG11: Button = findViewById(R.id.btn_g11)
        val btnG12: Button = findViewById(R.id.btn_g12)
        setupButtons(btnG1, btnG2, btnG3, btnG4, btnG5, btnG6, btnG7, btnG8, btnG9, btnG10, btnG11, btnG12)
        setUpButtonName(gradeNameArray, btnG1, btnG2, btnG3, btnG4, btnG5, btnG6, btnG7, btnG8, btnG9, btnG10, btnG11, btnG12)
    }

    private fun setUpButtonName(
        gradeNameArray: List<String>,
        btnG1: Button,
        btnG2: Button,
        btnG3: Button,
        btnG4: Button,
        btnG5: Button,
        btnG6: Button,
        btnG7: Button,
        btnG8: Button,
        btnG9: Button,
        btnG10: Button,
        btnG11: Button,
        btnG12: Button
    ) {
        // Needs at least twelve names: a shorter list throws IndexOutOfBoundsException here while
        // the view is being constructed, and any names after the twelfth are never shown.
        btnG1.text = gradeNameArray[0]
        btnG2.text = gradeNameArray[1]
        btnG3.text = gradeNameArray[2]
        btnG4.text = gradeNameArray[3]
        btnG5.text = gradeNameArray[4]
        btnG6.text = gradeNameArray[5]
        btnG7.text = gradeNameArray[6]
        btnG8.text = gradeNameArray[7]
        btnG9.text = gradeNameArray[8]
        btnG10.text = gradeNameArray[9]
        btnG11.text = gradeNameArray[10]
        btnG12.text = gradeNameArray[11]

    }

    private fun setupButtons(
        btnG1: Button,
        btnG2: Button,
        btnG3: Button,
        btnG4: Button,
        btnG5: Button,
        btnG6: Button,
        btnG7: Button,
        btnG8: Button,
        btnG9: Button,
        btnG10: Button,
        btnG11: Button,
        btnG12: Button
    ) {
        btnG1.setOnClickListener(this)
        btnG2.setOnClickListener(this)
        btnG3.setOnClickListener(this)
        btnG4.setOnClickListener(this)
        btnG5.setOnClickListener(this)
        btnG6.setOnClickListener(this)
        btnG7.setOnClickListener(this)
        btnG8.setOnClickListener(this)
        btnG9.setOnClickListener(this)
        btnG10.setOnClickListener(this)
        btnG11.setOnClickListener(this)
        btnG12.setOnClickListener(this)
        // Clear and next are looked up inside this view's own inflated hierarchy, so the same ids
        // in another keyboard's layout do not interfere.
        findViewById<ImageButton>(R.id.btn_clear).setOnClickListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The reported number is one more than the list index used for the label: btn_g1 shows
            // gradeNameArray[0] and sends 1, while btn_g12 shows gradeNameArray[11] and sends 12.
            R.id.btn_g1 -> onGradeClickListener?.invoke(1)
            R.id.btn_g2 -> onGradeClickListener?.invoke(2)
            R.id.btn_g3 -> onGradeClickListener?.invoke(3)
            R.id.btn_g4 -> onGradeClickListener?.invoke(4)
            R.id.btn_g5 -> onGradeClickListener?.invoke(5)
            R.id.btn_g6 -> onGradeClickListener?.invoke(6)
            R.id.btn_g7 -> onGradeClickListener?.invoke(7)
            R.id.btn_g8 -> onGradeClickListener?.invoke(8)
            R.id.btn_g9 -> onGradeClickListener?.invoke(9)
            R.id.btn_g10 -> onGradeClickListener?.invoke(10)
            R.id.btn_g11 -> onGradeClickListener?.invoke(11)
            R.id.btn_g12 -> onGradeClickListener?.invoke(12)
            // The clear button goes to the back listener. Callers that map grade numbers to names
            // must subtract one before indexing the same list.
            R.id.btn_clear -> onBackClickListener?.invoke()
            R.id.btn_next -> onEnterClickListener?.invoke()
        }
    }

    /**
     * Replaces all three callbacks in one call. A callback cannot be null, so none of them can be
     * removed on its own after being set.
     */
    fun setListeners(
        onGradeSelected: (Int) -> Unit,
        onClearSelected: () -> Unit,
        onNextSelected: () -> Unit
    ) {
        this.onGradeClickListener = onGradeSelected
        this.onBackClickListener = onClearSelected
        this.onEnterClickListener = onNextSelected
    }

}

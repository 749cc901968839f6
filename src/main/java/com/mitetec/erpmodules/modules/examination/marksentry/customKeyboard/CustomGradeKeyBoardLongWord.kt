/*
 * Shows a scrollable vertical list of grade options from GradeDetailsBo entries, with a next
 * button, as a keyboard view for marks entry. Construction inflates the layout and wires up a
 * GradeAdapter. A tapped row's position goes first to the adapter's update and then to the
 * caller's grade listener. The host sets its callbacks with setListeners and can push a selection
 * from outside with update.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.customKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.adapter.GradeAdapter
import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeDetailsBo

class CustomGradeKeyBoardLongWord(
    context: Context,
    attrs: AttributeSet?,
    private val gradeNameArray: List<GradeDetailsBo>,
    private var selectedGradeIndex: Int? = null
) : ConstraintLayout(context, attrs) {

    private var onGradeClickListener: ((Int) -> Unit)? = null
    private var adapter: GradeAdapter? = null
    private var onNavigateNextClicked: (() -> Unit)? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_grade_keyboard_long_word, this)
        val recyclerView: RecyclerView = findViewById(R.id.grade_recyclerView)
        val btnNavigateNext: ImageButton = findViewById(R.id.btn_navigate_next)

        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        // The lambda reads the adapter field, which is assigned as soon as the constructor
        // returns, so by the time a row is tapped it refers to this same adapter; the adapter's
        // update runs before the caller's listener.
        adapter = GradeAdapter(gradeNameArray, selectedGradeIndex) { position ->
            adapter?.update(position)
            onGradeClickListener?.invoke(position)
        }
        recyclerView.adapter = adapter
        btnNavigateNext.setOnClickListener {
            onNavigateNextClicked?.invoke()
        }
    }

    /**
     * Keeps the stored index in step with the adapter; a null index is passed through to the
     * adapter unchanged.
     */
    fun update(selectedGradeIndex: Int?) {
        this.selectedGradeIndex = selectedGradeIndex
        adapter?.update(selectedGradeIndex)
    }

    fun setListeners(
        onGradeSelected: (Int) -> Unit,
        onNavigateNext: (() -> Unit)
    ) {
        this.onGradeClickListener = onGradeSelected
        this.onNavigateNextClicked = onNavigateNext
    }

}

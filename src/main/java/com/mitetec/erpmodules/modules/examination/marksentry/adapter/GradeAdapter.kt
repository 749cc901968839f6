/*
 * Shows a list of grade labels as tappable cards and highlights at most one of them, the one whose
 * position equals selectedGradeIndex. A tap only reports its position to onGradeClickListener; the
 * caller decides the new selection and pushes it back through update, which redraws every row.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeDetailsBo

/**
 * selectedGradeIndex is a list position, not a grade value; null means nothing is highlighted.
 */
class GradeAdapter(
    private val gradeList: List<GradeDetailsBo>,
    private var selectedGradeIndex: Int? = null,
    private val onGradeClickListener: (Int) -> Unit
) : RecyclerView.Adapter<GradeAdapter.GradeViewHolder>() {

    class GradeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val gradeTextView: TextView = itemView.findViewById(R.id.grade_text)
        private val gradeCardView: CardView = itemView.findViewById(R.id.grade_card)

        /**
         * For example "A+" (length 2) gets 14sp semibold, while "Excellent" (length 9) gets 12sp
         * medium; a four-character grade still takes the larger style.
         */
        fun bind(grade: String) {
            gradeTextView.text = grade
            // Shorter grades get a larger, bolder font
            if (grade.length < 5) {
                gradeTextView.textSize = 14.0f
                val font: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.lato_semibold)
                gradeTextView.typeface = font
            } else {
                gradeTextView.textSize = 12.0f
                val font: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.lato_medium)
                gradeTextView.typeface = font
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeViewHolder {
        return GradeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_grade_keyboard_lond_word_grade_text, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
        holder.bind(gradeList[position].grade)
        val cardView: CardView = holder.itemView.findViewById(R.id.grade_card)

        // The background is set in both branches on every bind, since a recycled card view would
        // otherwise keep the highlight of the row it last showed.
        if (selectedGradeIndex == null || selectedGradeIndex != position) {
            cardView.background = ContextCompat.getDrawable(cardView.context, R.drawable.grade_unselected_color)
        } else {
            cardView.background = ContextCompat.getDrawable(cardView.context, R.drawable.grade_selected_color)
        }

        // The listener captures the position at bind time; it stays in step with the selection
        // because update rebinds every row via notifyDataSetChanged.
        cardView.setOnClickListener {
            onGradeClickListener(position)
        }
    }

    override fun getItemCount(): Int = gradeList.size

    fun update(selectedGradeIndex: Int?) {
        this.selectedGradeIndex = selectedGradeIndex
        notifyDataSetChanged()
    }
}

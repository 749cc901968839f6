/*
 * Shows quiz subjects as RecyclerView items, each with its name, a background and border colored
 * by subject id, and either a mapped icon or the name's short form. Colors and icons both come
 * from CoursesImageMapper, keyed on the subject id. A tap on an item passes that item's
 * QuizSubjectModel to the optional onSubjectSelected callback. List changes go through
 * ListAdapter, which diffs on id.
 */
package com.mitetec.quizzer.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.extension.getShortCutName
import com.next.common.utils.CoursesImageMapper
import com.mitetec.R
import com.mitetec.databinding.ItemQuizSubjectsBinding
import com.mitetec.quizzer.model.QuizSubjectModel

/**
 * The callback is a nullable var; each bind reads its current value, so reassigning it only
 * affects rows bound afterwards.
 */
class QuizSubjectsAdapter (var onSubjectSelected : ((QuizSubjectModel) -> Unit?)?) : ListAdapter<QuizSubjectModel, QuizSubjectsAdapter.QuizSubjectsViewHolder>(
    QuizSubjectsAdapterDiffUtil){

    class QuizSubjectsViewHolder (private val itemQuizSubjectBinding: ItemQuizSubjectsBinding) : RecyclerView.ViewHolder(itemQuizSubjectBinding.root){

        /**
         * The holder parameter is the same object that bind runs on, so the two color helpers
         * below act on this holder's own views.
         */
        fun bind(holder: QuizSubjectsViewHolder, quizSubjectModel: QuizSubjectModel, onSubjectSelected : ((QuizSubjectModel) -> Unit?)? ){
            itemQuizSubjectBinding.apply {

                subjectTitle.text = quizSubjectModel.name ?: ""

                holder.setBackgroundColor(quizSubjectModel.id)

                holder.setBorderBackgroundColor(quizSubjectModel.id)

                // A result of 0 is never a valid Android resource id, so the check below treats it
                // as no icon.
                val imageResourceId = CoursesImageMapper.getB2B2CImageResourceId(quizSubjectModel.id)

                // fall back to the subject's initials when no icon is mapped
                if (imageResourceId != 0) {
                    // Both views' visibility is set in each branch so a recycled holder never
                    // shows the icon and the letter together.
                    subjectIcon.setImageResource(imageResourceId)
                    subjectIcon.visibility = View.VISIBLE
                    subjectLetter.visibility = View.GONE
                } else {
                    subjectIcon.visibility = View.GONE
                    subjectLetter.visibility = View.VISIBLE
                    subjectLetter.text = quizSubjectModel.name?.getShortCutName()
                }

                // The listener is replaced on every bind, so a tap always reports the model
                // currently bound to this holder.
                subjectParentView.setOnClickListener {
                    onSubjectSelected?.invoke(quizSubjectModel)
                }

            }
        }

        private fun setBackgroundColor(masterSubId: Long) {
            val colorResId = CoursesImageMapper.getCourseBackgroundColor(masterSubId)
            // mutate() gives this view its own drawable state, so coloring it does not change
            // other items that load the same drawable resource.
            val backgroundDrawable = ResourcesCompat.getDrawable(itemQuizSubjectBinding.subjectBackground.resources, R.drawable.ic_subject_bg, null)?.mutate() as GradientDrawable
            // Only the fill color changes; the drawable's shape and corners come from the
            // resource.
            backgroundDrawable.setColor(ResourcesCompat.getColor(itemQuizSubjectBinding.subjectBackground.resources, colorResId, null))
            itemQuizSubjectBinding.subjectBackground.background = backgroundDrawable
        }

        private fun setBorderBackgroundColor(masterSubId: Long) {
            val colorResId = CoursesImageMapper.getCourseBackgroundColor(masterSubId)
            // The border uses the same mapped color as the background, applied as a stroke rather
            // than a fill.
            val backgroundDrawable = ResourcesCompat.getDrawable(itemQuizSubjectBinding.subjectBorder.resources, R.drawable.ic_player1_img_bg, null)?.mutate() as GradientDrawable
            // The stroke width of 1 is in pixels, not dp.
            backgroundDrawable.setStroke(1,ResourcesCompat.getColor(itemQuizSubjectBinding.subjectBorder.resources, colorResId, null))
            itemQuizSubjectBinding.subjectBorder.background = backgroundDrawable
        }
    }

    object QuizSubjectsAdapterDiffUtil : DiffUtil.ItemCallback<QuizSubjectModel>() {

        //checks id of item are same or not.
        override fun areItemsTheSame(oldItem: QuizSubjectModel, newItem: QuizSubjectModel): Boolean {
            // Id is the identity key, so an item renamed under the same id is updated in place
            // instead of removed and reinserted.
            return oldItem.id == newItem.id
        }

        //check the content of item is same or not.
        override fun areContentsTheSame(oldItem: QuizSubjectModel, newItem: QuizSubjectModel): Boolean {
            // Relies on QuizSubjectModel's equals; when this returns false, the row is rebound.
            return oldItem == newItem
        }
    }

    //inflating the item layout and returning the ViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizSubjectsAdapter.QuizSubjectsViewHolder {
        return QuizSubjectsViewHolder(ItemQuizSubjectsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: QuizSubjectsViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(holder, current, onSubjectSelected)
    }
}

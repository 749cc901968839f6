/*
 * Lists quick poll questions, each with its text and an ask button, and hands the tapped question
 * to onPollQuestionSelected. updateQuestions swaps in a new list and redraws every row. The click
 * listener captures the LLQuestion bound at that moment rather than a position, so the callback
 * receives exactly the question that row displayed.
 */
package com.mitetec.livelecture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.ItemQpAskQuestionLytBinding
import com.mitetec.swsutils.bo.LLQuestion

class QuickPollQuestionsAdapter(var qpQuestions: ArrayList<LLQuestion>,
                                val onPollQuestionSelected : (LLQuestion)->Unit?) : RecyclerView.Adapter<QuickPollQuestionsAdapter.QPViewHolder>(){

    fun updateQuestions(questions: ArrayList<LLQuestion>) {
        // Only the reference is swapped, so the adapter reads the new list from now on and later
        // changes to the old list no longer reach it.
        qpQuestions = questions
        notifyDataSetChanged()
    }



    inner class QPViewHolder(val binding: ItemQpAskQuestionLytBinding): RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QPViewHolder {
        val binder = DataBindingUtil.inflate<ItemQpAskQuestionLytBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_qp_ask_question_lyt, parent, false
        )
        return QPViewHolder(binder)
    }


    override fun getItemCount(): Int {
        return if (qpQuestions != null) qpQuestions!!.size else 0
    }

    override fun onBindViewHolder(holder: QPViewHolder, position: Int) {
        val data = qpQuestions[position]
        holder.binding.qpQuesTv.text = data.text
        holder.binding.qpAskBtn.setOnClickListener {
            onPollQuestionSelected.invoke(data)
        }
    }

}

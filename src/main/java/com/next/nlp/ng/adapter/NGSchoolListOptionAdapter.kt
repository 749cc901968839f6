/*
 * Lists SchoolModel entries in two kinds of row, chosen by each item's viewType. A result row
 * shows the school name and its merged address. An add-new row reports that nothing matched the
 * item's name and offers to add it. getItemViewType maps SchoolListViewType to private int codes,
 * onCreateViewHolder inflates the binding for a code, and onBindViewHolder casts the holder back
 * using the same code, so all three must stay in step. Both row kinds pass their item to the same
 * optional onItemClicked callback.
 */
package com.next.nlp.ng.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.authentication.model.SchoolListViewType
import com.next.authentication.model.SchoolModel
import com.next.nlp.login.databinding.ItemAddNewSchoolBinding
import com.next.nlp.login.databinding.ItemNgSchoolListOptionBinding

/**
 * When onItemClicked is null, taps on either row kind do nothing.
 */
class NGSchoolListOptionAdapter(private val onItemClicked: ((item: SchoolModel) -> Unit)?)  :
    ListAdapter<SchoolModel, RecyclerView.ViewHolder>(NGSchoolListOptionsAdapterDiffUtil) {

    companion object {
        private const val ADDNewView = 0
        private const val ResultView_2 = 1
    }

    object NGSchoolListOptionsAdapterDiffUtil : DiffUtil.ItemCallback<SchoolModel>() {
        override fun areItemsTheSame(
            oldItem: SchoolModel,
            newItem: SchoolModel
        ): Boolean {
            // Rows are matched by name alone, so two schools with the same name, or both with null
            // names, count as the same item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: SchoolModel,
            newItem: SchoolModel
        ): Boolean {
            // Uses SchoolModel's own equality to decide whether a matched row must be redrawn.
            return oldItem == newItem
        }

    }

    override fun getItemViewType(position: Int): Int {

        // The when has no else, so it must cover every SchoolListViewType value; adding a value
        // requires a branch here.
        return when (getItem(position).viewType) {
            SchoolListViewType.AddNewView -> {
                ADDNewView
            }

            SchoolListViewType.ResultView -> {
                ResultView_2
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
            return when (viewType) {

                /**
                 *  AddNewView
                 *
                 */
                ADDNewView -> {
                    val binding = ItemAddNewSchoolBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        /* attachToParent = */ false
                    )
                    AddNewSchoolViewHolder(binding)
                }

                /**
                 *  ResultView
                 *
                 */
                ResultView_2 -> {
                    val binding = ItemNgSchoolListOptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        /* attachToParent = */ false
                    )
                    NGSchoolListOptionsViewHolder(binding)
                }

                else -> {
                    // Only codes 0 and 1 come from getItemViewType, so any other code stops with
                    // an exception.
                    throw IllegalArgumentException("")
                }
            }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The casts hold only because onCreateViewHolder built this holder type for the same code.
        when (getItemViewType(position)) {
            /**
             *  AddNewView
             *
             */
            ADDNewView -> {
                (holder as AddNewSchoolViewHolder).bind(getItem(position))
            }

            /**
             *  ResultView
             *
             */
            ResultView_2 -> {
                (holder as NGSchoolListOptionsViewHolder).bind(getItem(position))
            }

        }
    }

    inner class NGSchoolListOptionsViewHolder(private val binding: ItemNgSchoolListOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SchoolModel?) {
            binding.apply {

                if (item == null) {
                    lytMain.visibility = View.GONE
                } else {
                    // A null name shows as empty text rather than "null".
                    tvSchoolName.text = item.name ?: ""
                    tvAddressMerge.text = item.getFullAddress()
                    lytMain.visibility = View.VISIBLE

                    // The listener is set again on every bind, so a recycled row reports the item
                    // it currently shows.
                    lytMain.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }

                }

            }
        }
    }

    inner class AddNewSchoolViewHolder(private val binding: ItemAddNewSchoolBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SchoolModel?) {

            binding.apply {
                if (item == null) {
                    lytMain.visibility = View.GONE
                } else {
                    // For example, a name of Oak reads No Result found for "Oak"; a null name
                    // leaves the quotes empty.
                    tvNoResultFound.text = "No Result found for \"${item.name ?: ""}\""
                    lytMain.visibility = View.VISIBLE

                    // Only the add-school text reacts to taps here, not the whole row as in result
                    // rows.
                    tvAddNewSchool.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }

                }

            }
        }

    }

}

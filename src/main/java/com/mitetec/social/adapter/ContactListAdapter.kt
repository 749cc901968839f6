/*
 * Shows a searchable list of contacts in a RecyclerView. Each row shows the contact's avatar, name
 * and mobile number, and a tap reports the contact through onItemClicked. getFilter matches
 * against the full originalList given at construction, never against the currently shown list, so
 * each search starts from the complete set. Results go through submitList and are diffed by mobile
 * number. Once the new list is committed, onFiltration receives it.
 */
package com.mitetec.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.databinding.ItemContactListBinding
import com.mitetec.social.model.ContactListModel
import java.util.Locale

typealias OnItemClicked = (updatedMembers: ContactListModel) -> Unit

class ContactListAdapter(
    private val originalList: List<ContactListModel>,
    private val onItemClicked: OnItemClicked?,
    private val onFiltration: ((updatedMembers: List<ContactListModel>) -> Unit)?,
) :
    ListAdapter<ContactListModel, ContactListAdapter.ContactListViewHolder>(
        ContactListAdapterDiffUtil
    ) , Filterable{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactListViewHolder {
        val binding =
            ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactListViewHolder, position: Int) {
        val contactList = getItem(position)
        holder.bind(contactList)
    }

    object ContactListAdapterDiffUtil : DiffUtil.ItemCallback<ContactListModel>() {
        override fun areItemsTheSame(
            oldItem: ContactListModel,
            newItem: ContactListModel
        ): Boolean {
            // Rows are matched by mobile number alone, so two contacts sharing a number are
            // treated as the same row when diffing.
            return oldItem.mobileNumber == newItem.mobileNumber
        }

        override fun areContentsTheSame(
            oldItem: ContactListModel,
            newItem: ContactListModel
        ): Boolean {
            // Relies on ContactListModel's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }

    inner class ContactListViewHolder(private val itemContactListBinding: ItemContactListBinding) :
        RecyclerView.ViewHolder(itemContactListBinding.root) {

        fun bind(contactListModel: ContactListModel){

            itemContactListBinding.avatarWidget.setAvatar(
                avatarUrl = "",
                name = if (contactListModel.name.equals("New Number",true)) "" else contactListModel.name,
                isOpponentCorrectlyAnswered = null,
                isCurrentUserCorrectlyAnswered = null,
            )
            itemContactListBinding.avatarWidget.setTextSize(24f)
            itemContactListBinding.tvName.text = contactListModel.name
            itemContactListBinding.tvMobile.text = contactListModel.mobileNumber
            itemContactListBinding.lytMain.setOnClickListener {
                onItemClicked?.invoke(contactListModel)
            }

            // Hides the divider only under the last row of the current list.
            itemContactListBinding.divider.isVisible = adapterPosition != currentList.size - 1

        }

    }

    override fun getFilter(): Filter = (object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
            val searchText = charSequence?.toString()
            var updatedItems: List<ContactListModel> = mutableListOf()
            // A null or empty query restores the full original list.
            if (searchText.isNullOrEmpty()) {
                updatedItems = originalList
            } else {
                val matchingItems = mutableListOf<ContactListModel>()
                for (item in originalList) {
                    // Names match case-insensitively with English-locale lowercasing, while the
                    // mobile number must contain the query exactly as typed. For example, "ann"
                    // matches "Anna", and "98" matches "+91 98...".
                    if (item.name.lowercase(Locale.ENGLISH)
                            .contains(searchText.lowercase(Locale.ENGLISH))
                        || item.mobileNumber.contains(charSequence.toString())
                    ) {
                        matchingItems.add(item)
                    }
                }
                updatedItems = matchingItems
            }
            return FilterResults().apply {
                this.values = updatedItems
            }
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // Values is always a list from performFiltering, so the cast only restates that type.
            if (filterResults.values != null) {
                val updatedList: List<ContactListModel> =
                    filterResults.values as MutableList<ContactListModel>
                // The callback runs after the diff is applied, so onFiltration sees the list that
                // is actually displayed.
                submitList(updatedList) {
                    onFiltration?.invoke(updatedList)
                }
            }
        }
    })

}

/*
 * Shows a list of relation records in a RecyclerView, one row per record with the parent's full
 * name and primary phone. Tapping a row passes that record to the contactChosen callback, leaving
 * what happens next to the caller.
 */
package com.next.nlp.registration.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.next.nlp.login.databinding.ItemContactBinding
import com.next.nlp.registration.model.RelationResponse

class ContactsAdapter(
    val contactList: List<RelationResponse>,
    val contactChosen: (relationResponse: RelationResponse) -> Unit
): RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder>() {

    class ContactsViewHolder(val binding: ItemContactBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val binding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactsViewHolder(binding)
    }

    /**
     * Row count follows contactList, which cannot be reassigned after construction.
     */
    override fun getItemCount(): Int = contactList.size

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        val contactResponse = contactList[position]
        holder.binding.contactName.text = contactResponse.parent.fullName
        holder.binding.contactNumber.text = contactResponse.parent.contacts.primaryPhone

        // The listener is set again on each bind, so a recycled row reports the record at its
        // current position rather than the one it showed before.
        holder.binding.contactLayout.setOnClickListener {
            contactChosen.invoke(contactResponse)
        }
    }
}

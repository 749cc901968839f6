/*
 * Shows device contacts in a RecyclerView, one row per list entry, with only the phone number
 * visible. A tap on a row hands that row's DeviceContact back to the caller through contactChosen.
 */
package com.next.nlp.lnlogin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.next.nlp.lnlogin.model.DeviceContact
import com.next.nlp.login.databinding.ItemContactBinding

class DeviceContactsAdapter(val contactList: ArrayList<DeviceContact>,
                            val contactChosen: (deviceContact: DeviceContact) -> Unit):
    RecyclerView.Adapter<DeviceContactsAdapter.ContactsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val view = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContactsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {

        val contact = contactList[position]

        holder.binding.apply{
            // The name view is set INVISIBLE rather than GONE, so it keeps its space in the row
            // layout while only the phone number shows.
            contactName.visibility = View.INVISIBLE
            contactNumber.text = contact.phone
            // A new listener is set on each bind and captures this position's contact, so a
            // recycled holder reports the contact it currently shows.
            contactLayout.setOnClickListener {
                contactChosen.invoke(contact)
            }
        }


    }

    class ContactsViewHolder(val binding: ItemContactBinding): RecyclerView.ViewHolder(binding.root)
}

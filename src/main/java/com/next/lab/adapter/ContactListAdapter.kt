/*
 * Backs an autocomplete-style contact list by keeping an untouched copy of the contacts for
 * filtering and a separate working list that the view shows. The overridden count and item
 * accessors read only the working list, so the base ArrayAdapter's own storage is bypassed. The
 * filter builds its matches from the full copy. Publishing results refills the working list and
 * notifies observers. Each row binds a name and mobile number and reports clicks through
 * onItemClicked.
 */
package com.next.lab.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import com.next.R
import com.next.lab.model.Contact
import java.util.Locale

class ContactListAdapter(
    private var mContext: Context,
    contacts: List<Contact>,
    private val onItemClicked: ((Contact) -> Unit)?
) :
    ArrayAdapter<Contact>(mContext, R.layout.next_lab_item_contact, contacts) {
    /**
     * Working list read by getCount, getItem and getView; publishResults clears and refills it.
     */
    private var contactList: MutableList<Contact> = ArrayList(contacts)
    private var originalList = ArrayList(contacts)

    override fun getCount(): Int {
        return contactList.size
    }

    override fun getItem(position: Int): Contact {
        return contactList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        if (convertView == null) {
            // Inflation goes through the Activity's inflater, so mContext must be an Activity or
            // this cast throws, and the throw happens outside the try block.
            val layoutInflater = (mContext as Activity).layoutInflater
            convertView = layoutInflater.inflate(R.layout.next_lab_item_contact, parent, false)
        }
        // Any exception while binding is printed and the row is still returned, possibly still
        // showing text from a recycled view.
        try {

            val lytData = convertView?.findViewById<LinearLayout>(R.id.lyt_data)

            val contact: Contact = getItem(position)
            convertView?.findViewById<TextView>(R.id.tv_name)?.text = contact.name
            convertView?.findViewById<TextView>(R.id.tv_mobile)?.text = contact.mobileNumber
            lytData?.setOnClickListener {
                onItemClicked?.invoke(contact)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            /**
             * When a suggestion is chosen, the text placed in the input is the contact's name.
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as Contact).name
            }

            @SuppressLint("DefaultLocale")
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                var suggestions = ArrayList<Contact>()
                // A null or empty query returns the full original list as the results.
                if (charSequence == null || charSequence.isEmpty()) {
                    suggestions = originalList
                } else {
                    val filterString = charSequence.toString()
                    // Match on the name ignoring case, or on the mobile number as typed
                    for (contact in originalList) {
                        // Example: the query "AN" matches a name containing "an" in any case,
                        // while "98" matches any mobile number containing "98"; the number check
                        // uses the raw query, so it is case-sensitive.
                        if (contact.name.lowercase(Locale.ENGLISH)
                                .contains(filterString.lowercase(Locale.ENGLISH)) || contact.mobileNumber
                                .contains(charSequence)
                        ) {
                            suggestions.add(contact)
                        }
                    }
                }
                val results = FilterResults()
                results.values = suggestions
                results.count = suggestions.size
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence?, filterResults: FilterResults
            ) {
                contactList.clear()
                // A query with no matches leaves the list empty and reports a change; only a null
                // query with no results falls back to the full list and invalidates.
                if (filterResults.count > 0) {
                    for (e in filterResults.values as List<*>) {
                        if (e is Contact) {
                            contactList.add(e)
                        }
                    }
                    notifyDataSetChanged()
                } else if (charSequence == null) {
                    // No constraint: restore the full list
                    contactList.addAll(originalList)
                    notifyDataSetInvalidated()
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }
}

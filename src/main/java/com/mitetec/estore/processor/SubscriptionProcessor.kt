/*
 * Builds a list of Subscription objects from the "subscriptions" array of a JSON response,
 * converting each array element to a string and parsing it separately with Gson.
 */
package com.mitetec.estore.processor

import com.google.gson.Gson
import com.mitetec.estore.model.Subscription
import mitetec.networklibrary.interfaces.DataProcessListener
import org.json.JSONException
import org.json.JSONObject

class SubscriptionProcessor : DataProcessListener {
    var subscriptionList: ArrayList<Subscription> = ArrayList()
    override fun parseResponse(data: String?) {
        if (data != null) {
            // The list is replaced on each non-null call so repeated parses don't pile up items,
            // while a null body keeps the previous list.
            subscriptionList= ArrayList()
            try {
                val obj= JSONObject(data)
                val jsonArray=obj.getJSONArray("subscriptions")
                val length=jsonArray.length()
                for (i in 0 until length){
                    val response = jsonArray.getJSONObject(i).toString()
                    val item= Gson().fromJson(response,Subscription::class.java)
                    subscriptionList.add(item)
                }
            } catch (e: JSONException) {
                // A missing array or malformed element ends the loop early, leaving only the items
                // parsed before the failure.
                e.printStackTrace()
            }

        }
    }

    override fun getResponseInString(): String {
        TODO("Not yet implemented")
    }
}

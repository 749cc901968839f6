/*
 * Shows subscriptions in a RecyclerView, one row per list entry. Each row shows the product name,
 * an expiry line and a cover image that Glide loads. A tap on the row sends the subscription and
 * an open-description action to clickListener as a map.
 */
package com.mitetec.estore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.common.ApplicationCommon
import com.next.common.interfaces.RecyclerViewClickListener
import com.next.common.utils.DateUtils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ItemActiveSubscriptionBinding
import com.mitetec.estore.enums.ActionEnum
import com.mitetec.estore.model.Subscription
import java.util.HashMap

class ActiveSubscriptionAdapter(
    private val subscriptionList: MutableList<Subscription>,
    val clickListener: RecyclerViewClickListener<Any?>
) : RecyclerView.Adapter<ActiveSubscriptionAdapter.SubscriptionViewHolder>() {
    /**
     * Holds only the most recently inflated row, so binding code uses holder.binding instead.
     */
    private lateinit var binding:ItemActiveSubscriptionBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        binding=
            ItemActiveSubscriptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SubscriptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val product  : Subscription = subscriptionList[position]
        holder.binding.subscriptionNameTxt.text=product.productName
        // The label is joined to the "MMM dd, yyyy" expiry date with no separator added here.
        holder.binding.subscriptionValidityTxt.text=ApplicationCommon.getContext().resources.getString(R.string.estore_valid_till) + DateUtils.getDateString(product.expiredDate,"MMM dd, yyyy")
        // imageUri is appended to the base path as is, with no slash inserted.
        val imageUrl="https://www.bookstore.example/nbStore/images" + product.imageUri
        // The same drawable is shown while loading and when the load fails.
        val requestOptions:RequestOptions= RequestOptions()
            .placeholder(R.drawable.learn_next_book)
            .error(R.drawable.learn_next_book)

        // product Image
        Glide.with(holder.binding.productImage.context)
            .setDefaultRequestOptions(requestOptions)
            .load(imageUrl)
            .into(holder.binding.productImage)

        // The listener is set again on each bind, so it captures the product at this position.
        holder.binding.parentLayout.setOnClickListener {
            // Keys ActionEnum.Product and ActionEnum.Action tell the listener which item was
            // tapped and what to do.
            val mapResult = HashMap<Any, Any>()
            mapResult[ActionEnum.Product] = product
            mapResult[ActionEnum.Action] = ActionEnum.OpenDescription
            clickListener.onItemClick(mapResult)
        }
    }
    class SubscriptionViewHolder(val binding: ItemActiveSubscriptionBinding): RecyclerView.ViewHolder(binding.root)
}

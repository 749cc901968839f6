/*
 * Lists cart items in a RecyclerView. onBindViewHolder passes each DTO to its holder's showData,
 * which writes the product name and the tax-inclusive final price as formatted by AppUtil.
 */
package com.mitetec.estore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.AppUtil
import com.mitetec.estore.databinding.ItemProductInCartBinding
import com.mitetec.estore.dto.CartItemDTO

/**
 * Assigning a new list to cartItemDTOs does not refresh the rows by itself; the caller must notify
 * the adapter.
 */
class CartListAdapter(var cartItemDTOs: List<CartItemDTO>) :
    RecyclerView.Adapter<CartListAdapter.CartViewHolder>() {
    /**
     * Only the last inflated row is kept here, and each holder keeps its own binding.
     */
    private lateinit var binding:ItemProductInCartBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        binding=ItemProductInCartBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CartViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cartItemDTOs.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.showData(cartItemDTOs[position])
    }

    class CartViewHolder(private val binding: ItemProductInCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showData(cartItemDTO:CartItemDTO){
            binding.productNameTxt.text=cartItemDTO.product.name
            binding.priceTxt.text= AppUtil.formatAmountByBranchCurrencyForEStore(cartItemDTO.finalPriceIncTax)
        }
    }
}

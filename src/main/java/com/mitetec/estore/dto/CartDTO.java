/*
 * Cart payload with public items, size and total fields; its discount is read through a getter
 * that drops the stored discount whenever the cart is empty.
 */
package com.mitetec.estore.dto;

import com.mitetec.store.data.dto.Discount;

import java.util.List;

public class CartDTO {
    public List<CartItemDTO> cartItems;
    public int cartSize;
    public double cartTotal;
    private Discount discount;

    public Discount getDiscount() {
        if (cartSize == 0) {
            this.discount = null;
        }
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }
}

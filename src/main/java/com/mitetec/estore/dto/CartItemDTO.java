package com.mitetec.estore.dto;

/**
 * One item of the customer's cart. Two items are equal when they hold the same product, so a probe
 * carrying only productId finds the item of that product in a cart list.
 */
public class CartItemDTO {
    public long id;
    public long productId;
    public int quantity;
    public double finalPriceIncTax;
    public ProductDTO product;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItemDTO)) return false;
        return productId == ((CartItemDTO) o).productId;
    }

    // Must only use productId to stay consistent with equals
    @Override
    public int hashCode() {
        return Long.hashCode(productId);
    }
}
